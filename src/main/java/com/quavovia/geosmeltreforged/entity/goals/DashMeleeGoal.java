/*
 * Runs the champion's charge attack while its attack state is DASHING, its dash cooldown is zero
 * or below, and the target is within activation range. The target is fixed in canUse. The run
 * holds still for prepDuration ticks, then sets the dashing flag and re-aims velocity at the
 * target every tick. It ends on a wall collision, a hit, or maxDashDuration dash ticks. stop
 * brakes the boss, sets a randomized dash cooldown and, if the target is alive, switches to
 * SUMMONING. That positive cooldown is what lets ChampionMeleeAttackGoal run again.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;

import java.util.EnumSet;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DashMeleeGoal extends Goal {
    private final GalaxyChampionEntity mob;
    /**
     * Captured in canUse and kept for the whole run, even if the boss's target changes meanwhile.
     */
    private LivingEntity target;
    private int dashTicks = 0;
    private int prepTicks = 0;
    
    // Configurable dash parameters
    private final double maxActivationDistanceSq;
    private final int prepDuration;
    private final double horizontalDashVelocity;
    private final double verticalDashVelocity;
    private final int maxDashDuration;
    private final double hitBoxInflateXz;
    private final double hitBoxInflateY;
    private final int baseCooldown;
    private final int randomCooldownBound;

    /**
     * Constructor setting activation range, wind-up time, dash velocities,
     * dash duration, hit box inflation and cooldown.
     */
    public DashMeleeGoal(GalaxyChampionEntity mob, 
                         double maxActivationDistance, 
                         int prepDuration, 
                         double horizontalDashVelocity, 
                         double verticalDashVelocity, 
                         int maxDashDuration, 
                         double hitBoxInflateXz, 
                         double hitBoxInflateY, 
                         int baseCooldown, 
                         int randomCooldownBound) {
        this.mob = mob;
        this.maxActivationDistanceSq = maxActivationDistance * maxActivationDistance;
        this.prepDuration = prepDuration;
        this.horizontalDashVelocity = horizontalDashVelocity;
        this.verticalDashVelocity = verticalDashVelocity;
        this.maxDashDuration = maxDashDuration;
        this.hitBoxInflateXz = hitBoxInflateXz;
        this.hitBoxInflateY = hitBoxInflateY;
        this.baseCooldown = baseCooldown;
        this.randomCooldownBound = randomCooldownBound;
        
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Constructor using the default parameters.
     */
    public DashMeleeGoal(GalaxyChampionEntity mob) {
        // Defaults: activate within 31.8 blocks, 10 wind-up ticks, speeds of 1.6 horizontal and
        // 1.4 vertical, a 80-tick dash limit, a hit box grown 1.2 sideways and 0.5 vertically, and
        // a cooldown of 120 + [0,60), so 120..179 ticks.
        this(mob, 31.8D, 10, 1.6D, 1.4D, 80, 1.2D, 0.5D, 120, 60);
    }

    @Override
    public boolean canUse() {
        if (this.mob.getAttackState() != GalaxyChampionEntity.BossAttackState.DASHING) {
            return false;
        }
        
        if (this.mob.getDashCooldown() > 0) {
            return false;
        }

        this.target = this.mob.getTarget();
        // Squared comparison: 31.8 squared is 1011.24.
        return this.target != null && this.target.isAlive() && this.mob.distanceToSqr(this.target) < this.maxActivationDistanceSq;
    }

    @Override
    public void start() {
        this.dashTicks = 0;
        this.prepTicks = 0;
        
        // Face the target on start
        if (this.target != null) {
            this.mob.getLookControl().setLookAt(this.target, 180F, 180F);
        }
    }

    private void applyHomingVelocity() {
        if (this.target != null && this.target.isAlive()) {
            Vec3 targetCenter = this.target.getBoundingBox().getCenter();
            Vec3 mobCenter = this.mob.getBoundingBox().getCenter();
            // The unit direction is scaled per axis, so a level target gives 1.6 blocks per tick,
            // and one straight above gives 1.4.
            Vec3 homingDirection = targetCenter.subtract(mobCenter).normalize();
            
            this.mob.setDeltaMovement(
                homingDirection.x * this.horizontalDashVelocity, 
                homingDirection.y * this.verticalDashVelocity, 
                homingDirection.z * this.horizontalDashVelocity
            );
            
            // Marks the velocity change so the server sends the new motion to clients.
            this.mob.hurtMarked = true;
        }
    }

    @Override
    public boolean canContinueToUse() {
        // Only dash ticks count toward the limit; with the defaults a run lasts at most 10 wind-up
        // ticks plus 80 dash ticks.
        return this.dashTicks < this.maxDashDuration && this.target != null && this.target.isAlive();
    }

    @Override
    public void tick() {
        if (this.target == null) {
            return;
        }

        double deltaX = this.target.getX() - this.mob.getX();
        double deltaY = this.target.getY(0.5) - this.mob.getY(0.5);
        double deltaZ = this.target.getZ() - this.mob.getZ();

        double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        // Same yaw conversion as the ranged goal: a target along +Z gives 90 - 90 = 0.
        float targetYaw = (float)(Mth.atan2(deltaZ, deltaX) * (180.0D / Math.PI)) - 90.0F;
        float targetPitch = (float)-(Mth.atan2(deltaY, horizontalDistance) * (180.0D / Math.PI));

        this.mob.setYRot(targetYaw);
        this.mob.setYHeadRot(targetYaw);
        this.mob.setXRot(targetPitch);
        this.mob.yBodyRot = targetYaw;
        
        this.mob.getLookControl().setLookAt(this.target, 90.0F, 90.0F);

        // Phase 1: wind-up, holding still
        if (this.prepTicks < this.prepDuration) {
            this.prepTicks++;
            
            // Horizontal motion is zeroed and vertical motion halved each wind-up tick, so the
            // boss settles in place.
            this.mob.setDeltaMovement(0, this.mob.getDeltaMovement().y * 0.5, 0); 
            
            if (this.mob.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.END_ROD, 
                        this.mob.getX(), this.mob.getY(0.5), this.mob.getZ(),
                        2, 0.3, 0.3, 0.3, 0.1);
            }
            
            // The launch happens on the last wind-up tick; that tick does not add to dashTicks.
            if (this.prepTicks == this.prepDuration) {
                this.mob.setDashing(true);
                this.applyHomingVelocity();
            }
            return;
        }

        // Phase 2: homing dash
        this.dashTicks++;

        if (this.mob.horizontalCollision) {
            // Setting the counter to the limit makes canContinueToUse false, so the goal stops on
            // the next check.
            this.dashTicks = this.maxDashDuration; 
            return;
        }

        this.applyHomingVelocity();

        // Contact uses the boss box grown by 1.2 on each horizontal side and 0.5 vertically, so a
        // hit lands slightly before the boxes touch.
        if (this.mob.getBoundingBox().inflate(this.hitBoxInflateXz, this.hitBoxInflateY, this.hitBoxInflateXz).intersects(this.target.getBoundingBox())) {
            if (this.mob.level() instanceof ServerLevel serverLevel) {
                this.mob.doHurtTarget(serverLevel, this.target);
            }
            // A single contact ends the dash, so each dash deals at most one hit.
            this.dashTicks = this.maxDashDuration; 
        }
    }

    @Override
    public void stop() {
        this.mob.setDashing(false);
        // Keeps 20% of horizontal speed and all vertical speed, so the boss slides briefly instead
        // of stopping dead.
        this.mob.setDeltaMovement(this.mob.getDeltaMovement().multiply(0.2, 1.0, 0.2));
        
        // Randomized dash cooldown
        int nextCooldown = this.baseCooldown + this.mob.getRandom().nextInt(this.randomCooldownBound);
        this.mob.setDashCooldown(nextCooldown);

        // Summon next if the target is still alive
        LivingEntity currentTarget = this.mob.getTarget();
        // If the target is gone, the state stays DASHING; the new cooldown still keeps this goal
        // from restarting until it runs out.
        if (currentTarget != null && currentTarget.isAlive()) {
            this.mob.setAttackState(GalaxyChampionEntity.BossAttackState.SUMMONING);
        }
    }
}
