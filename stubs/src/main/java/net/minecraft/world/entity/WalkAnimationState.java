// Stand-in for the host's class net.minecraft.world.entity.WalkAnimationState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/** Walk animation counters of a living entity: speed eases toward the movement each tick, position accumulates it. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void update(float movementSpeed, float factor) {
        this.speedOld = this.speed;
        this.speed += (movementSpeed - this.speed) * factor;
        this.position += this.speed;
    }

    public float speed() {
        return this.speed;
    }

    public float position() {
        return this.position;
    }
}
