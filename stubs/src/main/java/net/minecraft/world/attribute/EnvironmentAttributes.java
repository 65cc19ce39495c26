// Stand-in for the host's class net.minecraft.world.attribute.EnvironmentAttributes (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.attribute;

import net.minecraft.world.level.MoonPhase;

/** The environment attributes read by the mod. */
public class EnvironmentAttributes {
    /** The moon phase from the level's day time. */
    public static final EnvironmentAttribute<MoonPhase> MOON_PHASE =
            new EnvironmentAttribute<>("moon_phase", (level, pos) -> MoonPhase.fromDayTime(level.getDayTime()));
}
