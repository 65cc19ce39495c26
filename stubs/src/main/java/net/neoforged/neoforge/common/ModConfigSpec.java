// Stand-in for the host's class net.neoforged.neoforge.common.ModConfigSpec (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.common;

/** A mod's config layout; the mod only creates an empty builder. */
public class ModConfigSpec {

    /**
     * Has no methods, unlike NeoForge's builder.
     */
    public static class Builder {
    }
}
