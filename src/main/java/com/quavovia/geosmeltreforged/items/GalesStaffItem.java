/*
 * Gives a staff a charge-and-release dash. While it is held, onUseTick plays particles and
 * rising-pitch sounds and forces a release once 80 ticks have passed. releaseUsing does the real
 * work on the server, but only after at least 5 ticks of charge. It maps the charge to a 0-1
 * ratio, which scales the launch speed, the dash damage and the sound pitch. It then hurts and
 * knocks back living entities in a box along the dash path, launches the player, and takes one
 * durability with a 10-tick cooldown.
 */
package com.quavovia.geosmeltreforged.items;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GalesStaffItem extends Item {

    /**
     * Cooldown applied after each successful dash.
     */
    private static final int COOLDOWN_TICKS = 10;
    /**
     * Starting use count; elapsed ticks are this minus the remaining count.
     */
    private static final int MAX_USE_DURATION = 72000;

    // Charge times: Min for a light tap, Max for the strongest dash
    private static final int MIN_CHARGE_TICKS = 5;
    /**
     * Charge at which the ratio reaches 1 and the staff releases itself.
     */
    private static final int MAX_CHARGE_TICKS = 80;

    public GalesStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Starts the hold only; no sound or effect plays until the use ticks.
        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.TRIDENT;
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (entity instanceof Player player) {
            int ticksElapsed = this.getUseDuration(stack, entity) - count;

            // Auto-release once the maximum charge is reached
            if (ticksElapsed >= MAX_CHARGE_TICKS) {
                // Releasing the item runs releaseUsing with the current count, so a held-out
                // charge dashes at a ratio of 1.
                player.releaseUsingItem();
                return;
            }

            // Charging Particles
            if (level.isClientSide()) {
                Vec3 look = player.getLookAngle();
                double pX = player.getX() + (look.x * 0.6) + (player.getRandom().nextDouble() - 0.5) * 0.15;
                double pY = player.getEyeY() - 0.2 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                double pZ = player.getZ() + (look.z * 0.6) + (player.getRandom().nextDouble() - 0.5) * 0.15;
                level.addParticle(ParticleTypes.SMALL_GUST, pX, pY, pZ, 0, 0, 0);
            }

            // Charging Audio: Increases in pitch while pulling back
            if (!level.isClientSide() && (ticksElapsed % 4 == 0)) {
                // Ticks are below 80 here, so the min never limits them; the pitch climbs from 0.5
                // at tick 0 to 1.45 at tick 76, in steps every 4 ticks.
                float pitch = 0.5f + (Math.min(ticksElapsed, MAX_CHARGE_TICKS) / (float)MAX_CHARGE_TICKS);
                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.BREEZE_CHARGE, SoundSource.PLAYERS, 0.3f, pitch);
            }
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            int ticksElapsed = this.getUseDuration(stack, entity) - timeLeft;

            // Cancel if they didn't charge long enough for a light poke
            if (ticksElapsed < MIN_CHARGE_TICKS) {
                // Taps under 5 ticks do nothing and set no cooldown.
                return false;
            }

            if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
                // The cooldown is set on the server before the dash effects are applied.
                player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);

                // --- CALCULATE KINETIC POWER ---
                float chargeRatio = (float)(ticksElapsed - MIN_CHARGE_TICKS) / (float)(MAX_CHARGE_TICKS - MIN_CHARGE_TICKS);
                // The ratio is 0 at 5 ticks and 1 at 80; the clamp keeps it in range. For example,
                // 42.5 ticks gives 0.5.
                chargeRatio = Mth.clamp(chargeRatio, 0.0F, 1.0F);

                // Multiplier math: Base launch multiplier + (charge_ratio * scale_factor)
                double minHorizontal = 1.2D;
                double maxHorizontal = 8.5D;
                // At a ratio of 0.5, the horizontal multiplier is 1.2 + 0.5 × 7.3 = 4.85.
                double horizontalMultiplier = minHorizontal + (chargeRatio * (maxHorizontal - minHorizontal));

                double minVertical = 1.8D;
                double maxVertical = 3.5D;
                // At a ratio of 0.5, the vertical multiplier is 1.8 + 0.5 × 1.7 = 2.65.
                double verticalMultiplier = minVertical + (chargeRatio * (maxVertical - minVertical));

                // Dash damage ranges from 2.0 at minimum charge to 6.0 at full charge.
                float dashDamage = 2.0F + (chargeRatio * 4.0F);

                Vec3 lookVector = player.getLookAngle();

                // Calculate the new movement vector based on the custom multipliers
                Vec3 launchVector = new Vec3(
                        lookVector.x * horizontalMultiplier,
                        lookVector.y * verticalMultiplier,
                        lookVector.z * horizontalMultiplier
                );

                // --- LAUNCH PHYSICS & FALL DAMAGE REDUCTION ---
                // Negate fall distance so the massive upward velocity doesn't cause a fatal drop later
                player.fallDistance = 0;

                // Cancel existing downward velocity so they don't shoot into the ground
                if (player.getDeltaMovement().y < 0) {
                    player.setDeltaMovement(player.getDeltaMovement().x, 0, player.getDeltaMovement().z);
                }

                // --- EFFECTS & TARGETING ---
                // Particle slightly behind the player
                Vec3 behind = player.position().subtract(lookVector.scale(0.5));
                serverLevel.sendParticles(
                        ParticleTypes.SMALL_GUST,
                        behind.x, player.getY(0.5), behind.z,
                        1, 0, 0, 0, 0
                );

                // Hitbox along the dash path to find entities you are dashing into
                AABB damageZone = player.getBoundingBox().expandTowards(launchVector.scale(1.5)).inflate(1.5);
                // The box stretches 1.5 times the launch vector ahead of the player's current box,
                // plus a 1.5-block margin on all sides; at full charge looking level, it reaches
                // about 12.75 blocks forward.
                List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, damageZone, target -> target != player);

                DamageSource damageSource = level.damageSources().playerAttack(player);

                for (LivingEntity target : targets) {
                    target.hurt(damageSource, dashDamage);
                    // Vanilla knockback pushes away from the given x/z, so negating the launch
                    // vector shoves targets along the dash direction.
                    target.knockback(0.5D, -launchVector.x, -launchVector.z, damageSource, dashDamage);
                }

                // --- FINALIZE ---
                player.setDeltaMovement(launchVector);
                // Flags the new velocity so it is sent to the player's client.
                player.hurtMarked = true;
                // Each dash costs one durability; if the stack breaks, the callback reports the
                // break in the main-hand slot.
                stack.hurtAndBreak(1, serverLevel, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));

                // Sound pitch rises from 0.8 at minimum charge to 1.2 at full charge.
                float soundPitch = 0.8f + (chargeRatio * 0.4f);
                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.WIND_CHARGE_BURST, SoundSource.PLAYERS,
                        1.0F, soundPitch);

                player.awardStat(Stats.ITEM_USED.get(this));
            }
            // Returns true on both sides once the minimum charge is met.
            return true;
        }
        return false;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return MAX_USE_DURATION;
    }
}
