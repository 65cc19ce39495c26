// Stand-in for the host's class net.minecraft.world.level.block.StairBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stairs made from a base block's state (plain: no facing/shape state). */
public class StairBlock extends Block {
    private final BlockState baseState;

    public StairBlock(BlockState baseState, Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

    @Override
    protected boolean isFullCube(BlockState state) {
        return false;
    }
}
