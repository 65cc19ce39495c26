/*
 * Defines a large hostile mob that fights only in the dark, when hurt, or while angry, and that
 * syncs a slam flag so clients can play its slam animation. Goals are registered in registerGoals.
 * The server tick counts down and re-checks the anger state that NeutralMob keeps through the
 * end-time and target accessors. That anger state is written to and read from save data, while
 * spawn rules limit natural spawns to dirt or stone under open sky.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.OgreCombatAndSmashGoal;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class OgreEntity extends Monster implements NeutralMob {

    // ── Slam state ────────────────────────────────────────────────────────────
    private static final EntityDataAccessor<Boolean> IS_SLAMMING =
            SynchedEntityData.defineId(OgreEntity.class, EntityDataSerializers.BOOLEAN);

    // ── Anger — generic NeutralMob interface ────────────────────────────
    private static final EntityDataAccessor<Integer> REMAINING_ANGER_TIME =
            SynchedEntityData.defineId(OgreEntity.class, EntityDataSerializers.INT);

    /**
     * Reference to the entity this ogre stays angry at, used by the NeutralMob default methods;
     * null when there is no remembered target.
     */
    @Nullable
    private EntityReference persistentAngerTarget;

    /**
     * Client-side animation state, started and stopped each client tick from the synced
     * IS_SLAMMING flag.
     */
    public final AnimationState slamAnimationState = new AnimationState();

    public OgreEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Lower numbers are higher priority, so swimming and the combat/smash goal (both 1) come
     * before strolling (5) and looking around (6).
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(1, new OgreCombatAndSmashGoal(this));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // Always-hostile in the dark
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true) {
            @Override
            public boolean canUse() {
                // The candidate player must also meet the brightness rule: the highest light level
                // at the ogre's own block must be below 7, e.g. 6 allows targeting and 7 does not.
                return super.canUse() && OgreEntity.this.level().getMaxLocalRawBrightness(OgreEntity.this.blockPosition()) < 7;
            }
            @Override
            public boolean canContinueToUse() {
                // The same light check is repeated here, so a chase already in progress is dropped
                // once the ogre's block reaches light 7 or more.
                return super.canContinueToUse() && OgreEntity.this.level().getMaxLocalRawBrightness(OgreEntity.this.blockPosition()) < 7;
            }
        });

        // Retaliate when hit
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));

        // Attack players only while angry
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(
                this, Player.class, 10, true, true,
                (livingEntity, serverLevel) -> this.isAngry()
        ));
    }

    /**
     * Health 120, speed 0.18, attack 8, follow range 25 blocks and knockback resistance 0.6, on
     * top of the base monster attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 120.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.18D)
                .add(Attributes.ATTACK_DAMAGE, 8.0D)
                .add(Attributes.FOLLOW_RANGE, 25.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.6D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Both accessors must be defined here before entityData.get or set can use them; the slam
        // flag starts false and the anger end time starts at 0.
        builder.define(IS_SLAMMING, false);
        builder.define(REMAINING_ANGER_TIME, 0);
    }

    /**
     * Natural spawn check: the position must pass the ground test and the sky test below; light
     * level and difficulty are not checked here.
     */
    public static boolean checkOgreSpawnRules(
        EntityType<OgreEntity> pEntityType,
        LevelAccessor pLevel,
        EntitySpawnReason pSpawnType,
        BlockPos pPos,
        RandomSource pRandom) {
    // The block under the spawn position must be in the dirt tag or be plain stone; other stone
    // variants fail this test.
    boolean spawnsOnSurfaceBlocks = pLevel.getBlockState(pPos.below()).is(BlockTags.DIRT) || pLevel.getBlockState(pPos.below()).is(Blocks.STONE);
    // Also requires open sky at the spawn position, so positions under a roof or in caves are
    // rejected even when the ground matches.
    boolean canSeeSky = pLevel.canSeeSky(pPos);
    return spawnsOnSurfaceBlocks && canSeeSky;
  }

    @Override
    public void tick() {
        super.tick();
        // On the client only the animation is driven; startIfStopped keeps the start tick, so the
        // slam animation is not restarted each tick while the flag stays true.
        if (level().isClientSide()) {
            if (isSlamming()) {
                slamAnimationState.startIfStopped(this.tickCount);
            } else {
                slamAnimationState.stop();
            }
        } else {
            // Server-side: decrement timer and handle expiry / target re-verification
            updatePersistentAnger((ServerLevel) level(), true);
        }
    }

    public boolean isSlamming() {
        return this.entityData.get(IS_SLAMMING);
    }

    public void setSlamming(boolean slamming) {
        this.entityData.set(IS_SLAMMING, slamming);
    }

    // ── NeutralMob implementation ─────────────────────────────────────────────────

    @Override
    public long getPersistentAngerEndTime() {
        // The anger end time is kept in the synced int slot, so clients see the same value the
        // server sets.
        return this.entityData.get(REMAINING_ANGER_TIME);
    }

    @Override
    public void setPersistentAngerEndTime(long pPersistentAngerEndTime) {
        this.entityData.set(REMAINING_ANGER_TIME, (int) pPersistentAngerEndTime);
    }

    // ── End NeutralMob ────────────────────────────────────────────────────────────

    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
      // Every ogre gets a bone in its main hand; drop chance 0 means the bone is not dropped on
      // death.
      this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BONE));
      this.setDropChance(EquipmentSlot.MAINHAND, 0.0F);
    }

    @Override
    @Nullable
    public SpawnGroupData finalizeSpawn(
        ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, EntitySpawnReason pSpawnType, @Nullable SpawnGroupData pSpawnGroupData
    ) {
      RandomSource randomSource = pLevel.getRandom();
      // The parent handles the usual spawn setup first, and the bone and any enchantments are
      // applied after it.
      pSpawnGroupData = super.finalizeSpawn(pLevel, pDifficulty, pSpawnType, pSpawnGroupData);
      pDifficulty.getSpecialMultiplier();
      this.populateDefaultEquipmentSlots(randomSource, pDifficulty);
      this.populateDefaultEquipmentEnchantments(pLevel, randomSource, pDifficulty);
      return pSpawnGroupData;
    }

    @Override
    protected net.minecraft.sounds.SoundEvent getAmbientSound() { return GeoSounds.OGRE_AMBIENCE.get(); }
    @Override
    protected net.minecraft.sounds.SoundEvent getHurtSound(net.minecraft.world.damagesource.DamageSource source) { return GeoSounds.OGRE_HURT.get(); }
    @Override
    protected net.minecraft.sounds.SoundEvent getDeathSound() { return GeoSounds.OGRE_DEATH.get(); }

    // ── Anger helpers ─────────────────────────────────────────────────────────────

    @Nullable
    @Override
    public EntityReference getPersistentAngerTarget() {
        return this.persistentAngerTarget;
    }

    @Override
    public void setPersistentAngerTarget(@Nullable EntityReference pPersistentAngerTarget) {
        this.persistentAngerTarget = pPersistentAngerTarget;
    }

    public void startPersistentAngerTimer() {
        // Anger lasts 400 to 799 ticks; e.g. at game time 1000 a roll of 150 gives an end time of
        // 1550.
        int angerTime = 400 + this.random.nextInt(400);
        this.setPersistentAngerEndTime(this.level().getGameTime() + (long) angerTime);
    }

    // ── NBT ───────────────────────────────────────────────────────────────────────

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        addPersistentAngerSaveData(output);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Anger data is read only when the level is a ServerLevel, since the reader needs one to
        // resolve the saved target.
        if (this.level() instanceof ServerLevel serverLevel) {
            readPersistentAngerSaveData(serverLevel, input);
        }
    }
}
