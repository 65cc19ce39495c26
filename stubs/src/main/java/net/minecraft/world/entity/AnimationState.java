// Stand-in for the host's class net.minecraft.world.entity.AnimationState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/** A client animation's start tick; -1 when stopped. */
public class AnimationState {
    private int startTick = -1;

    public void start(int tickCount) {
        this.startTick = tickCount;
    }

    public void startIfStopped(int tickCount) {
        if (!this.isStarted()) {
            this.start(tickCount);
        }
    }

    public void stop() {
        this.startTick = -1;
    }

    public boolean isStarted() {
        return this.startTick != -1;
    }
}
