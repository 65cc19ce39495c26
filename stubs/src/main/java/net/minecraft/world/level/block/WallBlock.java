// Stand-in for the host's class net.minecraft.world.level.block.WallBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** A wall post (plain: no connection state). */
public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean isFullCube(BlockState state) {
        return false;
    }
}
