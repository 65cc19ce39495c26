/*
 * Asks SpawnPlacements.checkSpawnRules, with the natural spawn reason, whether each of the mod's
 * types may spawn at chosen spots in a MobWorld. The constructor roofs the western half of the
 * floor, so covered at (-6, 64, 0) sits in shade and open at (6, 64, 0) is under the sky at the
 * level's starting time. Later tests change the time of day, the floor, the structures and the
 * depth. Every check uses a random source seeded with 7, so any chance inside a rule gives the
 * same answer on each run.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.StructureTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import org.junit.jupiter.api.Test;

/** The rules GeoEntities.registerSpawnPlacement gives each type, by day unless set otherwise. */
class SpawnPlacementTest {
    private final MobWorld world = new MobWorld();
    private final BlockPos covered = new BlockPos(-6, 64, 0);
    private final BlockPos open = new BlockPos(6, 64, 0);

    SpawnPlacementTest() {
        // The roof covers x -12 to -1 at y 67, leaving air at y 64 to 66 above the floor, so a mob
        // can stand at the covered spot under the roof.
        world.fill(-12, 67, -12, -1, 67, 12, Blocks.STONE.defaultBlockState());
    }

    private boolean spawns(EntityType<?> type, BlockPos pos) {
        return SpawnPlacements.checkSpawnRules(type, world.level, EntitySpawnReason.NATURAL, pos, RandomSource.create(7));
    }

    @Test
    void plainMonsterRulesPassInTheDarkAndFailInDaylight() {
        for (EntityType<?> type : List.of(GeoEntities.BATTLEBORN.get(), GeoEntities.FANG.get(), GeoEntities.WITNESS.get(),
                GeoEntities.HELLRAT.get(), GeoEntities.FIRE_OGRE.get(), GeoEntities.FIEND.get())) {
            // Passing the type's name as the message shows which type failed inside the loop.
            assertTrue(spawns(type, covered), type.toString());
            assertFalse(spawns(type, open), type.toString());
        }
    }

    @Test
    void ogresWantTheSkyAndCaveOgresCover() {
        // The ogre needs the open spot and the cave ogre the covered one, the reverse of each
        // other.
        assertTrue(spawns(GeoEntities.OGRE.get(), open));
        assertFalse(spawns(GeoEntities.OGRE.get(), covered));
        assertTrue(spawns(GeoEntities.CAVE_OGRE.get(), covered));
        assertFalse(spawns(GeoEntities.CAVE_OGRE.get(), open));
    }

    @Test
    void werewolvesComeUnderTheFullMoonAndStalkersUnderTheNewMoon() {
        world.level.setDayTime(18000L); // midnight of day 0, a full moon
        assertTrue(spawns(GeoEntities.WEREWOLF.get(), open));
        assertFalse(spawns(GeoEntities.STALKER.get(), open));
        // 4 * 24000 + 18000 = 114000, which is midnight four full days after the first.
        world.level.setDayTime(4 * 24000L + 18000L); // midnight of day 4, a new moon
        assertFalse(spawns(GeoEntities.WEREWOLF.get(), open));
        assertTrue(spawns(GeoEntities.STALKER.get(), open));
    }

    @Test
    void ratsNeedGroundInAVillageAndScavengersTheSameGroundInTheDark() {
        // Gravel replaces the floor for z -12 to -1 across both halves, and the village box takes
        // in only x 0 to 12, so (6, 64, -6) is gravel inside a village and (-6, 64, -6) is gravel
        // outside it, under the roof.
        world.fill(-12, 63, -12, 12, 63, -1, Blocks.GRAVEL.defaultBlockState());
        world.level.structureManager().addStructure(new BoundingBox(0, 60, -12, 12, 70, -1), List.of(StructureTags.VILLAGE));
        // The rat passes only on the village gravel, and the scavenger passes on the shaded
        // gravel.
        assertTrue(spawns(GeoEntities.RAT.get(), new BlockPos(6, 64, -6)));
        assertFalse(spawns(GeoEntities.RAT.get(), new BlockPos(-6, 64, -6)));
        assertTrue(spawns(GeoEntities.SCAVENGER.get(), new BlockPos(-6, 64, -6)));
        assertFalse(spawns(GeoEntities.SCAVENGER.get(), covered)); // stone floor
    }

    @Test
    void molelingsBeetlesAndBubblesKeepToTheDepths() {
        // A stone pad at y 39 gives a moleling ground to stand on at y 40, far below the surface
        // floor at y 63, where it is refused.
        world.fill(-2, 39, -2, 2, 39, 2, Blocks.STONE.defaultBlockState());
        assertTrue(spawns(GeoEntities.MOLELING.get(), new BlockPos(0, 40, 0)));
        assertFalse(spawns(GeoEntities.MOLELING.get(), open));
        // A second pad at y -1 lets a beetle stand at y 0, and the beetle is refused at y 40.
        world.fill(-2, -1, -2, 2, -1, 2, Blocks.STONE.defaultBlockState());
        assertTrue(spawns(GeoEntities.BEETLE.get(), new BlockPos(0, 0, 0)));
        assertFalse(spawns(GeoEntities.BEETLE.get(), new BlockPos(0, 40, 0)));
        // Water fills (5, 20, 5) and (5, 21, 5), so a bubble at y 21 has water under it and one at
        // y 20 does not.
        world.fill(5, 20, 5, 5, 21, 5, Blocks.WATER.defaultBlockState());
        assertTrue(spawns(GeoEntities.BUBBLE.get(), new BlockPos(5, 21, 5)));
        assertFalse(spawns(GeoEntities.BUBBLE.get(), new BlockPos(5, 20, 5))); // no water below
    }
}
