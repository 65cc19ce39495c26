package com.quavovia.geosmeltreforged.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Cold werewolf, made from an untamed wolf struck by lightning in a cold biome; its landed hits
 * chill the target with Slowness.
 */
public class FangEntity extends WerewolfEntity {

    public FangEntity(EntityType<? extends FangEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Slowness for 100 ticks (5 seconds), only when the hit lands.
        if (super.doHurtTarget(level, target)) {
            if (target instanceof LivingEntity livingTarget) {
                livingTarget.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100), this);
            }
            return true;
        }
        return false;
    }
}
