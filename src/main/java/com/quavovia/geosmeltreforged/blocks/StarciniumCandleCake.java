package com.quavovia.geosmeltreforged.blocks;

import com.mojang.serialization.MapCodec;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A starcinium cake with one candle on it, lit and put out like the game's candle cakes. Eaten or
 * broken, it gives the candle back; eating also leaves a starcinium cake with one bite taken.
 * It extends AbstractCandleBlock rather than the game's candle cake, so it never registers as
 * the cake of its candle there and accepts any block as its candle, AIR included.
 */
public class StarciniumCandleCake extends AbstractCandleBlock {

    /**
     * The same property object as AbstractCandleBlock, so the parent's lighting and extinguishing
     * logic reads and writes it.
     */
    public static final BooleanProperty LIT = AbstractCandleBlock.LIT;

    /**
     * The block given back when the cake is eaten or broken. It is fixed for each registered
     * block.
     */
    private final Block candle;

    public StarciniumCandleCake(Block candle, BlockBehaviour.Properties properties) {
        super(properties);
        this.candle = candle;
        // Placed unlit; it is lit by flint and steel or a fire charge.
        this.registerDefaultState(this.stateDefinition.any().setValue(LIT, false));
    }

    @Override
    public MapCodec<StarciniumCandleCake> codec() {
        // The properties cannot carry the candle, so the codec reuses this block's candle.
        return simpleCodec(properties -> new StarciniumCandleCake(this.candle, properties));
    }

    /** The candle's flame, on top of the cake. */
    @Override
    protected Iterable<Vec3> getParticleOffsets(BlockState state) {
        // The single flame sits at the top centre of the block, at (0.5, 1.0, 0.5) from its
        // corner.
        return List.of(new Vec3(0.5, 1.0, 0.5));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Flint and steel and fire charges light the candle themselves, so the use is left to them.
        if (stack.is(Items.FLINT_AND_STEEL) || stack.is(Items.FIRE_CHARGE)) {
            // PASS leaves the use to the item's own lighting logic.
            return InteractionResult.PASS;
        }
        // An empty hand on the upper half, where the lit candle is, puts it out instead of eating.
        if (stack.isEmpty() && state.getValue(LIT) && hitResult.getLocation().y - pos.getY() > 0.5) {
            extinguish(player, state, level, pos);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // A player who cannot eat leaves the candle where it is.
        if (!player.canEat(false)) {
            return InteractionResult.PASS;
        }
        // The candle drops (through getDrops) before the block is replaced, since the drops are
        // read from this state.
        dropResources(state, level, pos);
        // The first bite is taken from a plain starcinium cake put in its place.
        BlockState cake = GeoSmeltBlocks.STARCINIUM_CAKE.get().defaultBlockState();
        // Flag 3 updates neighbours and sends the plain cake to clients.
        level.setBlock(pos, cake, 3);
        // The cake's own eating takes the bite, and its result becomes this use's result.
        return cake.useWithoutItem(level, player, hitResult);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // Only the candle comes back; an AIR candle gives an empty stack, which drops nothing.
        return List.of(new ItemStack(this.candle));
    }
}
