/*
 * Gives an axe a server-side right-click ability that works only when the player is out of water.
 * It reads the Whirling enchantment level and uses it to scale the tornado radius, damage and
 * upward launch. use derives those values and passes them to spawnTornado, which draws a three-arm
 * particle spiral and then hurts and flings the living entities around the player. Afterward use
 * lifts the player and starts a 300-tick cooldown on the stack. The only per-item state is the
 * base damage given at construction.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.init.GeoEnchantments;

import net.minecraft.core.Holder;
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

public class BattleAxeItem extends Item {
    /**
     * Base tornado damage before the enchantment bonus, fixed for each item instance.
     */
    private final float tornadoDamage;

    public BattleAxeItem(Properties properties, float damage) {
        super(properties);
        this.tornadoDamage = damage;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        if (!level.isClientSide() && !player.isInWater()) {
            ServerLevel serverLevel = (ServerLevel) level;
            ItemStack stack = player.getItemInHand(hand);

            // Resolves the Whirling enchantment through the registry, which throws if the entry is
            // absent, and reads its level on this stack, which is 0 when the stack is not
            // enchanted with it.
            int enchantLevel = stack.getEnchantmentLevel((Holder) level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(GeoEnchantments.WHIRLING));
            // Each enchantment level adds one block of radius and one point of damage: at level 2
            // with base damage 6, the radius is 4.0 and the damage is 8.0.
            double radius = 2.0 + enchantLevel;
            double damage = (double)this.tornadoDamage + (double)enchantLevel;

            spawnTornado(serverLevel, player, radius, damage);

            // SFX
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.0F, 1.0F);
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.BREEZE_IDLE_AIR, SoundSource.PLAYERS, 1.0F, 0.5f);
            // This replaces the player's whole velocity, so horizontal momentum is dropped; at
            // level 2 the upward speed is 0.5 + 0.3 = 0.8.
            player.setDeltaMovement(new Vec3(0.0D, 0.5d + (0.15d*enchantLevel) , 0.0D));
            // Flags the velocity change so the server sends it to the player's client.
            player.hurtMarked = true;
            player.getCooldowns().addCooldown(stack, 300);
        }
        // Returns SUCCESS on the client and when the player is in water too, even though nothing
        // else happens in those cases.
        return InteractionResult.SUCCESS;
    }
    private void spawnTornado(ServerLevel level, Player player, double maxRadius, double damage) {
        Vec3 origin = player.position();
        // Adding game time to the angle rotates the spiral, so casts on different ticks start
        // their arms at different angles.
        long time = level.getGameTime();

        // --- Visual Effect ---
        // We use a loop to create several spiraling arms for a "dense" feel
        for (double y = 0; y < 3.0; y += 0.1) {
            // Spiral widens as 'y' increases
            double currentRadius = (y / 3.0) * maxRadius;

            // The outer loop steps y by 0.1 up to 3 blocks, and the radius grows linearly from 0
            // at the feet toward maxRadius at the top; each step places one particle per arm.
            for (int arm = 0; arm < 3; arm++) {
                // Offset each arm by 120 degrees (PI / 1.5)
                double angle = (y * 1.5) + (arm * (Math.PI * 2 / 3)) + (time * 0.5);
                // With a radius of 4, the layer at y = 1.5 has currentRadius 2, so its points lie
                // 2 blocks from the player.
                double x = origin.x + Math.cos(angle) * currentRadius;
                double z = origin.z + Math.sin(angle) * currentRadius;

                // Main structure
                level.sendParticles(ParticleTypes.CLOUD, x, origin.y + y, z, 1, 0, 0, 0, 0.02);
                level.sendParticles(ParticleTypes.GUST, x, origin.y + y, z, 1, 0, 0, 0, 0.02);

                // Debris / Inner swirl
                if (y % 0.2 < 0.1) {
                    // Runs only on layers where y mod 0.2 is below 0.1, which is about every other
                    // layer.
                    level.sendParticles(ParticleTypes.SMALL_GUST, x, origin.y + y, z, 1, 0.05, 0.05, 0.05, 0.0);
                }
            }

            // Central vertical "eye"
            if (y % 0.5 < 0.1) {
                // The test on y mod 0.5 keeps this particle to about one layer in five, along the
                // player's vertical axis.
                level.sendParticles(ParticleTypes.CRIT, origin.x, origin.y + y, origin.z, 1, 0.02, 0.02, 0.02, 0.01);
            }
        }

        // --- Logic: Damage & Knockback ---
        AABB area = player.getBoundingBox().inflate(maxRadius, 3.5 * 2.0, maxRadius);

        // The search box inflates the player's bounding box by the radius sideways and by 7 blocks
        // vertically, so its corners reach beyond maxRadius; for targets that far out, the
        // proximity bonus bottoms out at 0.
        level.getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(target -> {
            // 1. Calculate distance to the player
            double distance = target.position().distanceTo(player.position());

            // Entities closer to the center take more damage
            double proximityMultiplier = 1.5 + Math.max(0, (maxRadius - distance) / maxRadius);
            // The multiplier runs from 1.5 at or beyond the radius to 2.5 at the center: with
            // damage 8, radius 4 and distance 2, it is 1.5 + 0.5 = 2.0, giving 16 damage.
            float finalDamage = (float) (damage * proximityMultiplier);

            // 2. Apply Damage
            target.hurt(level.damageSources().playerAttack(player), finalDamage);

            // 3. Horizontal direction away from the player
            Vec3 knockback = target.position().subtract(player.position()).multiply(1, 0, 1).normalize();

            // Throw them outward and upward
            target.setDeltaMovement(
                    knockback.x * 1.5,
                    0.7, // Constant lift
                    knockback.z * 1.5
            );

            // Mark the velocity change for syncing to clients
            target.hurtMarked = true;
        });
    }
}
