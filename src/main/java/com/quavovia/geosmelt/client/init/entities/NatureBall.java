/*
 * Defines a non-damageable nature projectile that, when it hits anything other than its owner,
 * turns into a healing area cloud on the server. The constructor taking a shooter and direction is
 * the one used to launch it, and onHit does all the work. The cloud gets its owner, particle,
 * size, growth and effects. It is then moved onto a nearby living entity if there is one, added to
 * the level, and the ball is discarded.
 */
package com.quavovia.geosmelt.client.init.entities;

import com.quavovia.geosmelt.client.init.InitEntity;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class NatureBall extends AbstractHurtingProjectile {
   public static final float SPLASH_RANGE = 3.0F;

   public NatureBall(EntityType<? extends NatureBall> p_37336_, Level p_37337_) {
      super(p_37336_, p_37337_);
   }

   public NatureBall(Level p_37343_, LivingEntity p_37344_, double p_37345_, double p_37346_, double p_37347_) {
      super(InitEntity.NATURE_BALL.get(), p_37344_, p_37345_, p_37346_, p_37347_, p_37343_);
   }

   /**
    * The projectile's motion is scaled by this factor each tick, so 1.0 keeps its speed undamped
    * in flight.
    */
   protected float getInertia() {
      return 1.0F;
   }
	@Override
   public boolean hurt(DamageSource p_37351_, float p_37352_) {
	return false;
      
   }
	@Override
  protected ParticleOptions getTrailParticle() {
	 return ParticleTypes.ENCHANT;	  
   }
	@Override 
	public boolean isPickable() {
	    return false;
	}
	@Override
   protected void onHit(HitResult p_37353_) {
      super.onHit(p_37353_);
      // Owner hits are skipped, so the shooter cannot heal itself by point-blank contact; block
      // hits, misses and hits on other entities all continue.
      if (p_37353_.getType() != HitResult.Type.ENTITY || !this.ownedBy(((EntityHitResult)p_37353_).getEntity())) {
         // Spawning entities and discarding must happen only on the server; the client copy just
         // runs the superclass hit handling.
         if (!this.level().isClientSide) {
            // The search box reaches 4 blocks sideways and 2 up and down around the ball's
            // bounding box.
            List<LivingEntity> list = this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(4.0D, 2.0D, 4.0D));
            AreaEffectCloud areaeffectcloud = new AreaEffectCloud(this.level(), this.getX(), this.getY(), this.getZ());
            Entity entity = this.getOwner();
            if (entity instanceof LivingEntity) {
               areaeffectcloud.setOwner((LivingEntity)entity);
            }

            areaeffectcloud.setParticle(ParticleTypes.HAPPY_VILLAGER);
            areaeffectcloud.setRadius(2.0F);
            areaeffectcloud.setDuration(75);
            // The cloud grows from radius 2.0 to 3.0 over its life: (3.0 - 2.0) / 75 is about
            // 0.0133 per tick.
            areaeffectcloud.setRadiusPerTick((3.0F - areaeffectcloud.getRadius()) / (float)areaeffectcloud.getDuration());
            // Instant healing at amplifier 1, which is level II.
            areaeffectcloud.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 1));
            // The cloud quarters non-instant durations when applying them, so 4 ticks here gives 1 tick.
            areaeffectcloud.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 4, 1));
            if (!list.isEmpty()) {
               // Move the cloud onto the first living entity found within 4 blocks
               for(LivingEntity livingentity : list) {
                  double d0 = this.distanceToSqr(livingentity);
                  // The distance check is spherical, so entities in the corners of the search box,
                  // more than 4 blocks away, are passed over.
                  if (d0 < 16.0D) {
                     areaeffectcloud.setPos(livingentity.getX(), livingentity.getY(), livingentity.getZ());
                     break;
                  }
               }
            }

            this.level().levelEvent(2006, this.blockPosition(), this.isSilent() ? -1 : 1);
            this.level().addFreshEntity(areaeffectcloud);
            // Discarding after the cloud is added keeps one ball from splashing more than once.
            this.discard();
         }

      }
   }

	@Override
	protected boolean shouldBurn() {	
		return false;
	}

}
