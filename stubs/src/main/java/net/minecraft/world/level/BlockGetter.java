// Stand-in for the host's class net.minecraft.world.level.BlockGetter (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import java.util.function.BiFunction;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

/** Read access to blocks by position, plus the height range and the block ray walk. */
public interface BlockGetter {

    BlockState getBlockState(BlockPos pos);

    @Nullable
    BlockEntity getBlockEntity(BlockPos pos);

    default FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).getFluidState();
    }

    /** Lowest block y of the level. */
    int getMinY();

    /** Number of block layers. */
    int getHeight();

    /** Highest block y of the level. */
    default int getMaxY() {
        return getMinY() + getHeight() - 1;
    }

    default boolean isOutsideBuildHeight(BlockPos pos) {
        return pos.getY() < getMinY() || pos.getY() > getMaxY();
    }

    /**
     * Walks the block positions a segment passes through, in order from {@code from}, and returns the
     * first non-null result of {@code visitor}; {@code onMiss} gives the result when none is found.
     */
    static <T, C> T traverseBlocks(Vec3 from, Vec3 to, C context, BiFunction<C, BlockPos, T> visitor, Function<C, T> onMiss) {
        if (from.equals(to)) return onMiss.apply(context);
        double x = from.x, y = from.y, z = from.z;
        double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
        int bx = Mth.floor(x), by = Mth.floor(y), bz = Mth.floor(z);
        int endX = Mth.floor(to.x), endY = Mth.floor(to.y), endZ = Mth.floor(to.z);
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(bx, by, bz);
        T first = visitor.apply(context, cursor);
        if (first != null) return first;
        int stepX = dx > 0 ? 1 : (dx < 0 ? -1 : 0);
        int stepY = dy > 0 ? 1 : (dy < 0 ? -1 : 0);
        int stepZ = dz > 0 ? 1 : (dz < 0 ? -1 : 0);
        double deltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx);
        double deltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy);
        double deltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
        double tMaxX = stepX == 0 ? Double.MAX_VALUE : deltaX * (stepX > 0 ? (bx + 1 - x) : (x - bx));
        double tMaxY = stepY == 0 ? Double.MAX_VALUE : deltaY * (stepY > 0 ? (by + 1 - y) : (y - by));
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : deltaZ * (stepZ > 0 ? (bz + 1 - z) : (z - bz));
        // The walk stops after the block distance plus three steps; Minecraft's loop has no such
        // cap.
        int guard = Math.abs(endX - bx) + Math.abs(endY - by) + Math.abs(endZ - bz) + 3;
        while (guard-- > 0 && (tMaxX <= 1.0 || tMaxY <= 1.0 || tMaxZ <= 1.0)) {
            if (tMaxX < tMaxY && tMaxX < tMaxZ) {
                bx += stepX;
                tMaxX += deltaX;
            } else if (tMaxY < tMaxZ) {
                by += stepY;
                tMaxY += deltaY;
            } else {
                bz += stepZ;
                tMaxZ += deltaZ;
            }
            cursor.set(bx, by, bz);
            T result = visitor.apply(context, cursor);
            if (result != null) return result;
        }
        return onMiss.apply(context);
    }
}
