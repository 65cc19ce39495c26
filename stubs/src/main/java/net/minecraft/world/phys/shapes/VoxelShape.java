// Stand-in for the host's class net.minecraft.world.phys.shapes.VoxelShape (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.phys.shapes;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A block's shape as boxes in block-local coordinates (0..1). */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /**
     * Where the segment from..to first enters this shape placed at pos (with the face it crosses),
     * or null when it misses; a start inside a box hits there with inside = true.
     */
    @Nullable
    public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
        BlockHitResult best = null;
        double bestT = Double.MAX_VALUE;
        Vec3 d = to.subtract(from);
        for (AABB local : boxes) {
            AABB b = local.move(pos.getX(), pos.getY(), pos.getZ());
            // Minecraft returns null for a near-zero segment and tests a point slightly along it;
            // this tests from itself and has no length check.
            if (b.contains(from)) {
                return new BlockHitResult(from, Direction.getApproximateNearest(-d.x, -d.y, -d.z), pos, true);
            }
            double tEnter = 0.0, tExit = 1.0;
            Direction face = null;
            double[] o = {from.x, from.y, from.z};
            double[] dir = {d.x, d.y, d.z};
            double[] mn = {b.minX, b.minY, b.minZ};
            double[] mx = {b.maxX, b.maxY, b.maxZ};
            Direction[] minFace = {Direction.WEST, Direction.DOWN, Direction.NORTH};
            Direction[] maxFace = {Direction.EAST, Direction.UP, Direction.SOUTH};
            boolean hit = true;
            for (int axis = 0; axis < 3 && hit; axis++) {
                if (Math.abs(dir[axis]) < 1.0E-12) {
                    if (o[axis] < mn[axis] || o[axis] > mx[axis]) hit = false;
                    continue;
                }
                double t1 = (mn[axis] - o[axis]) / dir[axis];
                double t2 = (mx[axis] - o[axis]) / dir[axis];
                Direction f1 = minFace[axis], f2 = maxFace[axis];
                if (t1 > t2) {
                    double tt = t1; t1 = t2; t2 = tt;
                    Direction ff = f1; f1 = f2; f2 = ff;
                }
                if (t1 > tEnter) {
                    tEnter = t1;
                    face = f1;
                }
                tExit = Math.min(tExit, t2);
                if (tEnter > tExit) hit = false;
            }
            if (hit && face != null && tEnter < bestT) {
                bestT = tEnter;
                best = new BlockHitResult(from.add(d.scale(tEnter)), face, pos, false);
            }
        }
        return best;
    }
}
