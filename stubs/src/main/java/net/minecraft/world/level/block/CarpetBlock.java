// Stand-in for the host's class net.minecraft.world.level.block.CarpetBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** A thin layer on the floor. */
public class CarpetBlock extends Block {
    public CarpetBlock(Properties properties) {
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
