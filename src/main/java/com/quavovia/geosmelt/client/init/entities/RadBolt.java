/*
 * Defines a magic bolt projectile that damages and debuffs the first entity it strikes, then
 * removes itself. On any hit, onHit first lets the superclass dispatch to onHitEntity. After that
 * it broadcasts an entity event and discards the bolt on the server. The owner set at construction
 * is credited as the damage source and the source of the applied effects.
 */
package com.quavovia.geosmelt.client.init.entities;

import com.google.common.base.MoreObjects;
import com.quavovia.geosmelt.client.init.InitEntity;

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
	public RadBolt (EntityType<? extends RadBolt> p_37336_, Level p_37337_) {
	      super(p_37336_, p_37337_);
	   }

	   public RadBolt(Level p_37343_, LivingEntity p_37344_, double p_37345_, double p_37346_, double p_37347_) {
	      super(InitEntity.RADBOLT.get(), p_37344_, p_37345_, p_37346_, p_37347_, p_37343_);
	          this.setOwner(p_37344_);
	      if (p_37344_ instanceof Player) {
	      }

	   }

	   /**
	    * Motion is multiplied by this factor each tick, so speed compounds: 1.0 becomes 1.2, then
	    * 1.44.
	    */
	   protected float getInertia() {
	      return 1.2F;
	   }

	   /**
	    * Returns whether this entity can be targeted by ray traces such as the crosshair.
	    */
	   public boolean isPickable() {
	      return false;
	   }

	   /**
	    * Called when the entity is attacked.
	    */
	   public boolean hurt(DamageSource p_37351_, float p_37352_) {
	      // Reports every attack as handled without changing the bolt, so hits neither damage nor
	      // redirect it.
	      return true;
	   }

	   protected ParticleOptions getTrailParticle() {
	      return ParticleTypes.ELECTRIC_SPARK;
	   }

	   /**
	    * Return whether this projectile is on fire.
	    */
	   protected boolean shouldBurn() {
	      return false;
	   }

	   protected void onHitEntity(EntityHitResult p_37348_) {
	      super.onHitEntity(p_37348_);
	      Entity entity = p_37348_.getEntity();
	      Entity entity1 = this.getOwner();
	      // Owner may be absent or non-living, in which case null is passed on for enchantment
	      // effects.
	      LivingEntity livingentity = entity1 instanceof LivingEntity ? (LivingEntity)entity1 : null;
	      // Deals 4 points of indirect magic damage credited to the owner; the effects below apply
	      // only if this damage actually landed.
	      boolean flag = entity.hurt(this.damageSources().indirectMagic(this, entity1), 4.0F);
	      if (flag) {
	         this.doEnchantDamageEffects(livingentity, entity);
	         if (entity instanceof LivingEntity) {
	            LivingEntity livingentity1 = (LivingEntity)entity;
	            // Each effect lasts 100 ticks, which is five seconds. The source falls back to the
	            // bolt itself when there is no owner.
	            livingentity1.addEffect(new MobEffectInstance(MobEffects.WITHER, 100), MoreObjects.firstNonNull(entity1, this));
	            livingentity1.addEffect(new MobEffectInstance(MobEffects.HUNGER, 100), MoreObjects.firstNonNull(entity1, this));
	            livingentity1.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100), MoreObjects.firstNonNull(entity1, this));

	         }
	      }

	   }

	   protected void onHit(HitResult p_37353_) {
	      // The superclass routes entity hits to onHitEntity here, so damage is applied before the
	      // bolt is discarded below.
	      super.onHit(p_37353_);
	      if (!this.level().isClientSide) {
	         this.level().broadcastEntityEvent(this, (byte)3);
	         this.discard();
	      }

	   }
}
