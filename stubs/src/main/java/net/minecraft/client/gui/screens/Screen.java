// Stand-in for the host's class net.minecraft.client.gui.screens.Screen (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** A GUI screen with a title. */
public abstract class Screen {
    protected final Component title;

    protected Screen(Component title) {
        this.title = title;
    }
}
