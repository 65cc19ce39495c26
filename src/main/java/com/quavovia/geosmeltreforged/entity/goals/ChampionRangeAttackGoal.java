/*
 * Runs the champion's ranged phase: while the attack state is SHOOTING and the target is within
 * maxDistance, the boss circles the target and then fires one slash projectile. Each tick it may
 * reroll the strafe direction, blends a sideways step with a step away or toward the target to
 * hold a distance band, faces the target, and counts down a shot timer. That timer is seeded from,
 * and saved back to, the boss, so an interrupted run resumes the countdown. After firing it sets
 * DASHING, and because canContinueToUse is not overridden, the Goal default rechecks canUse and
 * the goal ends on the state change.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.ChampionSlashEntity;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class ChampionRangeAttackGoal extends Goal {
    private final GalaxyChampionEntity boss;
    private final double speedModifier;
    /**
     * Distances are kept squared so they can be compared with distanceToSqr without a square root.
     */
    private final double maxDistanceSq;
    private final double backUpDistanceSq;
    private final double pullCloserDistanceSq;
    private final int baseStrafeTimer;
    private final int postShootCooldown;
    private final float projectileSpeed;

    private int shootCooldown;
    private boolean strafeClockwise;
    private int strafeChangeTimer;
    /**
     * Set after a shot switches the state to DASHING, so stop can reapply it.
     */
    private boolean evaluationComplete; // Set once a shot has switched the boss to dashing

    public ChampionRangeAttackGoal(GalaxyChampionEntity boss, double speedModifier, double maxDistance, double backUpDistance, double pullCloserDistance, int baseStrafeTimer, int postShootCooldown, float projectileSpeed) {
        this.boss = boss;
        this.speedModifier = speedModifier;
        this.maxDistanceSq = maxDistance * maxDistance;
        this.backUpDistanceSq = backUpDistance * backUpDistance;
        this.pullCloserDistanceSq = pullCloserDistance * pullCloserDistance;
        this.baseStrafeTimer = baseStrafeTimer;
        this.postShootCooldown = postShootCooldown;
        this.projectileSpeed = projectileSpeed;
        this.setFlags(EnumSet.of(Flag.LOOK, Flag.MOVE));
    }

    public ChampionRangeAttackGoal(GalaxyChampionEntity boss, double speedModifier) {
        // Defaults: engage within 40 blocks, back off under 25, close in beyond 30, strafe
        // direction held 40 to 79 ticks, 60 ticks between shots, and a projectile speed of 0.6
        // blocks per tick.
        this(boss, speedModifier, 40.0D, 25.0D, 30.0D, 40, 60, 0.6F);
    }

    @Override
    public boolean canUse() {
        if (this.boss.getAttackState() != GalaxyChampionEntity.BossAttackState.SHOOTING) {
            return false;
        }

        LivingEntity target = this.boss.getTarget();
        if (target == null || !target.isAlive()) {
            return false;
        }

        // With the default 40, this is a test of 1600 or less in squared blocks.
        return this.boss.distanceToSqr(target) <= this.maxDistanceSq;
    }

    @Override
    public void start() {
        // Resumes from the cooldown the boss stored, so leaving and re-entering the goal does not
        // reset the timer.
        this.shootCooldown = this.boss.getShootCooldown();
        this.strafeClockwise = this.boss.getRandom().nextBoolean();
        // A timer of 0 forces a new strafe direction on the first tick.
        this.strafeChangeTimer = 0;
    }

    @Override
    public void tick() {
        LivingEntity target = this.boss.getTarget();
        if (target == null) {
            return;
        }

        double distanceSq = this.boss.distanceToSqr(target);

        this.boss.getLookControl().setLookAt(target, 30.0F, 30.0F);

        if (--this.strafeChangeTimer <= 0) {
            this.strafeClockwise = this.boss.getRandom().nextBoolean();
            // The next switch comes after base to 2*base-1 ticks, e.g. 40..79 for the default;
            // nextInt needs baseStrafeTimer above zero.
            this.strafeChangeTimer = this.baseStrafeTimer + this.boss.getRandom().nextInt(this.baseStrafeTimer);
        }

        Vec3 toTarget = target.position().subtract(this.boss.position());
        // The vertical part is dropped so movement stays flat regardless of height difference.
        Vec3 horizontalToTarget = new Vec3(toTarget.x, 0, toTarget.z).normalize();

        Vec3 strafeDir;
        if (this.strafeClockwise) {
            // Rotates the flat direction 90 degrees. A target straight along +X gives (0,0,1) here
            // and (0,0,-1) in the other branch.
            strafeDir = new Vec3(-horizontalToTarget.z, 0, horizontalToTarget.x);
        } else {
            strafeDir = new Vec3(horizontalToTarget.z, 0, -horizontalToTarget.x);
        }

        Vec3 finalMovementVector = strafeDir;
        // Between the two bands (25 to 30 blocks by default) the boss only strafes. Closer than
        // that, subtracting the toward-target vector gives a diagonal retreat, e.g. (0,1) minus
        // (1,0) normalized becomes (-0.71,0.71).
        if (distanceSq < this.backUpDistanceSq) {
            finalMovementVector = finalMovementVector.subtract(horizontalToTarget).normalize();
        } else if (distanceSq > this.pullCloserDistanceSq) {
            finalMovementVector = finalMovementVector.add(horizontalToTarget).normalize();
        }

        // Aims 1.5 blocks ahead along the chosen direction and renews the point every tick, so the
        // boss keeps moving without a path.
        Vec3 targetMovePos = this.boss.position().add(finalMovementVector.scale(1.5));
        this.boss.getMoveControl().setWantedPosition(targetMovePos.x, targetMovePos.y, targetMovePos.z, this.speedModifier);

        // atan2(z, x) in degrees minus 90 converts to Minecraft yaw. A target along +Z gives 90 -
        // 90 = 0, the yaw facing +Z.
        float targetYaw = (float)(Mth.atan2(toTarget.z, toTarget.x) * (180.0D / Math.PI)) - 90.0F;
        this.boss.setYRot(targetYaw);
        this.boss.setYHeadRot(targetYaw);
        this.boss.yBodyRot = targetYaw;

        if (--this.shootCooldown <= 0) {
            this.shootEnergyWave(target);
            // Reset the cooldown and switch to dashing
            this.shootCooldown = this.postShootCooldown;
            // The boss holds the fresh cooldown, so the next SHOOTING phase waits the full
            // postShootCooldown before firing.
            this.boss.setShootCooldown(this.shootCooldown);
            this.boss.setAttackState(GalaxyChampionEntity.BossAttackState.DASHING);
            this.evaluationComplete = true; // Alert stop() that this was an explicit transition
        }
    }

    @Override
    public void stop() {
        // Saves the remaining countdown for the next run of this goal.
        this.boss.setShootCooldown(this.shootCooldown);
        // A speed of 0 stops the strafe movement once the goal ends.
        this.boss.getMoveControl().setWantedPosition(this.boss.getX(), this.boss.getY(), this.boss.getZ(), 0.0D);
        
        // Re-apply the dashing state if a shot was fired
        if (this.evaluationComplete) {
            this.boss.setAttackState(GalaxyChampionEntity.BossAttackState.DASHING);
        }
        
        // Reset for the next run
        this.evaluationComplete = false;
    }

    private void shootEnergyWave(LivingEntity target) {
        double deltaX = target.getX() - this.boss.getX();
        // Aims from the boss's mid-height to the target's mid-height.
        double deltaY = target.getY(0.5) - this.boss.getY(0.5);
        double deltaZ = target.getZ() - this.boss.getZ();

        double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

        float targetYaw = (float)(Mth.atan2(deltaZ, deltaX) * (180.0D / Math.PI)) - 90.0F;
        // The minus sign makes pitch negative when the target is higher, which is looking up in
        // Minecraft.
        float targetPitch = (float)-(Mth.atan2(deltaY, horizontalDistance) * (180.0D / Math.PI));

        this.boss.setYRot(targetYaw);
        this.boss.setYHeadRot(targetYaw);
        this.boss.setXRot(targetPitch);
        this.boss.yBodyRot = targetYaw;

        ChampionSlashEntity wave = new ChampionSlashEntity(GeoEntities.CHAMPION_SLASH.get(), this.boss.level());
        wave.setOwner(this.boss);
        
        wave.setPos(this.boss.getX(), this.boss.getY(0.5), this.boss.getZ());

        // When the two points coincide, the wave is spawned without a velocity, which avoids
        // dividing by zero.
        if (distance > 0.0D) {
            double dirX = deltaX / distance;
            double dirY = deltaY / distance; 
            double dirZ = deltaZ / distance;
            // A unit direction scaled by projectileSpeed, so the default wave moves 0.6 blocks per
            // tick straight at the target.
            wave.setDeltaMovement(dirX * this.projectileSpeed, dirY * this.projectileSpeed, dirZ * this.projectileSpeed);
        }

        this.boss.level().addFreshEntity(wave);
        this.boss.level().playSound(null, this.boss.getX(), this.boss.getY(), this.boss.getZ(), 
                SoundEvents.ILLUSIONER_CAST_SPELL, this.boss.getSoundSource(), 1.0F, 1.0F);
    }
}
