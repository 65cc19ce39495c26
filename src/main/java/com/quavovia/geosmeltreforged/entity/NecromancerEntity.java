/*
 * Boss mob whose two pose flags travel from server to client as synched entity data. The minion
 * goal turns the casting flag on and off. doHurtTarget turns the melee flag on and starts a
 * server-side countdown, which customServerAiStep runs down once per AI step and which clears the
 * flag at zero. The client only reads the flags, through isClientCasting and isClientMelee.
 * finalizeSpawn hands it the necromancer staff.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.NecromancerMinionsGoal;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jspecify.annotations.Nullable;

/**
 * Skeleton boss raised at the bone-torch altar (SummonNecromancerEvent). It fights in melee and
 * raises SummonedSkeleton minions through NecromancerMinionsGoal; the melee and casting poses are
 * synced so the renderer can read them on the client.
 */
public class NecromancerEntity extends Monster {
    /**
     * Ids are defined against this class, after the parent's synched fields, and each needs a
     * default in defineSynchedData before it is read or set.
     */
    private static final EntityDataAccessor<Boolean> IS_CASTING_SPELL =
        SynchedEntityData.defineId(NecromancerEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> IS_MELEE =
        SynchedEntityData.defineId(NecromancerEntity.class, EntityDataSerializers.BOOLEAN);

    // How long the melee pose stays on after a swing (10 ticks = half a second).
    private static final int MELEE_POSE_TICKS = 10;
    /**
     * Server-side only; it just decides when IS_MELEE turns off again.
     */
    private int meleePoseTicks = 0;

    public NecromancerEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Boss-level stats: 150 health, 4 armor, 6 damage per hit, targets sought within 32 blocks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 150.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D)
                .add(Attributes.ARMOR, 4.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // The parent's fields must be defined first; both flags start false, so a fresh
        // necromancer shows neither pose.
        super.defineSynchedData(builder);
        builder.define(IS_CASTING_SPELL, false);
        builder.define(IS_MELEE, false);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        // The minion cast outranks melee, so a ready cast interrupts the chase.
        this.goalSelector.addGoal(2, new NecromancerMinionsGoal(this));
        // The false flag makes it give up the chase once the target is out of sight.
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // Here the false flag lets players and golems be picked without line of sight, within the
        // 32-block follow range.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
    }

    // Set on the server by NecromancerMinionsGoal while the minions rise
    public void setCastingSpell(boolean casting) {
        // Set on the server, the value reaches clients that track this entity.
        this.entityData.set(IS_CASTING_SPELL, casting);
    }

    // Synced casting state, readable on the client
    public boolean isClientCasting() {
        return this.entityData.get(IS_CASTING_SPELL);
    }

    // Synced melee pose, on for MELEE_POSE_TICKS after each swing
    public boolean isClientMelee() {
        return this.entityData.get(IS_MELEE);
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // The flag and countdown are set before the hit is resolved, so the pose shows whether or
        // not the hit lands; each new swing restarts the countdown at 10.
        this.entityData.set(IS_MELEE, true);
        this.meleePoseTicks = MELEE_POSE_TICKS;
        return super.doHurtTarget(level, target);
    }

    @Override
    public void customServerAiStep(ServerLevel level) {
        super.customServerAiStep(level);
        // Example: a swing sets 10; after ten AI steps the pre-decrement reaches 0 and the flag
        // clears. The > 0 test stops the counter going negative and keeps an idle mob from
        // clearing the flag on every step.
        if (this.meleePoseTicks > 0 && --this.meleePoseTicks == 0) {
            this.entityData.set(IS_MELEE, false);
        }
    }

    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        // Random and difficulty are ignored: it always gets the staff.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GeoSmeltItems.NECROMANCER_STAFF.get()));
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnType, @Nullable SpawnGroupData spawnGroupData) {
        spawnGroupData = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
        // Runs after the parent's spawn setup, so the staff is set last and is what it holds.
        this.populateDefaultEquipmentSlots(level.getRandom(), difficulty);
        return spawnGroupData;
    }

    protected SoundEvent getAmbientSound() { return SoundEvents.SKELETON_AMBIENT; }
    protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.SKELETON_HURT; }
    protected SoundEvent getDeathSound() { return SoundEvents.SKELETON_DEATH; }
}
