// Stand-in for the host's class net.minecraft.world.level.material.Fluid (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

/** A kind of fluid (empty, water, lava); its states are plain value objects. */
public class Fluid {
    private final FluidState defaultState;
    private final boolean empty;

    protected Fluid(boolean empty) {
        this.empty = empty;
        this.defaultState = new FluidState(this, empty ? 0 : 8, !empty);
    }

    public FluidState defaultFluidState() {
        return defaultState;
    }

    /** A flowing (not source) state of this fluid with the given amount 1..7. */
    public FluidState getFlowing(int amount) {
        if (empty) return defaultState;
        // Clamps to 1..7; Minecraft accepts 1..8 and throws outside that range.
        return new FluidState(this, Math.max(1, Math.min(7, amount)), false);
    }

    public boolean isEmpty() {
        return empty;
    }

    public Holder<Fluid> builtInRegistryHolder() {
        return BuiltInRegistries.FLUID.wrapAsHolder(this);
    }

    public boolean is(TagKey<Fluid> tag) {
        return builtInRegistryHolder().is(tag);
    }

    @Override
    public String toString() {
        return "Fluid{" + BuiltInRegistries.FLUID.getKey(this) + "}";
    }
}
