// Stand-in for the host's class net.minecraft.world.level.block.CandleCakeBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A whole cake with one candle of a given kind. Each candle cake registers itself as the cake for its
 * candle. Eating from it pops the candle out and leaves a cake with one bite taken.
 */
public class CandleCakeBlock extends AbstractCandleBlock {
    private static final Map<Block, CandleCakeBlock> BY_CANDLE = new HashMap<>();
    private final Block candleBlock;

    public CandleCakeBlock(Block candleBlock, Properties properties) {
        super(properties);
        this.candleBlock = candleBlock;
        registerDefaultState(stateDefinition.any().setValue(LIT, false));
        BY_CANDLE.put(candleBlock, this);
    }

    @Override
    public MapCodec<CandleCakeBlock> codec() {
        return simpleCodec(properties -> new CandleCakeBlock(this.candleBlock, properties));
    }

    /** The candle's flame, on top of the cake. */
    @Override
    protected Iterable<Vec3> getParticleOffsets(BlockState state) {
        return List.of(new Vec3(0.5, 1.0, 0.5));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    /** The unlit candle cake for this candle, or null when none was made for it. */
    @Nullable
    public static BlockState byCandle(Block candle) {
        CandleCakeBlock cake = BY_CANDLE.get(candle);
        return cake == null ? null : cake.defaultBlockState();
    }

    /** Whether flint and steel can light the state: a candle cake (by tag) that is not lit yet. */
    public static boolean canLight(BlockState state) {
        return state.is(BlockTags.CANDLE_CAKES) && state.hasProperty(LIT) && !state.getValue(LIT);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!player.canEat(false)) return InteractionResult.PASS;
        // The candle item is dropped directly here, before eating; Minecraft eats first and then
        // drops through the loot table.
        Block.popResource(level, pos, new ItemStack(candleBlock));
        level.setBlock(pos, Blocks.CAKE.defaultBlockState(), Block.UPDATE_ALL);
        return CakeBlock.eat(level, pos, Blocks.CAKE.defaultBlockState(), player);
    }

    @Override
    protected boolean isFullCube(BlockState state) {
        return false;
    }
}
