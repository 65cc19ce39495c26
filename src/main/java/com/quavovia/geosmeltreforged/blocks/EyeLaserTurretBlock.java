/*
 * Ties the turret's block state to its block entity: neighborChanged keeps POWERED in step with
 * neighbouring redstone, newBlockEntity gives each position its own EyeLaserBlockEntity, and
 * getTicker hands that entity's server ticks to EyeLaserBlockEntity.serverTick. setPlacedBy writes
 * the placer's UUID into the block entity, so the block entity has to exist by the time the block
 * is placed.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.redstone.Orientation;

/**
 * The laser prism: a turret block whose EyeLaserBlockEntity aims and fires a beam while POWERED
 * follows a redstone signal; whoever places it becomes its owner and is never targeted.
 */
public class EyeLaserTurretBlock extends Block implements EntityBlock {

    /**
     * Reuses the game's shared powered property, so the state is saved and matched under the usual
     * powered key.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public EyeLaserTurretBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts unpowered; after that, only neighborChanged changes POWERED.
        this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The constructor's default state sets POWERED, which fails unless the property is added
        // here.
        builder.add(POWERED);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EyeLaserBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the server aims and fires; the client draws from the synced target and charge time.
        if (level.isClientSide() || type != GeoBlockEntities.EYE_LASER_TURRET.get()) {
            return null;
        }
        // The cast holds because the type check above lets only the turret's own block entity type
        // through.
        return (tickLevel, pos, tickState, blockEntity) -> EyeLaserBlockEntity.serverTick(tickLevel, pos, tickState, (EyeLaserBlockEntity) blockEntity);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation wireOrientation, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, neighborBlock, wireOrientation, movedByPiston);
        if (!level.isClientSide()) {
            // The signal is read on the server only; flag 3 in setBlock both updates neighbours
            // and sends the new state to clients.
            boolean hasSignal = level.hasNeighborSignal(pos);
            // Writing only on a change keeps unrelated neighbour updates from rewriting the same
            // state and setting off further updates.
            if (hasSignal != state.getValue(POWERED)) {
                level.setBlock(pos, state.setValue(POWERED, hasSignal), 3);
            }
        }
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        // The placer becomes the owner the turret spares and fights for.
        if (placer != null && level.getBlockEntity(pos) instanceof EyeLaserBlockEntity turret) {
            turret.setOwnerUUID(placer.getUUID());
        }
    }
}
