package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * The starcinium cake: eaten a bite at a time like the game's cake, and a candle put on the whole
 * cake turns it into the matching starcinium candle cake, not the game's candle cake.
 */
public class StarciniumCake extends CakeBlock {

    public StarciniumCake(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Only an uneaten cake takes a candle; anything else falls through to eating.
        if (state.getValue(BITES) == 0 && stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof CandleBlock) {
            // Candle blocks with no starcinium candle cake give null, and the use then falls
            // through to eating.
            DeferredBlock<StarciniumCandleCake> candleCake = GeoSmeltBlocks.STARCINIUM_CANDLE_CAKE.get(blockItem.getBlock());
            if (candleCake != null) {
                if (!player.isCreative()) {
                    stack.shrink(1);
                }
                level.playSound(null, pos, SoundEvents.CAKE_ADD_CANDLE, SoundSource.BLOCKS, 1.0F, 1.0F);
                // The new candle cake takes its default state, so the candle starts unlit.
                level.setBlockAndUpdate(pos, candleCake.get().defaultBlockState());
                return InteractionResult.SUCCESS;
            }
        }
        // This lets useWithoutItem take a bite when the item is not a candle or the cake is
        // already bitten.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }
}
