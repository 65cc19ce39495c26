// Stand-in for the host's class net.minecraft.world.level.StructureManager (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

/**
 * Structures of a level. There is no world generation, so a level has only the structures a test
 * places with {@link #addStructure}: a box tagged with structure tags.
 */
public class StructureManager {
    private final List<StructureStart> starts = new ArrayList<>();

    /** Stand-in: records a structure occupying the box and carrying the given tags. */
    public StructureStart addStructure(BoundingBox box, List<TagKey<Structure>> tags) {
        StructureStart start = new StructureStart(box, tags);
        starts.add(start);
        return start;
    }

    /** The first structure whose box contains the position and which has the tag, or an invalid start. */
    public StructureStart getStructureWithPieceAt(BlockPos pos, TagKey<Structure> tag) {
        for (StructureStart start : starts) {
            // Only the structure's whole box is tested here; Minecraft checks the boxes of its
            // individual pieces.
            if (start.getBoundingBox().isInside(pos) && start.hasTag(tag)) return start;
        }
        return StructureStart.INVALID_START;
    }
}
