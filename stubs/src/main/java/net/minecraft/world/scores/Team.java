// Stand-in for the host's class net.minecraft.world.scores.Team (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.scores;

import javax.annotation.Nullable;

/** A team; entities on the same team are allies. */
public abstract class Team {

    public boolean isAlliedTo(@Nullable Team other) {
        return other == this;
    }
}
