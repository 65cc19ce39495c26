// Stand-in for the host's class net.neoforged.neoforge.client.gui.ConfigurationScreen (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

/** NeoForge's generic config screen for a mod; returns to the parent screen when closed. */
public class ConfigurationScreen extends Screen {
    private final ModContainer mod;
    private final Screen parent;

    /**
     * Adds no config entries, unlike NeoForge's screen.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.literal("Configuration"));
        this.mod = mod;
        this.parent = parent;
    }

    public ModContainer getMod() {
        return mod;
    }

    public Screen getParent() {
        return parent;
    }
}
