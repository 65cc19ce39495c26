/*
 * A falling block that keeps one dust colour, fixed when it is built, and returns that same value
 * for every state, level and position.
 */
package com.quavovia.geosmelt.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RiverGravelBlock extends FallingBlock 
{
    private final int dustColor;

    /**
     * The properties pass unchanged to FallingBlock, and dustColor is stored exactly as given,
     * with no range check.
     */
    public RiverGravelBlock(int dustColor, BlockBehaviour.Properties properties) 
    {
        super(properties);
        this.dustColor = dustColor;
    }

    // Colour of the dust particles shown while the block is falling
    public int m_6248_(BlockState state, BlockGetter level, BlockPos pos) 
    {
        return this.dustColor;
    }

    @Override
    protected MapCodec<? extends FallingBlock> m_304657_() {
        return null;
    }
}
