package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The burrow a moleling digs by day: its MolelingBurrowBlockEntity keeps the moleling until dark.
 * A player who breaks the burrow is attacked by the released moleling; a spider eye used on it
 * bribes the moleling instead.
 */
public class MolelingBurrowBlock extends Block implements EntityBlock {

    public MolelingBurrowBlock(BlockBehaviour.Properties properties) {
        // The burrow has no state properties; all of its state is in the block entity.
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MolelingBurrowBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the server ticks the burrow; the client gets no ticker.
        if (level.isClientSide() || type != GeoBlockEntities.MOLELING_BURROW.get()) {
            return null;
        }
        return (tickLevel, pos, tickState, blockEntity) -> MolelingBurrowBlockEntity.serverTick(tickLevel, pos, tickState, (MolelingBurrowBlockEntity) blockEntity);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The same bribes the burrow accepts when they are dropped on top of it.
        if ((stack.is(Items.SPIDER_EYE) || stack.is(Items.FERMENTED_SPIDER_EYE))
                && level.getBlockEntity(pos) instanceof MolelingBurrowBlockEntity burrow && !burrow.isOnCooldown()) {
            // While the burrow is on cooldown, the item is neither taken nor used and the use
            // falls through. The client only answers SUCCESS.
            if (!level.isClientSide()) {
                if (!player.isCreative()) {
                    stack.shrink(1);
                }
                // A creative player keeps the eye but still bribes the moleling.
                burrow.bribeBurrowedMoleling(level, pos, player);
            }
            return InteractionResult.SUCCESS;
        }
        // This lets useWithoutItem handle any other item or an empty hand.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Runs while the block entity still holds the moleling; it comes out after the breaker.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MolelingBurrowBlockEntity burrow) {
            burrow.spawnMoleling(level, pos, player);
        }
        // super still runs on both sides, whether or not a moleling was released.
        return super.playerWillDestroy(level, pos, state, player);
    }
}
