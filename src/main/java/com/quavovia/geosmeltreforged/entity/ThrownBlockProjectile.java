/*
 * Makes a thrown-block projectile that carries a block state, synced to clients and shown through
 * getItem, and shatters on impact. It flies without burning or a trail. It hits a block, hits a
 * living entity that is neither its shooter nor of the shooter's type, or reaches 100 ticks; in
 * each case the server spawns block particles, plays a break sound and discards it. Damage to
 * living targets follows the carried block's hardness in fixed tiers and adds a push along the
 * flight direction. The block state is saved as a numeric block-state id and falls back to stone.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jspecify.annotations.Nullable;

public class ThrownBlockProjectile extends AbstractHurtingProjectile implements net.minecraft.world.entity.projectile.ItemSupplier {

    /**
     * Synced so the client side knows which block to display.
     */
    private static final EntityDataAccessor<BlockState> DATA_BLOCK_STATE =
            SynchedEntityData.defineId(ThrownBlockProjectile.class, EntityDataSerializers.BLOCK_STATE);

    private static final int MAX_LIFETIME = 100;

    // Constructor for when the entity is loaded from save data (Registry/Default)
    public ThrownBlockProjectile(EntityType<? extends AbstractHurtingProjectile> entityType, Level level) {
        super((EntityType) entityType, level);
    }

    // Constructor for when the Boulder (shooter) throws it
    public ThrownBlockProjectile(Level level, net.minecraft.world.entity.LivingEntity shooter, double x, double y, double z, BlockState blockState) {
        // The position-based constructor places the projectile; the owner set next is used to
        // credit damage and to skip friendly hits.
        super((EntityType) GeoEntities.THROWN_BLOCK.get(), x, y, z, level);
        this.setOwner(shooter);
        this.setBlockState(blockState);
    }
    @Override
    public void tick() {
        // Parent tick moves the projectile and handles hits before the age check, so a hit on the
        // final tick still counts.
        super.tick();

        // Safety: Force remove if it hasn't hit anything after 5 seconds.
        if (!this.level().isClientSide() && this.tickCount >= MAX_LIFETIME) {
            // Runs on the server only; tickCount reaching 100 shatters the block wherever it is.
            this.explodeAndShatter();
            return;
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Define the BlockState data accessor so it can be sent to the client.
        builder.define(DATA_BLOCK_STATE, Blocks.STONE.defaultBlockState());
    }

    public BlockState getBlockState() {
        return this.entityData.get(DATA_BLOCK_STATE);
    }

    public void setBlockState(BlockState blockState) {
        this.entityData.set(DATA_BLOCK_STATE, blockState);
    }

    @Override
    protected boolean shouldBurn() {
        // Returning false keeps it from being set alight in flight.
        return false;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);

        // Non-living entities get only the parent's hit handling and no shatter, so the projectile
        // keeps flying.
        if (!this.level().isClientSide() && result.getEntity() instanceof net.minecraft.world.entity.LivingEntity target) {
            net.minecraft.world.entity.LivingEntity owner = (net.minecraft.world.entity.LivingEntity) this.getOwner();
            // Skips the shooter and any entity of the shooter's type; the projectile passes on
            // without shattering.
            if (owner != null && (target == owner || target.getType() == owner.getType())) {
                return;
            }
            // --- HARDNESS DAMAGE CALCULATION ---
            net.minecraft.world.level.block.state.BlockState thrownState = this.getBlockState();
            // Hardness is read at the projectile's current position; a negative value matches no
            // tier and keeps the default 2 damage.
            float blockHardness = thrownState.getDestroySpeed(this.level(), this.blockPosition());
            float calculatedDamage = 2.0F;

            // Tiers from the top: hardness 50 or more deals 8, 3 or more deals 4, 1.5 or more
            // deals 3, 1 or more deals 2, above 0 deals 1; a hardness of 1.5 lands in the third
            // tier and deals 3.
            if (blockHardness >= 50.0F) {
                calculatedDamage = 8.0F;
            } else if (blockHardness >= 3.0F) {
                calculatedDamage = 4.0F;
            } else if (blockHardness >= 1.5F) {
                calculatedDamage = 3.0F;
            } else if (blockHardness >= 1.0F) {
                calculatedDamage = 2.0F;
            } else if (blockHardness > 0.0F) {
                calculatedDamage = 1.0F;
            }
            // -----------------------------------

            target.hurt(this.level().damageSources().indirectMagic(this, owner), calculatedDamage);

            // Physics: Carry the target slightly based on the projectile's momentum.
            net.minecraft.world.phys.Vec3 motion = this.getDeltaMovement();
            // Adds 40% of the horizontal motion and a fixed 0.3 lift; a projectile moving (1.6, 0,
            // 0) adds (0.64, 0.3, 0).
            target.setDeltaMovement(target.getDeltaMovement().add(motion.x * 0.4, 0.3, motion.z * 0.4));
            target.hurtMarked = true; // Force client-side velocity sync

            this.explodeAndShatter();
        }
    }

    @Override
    public net.minecraft.world.item.ItemStack getItem() {
        // Builds a fresh stack from the item form of the carried block each time it is called.
        return new net.minecraft.world.item.ItemStack(this.getBlockState().getBlock().asItem());
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);

        // When it hits the wall, it shatters instead of bouncing.
        if (!this.level().isClientSide()) {
            // Any block hit ends the flight; nothing is placed or broken in the world.
            this.explodeAndShatter();
        }
    }

    @Override
    protected @Nullable ParticleOptions getTrailParticle() {
        // No trail particle is drawn behind the projectile.
        return null;
    }

    /**
     * Shared end point for block hits, entity hits and timeouts: 20 block-particle bursts at 0.15
     * speed plus a stone-break sound.
     */
    private void explodeAndShatter() {
        if (this.level() instanceof ServerLevel serverLevel) {
            // Break: Spawn particles of the stone and play the break sound.
            serverLevel.sendParticles(
                    new net.minecraft.core.particles.BlockParticleOption(
                            net.minecraft.core.particles.ParticleTypes.BLOCK,
                            this.getBlockState()
                    ),
                    this.getX(), this.getY(), this.getZ(),
                    20, // Count
                    0.3, 0.3, 0.3, // Spread
                    0.15 // Speed
            );

            serverLevel.playSound(null,
                    this.blockPosition(),
                    SoundEvents.STONE_BREAK,
                    SoundSource.HOSTILE,
                    1.2f,
                    0.8f);
        }
        // Discard sits outside the server check, so any call removes the entity.
        this.discard();
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        // Save the block ID so it remembers what it was.
        valueOutput.putInt("RenderBlockId", Block.getId(this.getBlockState()));
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // Read the block ID back and update the state.
        int blockId = valueInput.getIntOr("RenderBlockId", Block.getId(Blocks.STONE.defaultBlockState()));
        // A missing key falls back to stone's id, matching the synced default.
        this.setBlockState(Block.stateById(blockId));
    }
}
