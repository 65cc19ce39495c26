// Stand-in for the host's class net.minecraft.tags.StructureTags (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.Structure;

/** Vanilla structure tag keys. */
public class StructureTags {
    public static final TagKey<Structure> VILLAGE = bind("village");

    private static TagKey<Structure> bind(String name) {
        return TagKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace(name));
    }
}
