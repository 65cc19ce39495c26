// Stand-in for the host's class net.minecraft.world.level.dimension.DimensionType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.dimension;

/** The fixed facts of a kind of dimension: light, time and height range. */
public class DimensionType {
    private final boolean hasFixedTime;
    private final boolean hasSkyLight;
    /**
     * Minecraft's record also exposes this as hasCeiling(); this stub has no getter.
     */
    private final boolean hasCeiling;
    private final int minY;
    private final int height;

    public DimensionType(boolean hasFixedTime, boolean hasSkyLight, boolean hasCeiling, int minY, int height) {
        this.hasFixedTime = hasFixedTime;
        this.hasSkyLight = hasSkyLight;
        this.hasCeiling = hasCeiling;
        this.minY = minY;
        this.height = height;
    }

    /** True when the time of day does not change the sky (no day/night cycle). */
    public boolean hasFixedTime() {
        return hasFixedTime;
    }

    public boolean hasSkyLight() {
        return hasSkyLight;
    }

    public int minY() {
        return minY;
    }

    public int height() {
        return height;
    }

    @Override
    public String toString() {
        return "DimensionType{fixedTime=" + hasFixedTime + ", skyLight=" + hasSkyLight + ", ceiling=" + hasCeiling
                + ", minY=" + minY + ", height=" + height + "}";
    }
}
