// Stand-in for the host's class net.minecraft.world.entity.ai.goal.RandomSwimmingGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random moves to a water spot up to 10 blocks away and 7 up or down. */
public class RandomSwimmingGoal extends RandomStrollGoal {

    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        super(mob, speedModifier, interval);
    }

    @Nullable
    @Override
    protected Vec3 getPosition() {
        for (int i = 0; i < 10; i++) {
            double dx = (this.mob.getRandom().nextDouble() * 2.0 - 1.0) * 10.0;
            double dy = (this.mob.getRandom().nextDouble() * 2.0 - 1.0) * 7.0;
            double dz = (this.mob.getRandom().nextDouble() * 2.0 - 1.0) * 10.0;
            Vec3 pos = new Vec3(this.mob.getX() + dx, this.mob.getY() + dy, this.mob.getZ() + dz);
            if (this.mob.level().getFluidState(BlockPos.containing(pos.x, pos.y, pos.z)).is(FluidTags.WATER)) {
                return pos;
            }
        }
        return null;
    }
}
