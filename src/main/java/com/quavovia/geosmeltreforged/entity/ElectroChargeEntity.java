/*
 * Throws an electric charge that strikes lightning on impact and then chains arcs to nearby
 * targets. super.tick() moves the charge with gravity 0.01 and dispatches hits to onHitBlock or
 * onHitEntity. On the server, these call executeImpactEffects and then discard the charge. That
 * method deals 2 direct damage to a living target that is not immune, spawns a lightning bolt, and
 * runs up to 8 chain hops. Each hop goes to the nearest unstruck lightning rod within 8 blocks, or
 * else to the nearest eligible living entity, which takes 2 damage. Each hop is drawn with
 * drawParticleLine. Per-call lists stop the chain from revisiting a target, and
 * isImmuneToLightning decides which entities the damage and chain skip.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ElectroChargeEntity extends ThrowableItemProjectile {

    public ElectroChargeEntity(EntityType<? extends ElectroChargeEntity> type, Level level) {
        super(type, level);

    }



    /**
     * The charge is thrown by a mob, carrying the given item stack.
     */
    public ElectroChargeEntity(Level level, LivingEntity mob, ItemStack itemStack) {
        super(GeoEntities.ELECTRO_CHARGE.get(), mob, level, itemStack);
    }

    /**
     * The charge is placed at fixed coordinates with no owner set, so chain damage falls back to
     * the indirect magic source.
     */
    public ElectroChargeEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(GeoEntities.ELECTRO_CHARGE.get(), x, y, z, level, itemStack);
    }

    /**
     * Sets the owner, which decides bolt credit, chain damage sources and owner exclusion.
     */
    public ElectroChargeEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.ELECTRO_CHARGE.get(), level);
        this.setOwner(shooter);
    }



    @Override
    protected Item getDefaultItem() {
        // The item this projectile falls back to when no explicit stack is given.
        return GeoSmeltItems.ELECTRO_CHARGE.get();
    }

    @Override
    public void tick() {
        // Movement, gravity and hit detection run in super.tick(). Afterwards, the client adds one
        // electricity particle at mid-height each tick.
        super.tick();

        if (this.level().isClientSide()) {
            double centerY = this.getY(0.5);
            this.level().addParticle(
                    GeoParticles.ELECTRICITY.get(),
                    this.getX(),
                    centerY,
                    this.getZ(),
                    0.0,
                    0.0,
                    0.0
            );
        }
    }

    /**
     * Covers Brisk entities, creative players, and anyone wearing all four tagged armor pieces;
     * missing any one piece gives no immunity. The direct damage and the chain use this check, but
     * the spawned bolt does not.
     */
    private boolean isImmuneToLightning(LivingEntity entity) {
        if (entity instanceof BriskEntity brisk) {
            return true;
        }
        if (entity instanceof Player player && player.getAbilities().instabuild) {
            return true;
        }
        // Fully electro-immune if wearing a full set of electro-immune armor
        return entity.getItemBySlot(EquipmentSlot.HEAD).is(GeoSmeltTags.ELECTRO_IMMUNE_HELMET) &&
                entity.getItemBySlot(EquipmentSlot.CHEST).is(GeoSmeltTags.ELECTRO_IMMUNE_CHESTPLATE) &&
                entity.getItemBySlot(EquipmentSlot.LEGS).is(GeoSmeltTags.ELECTRO_IMMUNE_LEGGINGS) &&
                entity.getItemBySlot(EquipmentSlot.FEET).is(GeoSmeltTags.ELECTRO_IMMUNE_BOOTS);
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        // Base handling runs first. The strike and discard happen only on the server.
        super.onHitBlock(blockHitResult);

        if (!this.level().isClientSide() && this.level() instanceof ServerLevel serverLevel) {
            // Calculate where the lightning should actually strike (one block outside the face we hit)
            BlockPos hitPos = blockHitResult.getBlockPos().relative(blockHitResult.getDirection());

            // Execute world strike with no directly hit entity
            executeImpactEffects(serverLevel, hitPos, null);

            // Entity disappears immediately after the spark lands
            this.discard();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);

        if (!this.level().isClientSide() && this.level() instanceof ServerLevel serverLevel) {
            Entity directTarget = entityHitResult.getEntity();
            // The bolt lands at the block containing the target's feet.
            BlockPos hitPos = directTarget.blockPosition();

            // Trigger all bolt, sound, and bouncing chain effects directly
            executeImpactEffects(serverLevel, hitPos, directTarget);

            // The charge is discarded after all effects, so it cannot trigger twice.
            this.discard();
        }
    }

    /**
     * Executes the main lightning bolt and the bouncing spark chain.
     */
    private void executeImpactEffects(ServerLevel serverLevel, BlockPos executionPos, Entity directTarget) {
        // 1. Deal 2 damage to the directly hit target
        if (directTarget instanceof LivingEntity livingTarget && !isImmuneToLightning(livingTarget)) {
            // The damage uses the mob projectile type, with this charge as the direct source and
            // the owner as the cause; the owner may be null.
            DamageSource projectileKey = serverLevel.damageSources().source(DamageTypes.MOB_PROJECTILE, this, this.getOwner());
            livingTarget.hurt(projectileKey, 2.0f);
        }

        // 2. Spawn the primary lightning bolt at target location
        LightningBolt lightning = EntityTypes.LIGHTNING_BOLT.spawn(
                serverLevel,
                executionPos,
                EntitySpawnReason.MOB_SUMMONED
        );
        // The spawn may return null, and both branches check for that. A player owner is credited
        // with the bolt. Otherwise a living owner is recorded as the direct target's last
        // attacker, and with neither nothing is credited.
        if (lightning != null && this.getOwner() instanceof ServerPlayer serverPlayer) {
            lightning.setCause(serverPlayer);
        } else if (lightning != null && this.getOwner() instanceof LivingEntity livingOwner && directTarget instanceof LivingEntity livingTarget1) {
            livingTarget1.setLastHurtByMob(livingOwner);
        }

        // 3. Trigger bouncing area chain arcs
        triggerParticleChainLightning(serverLevel, executionPos, directTarget);
    }

    /**
     * The line is split into steps of 0.25 blocks. Example: a distance of 2 gives totalSteps 8 and
     * 9 points including both ends, with ELECTRICITY added at steps 0, 3 and 6. sendParticles
     * sends them from the server to clients.
     */
    private void drawParticleLine(ServerLevel level, double x1, double y1, double z1, double x2, double y2, double z2) {
        double distance = Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2) + Math.pow(z2 - z1, 2));
        double stepSize = 0.25; // Spacing between sparks in blocks
        int totalSteps = (int) (distance / stepSize);

        for (int i = 0; i <= totalSteps; i++) {
            double ratio = (double) i / totalSteps;
            double px = x1 + (x2 - x1) * ratio;
            double py = y1 + (y2 - y1) * ratio;
            double pz = z1 + (z2 - z1) * ratio;

            // Vanilla sparking arcs
            level.sendParticles(
                    ParticleTypes.ELECTRIC_SPARK,
                    px, py, pz,
                    1, 0.02, 0.02, 0.02, 0.01
            );

            // Mix in custom ELECTRICITY particles to make the line look thick and electrified
            if (i % 3 == 0) {
                level.sendParticles(
                        GeoParticles.ELECTRICITY.get(),
                        px, py, pz,
                        1, 0.0, 0.0, 0.0, 0.0
                );
            }
        }
    }

    /**
     * Bounces the electric discharge to nearby lightning rods or entities in range.
     */
    private void triggerParticleChainLightning(ServerLevel level, BlockPos startPos, Entity directTarget) {
        // Both hit lists live only for this call. The origin moves to each new target, so every
        // hop measures from the last one.
        int maxBounces = 8;
        double radius = 8.0;
        List<LivingEntity> hitTargets = new ArrayList<>();
        List<BlockPos> hitRods = new ArrayList<>();

        double originX = startPos.getX() + 0.5;
        double originY = startPos.getY() + 0.5;
        double originZ = startPos.getZ() + 0.5;

        // Mark directly hit entity properly so the bolt does not bounce right back at them
        if (directTarget instanceof LivingEntity livingTarget) {
            hitTargets.add(livingTarget);
            originX = livingTarget.getX();
            originY = livingTarget.getY() + (livingTarget.getBbHeight() / 2.0);
            originZ = livingTarget.getZ();
        }

        // Each pass makes one hop; rods and mobs share the 8-hop limit.
        for (int i = 0; i < maxBounces; i++) {
            BlockPos currentOriginPos = BlockPos.containing(originX, originY, originZ);
            BlockPos closestRod = null;
            double closestRodDist = Double.MAX_VALUE;

            // Search for unstruck Lightning Rods nearby
            int bRadius = (int) Math.ceil(radius);
            // The scan covers a 17×17×17 cube, 4913 blocks per hop when bRadius is 8. The
            // squared-distance check below narrows this to a sphere of radius 8 around the origin.
            for (BlockPos targetPos : BlockPos.betweenClosed(
                    currentOriginPos.offset(-bRadius, -bRadius, -bRadius),
                    currentOriginPos.offset(bRadius, bRadius, bRadius)
            )) {
                BlockState state = level.getBlockState(targetPos);
                // immutable() is used because betweenClosed yields a reused mutable position,
                // which would not compare or store correctly in hitRods.
                if (state.is(BlockTags.LIGHTNING_RODS) && !hitRods.contains(targetPos.immutable())) {
                    double dist = targetPos.distToCenterSqr(originX, originY, originZ);
                    if (dist < radius * radius && dist < closestRodDist) {
                        closestRodDist = dist;
                        closestRod = targetPos.immutable();
                    }
                }
            }

            // Rods take priority over mobs. A rod hop deals no damage and plays no sound here; it
            // only triggers the rod's own strike handling.
            if (closestRod != null) {
                hitRods.add(closestRod);
                double targetX = closestRod.getX() + 0.5;
                double targetY = closestRod.getY() + 0.5;
                double targetZ = closestRod.getZ() + 0.5;

                drawParticleLine(level, originX, originY, originZ, targetX, targetY, targetZ);

                // Fire the block logic
                net.minecraft.world.level.block.LightningRodBlock rodBlock =
                        (net.minecraft.world.level.block.LightningRodBlock) level.getBlockState(closestRod).getBlock();
                rodBlock.onLightningStrike(level.getBlockState(closestRod), level, closestRod);

                originX = targetX;
                originY = targetY;
                originZ = targetZ;
            } else {
                // If no rods are in range, look for mobs to arc to
                AABB searchBox = new AABB(originX - radius, originY - radius, originZ - radius,
                        originX + radius, originY + radius, originZ + radius);

                // Unlike the rod scan, this search is a plain cube of ±8 with no distance cutoff.
                // Candidates must be alive, not hit yet, not the owner, and not immune.
                List<LivingEntity> candidates = level.getEntitiesOfClass(
                        LivingEntity.class,
                        searchBox,
                        entity -> entity.isAlive() && !hitTargets.contains(entity) && entity != this.getOwner() && !isImmuneToLightning(entity)
                );

                // An empty result ends the chain early. Otherwise it keeps going until 8 hops.
                if (candidates.isEmpty()) {
                    break; // Stop bouncing if nothing is left to charge
                }

                // Grab closest surrounding entity
                LivingEntity closestMob = null;
                double closestMobDist = Double.MAX_VALUE;
                // A linear scan keeps the candidate with the smallest squared distance; one is
                // always found when the list is not empty.
                for (LivingEntity entity : candidates) {
                    double dist = entity.distanceToSqr(originX, originY, originZ);
                    if (dist < closestMobDist) {
                        closestMobDist = dist;
                        closestMob = entity;
                    }
                }

                if (closestMob != null) {
                    hitTargets.add(closestMob);
                    double targetX = closestMob.getX();
                    double targetY = closestMob.getY() + (closestMob.getBbHeight() / 2.0);
                    double targetZ = closestMob.getZ();

                    drawParticleLine(level, originX, originY, originZ, targetX, targetY, targetZ);

                    // Discharge internal sparkle damage
                    if (this.getOwner() instanceof LivingEntity livingOwner) {
                        DamageSource mobDamage = level.damageSources().mobAttack(livingOwner);
                        closestMob.hurt(mobDamage, 2.0f);
                    } else {
                        closestMob.hurt(level.damageSources().indirectMagic(this, this.getOwner()), 2.0f);
                    }

                    // Play secondary arc sounds for chained entities
                    level.playSound(null, targetX, targetY, targetZ,
                            net.minecraft.sounds.SoundEvents.LIGHTNING_BOLT_THUNDER,
                            net.minecraft.sounds.SoundSource.WEATHER, 0.4f, 1.4f + level.getRandom().nextFloat() * 0.4f);
                    // The thunder pitch varies between 1.4 and 1.8 per hop; the impact sound uses
                    // a fixed pitch.
                    level.playSound(null, targetX, targetY, targetZ,
                            net.minecraft.sounds.SoundEvents.LIGHTNING_BOLT_IMPACT,
                            net.minecraft.sounds.SoundSource.WEATHER, 0.3f, 1.2f);

                    // The next hop measures from this mob's mid-height.
                    originX = targetX;
                    originY = targetY;
                    originZ = targetZ;
                }
            }
        }
    }

    // Low gravity so the charge barely drops in flight
    @Override
    protected double getDefaultGravity() {
        return 0.01;
    }

    @Override
    protected void onHit(HitResult result) {
        // Dispatch to onHitBlock or onHitEntity happens inside the base call.
        super.onHit(result);
    }
}
