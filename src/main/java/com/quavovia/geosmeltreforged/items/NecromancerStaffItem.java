/*
 * Makes a staff that is held like a bow: it charges briefly, then fires laser entities at a fixed
 * interval while use continues. use starts the item use, and onUseTick works out the ticks held
 * from the remaining count. During the first CHARGE_TICKS ticks it shows particles and a rising
 * sound. After that the server spawns a laser every COOLDOWN_TICKS ticks and takes one durability
 * per shot. releaseUsing applies a shorter cooldown if the player lets go before the first shot.
 * asProjectile and createDispenseConfig let a dispenser fire an ownerless laser.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.NecromancerLaserEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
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

public class NecromancerStaffItem extends Item implements ProjectileItem {
    /**
     * Ticks between held shots. It is also the cooldown after releasing once charged.
     */
    private static final int COOLDOWN_TICKS = 12;
    /**
     * Use length. The count passed to onUseTick starts here and counts down, so this value minus
     * count is the number of ticks held.
     */
    private static final int MAX_USE_DURATION = 72000;
    /**
     * Ticks of charge-up before the first shot.
     */
    private static final int CHARGE_TICKS = 15;

    public NecromancerStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Runs on both sides before the side check, so the client and the server each track the
        // use and call onUseTick.
        player.startUsingItem(hand);
        if (!level.isClientSide()) {
            level.playSound(
                    null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS,
                    1.0F, 0.5F
            );
        }

        return InteractionResult.CONSUME;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.BOW;
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (entity instanceof Player player) {
            // Example: a count of 71980 means 20 ticks held.
            int ticksElapsed = MAX_USE_DURATION - count;

            // Charge-up phase: particles and rising spell sound, no firing yet
            if (ticksElapsed < CHARGE_TICKS) {
                if (level.isClientSide()) {
                    ColorParticleOption green1 = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.73f, 0.93f, 0.34f);
                    ColorParticleOption green2 = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.32f, 0.93f, 0.34f);
                    // Alternates between the two greens on even and odd ticks.
                    ColorParticleOption activeParticle = (ticksElapsed % 2 == 0) ? green1 : green2;

                    Vec3 look = player.getLookAngle();
                    double pX = player.getX() + look.x * 0.6 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                    double pY = player.getEyeY() - 0.2 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                    double pZ = player.getZ() + look.z * 0.6 + (player.getRandom().nextDouble() - 0.5) * 0.15;

                    level.addParticle(activeParticle, pX, pY, pZ, 0.0, 0.0, 0.0);
                }

                // Within the 15-tick charge this sounds only at ticks 0 and 10, with pitch 0.5 and
                // then about 1.17.
                if (!level.isClientSide() && ticksElapsed % 10 == 0) {
                    level.playSound(
                            null, player.getX(), player.getY(), player.getZ(),
                            SoundEvents.ILLUSIONER_CAST_SPELL, SoundSource.PLAYERS,
                            0.6F, 0.5F + (ticksElapsed / (float)CHARGE_TICKS)
                    );
                }
                return;
            }

            // Shots fall where attackTicks is a multiple of 12, so the first is at 15 ticks held,
            // then 27, 39, and so on.
            int attackTicks = ticksElapsed - CHARGE_TICKS;

            // The ServerLevel pattern gives the typed handle needed for spawning and for the
            // durability call.
            if (attackTicks % COOLDOWN_TICKS == 0 && !level.isClientSide() && level instanceof ServerLevel serverLevel) {
                Vec3 lookAngle = player.getLookAngle();
                NecromancerLaserEntity laser = new NecromancerLaserEntity(level, player, lookAngle);
                // Spawned one block ahead horizontally and half a block above the player's
                // mid-height, so it starts clear of the body.
                laser.setPos(player.getX() + lookAngle.x, player.getY(0.5) + 0.5, player.getZ() + lookAngle.z);
                double speedMultiplier = 2.0;
                // Held shots set their velocity directly to twice the look vector.
                Vec3 customVelocity = lookAngle.scale(speedMultiplier);
                laser.setDeltaMovement(customVelocity);
                // Flags the velocity change so clients receive it.
                laser.hurtMarked = true;
                serverLevel.addFreshEntity(laser);

                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.GHAST_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F);

                // Each shot takes one durability. When the staff breaks, the break callback
                // reports the main-hand slot.
                stack.hurtAndBreak(1, serverLevel, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));

                player.awardStat(Stats.ITEM_USED.get(this));
            }
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            // Uses the same held-tick count as onUseTick.
            int ticksElapsed = MAX_USE_DURATION - timeLeft;

            if (!level.isClientSide()) {
                // Releasing before the first shot gives a 10-tick cooldown. Releasing after the
                // first shot gives the full 12.
                if (ticksElapsed < CHARGE_TICKS) {
                    player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS - 2);
                } else {
                    player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return MAX_USE_DURATION;
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        Vec3 directionVec = new Vec3(
                direction.getStepX(),
                direction.getStepY(),
                direction.getStepZ()
        );
        // No owner is set, because a dispenser fires this laser.
        NecromancerLaserEntity laser = new NecromancerLaserEntity(level, null, directionVec);

        laser.setPos(position.x(), position.y(), position.z());

        return laser;
    }

    @Override
    public DispenseConfig createDispenseConfig() {
        // Dispensed lasers take their power and spread from this config, not from the velocity
        // scaling used for held shots.
        return DispenseConfig.builder()
                .uncertainty(6.0F)
                .power(1.1F)
                .build();
    }
}
