package com.quavovia.geosmeltreforged.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.MoonPhase;

/**
 * Shadow werewolf: a rare werewolf (1 wolf in 100 struck by lightning) that spawns under the new
 * moon.
 */
public class StalkerEntity extends WerewolfEntity {

    public StalkerEntity(EntityType<? extends StalkerEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Spawns only off Peaceful, under a new moon, above y 50 and at raw brightness 7 or less.
     */
    public static boolean checkStalkerSpawnRules(
            EntityType<StalkerEntity> entityType,
            LevelAccessor level,
            EntitySpawnReason spawnReason,
            BlockPos pos,
            RandomSource random) {
        // Peaceful is refused before the moon phase is even read.
        if (level.getDifficulty() == Difficulty.PEACEFUL) return false;
        // The moon phase is read at the spawn position itself.
        MoonPhase currentMoon = level.environmentAttributes().getValue(EnvironmentAttributes.MOON_PHASE, pos);
        // The werewolf's rule with the moon turned dark: a new moon instead of a full one, and the
        // same height and light limits before the standard mob rules decide.
        if (currentMoon == MoonPhase.NEW_MOON && pos.getY() > 50 && level.getMaxLocalRawBrightness(pos) <= 7) {
            // Height and light are tested here, so the final check uses the plain mob rules, not
            // the monster ones.
            return checkMobSpawnRules(entityType, level, spawnReason, pos, random);
        }
        return false;
    }
}
