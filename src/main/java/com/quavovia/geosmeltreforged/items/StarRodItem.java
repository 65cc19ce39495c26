/*
 * A charged staff that fires one star projectile per use. use starts a 30-tick use and plays a cue
 * on the server. onUseTick derives elapsed ticks as 30 minus the remaining count: the first 25
 * ticks show client particles and rising-pitch server sounds, and elapsed tick 25 fires the star
 * on the server. Letting go early sets a 10-tick cooldown and letting go after the charge sets 25.
 * Holding for the full duration sets 25 through finishUsingItem. The item also serves as a
 * dispenser projectile.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.StarProjectileEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoParticles;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class StarRodItem extends Item implements ProjectileItem {

    /**
     * Applied after a completed charge, whether the use ends by release or by running out.
     */
    private static final int COOLDOWN_TICKS = 25;
    /**
     * Shared by getUseDuration and both elapsed-tick computations, so changing it shifts when the
     * star fires.
     */
    private static final int MAX_USE_DURATION = 30;
    private static final int CHARGE_TICKS = 25;

    public StarRodItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Use begins unconditionally; the return of CONSUME keeps the item in use so onUseTick
        // keeps being called.
        player.startUsingItem(hand);

        if (!level.isClientSide()) {
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 0.5F);
        }

        return InteractionResult.CONSUME;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.BOW;
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (!(entity instanceof Player player)) return;

        // The count counts down, so count 30 gives 0 elapsed ticks and count 5 gives 25, the first
        // firing tick.
        int ticksElapsed = MAX_USE_DURATION - count;

        if (ticksElapsed < CHARGE_TICKS) {

            if (level.isClientSide()) {
                Vec3 look = player.getLookAngle();
                // Particles sit 0.6 blocks ahead horizontally and 0.2 below eye level, each axis
                // jittered by up to ±0.075.
                double pX = player.getX() + look.x * 0.6 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                double pY = player.getEyeY() - 0.2 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                double pZ = player.getZ() + look.z * 0.6 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                
                level.addParticle(GeoParticles.MINI_STAR.get(), pX, pY, pZ, 0, 0, 0);
            }

            // Sounds play at elapsed 0, 10 and 20, with pitch 0.5 + elapsed/25, giving 0.5, 0.9
            // and 1.3 as the charge builds.
            if (!level.isClientSide() && ticksElapsed % 10 == 0) {
                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.ILLUSIONER_CAST_SPELL, SoundSource.PLAYERS, 0.6F, 0.5F + (ticksElapsed / (float)CHARGE_TICKS));
            }

            return;
        }

        int attackTicks = ticksElapsed - CHARGE_TICKS;
        // Elapsed ticks never exceed 29 within a 30-tick use, so attackTicks ranges 0 to 4 and
        // only 0 passes: exactly one star per use.
        if (attackTicks % CHARGE_TICKS == 0) {

            if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
                
                Vec3 lookAngle = player.getLookAngle();

                StarProjectileEntity fireball = new StarProjectileEntity(level, player, lookAngle);

                // The star starts one block ahead horizontally along the look vector and half a
                // block above the player's mid-height, keeping it clear of the shooter.
                fireball.setPos(player.getX() + lookAngle.x, player.getY(0.5) + 0.5, player.getZ() + lookAngle.z);

                double speedMultiplier = 2.1;
                Vec3 customVelocity = lookAngle.scale(speedMultiplier);
                // The velocity is set directly to 2.1 blocks per tick along the look direction,
                // replacing whatever the constructor set.
                fireball.setDeltaMovement(customVelocity);
                // Forces the server to send this velocity to clients.
                fireball.hurtMarked = true;

                serverLevel.addFreshEntity(fireball);

                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.GHAST_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F);

                // Each star costs one point of durability; if the stack breaks, the main-hand
                // break effects play even if it was used from the off hand.
                stack.hurtAndBreak(1, serverLevel, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
                
                player.awardStat(Stats.ITEM_USED.get(this));
            }
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            // Same elapsed formula as onUseTick, so a release before elapsed 25 means the star was
            // never fired and only the short 10-tick cooldown applies.
            int ticksElapsed = MAX_USE_DURATION - timeLeft;
            if (!level.isClientSide()) {
                if (ticksElapsed < CHARGE_TICKS) {
                    player.getCooldowns().addCooldown(stack, 10);
                } else {
                    player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);
                }
            }
            // True for any player so the release counts as handled; non-player users get false.
            return true;
        }
        return false;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof Player player && !level.isClientSide()) {
            player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);
        }
        return super.finishUsingItem(stack, level, entity);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return MAX_USE_DURATION;
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        // Dispensed stars have no owner, so the owner constructor (which reads the owner's
        // position) is not used; the dispenser then shoots the star along its facing.
        StarProjectileEntity fireball = new StarProjectileEntity(GeoEntities.STAR_PROJECTILE.get(), level);
        fireball.setPos(position.x(), position.y(), position.z());
        return fireball;
    }

    @Override
    public ProjectileItem.DispenseConfig createDispenseConfig() {
        // An uncertainty of 6 scatters dispensed stars, and a power of 1.8 sets their launch
        // speed.
        return ProjectileItem.DispenseConfig.builder().uncertainty(6.0F).power(1.8F).build();
    }
}
