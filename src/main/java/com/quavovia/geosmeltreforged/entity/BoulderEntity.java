package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSounds;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Stone mob in one of four stone kinds that throws blocks at targets 4 to 28 blocks away
 * (ThrowBlockProjectileGoal) and hits in melee when closer.
 */
public class BoulderEntity extends Monster {

    // Synced so the renderer can pick the texture of the variant on the client.
    private static final EntityDataAccessor<Integer> DATA_VARIANT =
            SynchedEntityData.defineId(BoulderEntity.class, EntityDataSerializers.INT);

    /**
     * The stone a boulder is made of; the ordinal is what is synced and saved.
     */
    public enum NormalBoulderVariant {
        /**
         * The order is saved and synced as an ordinal. Reordering or inserting a kind changes the
         * kind of existing boulders.
         */
        STONE,
        GRANITE,
        ANDESITE,
        DIORITE
    }

    public BoulderEntity(EntityType<? extends BoulderEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // Floating comes first, so it swims up whenever it is in water.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // The throw comes first; inside 4 blocks it cannot start and the melee goal takes over.
        this.goalSelector.addGoal(1, new ThrowBlockProjectileGoal(this));
        // Speed multiplier 1.0; false means it stops chasing a target it cannot see.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // Striking back at an attacker comes before picking the nearest player.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // true: the player must be in sight to become a target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A follow range of 32 lets it pick targets as far as its 28-block throw reaches.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 40.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D)
                .add(Attributes.ARMOR, 6.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.8D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Defaults to 0, STONE, until finalizeSpawn or a load sets it.
        builder.define(DATA_VARIANT, 0);
    }

    public NormalBoulderVariant getVariant() {
        // setVariant's clamp keeps the index within 0 to 3.
        return NormalBoulderVariant.values()[this.entityData.get(DATA_VARIANT)];
    }

    /**
     * Clamped to the four variants, so values read from saves stay within the enum.
     */
    public void setVariant(int variant) {
        // For example, -2 becomes 0 (STONE) and 9 becomes 3 (DIORITE).
        this.entityData.set(DATA_VARIANT, Math.max(0, Math.min(NormalBoulderVariant.values().length - 1, variant)));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnData) {
        // Each kind has a 1 in 4 chance. A boulder made without finalizeSpawn stays STONE.
        this.setVariant(this.random.nextInt(NormalBoulderVariant.values().length));
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnData);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        // Saved as the ordinal, the same number that is synced.
        valueOutput.putInt("Variant", this.getVariant().ordinal());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // A save without the tag loads as STONE.
        this.setVariant(valueInput.getIntOr("Variant", 0));
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return GeoSounds.BOULDER_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return GeoSounds.BOULDER_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return GeoSounds.BOULDER_DEATH.get();
    }
}
