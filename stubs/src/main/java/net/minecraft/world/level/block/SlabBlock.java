// Stand-in for the host's class net.minecraft.world.level.block.SlabBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

/** A half block (plain: no top/bottom/double state). */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean isFullCube(net.minecraft.world.level.block.state.BlockState state) {
        return false;
    }
}
