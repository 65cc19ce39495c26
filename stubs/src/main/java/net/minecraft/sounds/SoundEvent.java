// Stand-in for the host's class net.minecraft.sounds.SoundEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.sounds;

import java.util.Optional;
import net.minecraft.resources.Identifier;

/** A named sound; a fixed range, or none when its reach follows the volume. */
public record SoundEvent(Identifier location, Optional<Float> fixedRange) {
    public static SoundEvent createVariableRangeEvent(Identifier location) {
        return new SoundEvent(location, Optional.empty());
    }

}
