package com.quavovia.geosmeltreforged.blocks;

import com.mojang.serialization.MapCodec;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;

/**
 * Aberrated fire: the fire OnLitEndstoneEvent puts in place of ordinary fire lit on
 * aberrated_fire_base_blocks. It stays only on those blocks and burns what stands in it, with
 * aberrated flames rising from it.
 */
public class EndFireBlock extends BaseFireBlock {

    public EndFireBlock(BlockBehaviour.Properties properties) {
        // Burns for 1 damage, as the aberrated flame trap's jet does.
        super(properties, 1.0F);
    }

    @Override
    public MapCodec<EndFireBlock> codec() {
        // The codec rebuilds the block from its properties alone.
        return simpleCodec(EndFireBlock::new);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Only the block directly beneath counts, so this fire is never kept on a wall or a
        // ceiling.
        return level.getBlockState(pos.below()).is(GeoSmeltTags.ABERRATED_FIRE_BASE_BLOCKS);
    }

    @Override
    protected boolean canBurn(BlockState state) {
        // Gives true for every state.
        return true;
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation wireOrientation, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, neighborBlock, wireOrientation, movedByPiston);
        // Goes out as soon as the block below is no longer a base block.
        if (!level.isClientSide() && !state.canSurvive(level, pos)) {
            // false: the removal is not part of a piston move.
            level.removeBlock(pos, false);
        }
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.animateTick(state, level, pos, random);
        // About one flame every other client tick, rising slowly from a random spot in the fire.
        if (random.nextInt(2) == 0) {
            level.addParticle(GeoParticles.ABERRATED_FLAME.get(),
                    pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble() * 0.5, pos.getZ() + random.nextDouble(),
                    0.0, 0.02, 0.0);
        }
    }
}
