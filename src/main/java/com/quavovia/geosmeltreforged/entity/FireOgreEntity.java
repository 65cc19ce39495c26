package com.quavovia.geosmeltreforged.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Ogre of fire: the ogre whose landed hits set the target on fire.
 */
public class FireOgreEntity extends OgreEntity {

    public FireOgreEntity(EntityType<? extends FireOgreEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Only a hit that lands burns, for 4 seconds.
        if (super.doHurtTarget(level, target)) {
            target.igniteForSeconds(4.0F);
            return true;
        }
        return false;
    }
}
