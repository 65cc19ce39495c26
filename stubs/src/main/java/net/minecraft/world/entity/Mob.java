// Stand-in for the host's class net.minecraft.world.entity.Mob (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

/**
 * A mob with AI: goal and target selectors (goals registered by {@link #registerGoals} from the
 * constructor on a server level), navigation, move and look controls, a target, equipment drop
 * chances and persistence. Each server tick: despawn check, sensing reset, target goals, goals,
 * navigation, customServerAiStep, move and look controls.
 */
public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected final GoalSelector targetSelector = new GoalSelector();
    protected PathNavigation navigation;
    protected MoveControl moveControl;
    protected LookControl lookControl;
    private final Sensing sensing;
    protected int xpReward;
    @Nullable
    private LivingEntity target;
    private boolean aggressive;
    private boolean noAi;
    private boolean persistenceRequired;
    private boolean leftHanded;
    private boolean canPickUpLoot;
    private int ambientSoundTime;
    private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
    private final Map<PathType, Float> pathfindingMalus = new EnumMap<>(PathType.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.moveControl = new MoveControl(this);
        this.lookControl = new LookControl(this);
        this.navigation = this.createNavigation(level);
        this.sensing = new Sensing(this);
        if (level != null && !level.isClientSide()) {
            this.registerGoals();
        }
    }

    /** Living attributes plus follow range and attack knockback. */
    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes()
                .add(Attributes.FOLLOW_RANGE, 16.0)
                .add(Attributes.ATTACK_KNOCKBACK);
    }

    protected void registerGoals() {
    }

    protected PathNavigation createNavigation(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation getNavigation() {
        return this.navigation;
    }

    public MoveControl getMoveControl() {
        return this.moveControl;
    }

    public LookControl getLookControl() {
        return this.lookControl;
    }

    public Sensing getSensing() {
        return this.sensing;
    }

    /**
     * In this stub the malus is only stored and nothing reads it, unlike Minecraft, where path
     * finding uses it to weigh node types.
     */
    public void setPathfindingMalus(PathType type, float malus) {
        this.pathfindingMalus.put(type, malus);
    }

    public int getMaxHeadXRot() {
        return 40;
    }

    public int getMaxHeadYRot() {
        return 75;
    }

    public float getHeadRotSpeed() {
        return 10.0F;
    }

    // ------------------------------------------------------------------ target

    @Nullable
    public LivingEntity getTarget() {
        return this.target;
    }

    public void setTarget(@Nullable LivingEntity target) {
        this.target = target;
    }

    public boolean isAggressive() {
        return this.aggressive;
    }

    public void setAggressive(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public boolean isNoAi() {
        return this.noAi;
    }

    public void setNoAi(boolean noAi) {
        this.noAi = noAi;
    }

    public void setLeftHanded(boolean leftHanded) {
        this.leftHanded = leftHanded;
    }

    @Override
    public HumanoidArm getMainArm() {
        return this.leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
    }

    /** The box a melee hit reaches: the mob's box grown a little sideways. */
    protected AABB getAttackBoundingBox() {
        return this.getBoundingBox().inflate(Math.sqrt(2.04) - 0.6, 0.0, Math.sqrt(2.04) - 0.6);
    }

    public boolean isWithinMeleeAttackRange(LivingEntity target) {
        return this.getAttackBoundingBox().intersects(target.getBoundingBox());
    }

    /**
     * Melee hit with ATTACK_DAMAGE as a mob attack; a landed hit adds ATTACK_KNOCKBACK knockback
     * and records the target as last hurt mob.
     */
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Damage here is the raw attribute value; in Minecraft, enchantments on the weapon modify
        // it and also apply post-attack effects.
        float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
        DamageSource source = this.damageSources().mobAttack(this);
        boolean hurt = target.hurtServer(level, source, damage);
        if (hurt) {
            double knockback = this.getAttribute(Attributes.ATTACK_KNOCKBACK) != null ? this.getAttributeValue(Attributes.ATTACK_KNOCKBACK) : 0.0;
            if (knockback > 0.0 && target instanceof LivingEntity living) {
                float yawRad = this.getYRot() * ((float) Math.PI / 180F);
                living.knockback(knockback * 0.5, Math.sin(yawRad), -Math.cos(yawRad));
                this.setDeltaMovement(this.getDeltaMovement().multiply(0.6, 1.0, 0.6));
            }
            this.setLastHurtMob(target);
        }
        return hurt;
    }

    // ------------------------------------------------------------------ interaction

    /** Entity interaction by a player: the mob's own reaction. */
    public final InteractionResult interact(Player player, InteractionHand hand) {
        // Minecraft handles leashing and other important item interactions before reaching
        // mobInteract; this stub goes straight to mobInteract.
        if (!this.isAlive()) {
            return InteractionResult.PASS;
        }
        return this.mobInteract(player, hand);
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // ------------------------------------------------------------------ spawning

    /** Called once when the mob is spawned on purpose; sets up equipment; returns the group data. */
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason,
                                        @Nullable SpawnGroupData spawnGroupData) {
        RandomSource random = level.getRandom();
        // Minecraft also gives the mob a random follow-range bonus at this point; this stub only
        // rolls handedness.
        this.setLeftHanded(random.nextFloat() < 0.05F);
        return spawnGroupData;
    }

    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
    }

    protected void populateDefaultEquipmentEnchantments(ServerLevelAccessor level, RandomSource random, DifficultyInstance difficulty) {
    }

    public void setDropChance(EquipmentSlot slot, float chance) {
        this.dropChances.put(slot, chance);
    }

    public float getDropChance(EquipmentSlot slot) {
        return this.dropChances.getOrDefault(slot, 0.085F);
    }

    public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason reason) {
        return true;
    }

    public boolean checkSpawnObstruction(LevelReader level) {
        // Minecraft also rejects a bounding box that contains liquid; this stub checks only for
        // obstruction by entities and blocks.
        return level.isUnobstructed(this);
    }

    /** Spawnable on any non-air block below. */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason,
                                             BlockPos pos, RandomSource random) {
        // Minecraft asks the block below whether it is a valid spawn for this entity type; this
        // stub accepts any block that is not air.
        return EntitySpawnReason.isSpawner(reason) || !level.getBlockState(pos.below()).isAir();
    }

    // ------------------------------------------------------------------ persistence and despawn

    public void setPersistenceRequired() {
        this.persistenceRequired = true;
    }

    public boolean isPersistenceRequired() {
        return this.persistenceRequired;
    }

    public boolean requiresCustomPersistence() {
        return this.isPassenger();
    }

    public boolean removeWhenFarAway(double distanceSqr) {
        return true;
    }

    protected boolean shouldDespawnInPeaceful() {
        return false;
    }

    /**
     * Peaceful removes mobs that should not be there; otherwise a mob that is not persistent is
     * removed when the nearest player is farther than 128 blocks (none nearby: stays).
     */
    public void checkDespawn() {
        if (this.level().getDifficulty() == Difficulty.PEACEFUL && this.shouldDespawnInPeaceful()) {
            this.discard();
            return;
        }
        if (this.isPersistenceRequired() || this.requiresCustomPersistence()) {
            return;
        }
        // Minecraft also despawns idle mobs at random once they are beyond 32 blocks; here only
        // the 128-block rule applies.
        Player nearest = this.level().getNearestPlayer(this, -1.0);
        if (nearest != null) {
            double distSqr = nearest.distanceToSqr(this);
            if (distSqr > 128.0 * 128.0 && this.removeWhenFarAway(distSqr)) {
                this.discard();
            }
        }
    }

    // ------------------------------------------------------------------ picking up items

    public void setCanPickUpLoot(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    /** Only into an empty main hand. */
    public boolean wantsToPickUp(ServerLevel level, ItemStack stack) {
        return this.getMainHandItem().isEmpty();
    }

    /** Takes one item of the stack into the main hand; what was picked up is always dropped on death. */
    protected void pickUpItem(ServerLevel level, net.minecraft.world.entity.item.ItemEntity itemEntity) {
        ItemStack stack = itemEntity.getItem();
        ItemStack taken = stack.split(1);
        this.setItemSlot(EquipmentSlot.MAINHAND, taken);
        this.setDropChance(EquipmentSlot.MAINHAND, 2.0F);
        this.setPersistenceRequired();
        if (stack.isEmpty()) {
            itemEntity.discard();
        }
    }

    /** The living step; a mob that can pick up loot then takes items it touches. */
    @Override
    public void aiStep() {
        super.aiStep();
        // Minecraft also requires the mob-griefing game rule before a mob picks up items; this
        // stub does not check it.
        if (this.canPickUpLoot && this.isAlive() && this.level() instanceof ServerLevel level) {
            for (net.minecraft.world.entity.item.ItemEntity item : level.getEntitiesOfClass(net.minecraft.world.entity.item.ItemEntity.class,
                    this.getBoundingBox().inflate(1.0, 0.0, 1.0), e -> true)) {
                if (!item.isRemoved() && !item.getItem().isEmpty() && !item.hasPickUpDelay() && this.wantsToPickUp(level, item.getItem())) {
                    this.pickUpItem(level, item);
                }
            }
        }
    }

    // ------------------------------------------------------------------ ticking

    @Override
    public void baseTick() {
        super.baseTick();
        if (this.isAlive() && !this.level().isClientSide() && this.random.nextInt(1000) < this.ambientSoundTime++) {
            this.ambientSoundTime = -this.getAmbientSoundInterval();
            this.playAmbientSound();
        }
    }

    public int getAmbientSoundInterval() {
        return 80;
    }

    public void playAmbientSound() {
        SoundEvent sound = this.getAmbientSound();
        if (sound != null) {
            this.playSound(sound, this.getSoundVolume(), this.getVoicePitch());
        }
    }

    @Nullable
    protected SoundEvent getAmbientSound() {
        return null;
    }

    @Override
    protected void serverAiStep(ServerLevel level) {
        this.checkDespawn();
        if (this.isRemoved() || this.isNoAi()) {
            return;
        }
        this.sensing.tick();
        // Here both selectors run a full pass every tick; Minecraft runs a full pass only every
        // other tick and ticks only the running goals in between.
        this.targetSelector.tick();
        this.goalSelector.tick();
        this.navigation.tick();
        this.customServerAiStep(level);
        this.moveControl.tick();
        this.lookControl.tick();
    }

    protected void customServerAiStep(ServerLevel level) {
    }

    // ------------------------------------------------------------------ equipment drops

    /** Drops equipment by drop chance (above 1 = always, as for picked-up items). */
    @Override
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
        super.dropCustomDeathLoot(level, source, recentlyHit);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = this.getItemBySlot(slot);
            float chance = this.getDropChance(slot);
            // Minecraft randomly damages drops that are not guaranteed and skips items marked to
            // vanish; in this stub items drop intact.
            if (!stack.isEmpty() && chance > 0.0F && (recentlyHit || chance > 1.0F) && this.random.nextFloat() < chance) {
                this.spawnAtLocation(level, stack);
                this.setItemSlot(slot, ItemStack.EMPTY);
            }
        }
    }

    @Override
    protected int getExperienceReward(ServerLevel level, @Nullable Entity killer) {
        // Minecraft adds experience for each equipped item when xpReward is positive; this stub
        // returns xpReward unchanged.
        return this.xpReward;
    }

    // ------------------------------------------------------------------ saving

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Drop chances are not saved in this stub, unlike Minecraft, so after a reload a picked-up
        // item falls back to the 0.085 default chance.
        output.putBoolean("PersistenceRequired", this.persistenceRequired);
        output.putBoolean("LeftHanded", this.leftHanded);
        output.putBoolean("CanPickUpLoot", this.canPickUpLoot);
        if (this.noAi) {
            output.putBoolean("NoAI", true);
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.persistenceRequired = input.getBooleanOr("PersistenceRequired", false);
        this.leftHanded = input.getBooleanOr("LeftHanded", false);
        this.canPickUpLoot = input.getBooleanOr("CanPickUpLoot", this.canPickUpLoot);
        this.noAi = input.getBooleanOr("NoAI", false);
    }
}
