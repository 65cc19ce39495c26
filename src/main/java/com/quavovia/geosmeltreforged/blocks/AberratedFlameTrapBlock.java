/*
 * Implements a floor trap that a living creature stepping on it or a redstone signal sets off,
 * after which it burns living targets in a three-block column above it. Activation sets POWERED
 * and schedules a tick. Each tick re-checks the signal and the thin space just above the top face,
 * then damages and ignites targets and schedules itself again, so the powered state and the tick
 * loop stay in step until both signal and standing target are gone. One target rule excludes
 * invulnerable players and entities tagged as galaxy allies; client particles and mob pathfinding
 * read POWERED from the block state.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.AABB;

public class AberratedFlameTrapBlock extends Block {

    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public AberratedFlameTrapBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New traps start unpowered; the first activation comes from stepOn or neighborChanged.
        this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        super.stepOn(level, pos, state, entity);

        // Runs only on the server and only while unpowered, so a creature standing on a burning
        // trap does not restart it; the running tick loop keeps it alive instead.
        if (!level.isClientSide() && !state.getValue(POWERED) && entity instanceof LivingEntity && isValidTarget(entity)) {
            // Sneaking lets a valid target cross an idle trap without setting it off, though a jet
            // that is already burning still hurts it.
            if (entity.isCrouching()) {
                return;
            }
            activateTrap(level, state, pos);
        }
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation wireOrientation, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, neighborBlock, wireOrientation, movedByPiston);
        if (!level.isClientSide()) {
            boolean hasSignal = level.hasNeighborSignal(pos);

            if (hasSignal && !state.getValue(POWERED)) {
                // Redstone signal arrived and the trap is not active yet: activate it.
                activateTrap(level, state, pos);
            } else if (!hasSignal && state.getValue(POWERED)) {
                // Redstone signal removed while active: deactivate immediately unless a target stands on it.
                if (!hasTargetEntityAbove(level, pos)) {
                    // If a valid target does stand on it, the trap stays powered, and tick
                    // switches it off once that target leaves.
                    level.setBlock(pos, state.setValue(POWERED, false), 3);
                }
            }
        }
    }

    private void activateTrap(Level level, BlockState state, BlockPos pos) {
        // Play fire sound
        level.playSound(null, pos, SoundEvents.FIRECHARGE_USE, SoundSource.BLOCKS, 1.0F, 0.4F);

        // Flag 3 both notifies neighbours and sends the new state to clients, which start drawing
        // flames from it in animateTick.
        level.setBlock(pos, state.setValue(POWERED, true), 3);
        // The tick one game tick later starts the damage loop in tick; without it a powered trap
        // would never burn anything.
        level.scheduleTick(pos, this, 1);
    }

    /**
     * Returns false for players whose abilities make them invulnerable and for entity types in the
     * GALAXY_ALLIES tag; any other entity passes, including non-living ones, so callers check
     * LivingEntity themselves.
     */
    private boolean isValidTarget(Entity entity) {

        if (entity instanceof Player player) {
            if (player.getAbilities().invulnerable) {
                return false;
            }
        }

        if (entity.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
            return false;
        }
        return true;
    }

    private boolean hasTargetEntityAbove(Level level, BlockPos pos) {
        // Covers the whole block area from the top face up 0.2 blocks, so only entities standing
        // on the trap count, not ones higher up in the jet.
        AABB checkArea = new AABB(pos.getX(), pos.getY() + 1.0, pos.getZ(),
                pos.getX() + 1.0, pos.getY() + 1.2, pos.getZ() + 1.0);

        List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, checkArea);
        for (LivingEntity entity : entities) {
            if (isValidTarget(entity)) {
                // Crouching targets are skipped here as in stepOn, so a sneaking player on the
                // trap does not keep it powered.
                if (entity.isCrouching()) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.getValue(POWERED)) {
            boolean hasSignal = level.hasNeighborSignal(pos);
            boolean hasEntity = hasTargetEntityAbove(level, pos);

            // With neither signal nor standing target the trap switches off, and the loop ends
            // because no further tick is scheduled.
            if (!hasSignal && !hasEntity) {
                level.setBlock(pos, state.setValue(POWERED, false), 3);
                return;
            }

            // For a trap at y=64 the box spans y=65 to 68, a one-block-wide column three blocks
            // tall. This is far taller than the standing check, so crouching or airborne entities
            // in the jet are still hit.
            int jetHeight = 3;
            AABB damageArea = new AABB(pos.getX(), pos.getY() + 1, pos.getZ(),
                    pos.getX() + 1, pos.getY() + 1 + jetHeight, pos.getZ() + 1);

            List<Entity> entities = level.getEntities(null, damageArea);
            for (Entity entity : entities) {
                if (entity instanceof LivingEntity livingEntity && isValidTarget(livingEntity)) {
                    // Each pass deals 1 point of fire damage and sets the target burning for 4
                    // seconds.
                    livingEntity.hurt(level.damageSources().onFire(), 1.0F);
                    livingEntity.igniteForSeconds(4);
                }
            }

            // Repeats every 2 game ticks while powered, so damage and the shutdown check run ten
            // times a second.
            level.scheduleTick(pos, this, 2);
        }
    }

    @Override
    public PathType getAdjacentBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob, PathType originalType) {
        // Tagged allied mobs get the unchanged path type, so a burning trap does not steer their
        // paths.
        if (mob != null && mob.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)){
            return originalType;
        }
        // Other mobs treat a neighbouring powered trap as fire when pathfinding; an unpowered trap
        // keeps its original type.
        if (state.getValue(POWERED)) {
            return PathType.FIRE;
        }
        return originalType;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.getValue(POWERED)) {
            // Draws 45 to 114 flame particles per client animation tick, and only while powered.
            int particleCount = 45 + random.nextInt(70);
            
            for (int i = 0; i < particleCount; i++) {

                // Offsets of 0.35 to 0.65 keep the particles in a narrow column around the block
                // centre.
                double offsetX = 0.35 + random.nextDouble() * 0.3;
                double offsetZ = 0.35 + random.nextDouble() * 0.3;
                
                double x = pos.getX() + offsetX;
                double y = pos.getY() + 0.1 + random.nextDouble() * 0.2;
                double z = pos.getZ() + offsetZ;

                // Upward speed of 0.15 to 0.40 with sideways drift of at most 0.04 each way gives
                // a rising jet.
                double motionY = 0.15 + random.nextDouble() * 0.25;
                double motionX = (random.nextDouble() - 0.5) * 0.08;
                double motionZ = (random.nextDouble() - 0.5) * 0.08;

                level.addParticle(GeoParticles.ABERRATED_FLAME.get(), x, y, z, motionX, motionY, motionZ);

                // About half the flames also spawn smoke at the same spot, with half the sideways
                // and 80% of the upward speed.
                if (random.nextInt(2) == 0) {
                    level.addParticle(ParticleTypes.SMOKE, x, y, z,
                            motionX * 0.5, motionY * 0.8, motionZ * 0.5);
                }
            }
        }
    }
}
