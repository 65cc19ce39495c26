package com.quavovia.geosmeltreforged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Ogre of fire: the ogre with its own type and renderer.
 */
public class FireOgreEntity extends OgreEntity {

    /**
     * Adds no behaviour to the ogre; only its entity type differs.
     */
    public FireOgreEntity(EntityType<? extends FireOgreEntity> type, Level level) {
        super(type, level);
    }
}
