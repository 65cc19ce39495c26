// Stand-in for the host's class net.minecraft.world.level.MoonPhase (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

/** The eight moon phases, one per in-game day, starting at full moon. */
public enum MoonPhase {
    FULL_MOON,
    WANING_GIBBOUS,
    THIRD_QUARTER,
    WANING_CRESCENT,
    NEW_MOON,
    WAXING_CRESCENT,
    FIRST_QUARTER,
    WAXING_GIBBOUS;

    /** The phase for a day time: the day number (day time / 24000) cycled over the eight phases. */
    public static MoonPhase fromDayTime(long dayTime) {
        int index = (int) Math.floorMod(Math.floorDiv(dayTime, 24000L), (long) values().length);
        return values()[index];
    }
}
