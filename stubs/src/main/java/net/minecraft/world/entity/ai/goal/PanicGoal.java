// Stand-in for the host's class net.minecraft.world.entity.ai.goal.PanicGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Runs off (up to 5 blocks, away from the attacker when known) after being hurt or while burning. */
public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected boolean isRunning;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    protected boolean shouldPanic() {
        // The host class also panics while the mob is freezing.
        return this.mob.getLastHurtByMob() != null || this.mob.isOnFire();
    }

    @Override
    public boolean canUse() {
        if (!this.shouldPanic()) {
            return false;
        }
        // The host class does not aim away from the attacker. When burning it heads for water
        // within 5 blocks if it finds some; otherwise it goes to a random reachable spot, and it
        // fails when it finds none.
        double dx = (this.mob.getRandom().nextDouble() * 2.0 - 1.0) * 5.0;
        double dz = (this.mob.getRandom().nextDouble() * 2.0 - 1.0) * 5.0;
        LivingEntity attacker = this.mob.getLastHurtByMob();
        if (attacker != null) {
            double ax = this.mob.getX() - attacker.getX();
            double az = this.mob.getZ() - attacker.getZ();
            double len = Math.sqrt(ax * ax + az * az);
            if (len > 1.0E-4) {
                dx = ax / len * 5.0;
                dz = az / len * 5.0;
            }
        }
        this.posX = this.mob.getX() + dx;
        this.posY = this.mob.getY();
        this.posZ = this.mob.getZ() + dz;
        return true;
    }

    @Override
    public void start() {
        this.mob.getNavigation().moveTo(this.posX, this.posY, this.posZ, this.speedModifier);
        this.isRunning = true;
    }

    @Override
    public void stop() {
        this.isRunning = false;
    }

    @Override
    public boolean canContinueToUse() {
        return !this.mob.getNavigation().isDone();
    }
}
