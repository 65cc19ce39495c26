// Stand-in for the host's class net.minecraft.world.entity.ai.navigation.GroundPathNavigation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Navigation of walking mobs: arrival is judged horizontally (within a block of height). */
public class GroundPathNavigation extends PathNavigation {

    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected double distanceTo(Vec3 target) {
        double dx = target.x - this.mob.getX();
        double dz = target.z - this.mob.getZ();
        double dy = Math.max(0.0, Math.abs(target.y - this.mob.getY()) - 1.0);
        return Math.sqrt(dx * dx + dz * dz + dy * dy);
    }
}
