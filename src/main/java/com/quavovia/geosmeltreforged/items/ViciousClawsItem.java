/*
 * Dual-wielded claws with small damage, slower attack speed and half a block less reach in the
 * main hand. With claws in both hands, use leaps the player forward and puts both stacks on a
 * 140-tick cooldown. Each hit cuts the target's horizontal speed. When the off hand also holds
 * claws, the hit updates a combo record on the stack (bonus, hit count, last target id, game
 * time). Hits on the same target within 30 ticks raise the bonus by 0.3 up to 4.0, and any other
 * hit restarts it. The server then sends off-hand swing packets and spawns slash particles.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.data.OffhandSwingPayload;
import com.quavovia.geosmeltreforged.init.GeoParticles;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class ViciousClawsItem extends Item {

    /**
     * Kept as a long because it is compared against a difference of game times, which are longs.
     */
    private static final long CHAIN_WINDOW_TICKS = 30L;
    private static final int LEAP_COOLDOWN_TICKS = 140;

    private static final Identifier CLAW_RANGE_MODIFIER_ID = 
            Identifier.fromNamespaceAndPath("geosmelt", "claw_short_range");
            
    private static final Identifier CLAW_ATTACK_DAMAGE_ID = 
            Identifier.fromNamespaceAndPath("geosmelt", "claw_attack_damage");
            
    private static final Identifier CLAW_ATTACK_SPEED_ID = 
            Identifier.fromNamespaceAndPath("geosmelt", "claw_attack_speed");

    public ViciousClawsItem(Item.Properties properties) {
        // The claws add +0.5 damage and -2.0 attack speed, and the modifier builder also subtracts
        // 0.5 reach, all in the main hand only.
        super(properties.attributes(createClawAttributes(0.5F, -2.0F)));
    }

    private static ItemAttributeModifiers createClawAttributes(float attackDamage, float attackSpeed) {
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(
                                CLAW_ATTACK_DAMAGE_ID,
                                attackDamage,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(
                                CLAW_ATTACK_SPEED_ID,
                                attackSpeed,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ENTITY_INTERACTION_RANGE,
                        new AttributeModifier(
                                CLAW_RANGE_MODIFIER_ID,
                                -0.5,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack mainHand = player.getMainHandItem();
        ItemStack offHand = player.getOffhandItem();

        // Both hands must hold claws; otherwise PASS lets other right-click handling proceed.
        if (mainHand.getItem() instanceof ViciousClawsItem && 
            offHand.getItem() instanceof ViciousClawsItem) {

            // Only the used hand's stack is checked, which works because a leap cools down both
            // stacks together.
            if (player.getCooldowns().isOnCooldown(player.getItemInHand(hand))) {
                return InteractionResult.PASS;
            }

            Vec3 lookAngle = player.getLookAngle();
            
            double forwardVelocity = 0.8;
            double verticalVelocity = 0.35;
            
            // The velocity is replaced, not added to. Looking level gives 0.8 forward and 0.35 up,
            // while looking straight down leaves almost only the vertical hop.
            player.setDeltaMovement(new Vec3(
                    lookAngle.x * forwardVelocity,
                    verticalVelocity,
                    lookAngle.z * forwardVelocity
            ));
            // Makes the server push the new velocity to the client.
            player.hurtMarked = true;

            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.0F, 1.4F);

            if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(
                        ParticleTypes.CLOUD, 
                        player.getX(), player.getY(), player.getZ(),
                        8, 0.3, 0.1, 0.3, 0.1
                );
            }

            // Both stacks are cooled down, and since this runs on both sides the client sees the
            // cooldown at once.
            player.getCooldowns().addCooldown(mainHand, LEAP_COOLDOWN_TICKS);
            player.getCooldowns().addCooldown(offHand, LEAP_COOLDOWN_TICKS);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        super.hurtEnemy(stack, target, attacker);

        // Only horizontal speed is cut to a quarter, leaving falls and jumps untouched. This runs
        // for any attacker, before the player check.
        Vec3 originalMovement = target.getDeltaMovement();
        target.setDeltaMovement(new Vec3(
                originalMovement.x * 0.25,
                originalMovement.y,
                originalMovement.z * 0.25
        ));

        if (!(attacker instanceof Player player)) return;

        if (!(player.getOffhandItem().getItem() instanceof ViciousClawsItem)) {

            // The combo is cleared only if the component is already present, so single-claw hits
            // never add an empty component to a stack that lacks one.
            if (stack.has(GeoDataComponents.CLAW_COMBO.get())) {
                stack.set(GeoDataComponents.CLAW_COMBO.get(), GeoDataComponents.ClawComboData.EMPTY);
            }

            return;
        }

        // World game time is used so the chain window is measured in server ticks.
        long currentTick = player.level().getGameTime();
        GeoDataComponents.ClawComboData currentData = stack.getOrDefault(
                GeoDataComponents.CLAW_COMBO.get(), 
                GeoDataComponents.ClawComboData.EMPTY
        );

        int newHits = 1;
        double newBonus = currentData.bonusDamage();

        // A chain needs the same entity id and a gap of at most 30 ticks. A last hit at 1000
        // chains up to 1030, and 1031 resets.
        if (currentData.lastTargetId() == target.getId() && (currentTick - currentData.lastHitTime()) <= CHAIN_WINDOW_TICKS) {

            newHits = currentData.consecutiveHits() + 1;
            
            // The bonus grows 0.3 per chained hit after the first: 0.3, 0.6, and so on. The
            // fourteenth chained hit is capped at 4.0.
            if (newBonus < 4.0) {
                newBonus = Math.min(newBonus + 0.3, 4.0);
            }

            // Each chained hit restarts the player's attack-strength timer.
            player.resetAttackStrengthTicker();
        } else {

            // A new target or an expired window drops the bonus to 0 and counts this as hit 1.
            newBonus = 0.0;
        }

        // The record is rewritten on every hit, so the window is always measured from the latest
        // hit on the latest target.
        stack.set(
                GeoDataComponents.CLAW_COMBO.get(), 
                new GeoDataComponents.ClawComboData(
                        newBonus, 
                        newHits, 
                        target.getId(), 
                        currentTick
                )
        );

        // At the cap, every hit reapplies Speed amplifier 2 for 200 ticks, with no ambient flag
        // and no particles but with a visible icon.
        if (newBonus >= 4.0) {
            attacker.addEffect(new MobEffectInstance(
                    MobEffects.SPEED, 200, 2, false, false, true
            ));
        }

        if (!player.level().isClientSide()) {
            // On the server side the level is a ServerLevel, which is what the cast relies on.
            ServerLevel serverLevel = (ServerLevel) player.level();

            // Trackers are sent the swing. The player is not among its own trackers, so a second
            // packet goes to the player alone.
            PacketDistributor.sendToPlayersTrackingEntity(player, new OffhandSwingPayload(player.getId()));

            if (player instanceof ServerPlayer serverPlayer) {
                PacketDistributor.sendToPlayer(serverPlayer, new OffhandSwingPayload(player.getId()));
            }

            serverLevel.sendParticles(
                    GeoParticles.WEREWOLF_SLASH.get(),
                    target.getX(), target.getY(0.5), target.getZ(),
                    1, 0.2, 0.2, 0.2, 0.0
            );

            // Crit particles are added once the bonus reaches 2.0, which happens from the seventh
            // chained hit (7 × 0.3 = 2.1).
            if (newBonus >= 2.0) {
                serverLevel.sendParticles(
                        ParticleTypes.CRIT, 
                        target.getX(), target.getY(0.8), target.getZ(),
                        5, 0.3, 0.3, 0.3, 0.1
                );
            }
        }
    }
}
