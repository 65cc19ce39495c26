// Stand-in for the host's class net.minecraft.world.item.StandingAndWallBlockItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block item with a standing form and a wall form (torches, skulls): clicking a side face places
 * the wall block, clicking the face opposite the attachment direction places the standing one.
 */
public class StandingAndWallBlockItem extends BlockItem {
    private final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
        BY_BLOCK.put(wallBlock, this);
    }

    @Nullable
    @Override
    protected BlockState getPlacementState(UseOnContext context) {
        // Chooses by the clicked face alone, without Minecraft's check that the block can survive
        // there.
        Direction face = context.getClickedFace();
        if (face.getAxis() != Direction.Axis.Y) {
            return this.wallBlock.defaultBlockState();
        }
        if (face == this.attachmentDirection.getOpposite()) {
            return getBlock().defaultBlockState();
        }
        return null;
    }
}
