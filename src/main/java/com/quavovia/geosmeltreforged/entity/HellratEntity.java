package com.quavovia.geosmeltreforged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Scavenger of the Nether. It behaves as the scavenger does; its fire immunity comes from its
 * entity type (GeoEntities.HELLRAT).
 */
public class HellratEntity extends ScavengerEntity {

    /**
     * Inherits the scavenger's goals, loot pickup and sounds unchanged.
     */
    public HellratEntity(EntityType<? extends HellratEntity> type, Level level) {
        super(type, level);
    }
}
