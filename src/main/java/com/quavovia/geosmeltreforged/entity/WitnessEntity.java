/*
 * Defines a hostile melee mob: registerGoals sets up its movement and targeting AI,
 * createAttributes gives its base stats as a builder on top of the standard monster attributes,
 * and three overrides take its sounds from GeoSounds. When goals compete for the same controls,
 * the one with the lower priority number wins.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Melee monster that fights with what it holds; its renderer draws it translucent.
 */
public class WitnessEntity extends Monster {

    public WitnessEntity(EntityType<? extends WitnessEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // Priority 0 keeps it afloat in water before any other movement goal is considered.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed modifier 1.0 chases at base speed; false means it does not keep pursuing a target
        // it cannot see.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Both look goals share priority 6 and the look control, so neither interrupts the other
        // once it runs.
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // Whoever hurt it is targeted before the nearest-player search at priority 2.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // true requires line of sight when choosing the player.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // With the melee goal's modifier of 1.0, MOVEMENT_SPEED 0.25 is also its chase speed;
        // FOLLOW_RANGE 32 limits how far it searches for and tracks targets.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 25.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return GeoSounds.WITNESS_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return GeoSounds.WITNESS_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return GeoSounds.WITNESS_DEATH.get();
    }
}
