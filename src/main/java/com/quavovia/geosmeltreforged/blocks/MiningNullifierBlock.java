/*
 * Wires the nullifier block to its block entity: neighborChanged keeps POWERED matching
 * neighbouring redstone on the server, newBlockEntity gives each position its own
 * MiningNullifierBlockEntity, and getTicker picks clientTick or serverTick by side for that entity
 * type. The server's POWERED reaches the client through the block update that setBlock sends.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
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
 * The mining nullifier: its MiningNullifierBlockEntity guards a zone around it while POWERED
 * follows a redstone signal; the server ticker applies the penalty, the client ticker draws the zone.
 */
public class MiningNullifierBlock extends Block implements EntityBlock {

    /**
     * The game's shared powered property, the same one the laser turret uses.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public MiningNullifierBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Placed unpowered; POWERED changes only in neighborChanged.
        this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MiningNullifierBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Any other block entity type gets no ticker on either side, which also keeps the casts
        // below to this type.
        if (type != GeoBlockEntities.MINING_NULLIFIER.get()) {
            return null;
        }
        // The server gives the nullified effect; the client shows the particles.
        if (level.isClientSide()) {
            return (tickLevel, pos, tickState, blockEntity) -> MiningNullifierBlockEntity.clientTick(tickLevel, pos, tickState, (MiningNullifierBlockEntity) blockEntity);
        }
        return (tickLevel, pos, tickState, blockEntity) -> MiningNullifierBlockEntity.serverTick(tickLevel, pos, tickState, (MiningNullifierBlockEntity) blockEntity);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation wireOrientation, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, neighborBlock, wireOrientation, movedByPiston);
        // Redstone is read only on the server; flag 3 notifies neighbours and sends the change to
        // clients.
        if (!level.isClientSide()) {
            boolean hasSignal = level.hasNeighborSignal(pos);
            // An unchanged signal writes nothing, so repeated neighbour updates don't keep
            // replacing the state.
            if (hasSignal != state.getValue(POWERED)) {
                level.setBlock(pos, state.setValue(POWERED, hasSignal), 3);
            }
        }
    }
}
