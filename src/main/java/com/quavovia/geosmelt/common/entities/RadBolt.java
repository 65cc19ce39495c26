/*
 * Defines a projectile that deals 4 damage on hitting an entity; when that damage takes hold on a
 * living target, it adds three effects lasting 100 each. On any hit, while the level flag f_46443_
 * is false, it broadcasts event byte 3 and calls m_146870_. It ignores incoming damage and answers
 * false from both m_5931_ and m_6087_. It also returns a fixed 1.2 from m_6884_ and a fixed
 * particle type.
 */
package com.quavovia.geosmelt.common.entities;

import com.google.common.base.MoreObjects;
import com.galsatix.geosmelt.geocore.init.InitEntity;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RadBolt extends AbstractHurtingProjectile {

	public RadBolt(EntityType<? extends RadBolt> type, Level world) {
        super((EntityType<? extends AbstractHurtingProjectile>)type, world);
    }

	public RadBolt(Level world, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(InitEntity.RADBOLT.get(), shooter, offsetX, offsetY, offsetZ, world);
        m_5602_(shooter);
        if(shooter instanceof Player) {

        }

    }

	@Override
    protected void m_5790_(final EntityHitResult result) {
        super.m_5790_(result);
        final Entity target = result.m_82443_();
        final Entity shooter = m_19749_();
        // When the shooter is absent or not living, living is null, while the damage source still
        // receives the raw shooter.
        final LivingEntity living = (shooter instanceof LivingEntity) ? ((LivingEntity)shooter) : null;
        final boolean hit = target.m_6469_(m_269291_().m_269104_(this, shooter), 4);
        // The m_19970_ call and all three effects run only when m_6469_ on the target returns
        // true.
        if (hit) {
            m_19970_(living, target);
            if (target instanceof LivingEntity) {
                LivingEntity targetLiving = (LivingEntity)target;
                // firstNonNull credits each effect to the shooter, or to the bolt itself when
                // there is no shooter, so a non-null entity is always passed.
                targetLiving.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 100), (Entity)MoreObjects.firstNonNull((Object)shooter, (Object)this));
                targetLiving.m_147207_(new MobEffectInstance(MobEffects.f_19612_, 100), (Entity)MoreObjects.firstNonNull((Object)shooter, (Object)this));
                targetLiving.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 100), (Entity)MoreObjects.firstNonNull((Object)shooter, (Object)this));
            }
        }
    }

    @Override
    protected void m_6532_(final HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_((Entity)this, (byte)3);
            this.m_146870_();
        }
    }

    protected boolean m_5931_() {
        return false;
    }

    protected float m_6884_() {
        return 1.2f;
    }

    public boolean m_6087_() {
        return false;
    }

    /**
     * Returns true for any source and amount without changing any state of the bolt.
     */
    public boolean m_6469_(final DamageSource source, final float amount) {
        return true;
    }

    protected ParticleOptions m_5967_() {
        return (ParticleOptions)ParticleTypes.f_175830_;
    }
    
}
