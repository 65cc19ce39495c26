/*
 * Makes an axe that sets struck targets on fire and deals an extra fire hit. On use, server side
 * and out of water, it launches the player upward, draws a three-armed spiral of particles and
 * hits nearby living entities. The Whirling enchantment level raises the radius, the damage and
 * the launch height. The constructor's damage is the base tornado damage. use computes these
 * values, calls spawnTornado for the particles and hits, plays sounds and sets a 300-tick
 * cooldown.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.init.GeoEnchantments;
import com.quavovia.geosmeltreforged.init.GeoParticles;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PhoenixBattleAxeItem extends Item {

    /**
     * Base tornado damage before the Whirling bonus.
     */
    private final float tornadoDamage;

    public PhoenixBattleAxeItem(Properties properties, float damage) {
        super(properties);
        this.tornadoDamage = damage;
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.igniteForSeconds(4.0f);
        // Clears the invulnerability frames left by the melee hit so the extra fire damage lands
        // at once.
        target.invulnerableTime = 0;
        target.hurt(attacker.level().damageSources().onFire(), 2.0f);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // On the client, or when the player is in water, no effect or cooldown is applied, but
        // SUCCESS is still returned.
        if (!level.isClientSide() && !player.isInWater()) {
            // The cast holds because the side check above leaves only the server.
            ServerLevel serverLevel = (ServerLevel) level;
            ItemStack stack = player.getItemInHand(hand);

            // Resolves the Whirling holder from the registry. getOrThrow fails if it is not
            // registered, and the level is 0 when the stack lacks it.
            int enchantLevel = stack.getEnchantmentLevel(
                    level.registryAccess()
                            .lookupOrThrow(Registries.ENCHANTMENT)
                            .getOrThrow(GeoEnchantments.WHIRLING));

            // Example: at Whirling 2 the radius is 4.0, the damage is base plus 2, and the upward
            // launch is 0.8.
            double radius = 2.0 + (enchantLevel);
            double damage = tornadoDamage + (enchantLevel);

            spawnTornado(serverLevel, player, radius, damage);

            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.0F, 1.0F);
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.BREEZE_IDLE_AIR, SoundSource.PLAYERS, 1.0F, 0.5F);

            // Replaces the player's whole velocity with straight upward motion.
            player.setDeltaMovement(new Vec3(0, 0.5 + (enchantLevel * 0.15), 0));
            player.hurtMarked = true;

            player.getCooldowns().addCooldown(stack, 300);
        }
        return InteractionResult.SUCCESS;
    }

    private void spawnTornado(ServerLevel level, Player player, double maxRadius, double damage) {
        Vec3 origin = player.position();
        long time = level.getGameTime();
        double height = 3.0;

        // The radius grows linearly from 0 at the feet to maxRadius at 3 blocks up, so the spiral
        // widens as it rises.
        for (double y = 0; y < height; y += 0.1) {
            double currentRadius = (y / height) * maxRadius;
            for (int arm = 0; arm < 3; arm++) {
                // Three arms sit 120 degrees apart. The angle twists with height and shifts with
                // game time, so each cast starts rotated differently.
                double angle = (y * 1.5) + (arm * (Math.PI * 2 / 3)) + (time * 0.5);

                double x = origin.x + Math.cos(angle) * currentRadius;
                double z = origin.z + Math.sin(angle) * currentRadius;

                level.sendParticles(ParticleTypes.CLOUD, x, origin.y + y, z, 1, 0, 0, 0, 0.02);

                level.sendParticles(GeoParticles.FLAMING_GUST.get(), x, origin.y + y, z, 1, 0, 0, 0, 0.02);

                // Floating-point modulo, so small gusts appear on roughly every other layer.
                if (y % 0.2 < 0.1) {
                    level.sendParticles(ParticleTypes.SMALL_GUST, x, origin.y + y, z, 1, 0.05, 0.05, 0.05, 0);
                }
            }
            if (y % 0.5 < 0.1) {
                level.sendParticles(ParticleTypes.CRIT, origin.x, origin.y + y, origin.z, 1, 0.02, 0.02, 0.02, 0.01);
            }
        }

        // The box reaches maxRadius sideways and 7 blocks vertically. Its corners lie outside the
        // circle, so those targets are still hit.
        AABB area = player.getBoundingBox().inflate(maxRadius, 7.0, maxRadius);
        level.getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(target -> {
            double distance = target.position().distanceTo(player.position());

            // The multiplier runs from 2.5 at the player's position down to 1.5 at maxRadius, and
            // stays 1.5 beyond it. Example: damage 6, radius 3, distance 1.5 gives a multiplier of
            // 2.0 and 12 damage.
            double proximityMultiplier = 1.5 + Math.max(0, (maxRadius - distance) / maxRadius);

            float finalDamage = (float) (damage * proximityMultiplier);
            target.hurt(level.damageSources().playerAttack(player), finalDamage);
            target.igniteForSeconds(4.0f);

            // Horizontal direction away from the player, scaled below and given a fixed upward
            // lift of 0.7.
            Vec3 knockback = target.position().subtract(player.position()).multiply(1, 0, 1).normalize();
            target.setDeltaMovement(knockback.x * 1.5, 0.7, knockback.z * 1.5);
            target.hurtMarked = true;
        });
    }
}
