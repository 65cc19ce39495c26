// Stand-in for the host's class net.minecraft.world.attribute.EnvironmentAttributeSystem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.attribute;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Reads environment attributes for one level. */
public class EnvironmentAttributeSystem {
    private final Level level;

    public EnvironmentAttributeSystem(Level level) {
        this.level = level;
    }

    public <T> T getValue(EnvironmentAttribute<T> attribute, BlockPos pos) {
        return attribute.compute(level, pos);
    }
}
