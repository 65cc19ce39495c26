// Stand-in for the host's class net.minecraft.world.level.levelgen.structure.StructureStart (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import net.minecraft.tags.TagKey;

/** One placed structure: its box and its tags; INVALID_START stands for "none here". */
public class StructureStart {
    public static final StructureStart INVALID_START = new StructureStart(null, List.of());

    private final BoundingBox box;
    private final List<TagKey<Structure>> tags;

    public StructureStart(BoundingBox box, List<TagKey<Structure>> tags) {
        this.box = box;
        this.tags = List.copyOf(tags);
    }

    public boolean isValid() {
        return box != null;
    }

    public BoundingBox getBoundingBox() {
        return box;
    }

    public boolean hasTag(TagKey<Structure> tag) {
        return tags.contains(tag);
    }
}
