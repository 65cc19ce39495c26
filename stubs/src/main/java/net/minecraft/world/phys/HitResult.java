// Stand-in for the host's class net.minecraft.world.phys.HitResult (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.phys;

/** Where a ray or projectile hit, and what kind of thing (nothing, a block, an entity). */
public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return location;
    }

    public abstract Type getType();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
