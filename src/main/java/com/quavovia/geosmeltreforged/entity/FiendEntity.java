/*
 * Defines a melee monster: its AI goals, base attributes, spawn check and three sounds. The game
 * fills its goal and target selectors through registerGoals, where a lower number means a higher
 * priority. The attack is FiendAttackGoal, and targets come first from whoever hurt it, then
 * players, then iron golems. createAttributes and checkFiendSpawnRules are static and take no
 * instance, so they can be used before any fiend exists.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.FiendAttackGoal;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Melee monster that heals itself each time one of its hits lands (FiendAttackGoal); werewolves
 * hunt it.
 */
public class FiendEntity extends Monster {

    public FiendEntity(EntityType<? extends FiendEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // Priority 0 keeps it swimming up in water while any other goal runs, so it does not sink
        // and drown mid-chase.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // At priority 2 the attack takes over from strolling (5) and looking around (6) as soon as
        // a target is set.
        this.goalSelector.addGoal(2, new FiendAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // Being hurt outranks the nearest-target goals, so an attacker is fought even while a
        // player or golem is closer.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The true flag means a player must be in line of sight to be picked.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    /**
     * Built on the standard monster attributes: 30 health (15 hearts), base monster speed, 5
     * damage per hit, and targets sought within 32 blocks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }

    public static boolean checkFiendSpawnRules(EntityType<FiendEntity> entityType, ServerLevelAccessor level, EntitySpawnReason spawnType, BlockPos pos, RandomSource random) {
        // The standard monster rules decide.
        return checkMonsterSpawnRules(entityType, level, spawnType, pos, random);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // The sound hooks read the mod's registered sounds each time the game asks for one.
        return GeoSounds.FIEND_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return GeoSounds.FIEND_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return GeoSounds.FIEND_DEATH.get();
    }
}
