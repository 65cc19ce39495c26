/*
 * Defines a skeleton variant with fixed starting equipment, one fixed sound event for each of four
 * sound hooks, and arrows that carry an extra effect lasting 600.
 */
package com.quavovia.geosmelt.common.entities;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SkeletonWarriorEntity extends AbstractSkeleton {

	public SkeletonWarriorEntity(EntityType<? extends SkeletonWarriorEntity> type, Level level) {
	    super(type, level);
	}
	
	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
	       this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	       // Only the main-hand slot receives this 0.001 value here.
	       this.m_21409_(EquipmentSlot.MAINHAND, 0.001f);
	       this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
	       this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
	       this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
	}
	
	
	@Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12423_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12381_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

    @Override
    protected SoundEvent m_7878_() {
        return SoundEvents.f_12383_;
    }

    
    @Override
    protected AbstractArrow m_7932_(ItemStack arrowStack, float velocity) {
      AbstractArrow abstractarrow = super.m_7932_(arrowStack, velocity);
      if (abstractarrow instanceof Arrow) {
        ((Arrow)abstractarrow).m_36870_(new MobEffectInstance(MobEffects.f_19613_, 600));
      }

      return abstractarrow;
   }
	
}
