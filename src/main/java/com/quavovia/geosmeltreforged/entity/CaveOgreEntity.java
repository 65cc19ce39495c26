package com.quavovia.geosmeltreforged.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Ogre of the caves: the same mob as the ogre, with its own spawn rule for places under cover,
 * where the ogre's open-sky rule never lets it spawn.
 */
public class CaveOgreEntity extends OgreEntity {

    public CaveOgreEntity(EntityType<? extends CaveOgreEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Spawns only on a dirt-tagged block or plain stone, with no view of the sky from the spawn
     * position. This rule alone checks neither light level nor difficulty.
     */
    public static boolean checkCaveOgreSpawnRules(
            EntityType<CaveOgreEntity> pEntityType,
            LevelAccessor pLevel,
            EntitySpawnReason pSpawnType,
            BlockPos pPos,
            RandomSource pRandom) {
        // The ogre's rule turned underground: the same dirt-or-stone floor, but no view of the sky.
        boolean spawnsOnSurfaceBlocks = pLevel.getBlockState(pPos.below()).is(BlockTags.DIRT) || pLevel.getBlockState(pPos.below()).is(Blocks.STONE);
        return spawnsOnSurfaceBlocks && !pLevel.canSeeSky(pPos);
    }
}
