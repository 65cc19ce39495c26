// Stand-in for the host's class net.minecraft.world.level.block.PressurePlateBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A pressure plate of a block set (plain: no pressing). */
public class PressurePlateBlock extends Block {
    private final BlockSetType type;

    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
        this.type = type;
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
