/*
 * Turns a held staff into a charge-then-repeat caster. For the first 35 ticks of holding, it shows
 * alternating purple particles on the client and plays a rising-pitch sound on the server. After
 * that it fires an AberrationBlastEntity along the look direction every 18 ticks until released,
 * costing one durability per shot. use starts the hold, onUseTick works out the elapsed ticks from
 * the remaining use count, and releaseUsing sets a cooldown that depends on whether the charge
 * finished. Through ProjectileItem, a dispenser can also fire an ownerless blast.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.AberrationBlastEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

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

public class ChaosStaffItem extends Item implements ProjectileItem {

    /**
     * Used both as the spacing between shots while firing and as the cooldown after a release past
     * the charge.
     */
    private static final int COOLDOWN_TICKS = 18;
    /**
     * The remaining use count starts at this value and counts down, so elapsed ticks equal this
     * minus the count.
     */
    private static final int MAX_USE_DURATION = 72000;
    /**
     * Ticks of holding before the first shot; releasing earlier fires nothing.
     */
    private static final int CHARGE_TICKS = 35;

    public ChaosStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // The hold starts on both sides; the sound plays only on the server with a null player, so
        // nearby players, the user included, hear it.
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
        if (entity instanceof Player player) {
            // For example, a remaining count of 71990 means 10 ticks have elapsed.
            int ticksElapsed = MAX_USE_DURATION - count;

            // --- THE CHARGE UP PHASE ---
            if (ticksElapsed < CHARGE_TICKS) {
                if (level.isClientSide()) {
                    // 1. Define the Palette
                    ColorParticleOption deepPurple = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.5f, 0.0f, 1.0f);
                    ColorParticleOption lightPurple = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.85f, 0.4f, 1.0f);

                    // 2. Alternate between the two colors every tick
                    ColorParticleOption activeParticle = ticksElapsed % 2 == 0 ? deepPurple : lightPurple;

                    // 3. Spawn just in front of the player's eyes
                    Vec3 look = player.getLookAngle();
                    // The particle sits 0.6 blocks ahead along the horizontal look direction,
                    // jittered by up to ±0.075 blocks on each axis.
                    double pX = player.getX() + (look.x * 0.6) + (player.getRandom().nextDouble() - 0.5) * 0.15;
                    double pY = player.getEyeY() - 0.2 + (player.getRandom().nextDouble() - 0.5) * 0.15;
                    double pZ = player.getZ() + (look.z * 0.6) + (player.getRandom().nextDouble() - 0.5) * 0.15;

                    level.addParticle(activeParticle, pX, pY, pZ, 0, 0, 0);
                }

                // Audio Cues: Pitch rises as the charge builds
                if (!level.isClientSide() && (ticksElapsed % 10 == 0)) {
                    // The sound plays at elapsed ticks 0, 10, 20 and 30, with pitch 0.5 +
                    // elapsed/35: 0.5, about 0.79, 1.07 and 1.36.
                    level.playSound(null, player.getX(), player.getY(), player.getZ(),
                            SoundEvents.ILLUSIONER_CAST_SPELL, SoundSource.PLAYERS,
                            0.6f, 0.5f + (ticksElapsed / (float)CHARGE_TICKS));
                }
                // Returning here keeps the firing code from running before the charge completes.
                return;
            }

            // --- THE FIRING PHASE ---
            int attackTicks = ticksElapsed - CHARGE_TICKS;
            // attackTicks is 0 on elapsed tick 35, so shots fire at 35, 53, 71 and so on while the
            // player keeps holding.
            if (attackTicks % COOLDOWN_TICKS == 0) {
                if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
                    Vec3 lookAngle = player.getLookAngle();
                    // Built with the player as owner; the position and velocity it gets are then
                    // overwritten by the next lines.
                    AberrationBlastEntity fireball = new AberrationBlastEntity(level, player, lookAngle);

                    // The spawn point is one look-vector length ahead horizontally, 0.5 blocks
                    // above the player's mid-height.
                    fireball.setPos(player.getX() + lookAngle.x, player.getY(0.5) + 0.5, player.getZ() + lookAngle.z);

                    // Shot Speed Modifier
                    double speedMultiplier = 1.8;
                    // The blast moves 1.8 blocks per tick along the look direction, including its
                    // vertical part.
                    Vec3 customVelocity = lookAngle.scale(speedMultiplier);

                    fireball.setDeltaMovement(customVelocity);

                    fireball.hurtMarked = true;
                    serverLevel.addFreshEntity(fireball);

                    level.playSound(null, player.getX(), player.getY(), player.getZ(),
                            SoundEvents.GHAST_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F);

                    // Each shot costs one durability; if the stack breaks, the callback reports
                    // the break in the main-hand slot, whichever hand is in use.
                    stack.hurtAndBreak(1, serverLevel, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
                    player.awardStat(Stats.ITEM_USED.get(this));
                }
            }
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            int ticksElapsed = MAX_USE_DURATION - timeLeft;
            if (!level.isClientSide()) {
                // Releasing before the charge is complete gives a shorter cooldown
                if (ticksElapsed < CHARGE_TICKS) {
                    // Releasing before the charge completes costs only 10 ticks of cooldown.
                    player.getCooldowns().addCooldown(stack, 10);
                } else {
                    player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);
                }
            }
            // Returns true for any player, on both sides, whether or not a shot was fired.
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
        // A dispensed blast has no owner entity, so anything that relies on the owner sees null.
        // It is built without the owner constructor, which reads the owner's position; the
        // dispenser then shoots it along its facing.
        AberrationBlastEntity fireball = new AberrationBlastEntity(GeoEntities.ABERRATION_BLAST.get(), level);
        fireball.setPos(position.x(), position.y(), position.z());
        return fireball;
    }

    @Override
    public DispenseConfig createDispenseConfig() {
        // The dispenser fires with a spread of 6.0 and a speed factor of 1.1.
        return ProjectileItem.DispenseConfig.builder().uncertainty(6.0F).power(1.1F).build();
    }

}
