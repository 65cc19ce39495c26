// Stand-in for the host's class net.minecraft.world.item.FlintAndSteelItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Flint and steel: lights an unlit candle cake it is used on, otherwise sets fire in the empty
 * space on the clicked face; each use wears it by one.
 */
public class FlintAndSteelItem extends Item {

    public FlintAndSteelItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Player player = context.getPlayer();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        // Only candle cakes are lit this way here; Minecraft lights campfires and candles the same
        // way.
        if (CandleCakeBlock.canLight(state)) {
            level.setBlock(pos, state.setValue(BlockStateProperties.LIT, true), 11);
        } else {
            BlockPos firePos = pos.relative(context.getClickedFace());
            if (!level.getBlockState(firePos).isAir()) {
                return InteractionResult.FAIL;
            }
            level.setBlock(firePos, Blocks.FIRE.defaultBlockState(), 11);
        }
        if (player != null) {
            context.getItemInHand().hurtAndBreak(1, player, context.getHand());
        }
        return InteractionResult.SUCCESS;
    }
}
