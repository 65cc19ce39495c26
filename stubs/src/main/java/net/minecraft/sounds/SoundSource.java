// Stand-in for the host's class net.minecraft.sounds.SoundSource (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.sounds;

/** The volume category a sound plays in. */
public enum SoundSource {
    /**
     * Only five categories; the real enum also has master, music, ambient and others.
     */
    WEATHER("weather"),
    BLOCKS("block"),
    HOSTILE("hostile"),
    NEUTRAL("neutral"),
    PLAYERS("player");

    private final String name;

    SoundSource(String name) {
        this.name = name;
    }
}
