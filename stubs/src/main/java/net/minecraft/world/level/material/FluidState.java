// Stand-in for the host's class net.minecraft.world.level.material.FluidState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.material;

import java.util.Objects;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** A fluid with an amount (8 for a source) and whether it is a source. */
public class FluidState {
    private final Fluid type;
    private final int amount;
    private final boolean source;

    FluidState(Fluid type, int amount, boolean source) {
        this.type = type;
        this.amount = amount;
        this.source = source;
    }

    public boolean isEmpty() {
        return type.isEmpty();
    }

    public boolean isSource() {
        return source && !type.isEmpty();
    }

    public boolean is(Fluid fluid) {
        return type == fluid;
    }

    public boolean is(TagKey<Fluid> tag) {
        return type.is(tag);
    }

    /** The block state holding this fluid: water or lava with a level, air for empty. */
    public BlockState createLegacyBlock() {
        if (type == Fluids.WATER) return Blocks.WATER.defaultBlockState().setValue(BlockStateProperties.LEVEL, source ? 0 : 8 - amount);
        if (type == Fluids.LAVA) return Blocks.LAVA.defaultBlockState().setValue(BlockStateProperties.LEVEL, source ? 0 : 8 - amount);
        return Blocks.AIR.defaultBlockState();
    }

    /**
     * Value equality here; Minecraft's fluid states are shared instances, compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FluidState other && other.type == type && other.amount == amount && other.source == source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, source);
    }

    @Override
    public String toString() {
        return type + (source ? "[source]" : "[amount=" + amount + "]");
    }
}
