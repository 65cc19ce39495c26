/*
 * Makes the mob react when the nearest player within 16 blocks stares at it: canUse stores that
 * player, and tick looks back, applies Darkness and counts down a stare timer. Each full countdown
 * spends one of the mob's look chances and plays a cue for the chances left. At zero the mob gets
 * a 600-tick persistent anger target and a direct target, which makes canContinueToUse fail and
 * ends the goal.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.WatchfulEntity;

import java.util.EnumSet;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class StaringAngerGoal extends Goal {
    private final WatchfulEntity mob;
    /**
     * Picked once in canUse; a nearer player who appears later is ignored until the goal restarts.
     */
    private Player targetPlayer;
    /**
     * Staring ticks left before one look chance is spent.
     */
    private int stareTimer = 0;

    public StaringAngerGoal(WatchfulEntity mob) {
        this.mob = mob;
        // Only LOOK is claimed, so movement goals can still run alongside this one.
        this.setFlags(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (this.mob.isAngry() || this.mob.getLookChances() <= 0) return false;

        this.targetPlayer = this.mob.level().getNearestPlayer(this.mob, 16.0D);
        if (this.targetPlayer == null || this.targetPlayer.isCreative() || this.targetPlayer.isSpectator()) return false;

        return isPlayerLookingAtMe(this.targetPlayer);
    }

    @Override
    public void start() {
        this.stareTimer = 5;
    }

    @Override
    public void tick() {
        if (this.targetPlayer == null) return;

        this.mob.getLookControl().setLookAt(this.targetPlayer, 10.0F, 10.0F);

        if (isPlayerLookingAtMe(this.targetPlayer)) {
            if (!this.mob.level().isClientSide()) {
                // Renewed on every staring tick, so Darkness lingers about five seconds after the
                // player looks away.
                this.targetPlayer.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0, true, false));
            }

            this.stareTimer--;

            // Example: with 3 chances and no glance away, the mob angers after 15 staring ticks.
            if (this.stareTimer <= 0) {
                this.mob.decrementLookChances();
                // The cue uses the count after decrementing, so the final stare plays case 0.
                triggerStageIndication(this.mob.getLookChances());

                if (this.mob.getLookChances() <= 0) {
                    this.mob.setPersistentAngerEndTime(this.mob.level().getGameTime() + 600L);
                    EntityReference<LivingEntity> targetRef = EntityReference.of(this.targetPlayer.getUUID());
                    this.mob.setPersistentAngerTarget(targetRef);
                    // A non-null target makes canContinueToUse fail, which ends this goal.
                    this.mob.setTarget(this.targetPlayer);
                } else {
                    this.stareTimer = 5;
                }
            }
        } else {
            // Looking away earns time back, up to 10; a timer at 2 becomes 6 after four ticks
            // away.
            this.stareTimer = Math.min(10, this.stareTimer + 1);
        }
    }

    @Override
    public boolean canContinueToUse() {
        return !this.mob.isAngry() && this.mob.getTarget() == null && this.mob.getLookChances() > 0 
                && this.targetPlayer != null && this.targetPlayer.isAlive()
                && !this.targetPlayer.isCreative() && !this.targetPlayer.isSpectator();
    }

    private void triggerStageIndication(int remainingChances) {
        if (this.mob.level().isClientSide()) return;
        // The client-side check above is what makes this cast valid.
        ServerLevel serverLevel = (ServerLevel) this.mob.level();
        double eyeX = this.mob.getX(), eyeY = this.mob.getEyeY(), eyeZ = this.mob.getZ();

        // Counts other than 3 to 0 play no cue at all.
        switch (remainingChances) {
            case 3 -> {
                this.mob.playSound(SoundEvents.ENDERMAN_AMBIENT, 1.0F, 0.6F);
                serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER, eyeX, eyeY, eyeZ, 8, 0.2, 0.2, 0.2, 0.02);
                ColorParticleOption redSwirl = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.6F, 0.0F, 0.0F);
                serverLevel.sendParticles(redSwirl, eyeX, eyeY, eyeZ, 25, 0.4, 0.4, 0.4, 0.0);
            }
            case 2 -> {
                this.mob.playSound(SoundEvents.ENDERMAN_SCREAM, 0.8F, 0.5F); 
                serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER, eyeX, eyeY, eyeZ, 8, 0.2, 0.2, 0.2, 0.02);
                ColorParticleOption redSwirl = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.6F, 0.0F, 0.0F);
                serverLevel.sendParticles(redSwirl, eyeX, eyeY, eyeZ, 25, 0.4, 0.4, 0.4, 0.0);
            }
            case 1 -> {
                this.mob.playSound(SoundEvents.ENDERMAN_SCREAM, 1.5F, 1.3F); 
                serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER, eyeX, eyeY, eyeZ, 8, 0.2, 0.2, 0.2, 0.02);
                ColorParticleOption redSwirl = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.6F, 0.0F, 0.0F);
                serverLevel.sendParticles(redSwirl, eyeX, eyeY, eyeZ, 25, 0.4, 0.4, 0.4, 0.0);
            }
            case 0 -> {
                this.mob.playSound(SoundEvents.ENDERMAN_SCREAM, 1.5F, 0.2F); 
                serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER, eyeX, eyeY + 0.5, eyeZ, 10, 0.5, 0.5, 0.5, 0.0);
                ColorParticleOption redSwirl = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.6F, 0.0F, 0.0F);
                serverLevel.sendParticles(redSwirl, eyeX, eyeY, eyeZ, 25, 0.4, 0.4, 0.4, 0.0);
            }
        }
    }

    /**
     * Aims at the mob's eye height from the player's eyes, not at its feet.
     */
    private boolean isPlayerLookingAtMe(Player player) {
        if (player.isCreative() || player.isSpectator()) return false;

        Vec3 playerLook = player.getViewVector(1.0F).normalize();
        Vec3 vectorToMob = new Vec3(
                this.mob.getX() - player.getX(),
                this.mob.getEyeY() - player.getEyeY(),
                this.mob.getZ() - player.getZ()
        );

        // The player's view must point almost directly at the mob
        double dotProduct = playerLook.dot(vectorToMob.normalize());
        // A value above 0.985 means less than about 10 degrees between the two directions; line of
        // sight rules out stares through blocks.
        return dotProduct > 0.985D && player.hasLineOfSight(this.mob);
    }
}
