// Stand-in for the host's class net.minecraft.world.BossEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/** A boss bar: id, name, progress 0..1, colour, overlay and screen flags. */
public abstract class BossEvent {
    private final UUID id;
    protected Component name;
    protected float progress;
    protected BossBarColor color;
    protected BossBarOverlay overlay;
    protected boolean darkenScreen;

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.overlay = overlay;
        this.progress = 1.0F;
    }

    public void setName(Component name) {
        this.name = name;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public BossEvent setDarkenScreen(boolean darkenScreen) {
        this.darkenScreen = darkenScreen;
        return this;
    }

    /**
     * Only two of the host's seven colours, so ordinals differ from the host's.
     */
    public enum BossBarColor {
        GREEN,
        PURPLE
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
