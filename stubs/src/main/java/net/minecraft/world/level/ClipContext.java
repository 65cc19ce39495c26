// Stand-in for the host's class net.minecraft.world.level.ClipContext (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.Vec3;

/** A ray cast request: segment, which block shapes count, which fluids count, and the casting entity. */
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    @Nullable
    private final Entity entity;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    public Vec3 getFrom() {
        return from;
    }

    public Vec3 getTo() {
        return to;
    }

    /** The shape a block presents to this ray (plain: the full block or nothing). */
    public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
        return block.counts(state) ? Shapes.block() : Shapes.empty();
    }

    /** Which block shapes a ray hits. */
    public enum Block {
        /** Blocks with collision. */
        COLLIDER;

        boolean counts(BlockState state) {
            if (state.isAir() || state.getBlock().properties().isLiquid()) return false;
            return this != COLLIDER || state.getBlock().properties().hasCollision();
        }
    }

    /** Which fluids a ray hits. */
    public enum Fluid {
        NONE;
    }
}
