/*
 * Defines a larger, tougher skeleton mini-boss that targets players and whose default equipment is
 * a rusted great sword plus a full set of ancient armor. Every successful melee hit also applies
 * sundering. Its goal list builds on the skeleton's own goals and puts a shockwave attack at the
 * highest priority.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.BattlebornShockwaveAttackGoal;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class BattlebornMiniBoss extends Skeleton {
    public BattlebornMiniBoss(EntityType<? extends Skeleton> entityType, Level level) {
        super(entityType, level);
        this.xpReward = 25;
    }

    @Override
    protected void registerGoals() {
        // Skeleton goals are registered first. Lower numbers take precedence, so the shockwave
        // goal at 1 is tried before melee at 3 and strolling at 4, and players are targeted at
        // priority 2.
        super.registerGoals();
        this.goalSelector.addGoal(1, new BattlebornShockwaveAttackGoal(this));
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.0D, false));  
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // SCALE 1.20 makes the mob 20% larger. 45 health and 2 armor make it tougher, and
        // ATTACK_DAMAGE 2 is the base value before the held sword's modifiers are added.
        return Monster.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 45)
                .add(Attributes.MOVEMENT_SPEED, 0.20)
                .add(Attributes.ARMOR, 2D)
                .add(Attributes.ATTACK_DAMAGE, 2D)
                .add(Attributes.SCALE, 1.20);
    }

    @Override
    public void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        // Random and difficulty are ignored: every call equips the same weapon and four armor
        // pieces.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) GeoSmeltItems.RUSTED_IRON_GREAT_SWORD.get()));
        this.setItemSlot(EquipmentSlot.HEAD, new ItemStack((ItemLike) GeoSmeltItems.ANCIENT_HELMET.get()));
        this.setItemSlot(EquipmentSlot.CHEST, new ItemStack((ItemLike) GeoSmeltItems.ANCIENT_CHESTPLATE.get()));
        this.setItemSlot(EquipmentSlot.LEGS, new ItemStack((ItemLike) GeoSmeltItems.ANCIENT_LEGGINGS.get()));
        this.setItemSlot(EquipmentSlot.FEET, new ItemStack((ItemLike) GeoSmeltItems.ANCIENT_BOOTS.get()));
        // Only the sword gets a custom drop chance, 0.003 or 0.3%; the armor slots keep whatever
        // chance they already had.
        this.setDropChance(EquipmentSlot.MAINHAND, 0.003f);
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Sundering is added only when the base attack lands on a living entity. It lasts 200
        // ticks, which is 10 seconds at 20 ticks per second, and names this boss as its source.
        // The return value mirrors the base attack's result.
        if (super.doHurtTarget(level, target)) {
            if (target instanceof LivingEntity) {
                ((LivingEntity)target).addEffect(
                    new MobEffectInstance(GeoMobEffects.SUNDERING, 200),
                    this
                );
            }
            return true;
        }
        return false;
    }
}
