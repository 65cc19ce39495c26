// Stand-in for the host's class net.minecraft.world.level.block.IronBarsBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Thin bars (plain: no connection state). */
public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean isFullCube(BlockState state) {
        return false;
    }

    @Override
    protected boolean hasSolidShape(BlockState state) {
        return false;
    }
}
