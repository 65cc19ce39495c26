package com.quavovia.geosmeltreforged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Cold werewolf, made from an untamed wolf struck by lightning in a cold biome.
 */
public class FangEntity extends WerewolfEntity {

    /**
     * Adds nothing to the werewolf but its own entity type.
     */
    public FangEntity(EntityType<? extends FangEntity> type, Level level) {
        super(type, level);
    }
}
