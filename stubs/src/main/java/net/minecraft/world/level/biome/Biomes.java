// Stand-in for the host's class net.minecraft.world.level.biome.Biomes (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Keys of vanilla biomes in the BIOME registry. */
public class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains");

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
    }
}
