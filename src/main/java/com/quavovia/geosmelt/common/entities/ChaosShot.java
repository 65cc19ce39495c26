/*
 * Defines a projectile from InitEntity.CHAOS_SHOT whose second constructor also hands the thrower
 * to m_5602_. On an entity hit, while f_46443_ is false, it sets the target's m_20254_ to 8 before
 * passing a damage source and 8.0 to m_6469_. It runs m_19970_ when that call succeeds and the
 * owner is living. On any hit it broadcasts byte 3 and calls m_146870_ under the same check.
 */
package com.quavovia.geosmelt.common.entities;

import com.galsatix.geosmelt.geocore.init.InitEntity;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ChaosShot extends AbstractHurtingProjectile {

    public ChaosShot(EntityType<? extends ChaosShot> entityType, Level level) {
        super(entityType, level);
    }

    public ChaosShot(Level level, LivingEntity thrower, double xPower, double yPower, double zPower) {
        super(InitEntity.CHAOS_SHOT.get(), thrower, xPower, yPower, zPower, level);
        this.m_5602_(thrower);
    }

    protected void m_5790_(@Nonnull EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity entity = pResult.m_82443_();
            Entity entity1 = this.m_19749_();
            // Read before m_20254_ overwrites it, so the failed-hit branch has the earlier value
            // to put back.
            int i = entity.m_20094_();
            entity.m_20254_(8);
            boolean flag = entity.m_6469_(this.m_269291_().m_269104_(this, entity1), 8.0F);
            if (flag) {
                if (entity1 instanceof LivingEntity) {
                    this.m_19970_((LivingEntity)entity1, entity);
                }
            } else {
                // restore the previous fire ticks when the hit did not land
                entity.m_7311_(i);
            }
        }

    }

    protected void m_6532_(@Nonnull HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }

    protected float m_6884_() {
        return 0.95F;
    }


    public boolean m_6087_() {
        return false;
    }

    /**
     * Returns true for every source and amount without calling super, so none of the parent's
     * damage handling runs for this projectile.
     */
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return true;
    }

    @Nonnull
    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_123777_;
    }
}
