// Stand-in for the host's class net.minecraft.world.attribute.EnvironmentAttribute (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.attribute;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** A value of the environment that depends on the level and position (plain: computed by a function). */
public class EnvironmentAttribute<T> {
    private final String name;
    private final BiFunction<Level, BlockPos, T> compute;

    public EnvironmentAttribute(String name, BiFunction<Level, BlockPos, T> compute) {
        this.name = name;
        this.compute = compute;
    }

    T compute(Level level, BlockPos pos) {
        return compute.apply(level, pos);
    }

    @Override
    public String toString() {
        return "EnvironmentAttribute{" + name + "}";
    }
}
