// Stand-in for the host's class net.minecraft.world.entity.projectile.ProjectileUtil (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Hit tests for moving entities. Blocks: the first non-air block without fluid along the segment
 * (a full cube). Entities: the nearest whose box, grown by 0.3, the segment enters.
 */
public final class ProjectileUtil {
    private static final double ENTITY_MARGIN = 0.3;

    private ProjectileUtil() {
    }

    /** What the entity hits moving by its current motion this tick (a miss ends at the moved position). */
    public static HitResult getHitResultOnMoveVector(Entity projectile, Predicate<Entity> canHit) {
        Vec3 from = projectile.position();
        Vec3 to = from.add(projectile.getDeltaMovement());
        Level level = projectile.level();
        HitResult blockHit = clipBlocks(level, from, to);
        Vec3 end = blockHit.getType() != HitResult.Type.MISS ? blockHit.getLocation() : to;
        AABB search = projectile.getBoundingBox().expandTowards(projectile.getDeltaMovement()).inflate(1.0);
        EntityHitResult entityHit = getEntityHitResult(level, projectile, from, end, search, canHit, (float) ENTITY_MARGIN);
        return entityHit != null ? entityHit : blockHit;
    }

    @Nullable
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB searchBox, Predicate<Entity> canHit) {
        return getEntityHitResult(level, projectile, from, to, searchBox, canHit, (float) ENTITY_MARGIN);
    }

    @Nullable
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB searchBox,
                                                     Predicate<Entity> canHit, float margin) {
        double best = Double.MAX_VALUE;
        Entity bestEntity = null;
        Vec3 bestPos = null;
        for (Entity candidate : level.getEntitiesOfClass(Entity.class, searchBox, e -> e != projectile && canHit.test(e))) {
            AABB box = candidate.getBoundingBox().inflate(margin);
            // Only where the move enters the box after its start: a move that starts inside it or on its surface does not hit.
            Vec3 hit = clipBox(box, from, to);
            if (hit != null && !hit.equals(from)) {
                double d = from.distanceToSqr(hit);
                if (d < best) {
                    best = d;
                    bestEntity = candidate;
                    bestPos = hit;
                }
            }
        }
        return bestEntity == null ? null : new EntityHitResult(bestEntity, bestPos);
    }

    /** First block hit on the segment, or a miss at its end. */
    public static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to) {
        Vec3 delta = to.subtract(from);
        double length = delta.length();
        int steps = Math.max(1, (int) Math.ceil(length / 0.1));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.add(delta.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            BlockState state = level.getBlockState(pos);
            // Counts any non-air block without fluid as a full cube, unlike the real clip, which
            // tests the block's own shape.
            if (!state.isAir() && state.getFluidState().isEmpty()) {
                AABB cube = new AABB(pos);
                if (cube.contains(from)) {
                    return new BlockHitResult(from, Direction.getApproximateNearest(-delta.x, -delta.y, -delta.z), pos, true);
                }
                Vec3 hit = clipBox(cube, from, to);
                if (hit != null) {
                    return new BlockHitResult(hit, faceOf(cube, hit), pos, false);
                }
            }
        }
        return BlockHitResult.miss(to, Direction.getApproximateNearest(delta.x, delta.y, delta.z), BlockPos.containing(to.x, to.y, to.z));
    }

    /** The face of the box the point lies on (nearest face). */
    private static Direction faceOf(AABB box, Vec3 p) {
        double[] dist = {
                Math.abs(p.x - box.minX), Math.abs(p.x - box.maxX),
                Math.abs(p.y - box.minY), Math.abs(p.y - box.maxY),
                Math.abs(p.z - box.minZ), Math.abs(p.z - box.maxZ)};
        Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
        int best = 0;
        for (int i = 1; i < 6; i++) {
            if (dist[i] < dist[best]) {
                best = i;
            }
        }
        return faces[best];
    }

    /** Where the segment first enters the box, or null (slab test). */
    @Nullable
    public static Vec3 clipBox(AABB box, Vec3 from, Vec3 to) {
        double tMin = 0.0;
        double tMax = 1.0;
        double[] start = {from.x, from.y, from.z};
        double[] d = {to.x - from.x, to.y - from.y, to.z - from.z};
        double[] min = {box.minX, box.minY, box.minZ};
        double[] max = {box.maxX, box.maxY, box.maxZ};
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(d[axis]) < 1.0E-12) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return null;
                }
            } else {
                double t1 = (min[axis] - start[axis]) / d[axis];
                double t2 = (max[axis] - start[axis]) / d[axis];
                if (t1 > t2) {
                    double tmp = t1;
                    t1 = t2;
                    t2 = tmp;
                }
                tMin = Math.max(tMin, t1);
                tMax = Math.min(tMax, t2);
                if (tMin > tMax) {
                    return null;
                }
            }
        }
        return new Vec3(from.x + d[0] * tMin, from.y + d[1] * tMin, from.z + d[2] * tMin);
    }

    /** Turns the entity toward its motion, easing by the factor. */
    public static void rotateTowardsMovement(Entity entity, float factor) {
        Vec3 motion = entity.getDeltaMovement();
        if (motion.lengthSqr() < 1.0E-7) {
            return;
        }
        double horizontal = motion.horizontalDistance();
        float yaw = (float) (Mth.atan2(motion.z, motion.x) * (180.0 / Math.PI)) + 90.0F;
        float pitch = (float) (Mth.atan2(horizontal, motion.y) * (180.0 / Math.PI)) - 90.0F;
        entity.setYRot(Mth.lerp(factor, entity.getYRot(), yaw));
        entity.setXRot(Mth.lerp(factor, entity.getXRot(), pitch));
    }
}
