// Stand-in for the host's class net.minecraft.world.level.biome.Biome (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

/** A biome: plain, its base temperature and whether it has rain/snow. */
public class Biome {
    private final float baseTemperature;
    private final boolean hasPrecipitation;

    public Biome(float baseTemperature, boolean hasPrecipitation) {
        this.baseTemperature = baseTemperature;
        this.hasPrecipitation = hasPrecipitation;
    }

    /** Plain: cold enough when the biome's base temperature is below 0.15 (height is not considered). */
    public boolean coldEnoughToSnow(BlockPos pos, int seaLevel) {
        return baseTemperature < 0.15F;
    }

    @Override
    public String toString() {
        return "Biome{temperature=" + baseTemperature + ", precipitation=" + hasPrecipitation + "}";
    }
}
