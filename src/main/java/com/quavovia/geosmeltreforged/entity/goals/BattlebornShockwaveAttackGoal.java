/*
 * Gives a BattlebornMiniBoss a close-range area attack. When it holds the rusted iron great sword
 * and its target is within 6 blocks, it stands still for a 10-tick windup while facing the target,
 * then hits everything in a box in front of it. attackTicks drives the windup and ends the goal at
 * zero; stop then sets a cooldown that canUse counts down.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.BattlebornMiniBoss;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BattlebornShockwaveAttackGoal extends Goal {
    private final BattlebornMiniBoss mob;
    private int cooldown = 0;
    private int attackTicks = 0;

    public BattlebornShockwaveAttackGoal(BattlebornMiniBoss mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // The cooldown drops by one only each time the selector polls canUse.
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }

        boolean holdingSword = mob.getItemInHand(InteractionHand.MAIN_HAND).is(GeoSmeltItems.RUSTED_IRON_GREAT_SWORD);

        LivingEntity target = this.mob.getTarget();
        return holdingSword && target != null && target.isAlive() && mob.distanceToSqr(target) <= 36.0; // Within 6 blocks
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = this.mob.getTarget();
        return this.attackTicks > 0 && target != null && target.isAlive();
    }

    @Override
    public void start() {
        this.attackTicks = 10; // Half-second windup before the swing
        // Navigation stops once at start; the MOVE flag keeps lower-priority movement goals from
        // resuming it during the windup.
        this.mob.getNavigation().stop();
    }

    @Override
    public void stop() {
        // Runs on every end of the goal, including the target dying mid-windup, so an aborted
        // swing also costs the full cooldown.
        this.cooldown = 80; // Delay before it can do another shockwave
    }

    @Override
    public void tick() {
        this.attackTicks--;

        LivingEntity target = this.mob.getTarget();
        if (target != null) {
            this.mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
        }

        // Execute the shockwave hit precisely when the timer hits 0
        if (this.attackTicks <= 0) {
            // Damage, sound and particles happen only on the server; on the client the windup just
            // counts down.
            if (this.mob.level() instanceof ServerLevel serverLevel) {
                triggerShockwave(serverLevel);
            }
            // Holding the timer at 0 makes canContinueToUse return false, which stops the goal
            // after exactly one shockwave.
            this.attackTicks = 0; // Ends the goal on the next check
        }
    }

    private void triggerShockwave(ServerLevel level) {
        Vec3 lookVec = this.mob.getLookAngle();
        Vec3 sourcePos = this.mob.position();

        this.mob.swing(InteractionHand.MAIN_HAND); // Play swing animation

        // Define an attack zone from the mob to 6 blocks in front of it
        Vec3 forwardZone = sourcePos.add(lookVec.scale(6.0));

        // Widen the box horizontally and vertically
        AABB attackBox = new AABB(sourcePos, forwardZone).inflate(1.0, 0.75, 1.0);

        // Example: facing due east with look (1, 0, 0), the corners span 6 blocks along X from the
        // mob; after inflating, the box covers X from -1 to +7, Y ±0.75 and Z ±1 around it. A
        // tilted look vector tilts the span vertically too.
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, attackBox, e -> e != this.mob && e.isAlive());

        for (LivingEntity entity : targets) {
            entity.hurt(level.damageSources().mobAttack(this.mob), 6.0F);
            // Played once per entity hit, always at the mob's position.
            level.playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.MACE_SMASH_GROUND_HEAVY, SoundSource.HOSTILE, 1.2F, 0.5F);
            // Knockback points away from the mob: horizontal parts scaled by 0.2 plus a fixed 0.4
            // upward.
            Vec3 pushDirection = entity.position().subtract(sourcePos).normalize();
            entity.push(pushDirection.x * 0.2, 0.4, pushDirection.z * 0.2);
            // Marks the entity so the server sends its changed velocity to clients.
            entity.hurtMarked = true;
        }

        // Render front-facing shockwave particles along the look vector
        for (int i = 1; i <= 4; i++) {
            // Particles sit at 1, 2, 3 and 4 blocks along the look vector, shorter than the
            // 6-block hit zone.
            Vec3 particlePos = sourcePos.add(lookVec.scale(i));

            level.sendParticles(ParticleTypes.SWEEP_ATTACK,
                    particlePos.x, particlePos.y + 0.5, particlePos.z,
                    3, 0.3, 0.1, 0.3, 0.0D);

            level.sendParticles(ParticleTypes.CLOUD,
                    particlePos.x, particlePos.y, particlePos.z,
                    5, 0.5, 0.0, 0.5, 0.05D);
        }
    }
}
