/*
 * Defines a projectile that InitEntity.BUBBLE supplies to its second constructor. When it strikes
 * an entity, it passes a damage source and 3.0 to the target's m_6469_, and applies follow-ups
 * only when that call returns true. On any hit, while the level's f_46443_ flag is false, it
 * broadcasts byte 3, sends particles, triggers an explosion, plays a sound and calls m_146870_.
 */
package com.quavovia.geosmelt.common.entities;

import com.google.common.base.MoreObjects;
import com.galsatix.geosmelt.geocore.init.InitEntity;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class Bubble extends AbstractHurtingProjectile {

    public Bubble(EntityType<? extends Bubble> entityType, Level level) {
        super(entityType, level);
    }

    public Bubble(Level level, LivingEntity thrower, double xPower, double yPower, double zPower) {
        super(InitEntity.BUBBLE.get(), thrower, xPower, yPower, zPower, level);
    }

    protected void m_5790_(@Nonnull EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        Entity entity1 = this.m_19749_();
        // When m_19749_ gives null or a non-living entity, livingentity stays null and that null
        // is what goes to m_19970_ below.
        LivingEntity livingentity = entity1 instanceof LivingEntity ? (LivingEntity)entity1 : null;
        boolean flag = entity.m_6469_(this.m_269291_().m_269104_(this, entity1), 3.0F);
        if (flag) {
            this.m_19970_(livingentity, entity);
            if (entity instanceof LivingEntity livingentity1) {
                // MoreObjects.firstNonNull falls back to this projectile when entity1 is null, so
                // the effect always gets a non-null source; the duration is 100 ticks.
                livingentity1.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 100), MoreObjects.firstNonNull(entity1, this));
            }
        }

    }

    protected void m_6532_(@Nonnull HitResult pResult) {
        super.m_6532_(pResult);
        // The ServerLevel cast below depends on this check, so the whole burst runs only when
        // f_46443_ is false.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte)3);
            ((ServerLevel)this.m_9236_()).m_8767_(ParticleTypes.f_123769_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.2, 0.2, 0.2, 0.0);
            // Strength 1.2F with Level.ExplosionInteraction.NONE, centred on the same coordinates
            // as the particles.
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.2F, Level.ExplosionInteraction.NONE);


            this.m_5496_(SoundEvents.f_11773_, 2.0F, 1.0F);
            // Called last, after the particles, explosion and sound have used this entity's
            // position.
            this.m_146870_();
        }

    }



    protected float getWaterInertia() {
        return 2.0F;
    }


    public boolean m_6087_() {
        return true;
    }

    @Nonnull
    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_123795_;
    }

    protected boolean m_5931_() {
        return false;
    }
}
