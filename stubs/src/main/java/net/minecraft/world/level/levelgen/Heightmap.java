// Stand-in for the host's class net.minecraft.world.level.levelgen.Heightmap (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {

    /** Which blocks count as the surface for a height lookup. */
    public enum Types {
        /**
         * Leaves still count here, unlike Minecraft.
         */
        MOTION_BLOCKING_NO_LEAVES(state -> state.blocksMotion() || !state.getFluidState().isEmpty());

        private final Predicate<BlockState> isOpaque;

        Types(Predicate<BlockState> isOpaque) {
            this.isOpaque = isOpaque;
        }
    }
}
