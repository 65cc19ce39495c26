/*
 * Defines a tameable rat mob whose server-side behaviour is driven from aiStep and shares several
 * counters and flags with its nested item-scavenging goal. The goal walks a tame rat to the
 * nearest unmarked dropped item and puts one of it in the main hand. aiStep then counts eatTimer
 * down and sorts the held item by food tag: it eats it, gives the owner an effect, starts a dig,
 * or throws it away. A dig paths to nearby dirt or grass, plays effects for 60 ticks and then
 * spawns loot. Thrown and dug-up items are marked so the goal never chases them again. A synced
 * sitting flag lets clients pick the hitbox.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.StructureTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class RatEntity extends TamableAnimal {

    /**
     * Mirror of the parent's sit order, synced to clients so getDefaultDimensions can choose the
     * sitting box on both sides.
     */
    private static final EntityDataAccessor<Boolean> SYNC_SITTING =
            SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Synced appearance index, kept in 0..5 by setVariant.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT =
            SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.INT);

    /**
     * The sitting box is taller (1.1) and has a higher eye than the standing box.
     */
    private static final EntityDimensions STANDING_DIMENSIONS = EntityDimensions.scalable(1.1F, 0.9F).withEyeHeight(0.5F);
    private static final EntityDimensions SITTING_DIMENSIONS = EntityDimensions.scalable(1.1F, 1.1F).withEyeHeight(1.0F);
    /**
     * Each value is exactly half of the standing box's.
     */
    private static final EntityDimensions BABY_DIMENSIONS = EntityDimensions.scalable(0.55F, 0.45F).withEyeHeight(0.25F);

    /**
     * Loot table that dropLootFromTable rolls when a dig completes.
     */
    private static final ResourceKey<LootTable> DIGGING_LOOT_TABLE = ResourceKey.create(
            Registries.LOOT_TABLE,
            Identifier.fromNamespaceAndPath("geosmelt", "gameplay/scavenger_digging")
    );

    /**
     * Ticks left before the held item is judged; set to 10 when hand-fed and 30 when picked up,
     * and counted down only while the hand is not empty.
     */
    private int eatTimer = 0;
    /**
     * While above zero the scavenging goal cannot start; set to 40 or 60 after tossing an item and
     * 200 after a dig.
     */
    private int pickupCooldown = 0;

    /**
     * True during an active dig; aiStep then returns early, so held food is not processed and the
     * scavenging goal refuses to start.
     */
    private boolean isSearchingForDirt = false;
    /**
     * A dig earned by loved food while sitting or on dig cooldown; aiStep turns it into an active
     * dig once both have cleared.
     */
    private boolean pendingDigRequest = false;
    /**
     * Null while no block has been chosen yet; handleDiggingLogic picks one on its next call.
     */
    private BlockPos targetDirtPos = null;
    /**
     * Ticks spent within reach of the target block; 60 completes the dig.
     */
    private int digTimer = 0;
    /**
     * Set to 200 after a successful dig; pending digs wait for it to reach zero.
     */
    private int diggingCooldown = 0;

    public RatEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Lower numbers take precedence when goals compete for the same flags, so floating and sitting
     * override scavenging, following, panicking and wandering.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));
        this.goalSelector.addGoal(3, new ScavengerSearchAndPickUpItemGoal(this, 1.2D));
        this.goalSelector.addGoal(4, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
        this.goalSelector.addGoal(5, new PanicGoal(this, 1.25D));
        this.goalSelector.addGoal(6, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
        // Tempts with the same two tags that isFood accepts.
        this.goalSelector.addGoal(3, new TemptGoal(
                this,
                1.15D,
                itemStack -> itemStack.is(GeoSmeltTags.LOVED_FOODS) || itemStack.is(GeoSmeltTags.LIKED_FOODS),
                false
        ));
    }

    /**
     * 14 health applies to untamed rats; a successful taming raises the base to 25.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 14.0D)
                .add(Attributes.TEMPT_RANGE, 15.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.32D);
    }

    /**
     * A spawn is allowed only when the block below is dirt, grass, sand, gravel or terracotta and
     * the position lies inside a village structure piece. For an accessor that is not a
     * ServerLevel, nearVillage stays false, so the spawn is rejected.
     */
    public static boolean checkRatSpawnRules(EntityType<RatEntity> entityType, LevelAccessor level, EntitySpawnReason spawnType, BlockPos pos, RandomSource random) {
        BlockState blockBelow = level.getBlockState(pos.below());
        boolean validSurface = blockBelow.is(BlockTags.DIRT) || blockBelow.is(BlockTags.GRASS_BLOCKS)
                || blockBelow.is(BlockTags.SAND) || blockBelow.is(Blocks.GRAVEL) || blockBelow.is(BlockTags.TERRACOTTA);

        boolean nearVillage = false;
        if (level instanceof ServerLevel serverLevel) {
            nearVillage = serverLevel.structureManager().getStructureWithPieceAt(pos, StructureTags.VILLAGE).isValid();
        }
        return validSurface && nearVillage;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return GeoSounds.RAT_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return GeoSounds.RAT_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return GeoSounds.RAT_DEATH.get();
    }

    /**
     * The ordering matters: healing, then cooldowns, then the dig state, and the held item last,
     * because an active dig returns before the food step.
     */
    @Override
    public void aiStep() {
        super.aiStep();
        if (!this.level().isClientSide() && this.isAlive()) {

            // A sitting, tame, injured rat regains 1 health every 40 ticks, e.g. from 20 to 25
            // health in 200 ticks.
            if (this.isOrderedToSit() && this.isTame() && this.getHealth() < this.getMaxHealth()) {
                if (this.tickCount % 40 == 0) {
                    this.heal(1.0F);
                }
            }

            if (this.pickupCooldown > 0) this.pickupCooldown--;
            // A pending dig is only started on a tick that begins with diggingCooldown already at
            // 0, so the tick that takes it from 1 to 0 does not start it.
            if (this.diggingCooldown > 0) {
                this.diggingCooldown--;
            } else if (this.pendingDigRequest && !this.isSearchingForDirt && !this.isOrderedToSit()) {
                this.pendingDigRequest = false;
                this.isSearchingForDirt = true;
                this.targetDirtPos = null;
                this.digTimer = 0;
            }

            if (this.isSearchingForDirt) {
                // Sitting in the middle of a dig turns it back into a pending request and drops
                // the chosen block, so the search starts fresh after the rat stands.
                if (this.isOrderedToSit()) {
                    this.pendingDigRequest = true;
                    resetDigState();
                    return;
                }
                handleDiggingLogic();
                return;
            }

            // eatTimer is decremented before it is tested, so a timer of 10 judges the item on the
            // tenth tick with the item in hand; a timer already at 0 judges it at once.
            ItemStack heldItem = this.getItemBySlot(EquipmentSlot.MAINHAND);
            if (!heldItem.isEmpty()) {
                if (this.eatTimer > 0) this.eatTimer--;
                if (this.eatTimer == 0) {
                    processHeldFood(heldItem);
                }
            }
        }
    }

    /**
     * Works in two phases: a call with no target chooses a block and starts a path, and later
     * calls measure the distance to the top centre of that block. If no block is found, the dig
     * ends with no loot and no cooldown, and the request that started it is already cleared.
     */
    private void handleDiggingLogic() {
        if (this.targetDirtPos == null) {
            this.targetDirtPos = findNearbyDirtBlock();
            if (this.targetDirtPos != null) {
                this.getNavigation().moveTo(this.targetDirtPos.getX() + 0.5, this.targetDirtPos.getY() + 1.0, this.targetDirtPos.getZ() + 0.5, 1.25D);
            } else {
                resetDigState();
            }
            return;
        }

        double targetX = this.targetDirtPos.getX() + 0.5;
        double targetY = this.targetDirtPos.getY() + 1.0;
        double targetZ = this.targetDirtPos.getZ() + 0.5;
        double distanceSq = this.distanceToSqr(targetX, targetY, targetZ);

        // 6.25 is 2.5 squared, so digging starts within 2.5 blocks of the block's top centre.
        if (distanceSq <= 6.25D) {
            this.getNavigation().stop();
            this.getLookControl().setLookAt(targetX, this.targetDirtPos.getY(), targetZ, 30.0F, 30.0F);
            this.digTimer++;

            // One sound and particle burst every 5 ticks gives 12 bursts over a full 60-tick dig.
            if (this.digTimer % 5 == 0) {
                this.playSound(net.minecraft.sounds.SoundEvents.SAND_BREAK, 0.5F, 0.8F);
                // Particles use the target block's state so they match dirt or grass, but they
                // spawn at the rat. The cast holds because aiStep only calls this on the server.
                net.minecraft.world.level.block.state.BlockState targetState = this.level().getBlockState(this.targetDirtPos);
                ((ServerLevel)this.level()).sendParticles(
                        new net.minecraft.core.particles.BlockParticleOption(net.minecraft.core.particles.ParticleTypes.BLOCK, targetState),
                        this.getX(), this.getY(), this.getZ(), 6, 0.2D, 0.1D, 0.2D, 0.0D
                );
            }

            if (this.digTimer >= 60) {
                dropLootFromTable();
                // Both cooldowns are 200 ticks, so the rat neither digs again nor scavenges for
                // that long, and it cannot rush for its own loot.
                this.diggingCooldown = 200;
                this.pickupCooldown = 200;
                resetDigState();
            }
        } else {
            // A navigator that has finished or is stuck short of the block top cannot bring the
            // rat nearer, so the dig is abandoned.
            if (this.getNavigation().isDone() || this.getNavigation().isStuck()) {
                resetDigState();
            }
        }
    }

    /**
     * Clears only the active dig; pendingDigRequest and both cooldowns are left as they are.
     */
    private void resetDigState() {
        this.isSearchingForDirt = false;
        this.targetDirtPos = null;
        this.digTimer = 0;
    }

    /**
     * Scans a 17 by 7 by 17 box (2023 positions) and returns the first dirt or grass block in
     * iteration order, which need not be the nearest. immutable() is needed because betweenClosed
     * reuses one mutable position. Returns null when nothing matches.
     */
    private BlockPos findNearbyDirtBlock() {
        BlockPos centerPos = this.blockPosition();
        int searchRadius = 8;
        for (BlockPos pos : BlockPos.betweenClosed(centerPos.offset(-searchRadius, -3, -searchRadius), centerPos.offset(searchRadius, 3, searchRadius))) {
            BlockState state = this.level().getBlockState(pos);
            if (state.is(Blocks.DIRT) || state.is(Blocks.GRASS_BLOCK)) {
                return pos.immutable();
            }
        }
        return null;
    }

    /**
     * The table is rolled with the chest parameter set, using the rat as origin and as
     * this-entity. Each stack spawns 0.2 above the rat and is marked so the scavenging goal
     * ignores it. It gets a 40-tick pickup delay, a horizontal speed in (-0.2, 0.2) and an upward
     * speed of about 0.3.
     */
    private void dropLootFromTable() {
        if (this.level() instanceof ServerLevel serverLevel) {
            LootTable lootTable = serverLevel.getServer().reloadableRegistries().getLootTable(DIGGING_LOOT_TABLE);

            LootParams lootParams = new LootParams.Builder(serverLevel)
                    .withParameter(LootContextParams.ORIGIN, this.position())
                    .withParameter(LootContextParams.THIS_ENTITY, this)
                    .create(LootContextParamSets.CHEST);

            java.util.List<ItemStack> rewards = lootTable.getRandomItems(lootParams);

            for (ItemStack rewardStack : rewards) {
                ItemEntity itemEntity = new ItemEntity(serverLevel, this.getX(), this.getY() + 0.2D, this.getZ(), rewardStack);
                markItemAsEvaluated(itemEntity);
                itemEntity.setPickUpDelay(40);
                itemEntity.setDeltaMovement(
                        (this.random.nextFloat() - this.random.nextFloat()) * 0.2F,
                        0.30000001192092896D,
                        (this.random.nextFloat() - this.random.nextFloat()) * 0.2F
                );
                serverLevel.addFreshEntity(itemEntity);
            }
            this.playSound(net.minecraft.sounds.SoundEvents.ITEM_PICKUP, 0.8F, 0.5F);
        }
    }

    /**
     * Sorts the held item into four tiers. Loved and liked foods are eaten with the heart event
     * (7). Hated food shows the smoke event (6) and is thrown. Anything else is thrown silently.
     * Only loved food given to a tame rat leads to a dig, and it is deferred when the rat is
     * sitting or the dig cooldown is running.
     */
    private void processHeldFood(ItemStack food) {
        if (food.is(GeoSmeltTags.LOVED_FOODS)) {
            this.level().broadcastEntityEvent(this, (byte)7);
            this.playSound(SoundEvents.GENERIC_EAT.value(), 0.8F, 1.2F);

            if (this.isTame()) {
                if (this.diggingCooldown <= 0 && !this.isOrderedToSit()) {
                    this.isSearchingForDirt = true;
                    this.targetDirtPos = null;
                    this.digTimer = 0;
                } else {
                    this.pendingDigRequest = true;
                }
            }
            this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);

        } else if (food.is(GeoSmeltTags.LIKED_FOODS)) {
            this.level().broadcastEntityEvent(this, (byte)7);
            this.playSound(SoundEvents.GENERIC_EAT.value(), 0.8F, 1.2F);
            if (!this.level().isClientSide() && this.getOwner() instanceof Player playerOwner) {
                if (this.distanceToSqr(playerOwner) <= 25.0D) {
                    playerOwner.addEffect(new net.minecraft.world.effect.MobEffectInstance(
                            net.minecraft.world.effect.MobEffects.REGENERATION, 300, 0));
                }
            }
            this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);

        } else if (food.is(GeoSmeltTags.HATED_FOODS)) {
            this.level().broadcastEntityEvent(this, (byte)6);
            this.playSound(SoundEvents.DONKEY_ANGRY, 0.5F, 1.2F);
            dropAndClearHand(food, 60);

        } else {
            dropAndClearHand(food, 40);
        }
    }

    /**
     * Drops the stack itself rather than a copy, marks it so no rat picks it up again, and sets a
     * 60-tick pickup delay. cooldown then delays the next scavenging attempt.
     */
    private void dropAndClearHand(ItemStack stack, int cooldown) {
        ItemEntity tossedItem = new ItemEntity(this.level(), this.getX(), this.getY() + 0.3D, this.getZ(), stack);
        markItemAsEvaluated(tossedItem);
        tossedItem.setPickUpDelay(60);
        this.level().addFreshEntity(tossedItem);
        this.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        this.pickupCooldown = cooldown;
    }

    /**
     * The mark is never removed here, so a marked item entity is skipped by every rat for as long
     * as it exists.
     */
    private static void markItemAsEvaluated(ItemEntity itemEntity) {
        itemEntity.getPersistentData().putBoolean("RatEvaluated", true);
    }

    /**
     * An item with no mark counts as not evaluated.
     */
    private static boolean isItemEvaluated(ItemEntity itemEntity) {
        return itemEntity.getPersistentData().getBoolean("RatEvaluated").orElse(false);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // The taming path is taken only for an untamed rat; a player who is not the owner of a
        // tame rat falls through to the parent class. Each loved or liked food used here has a
        // 1-in-3 chance to tame the rat. On success, base max health is raised to 25 and the rat is
        // healed to full.
        if (!this.isTame() || !this.isOwnedBy(player)) {
            if (!this.isTame() && (itemstack.is(GeoSmeltTags.LOVED_FOODS) || itemstack.is(GeoSmeltTags.LIKED_FOODS))) {
                // The taming roll happens only on the server; the client just reports success.
                if (!this.level().isClientSide()) {
                    if (!player.getAbilities().instabuild) {
                        itemstack.shrink(1);
                    }
                    if (this.random.nextInt(3) == 0) {
                        this.tame(player);
                        // Max health is raised before healing, so setHealth(getMaxHealth()) fills
                        // the rat to 25.
                        AttributeInstance maxHealthAttribute = this.getAttribute(Attributes.MAX_HEALTH);
                        if (maxHealthAttribute != null) maxHealthAttribute.setBaseValue(25.0D);
                        this.setHealth(this.getMaxHealth());
                        this.navigation.stop();
                        this.setTarget(null);
                        this.level().broadcastEntityEvent(this, (byte)7);
                    } else {
                        this.level().broadcastEntityEvent(this, (byte)6);
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                return InteractionResult.SUCCESS;
            }
            return super.mobInteract(player, hand);
        }
        // isFood covers loved and liked foods, so an adult tame rat that is not in love is always
        // bred with those foods. Handing them over only happens to babies or rats already in love,
        // while hated food always reaches the hand branch.
        if (this.isFood(itemstack) && this.getAge() == 0 && !this.isInLove()) {
            if (!this.level().isClientSide()) {
                if (!player.getAbilities().instabuild) {
                    itemstack.shrink(1);
                }
                this.setInLove(player);
                this.level().broadcastEntityEvent(this, (byte)7);
                return InteractionResult.SUCCESS_SERVER;
            }
            return InteractionResult.SUCCESS;
        }

        if (this.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty()
                && (itemstack.is(GeoSmeltTags.LOVED_FOODS) || itemstack.is(GeoSmeltTags.LIKED_FOODS) || itemstack.is(GeoSmeltTags.HATED_FOODS))) {
            if (!this.level().isClientSide()) {
                // split(1) moves one item from the player's stack into the rat's hand.
                ItemStack given = itemstack.split(1);
                this.setItemSlot(EquipmentSlot.MAINHAND, given);
                // The shorter 10-tick delay, compared with 30 for scavenged items, makes hand-fed
                // food get judged sooner.
                this.eatTimer = 10;
                this.playSound(net.minecraft.sounds.SoundEvents.ITEM_PICKUP, 0.2F, 1.5F);
                return InteractionResult.SUCCESS_SERVER;
            }
            return InteractionResult.SUCCESS;
        }

        // Any other use by the owner toggles sitting unless the owner is sneaking, in which case
        // the parent class handles it.
        if (!player.isSecondaryUseActive()) {
            if (!this.level().isClientSide()) {
                this.setOrderedToSit(!this.isOrderedToSit());
                this.navigation.stop();
                this.setTarget(null);
                return InteractionResult.SUCCESS_SERVER;
            }
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, hand);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SYNC_SITTING, false);
        builder.define(DATA_VARIANT, 0);
    }

    public int getVariant() {
        return this.entityData.get(DATA_VARIANT);
    }

    /**
     * Clamps to 0..5, e.g. 9 becomes 5 and -2 becomes 0.
     */
    public void setVariant(int variant) {
        this.entityData.set(DATA_VARIANT, Math.max(0, Math.min(5, variant)));
    }

    /**
     * Sets the parent's flag and the synced flag together and refreshes the hitbox on the server
     * right away; clients refresh in onSyncedDataUpdated when the flag arrives.
     */
    @Override
    public void setOrderedToSit(boolean sitting) {
        super.setOrderedToSit(sitting);
        this.entityData.set(SYNC_SITTING, sitting);
        this.refreshDimensions();
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (SYNC_SITTING.equals(key)) {
            this.refreshDimensions();
        }
    }

    /**
     * Babies keep the small box whether or not they sit.
     */
    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        if (this.isBaby()) {
            return BABY_DIMENSIONS;
        }
        return this.isSyncSittingActive() ? SITTING_DIMENSIONS : STANDING_DIMENSIONS;
    }

    public boolean isSyncSittingActive() {
        return this.entityData.get(SYNC_SITTING);
    }

    public boolean canBeABaby() { return true; }

    /**
     * Hated foods are excluded, so they can never start breeding.
     */
    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(GeoSmeltTags.LIKED_FOODS) || itemStack.is(GeoSmeltTags.LOVED_FOODS);
    }

    /**
     * Picks one of the six variants, 0 to 5, before the parent finishes the spawn.
     */
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnData) {
        this.setVariant(this.random.nextInt(6));
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnData);
    }

    /**
     * The baby copies the other parent's variant half the time when that parent is a rat, and
     * otherwise this parent's variant. It is tamed to this parent's owner when this parent is tame
     * and owned by a player. Returns null if the entity could not be created.
     */
    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        RatEntity baby = (RatEntity) this.getType().create(level, null, this.blockPosition(), EntitySpawnReason.BREEDING, false, false);
        if (baby != null) {
            if (otherParent instanceof RatEntity otherRat && this.random.nextBoolean()) {
                baby.setVariant(otherRat.getVariant());
            } else {
                baby.setVariant(this.getVariant());
            }
            if (this.isTame() && this.getOwner() instanceof Player playerOwner) {
                baby.tame(playerOwner);
            }
        }
        return baby;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        valueOutput.putBoolean("IsSitting", this.isSyncSittingActive());
        valueOutput.putInt("Variant", this.getVariant());
    }

    /**
     * Restores the synced flag and the parent's sit order together. Missing keys give a standing
     * rat with variant 0.
     */
    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        boolean sitting = valueInput.getBooleanOr("IsSitting", false);
        this.entityData.set(SYNC_SITTING, sitting);
        this.setOrderedToSit(sitting);
        this.refreshDimensions();
        this.setVariant(valueInput.getIntOr("Variant", 0));
    }

    /**
     * Claims only the MOVE flag, so look goals can run alongside it. It gives up whenever the rat
     * sits, starts digging, fills its hand or the target item becomes marked.
     */
    public static class ScavengerSearchAndPickUpItemGoal extends net.minecraft.world.entity.ai.goal.Goal {
        private final RatEntity mob;
        private final double speedModifier;
        private ItemEntity targetItem;

        public ScavengerSearchAndPickUpItemGoal(RatEntity mob, double speedModifier) {
            this.mob = mob;
            this.speedModifier = speedModifier;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        /**
         * Only tame, standing, idle rats with an empty hand and no pickup cooldown search. They
         * pick the nearest live, unmarked item with no pickup delay within 10 blocks horizontally
         * and 3 vertically of their box.
         */
        @Override
        public boolean canUse() {
            if (!this.mob.isTame() || this.mob.isOrderedToSit() || this.mob.isSearchingForDirt || this.mob.pickupCooldown > 0) return false;
            if (!this.mob.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty()) return false;

            List<ItemEntity> itemsNear = this.mob.level().getEntitiesOfClass(ItemEntity.class, this.mob.getBoundingBox().inflate(10.0D, 3.0D, 10.0D));
            ItemEntity closest = null;
            double minDistance = Double.MAX_VALUE;

            for (ItemEntity item : itemsNear) {
                if (isItemEvaluated(item)) continue;
                if (!item.isAlive() || item.getItem().isEmpty() || item.hasPickUpDelay()) continue;

                double dist = this.mob.distanceToSqr(item);
                if (dist < minDistance) {
                    minDistance = dist;
                    closest = item;
                }
            }

            if (closest != null) {
                this.targetItem = closest;
                return true;
            }
            return false;
        }

        /**
         * pickupCooldown is not checked here, so a chase that has already begun is not cut short
         * by it.
         */
        @Override
        public boolean canContinueToUse() {
            return this.targetItem != null
                    && this.targetItem.isAlive()
                    && !this.targetItem.getItem().isEmpty()
                    && !this.mob.isOrderedToSit()
                    && !this.mob.isSearchingForDirt
                    && !isItemEvaluated(this.targetItem)
                    && this.mob.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty();
        }

        @Override
        public void start() {
            if (this.targetItem != null) {
                this.mob.getNavigation().moveTo(this.targetItem, this.speedModifier);
            }
        }

        @Override
        public void stop() {
            this.targetItem = null;
            this.mob.getNavigation().stop();
        }

        /**
         * The target item can drift, so the path is rebuilt whenever navigation finishes or gets
         * stuck before the rat is in reach.
         */
        @Override
        public void tick() {
            if (this.targetItem == null) return;
            this.mob.getLookControl().setLookAt(this.targetItem, 30.0F, 30.0F);
            // 2.25 is 1.5 squared, so the rat takes one item from within 1.5 blocks and removes
            // the entity if that empties it. The 30-tick eatTimer then hands the item over to
            // aiStep for judging.
            if (this.mob.distanceToSqr(this.targetItem) <= 2.25D) {
                ItemStack stack = this.targetItem.getItem();
                ItemStack pickedUp = stack.split(1);

                this.mob.setItemSlot(EquipmentSlot.MAINHAND, pickedUp);
                if (stack.isEmpty()) {
                    this.targetItem.discard();
                }
                this.mob.playSound(net.minecraft.sounds.SoundEvents.ITEM_PICKUP, 0.2F, 1.5F);
                this.mob.eatTimer = 30;
                this.stop();
            } else {
                if (this.mob.getNavigation().isDone() || this.mob.getNavigation().isStuck()) {
                    this.mob.getNavigation().moveTo(this.targetItem, this.speedModifier);
                }
            }
        }
    }
}
