/*
 * A tamable cave beetle that walks or flies and has a dye color. On the server, aiStep picks the
 * movement mode each tick through checkFlightConditions, and the melee goal changes it during
 * combat; setFlying then swaps the move control and navigation. The color comes from the biome at
 * spawn, is mixed at breeding, and picks the husk item dropped on death or shed by babies. While
 * tame and at half health or below, a synced ability flag gives the beetle and its owner a ward
 * effect, blocks explosion damage and adds knockback to its hits.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class BeetleEntity extends TamableAnimal {

	/**
	 * Synced so clients see the flight state; only server code (aiStep and BeetleAttackGoal)
	 * writes it.
	 */
	private static final EntityDataAccessor<Boolean> IS_FLYING = SynchedEntityData.defineId(BeetleEntity.class, EntityDataSerializers.BOOLEAN);
	private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.defineId(BeetleEntity.class, EntityDataSerializers.BYTE);
	/**
	 * Holds the DyeColor id as a byte; the 16 dye ids fit easily.
	 */
	private static final EntityDataAccessor<Byte> DATA_VARIANT_ID = SynchedEntityData.defineId(BeetleEntity.class, EntityDataSerializers.BYTE);
	/**
	 * Copy of the parent's sit order for clients, written by setOrderedToSit and again on load.
	 */
	private static final EntityDataAccessor<Boolean> SYNC_SITTING = SynchedEntityData.defineId(BeetleEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Recomputed every server tick in aiStep; hurtServer and doHurtTarget read it to block
	 * explosions and add knockback.
	 */
	private static final EntityDataAccessor<Boolean> DATA_ABILITY_ACTIVE = SynchedEntityData.defineId(BeetleEntity.class, EntityDataSerializers.BOOLEAN);

	/**
	 * Both navigations are built once and swapped into the inherited navigation field, so other
	 * code can test navigation == flyingNavigation to see which mode is in force.
	 */
	private final FlyingPathNavigation flyingNavigation;
	private final GroundPathNavigation groundNavigation;
	public boolean isResistanceAbilityActive = false;

	/**
	 * Counts server ticks and is saved with the entity; it resets at 1200 only while the beetle is
	 * a baby.
	 */
	private int sheddingTimer = 0;

	public BeetleEntity(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
		this.groundNavigation = new GroundPathNavigation(this, level);
		this.flyingNavigation = new FlyingPathNavigation(this, level);

		// Runs after both navigations are assigned; IS_FLYING starts false, so this installs the
		// ground control and navigation.
		updateMoveControl();
	}

	/**
	 * MAX_HEALTH 20 is the wild value; tame() raises the base to 35.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MAX_HEALTH, 20)
				.add(Attributes.MOVEMENT_SPEED, 0.25)
				.add(Attributes.FLYING_SPEED, 0.7)
				.add(Attributes.ATTACK_DAMAGE, 3)
				.add(Attributes.TEMPT_RANGE, 15)
				.add(Attributes.SAFE_FALL_DISTANCE, 5)
				.add(Attributes.STEP_HEIGHT, 1)
				.add(Attributes.ARMOR, 12);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new SitWhenOrderedToGoal(this));
		this.goalSelector.addGoal(2, new BeetleAttackGoal(this, 1.3D, true));
		this.goalSelector.addGoal(4, new FollowOwnerGoal(this, 1.0F, 10F, 2F));
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Tempting accepts glow and sweet berries, but isFood and taming accept glow berries only,
		// so sweet berries lure without feeding.
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.150D,
				itemStack -> itemStack.is(Items.GLOW_BERRIES) || itemStack.is(Items.SWEET_BERRIES), false));
		this.goalSelector.addGoal(4, new BreedGoal(this, 1.0D));

		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		// setAlertOthers makes nearby beetles of this type take the same attacker as their target.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Player.class, true) {
			@Override
			public boolean canUse() {
				// An untamed beetle hunts only a player who last hurt it, so wild beetles are not
				// hostile by default.
				return !BeetleEntity.this.isTame() && BeetleEntity.this.getLastHurtByMob() instanceof Player && super.canUse();
			}
		});
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return GeoSounds.BEETLE_AMBIENCE.get();
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource damageSource) {
		return GeoSounds.BEETLE_HURT.get();
	}

	@Override
	protected SoundEvent getDeathSound() {
		return GeoSounds.BEETLE_DEATH.get();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(IS_FLYING, false);
		builder.define(DATA_FLAGS_ID, (byte)0);
		// Red is the default here and also the fallback when a save has no color.
		builder.define(DATA_VARIANT_ID, (byte) DyeColor.RED.getId());
		builder.define(SYNC_SITTING, false);
		builder.define(DATA_ABILITY_ACTIVE, false);
	}

	public DyeColor getBeetleColor() {
		return DyeColor.byId((byte)(int) this.entityData.get(DATA_VARIANT_ID));
	}

	public void setBeetleColor(DyeColor color) {
		this.entityData.set(DATA_VARIANT_ID, (byte) color.getId());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
		BlockPos pos = this.blockPosition();
		Holder<Biome> biomeHolder = level.getBiome(pos);

		DyeColor chosenColor;

		chosenColor = getVariantForBiome(biomeHolder);
		this.setBeetleColor(chosenColor);
		return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
	}

	/**
	 * Tags are tested in order warm, cold, monochrome, so a biome in several tags takes the first
	 * match. Each list is drawn uniformly, e.g. the warm list has 5 entries, so nextInt(5) gives
	 * each 1 in 5. Any other biome draws from all 16 DyeColor values.
	 */
	private DyeColor getVariantForBiome(Holder<Biome> biomeHolder) {
		if (biomeHolder.is(GeoSmeltTags.WARM_COLOR_BEETLE_BIOMES)) {
			DyeColor[] warmColors = {DyeColor.YELLOW, DyeColor.ORANGE, DyeColor.RED, DyeColor.PINK, DyeColor.MAGENTA};
			return warmColors[this.random.nextInt(warmColors.length)];
		} else if (biomeHolder.is(GeoSmeltTags.COLD_COLOR_BEETLE_BIOMES)) {
			DyeColor[] coldColors = {DyeColor.BLUE, DyeColor.LIGHT_BLUE, DyeColor.CYAN, DyeColor.GREEN, DyeColor.LIME, DyeColor.PURPLE};
			return coldColors[this.random.nextInt(coldColors.length)];
		} else if (biomeHolder.is(GeoSmeltTags.MONOCHROME_BEETLE_BIOMES)) {
			DyeColor[] otherColors = {DyeColor.BLACK, DyeColor.GRAY, DyeColor.LIGHT_GRAY, DyeColor.WHITE, DyeColor.BROWN};
			return otherColors[this.random.nextInt(otherColors.length)];
		}

		return DyeColor.values()[this.random.nextInt(16)];
	}

	public static boolean checkBeetleSpawnRules(EntityType<BeetleEntity> entityType, LevelAccessor level, EntitySpawnReason spawnType, BlockPos pos, RandomSource random) {
		// Needs overworld base stone below, a Y strictly between -40 and 12 (so -39 to 11), and
		// raw light 0 at the position.
		return level.getBlockState(pos.below()).is(BlockTags.BASE_STONE_OVERWORLD) && pos.getY() < 12 && pos.getY() > -40 && level.getRawBrightness(pos, 0) == 0;
	}

	@Override
	public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason spawnReason) {
		// Returns true for every level and reason, so the placement tests live only in
		// checkBeetleSpawnRules.
		return true;
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Only color and shedding timer are written here; the parent saves tame state and the sit
		// order.
		valueOutput.putByte("BeetleColor", this.entityData.get(DATA_VARIANT_ID));
		valueOutput.putInt("SheddingTimer", this.sheddingTimer);
	}

	@Override
	protected void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to red and a timer of 0.
		byte defaultColorId = (byte) DyeColor.RED.getId();
		this.entityData.set(DATA_VARIANT_ID, valueInput.getByteOr("BeetleColor", defaultColorId));
		this.sheddingTimer = valueInput.getIntOr("SheddingTimer", 0);
		// The parent restores the sit order without setOrderedToSit, so the synced flag the
		// renderer reads is set from it here, as RatEntity does.
		this.entityData.set(SYNC_SITTING, this.isOrderedToSit());
	}

	public boolean isResistanceAbilityActive() {
		// Reads the synced flag, so the value is also correct on clients.
		return this.entityData.get(DATA_ABILITY_ACTIVE);
	}

	public void setResistanceAbilityActive(boolean active) {
		this.entityData.set(DATA_ABILITY_ACTIVE, active);
	}

	public boolean isFlying() {
		return this.entityData.get(IS_FLYING);
	}

	/**
	 * Does nothing when the mode is unchanged, so the sound and the landing reset happen only on
	 * real transitions.
	 */
	public void setFlying(boolean flying) {
		boolean wasFlying = this.isFlying();
		if (wasFlying == flying) return;

		this.entityData.set(IS_FLYING, flying);

		// The control swap comes first so that the landing steps below act on the new ground
		// MoveControl and navigation.
		this.updateMoveControl();

		if (flying && !wasFlying) {
			this.level().playSound(
					null,
					this.getX(),
					this.getY(),
					this.getZ(),
					SoundEvents.BEE_LOOP,
					this.getSoundSource(),
					0.4F,
					1.0F
			);
		}

		if (wasFlying && !flying) {
			this.setNoGravity(false);
			Vec3 currentVelocity = this.getDeltaMovement();
			// Landing keeps 10% of the horizontal speed and drops vertical speed, e.g. (0.5, -0.3,
			// 0.2) becomes (0.05, 0, 0.02), so the beetle does not slide on.
			this.setDeltaMovement(currentVelocity.x * 0.1, 0, currentVelocity.z * 0.1);

			if (this.navigation != null) {
				this.navigation.stop();
			}

			// A zero-speed wanted position at the current spot keeps the ground control from
			// chasing a target left over from flight.
			this.getMoveControl().setWantedPosition(this.getX(), this.getY(), this.getZ(), 0.0D);
		}
	}

	/**
	 * Installs a FlyingMoveControl (max turn 10, hovering in place) with the flying navigation, or
	 * a plain MoveControl with the ground one. Stopping the newly installed navigation drops any
	 * stale path from the last time it was active.
	 */
	private void updateMoveControl() {
		if (this.flyingNavigation == null || this.groundNavigation == null) return;

		if (this.isFlying()) {
			this.moveControl = new FlyingMoveControl(this, 10, true);
			this.navigation = this.flyingNavigation;
		} else {
			this.moveControl = new MoveControl(this);
			this.navigation = this.groundNavigation;
		}

		this.navigation.stop();
	}

	@Override
	public void travel(Vec3 travelVector) {
		super.travel(travelVector);
	}

	@Override
	public void aiStep() {
		// All work below runs on the server only, in this order each tick: movement mode, gravity,
		// fall distance, shedding, ward, regeneration.
		super.aiStep();

		if (!this.level().isClientSide()) {
			boolean shouldFly = checkFlightConditions();

			if (shouldFly != this.isFlying()) {
				this.setFlying(shouldFly);
			}

			// Gravity is set again every tick in both modes. A walking beetle off the ground has
			// upward speed cut to 0, so it can fall but not rise.
			if (this.isFlying()) {
				this.setNoGravity(true);
			} else {
				this.setNoGravity(false);
				if (!this.onGround()) {
					Vec3 currentVel = this.getDeltaMovement();
					if (currentVel.y > 0) {
						this.setDeltaMovement(currentVel.x, 0, currentVel.z);
					}
				}
			}

			// Clearing fall distance while grounded or on flying navigation stops a landing from
			// flight counting as a long fall.
			if (this.onGround() || this.navigation == this.flyingNavigation) {
				this.fallDistance = 0;
			}

			++this.sheddingTimer;
			// At 20 ticks per second, a baby sheds a husk of its own color once a minute; an
			// adult's timer keeps counting without shedding.
			if (this.sheddingTimer >= 1200 && this.isBaby()) {
				this.sheddingTimer = 0;
				Item huskItem = getDropItemForColor(this.getBeetleColor());
				if (huskItem != null) {
					this.spawnAtLocation((ServerLevel) this.level(), new ItemStack(huskItem, 1));
					this.level().playSound(null, this.blockPosition(), SoundEvents.ARMOR_EQUIP_LEATHER.value(), SoundSource.NEUTRAL, 1.0F, 0.8F);
				}
			}

			// For a tame beetle with max health 35, this holds at 17.5 or below. The 40-tick ward
			// at amplifier 1 is renewed every tick, so it lasts while the condition holds.
			if (this.isTame() && this.getHealth() <= this.getMaxHealth() / 2.0F) {
				this.addEffect(new MobEffectInstance(GeoMobEffects.BEETLE_WARD, 40, 1, false, false, true));

				// The owner gets the same ward within 16 blocks (256 squared distance), with
				// particles on 1 tick in 5.
				if (this.getOwner() instanceof Player owner && this.distanceToSqr(owner) <= 256) {
					owner.addEffect(new MobEffectInstance(GeoMobEffects.BEETLE_WARD, 40, 1, false, false, true));
					if (this.random.nextInt(5) == 0) {
						((ServerLevel)this.level()).sendParticles(ParticleTypes.ENCHANT, owner.getX(), owner.getY() + 1.0D, owner.getZ(), 1, 0.2D, 0.2D, 0.2D, 0.0D);
					}
				}

				this.setResistanceAbilityActive(true);
				if (this.random.nextInt(3) == 0) {
					((ServerLevel)this.level()).sendParticles(ParticleTypes.ELECTRIC_SPARK, this.getX(), this.getY() + 0.5D, this.getZ(), 3, 0.3D, 0.3D, 0.3D, 0.1D);
				}
			} else {
				// Clearing the flag as soon as health rises above half ends explosion immunity and
				// bonus knockback.
				this.setResistanceAbilityActive(false);
			}

			if (this.getHealth() < this.getMaxHealth()) {
				boolean hasNoTarget = this.getTarget() == null;
				// Healing needs no target and more than 100 ticks since a mob last hurt the
				// beetle, then gives 0.5 on each tick that is a multiple of 40. E.g. hurt at tick
				// 1000, it is eligible from tick 1101 and first heals at tick 1120.
				boolean outOfCombatWindow = this.tickCount - this.getLastHurtByMobTimestamp() > 100;

				if (hasNoTarget && outOfCombatWindow) {
					if (this.tickCount % 40 == 0) {
						this.heal(0.5F);
						((ServerLevel)this.level()).sendParticles(ParticleTypes.HAPPY_VILLAGER, this.getX(), this.getY() + 0.3D, this.getZ(), 2, 0.2D, 0.2D, 0.2D, 0.0D);
					}
				}
			}
		}
	}

	/**
	 * The checks run in order. Sitting always means walking. With a target, the current mode is
	 * kept, since the attack goal controls flight then. A tame beetle takes off beyond 12 blocks
	 * from its owner (144) and walks within 6 (36). Otherwise standing on ground means walking;
	 * in the air, between those distances or when untamed, the mode is unchanged.
	 */
	private boolean checkFlightConditions() {
		if (this.isOrderedToSit()) return false;

		LivingEntity target = this.getTarget();
		if (target != null) return this.isFlying();

		if (this.isTame() && this.getOwner() != null) {
			double distanceToOwner = this.distanceToSqr(this.getOwner());
			if (distanceToOwner > 144) return true;
			if (distanceToOwner <= 36) return false;
		}

		if (this.onGround()) return false;
		return this.isFlying();
	}

	@Override
	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (this.isFlying() || this.navigation == this.flyingNavigation) {
			this.fallDistance = 0;
		} else {
			super.checkFallDamage(y, onGround, state, pos);
		}
	}

	@Override
	public void tame(Player player) {
		super.tame(player);
		AttributeInstance healthAttribute = this.getAttribute(Attributes.MAX_HEALTH);

		if (healthAttribute != null) {
			healthAttribute.setBaseValue(35);
		}

		this.setHealth(35);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (source.is(DamageTypeTags.IS_EXPLOSION) && this.isResistanceAbilityActive()) {
			level.playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.SHIELD_BLOCK.value(), SoundSource.NEUTRAL, 1.0F, 0.8F);
			level.sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY() + this.getBbHeight() * 0.5F, this.getZ(), 2, 0.2D, 0.2D, 0.2D, 0.0D);
			this.heal(2.0F);
			return false;
		}

		// Targeting the attacking player directly makes an untamed beetle strike back without
		// waiting for the target goals.
		if (!this.isTame() && source.getEntity() instanceof Player player) {
			this.setTarget(player);
		}

		return super.hurtServer(level, source, amount);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);

		if (!this.isTame() && itemstack.is(Items.GLOW_BERRIES)) {
			if (!this.level().isClientSide()) {
				// Creative players keep their berries.
				if (!player.getAbilities().instabuild) {
					itemstack.shrink(1);
				}
				// Each glow berry has a 1 in 8 chance to tame; success also stops movement and
				// clears the target so the new pet does not keep attacking.
				if (this.random.nextInt(8) == 0) {
					this.tame(player);
					this.navigation.stop();
					this.setTarget(null);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				return InteractionResult.SUCCESS_SERVER;
			}
			return InteractionResult.SUCCESS;
		}

		if (this.isTame()) {
			// Only the owner can breed it, and only when getAge() is 0 (adult, no cooldown) and it
			// is not already in love.
			if (this.isFood(itemstack) && this.isOwnedBy(player) && this.getAge() == 0 && !this.isInLove()) {
				if (!this.level().isClientSide()) {
					if (!player.getAbilities().instabuild) {
						itemstack.shrink(1);
					}
					this.setInLove(player);
					return InteractionResult.SUCCESS_SERVER;
				}
				return InteractionResult.SUCCESS;
			}

			// Any other owner click toggles sitting and clears movement and target; non-owners
			// fall through to the parent.
			if (this.isOwnedBy(player)) {
				if (!this.level().isClientSide()) {
					this.setOrderedToSit(!this.isOrderedToSit());
					this.navigation.stop();
					this.setTarget(null);
					return InteractionResult.SUCCESS_SERVER;
				}
				return InteractionResult.SUCCESS;
			}
		}

		return super.mobInteract(player, hand);
	}

	@Nullable
	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		BeetleEntity baby = (BeetleEntity) this.getType().create(level, null, this.blockPosition(), EntitySpawnReason.BREEDING, false, false);

		if (baby != null) {
			if (otherParent instanceof BeetleEntity otherBeetle) {
				DyeColor parent1Color = this.getBeetleColor();
				DyeColor parent2Color = otherBeetle.getBeetleColor();
				DyeColor babyColor = calculateOffspringColor(parent1Color, parent2Color, this.random);
				baby.setBeetleColor(babyColor);
			}

			if (this.isTame() && this.getOwner() instanceof Player playerOwner) {
				baby.tame(playerOwner);
			}
		}

		return baby;
	}

	/**
	 * Sorting the pair by ordinal makes the result independent of parent order. E.g. RED (14) and
	 * YELLOW (4) give primary YELLOW and secondary RED, so ORANGE. Pairs are checked in the order
	 * written, and any unmatched pair, including two equal colors, picks either parent with equal
	 * chance.
	 */
	private DyeColor calculateOffspringColor(DyeColor color1, DyeColor color2, RandomSource random) {
		// primary is the color with the lower ordinal
		DyeColor primary = color1.ordinal() < color2.ordinal() ? color1 : color2;
		DyeColor secondary = color1.ordinal() < color2.ordinal() ? color2 : color1;

		if ((primary == DyeColor.YELLOW && secondary == DyeColor.RED) ||
				(primary == DyeColor.ORANGE && secondary == DyeColor.RED) ||
				(primary == DyeColor.ORANGE && secondary == DyeColor.YELLOW)) {
			return DyeColor.ORANGE;
		}

		if ((primary == DyeColor.BLUE && secondary == DyeColor.GREEN) ||
				(primary == DyeColor.CYAN && secondary == DyeColor.BLUE) ||
				(primary == DyeColor.CYAN && secondary == DyeColor.GREEN)) {
			return DyeColor.CYAN;
		}

		if ((primary == DyeColor.BLUE && secondary == DyeColor.RED) ||
				(primary == DyeColor.PURPLE && secondary == DyeColor.RED) ||
				(primary == DyeColor.PURPLE && secondary == DyeColor.BLUE)) {
			return DyeColor.PURPLE;
		}

		if ((primary == DyeColor.YELLOW && secondary == DyeColor.BLUE) ||
				(primary == DyeColor.GREEN && secondary == DyeColor.BLUE)) {
			return DyeColor.GREEN;
		}

		if ((primary == DyeColor.WHITE && secondary == DyeColor.RED) ||
				(primary == DyeColor.PINK && secondary == DyeColor.RED)) {
			return DyeColor.PINK;
		}

		return random.nextBoolean() ? color1 : color2;
	}

	public boolean canBeABaby() { return true; }
	/**
	 * Only glow berries count as food, for both the owner breeding check and the parent's
	 * handling.
	 */
	public boolean isFood(ItemStack itemStack) { return itemStack.is(Items.GLOW_BERRIES); }

	@Override
	public void setOrderedToSit(boolean sitting) {
		// The synced copy is written after the parent so clients see the same sit state the AI
		// uses.
		super.setOrderedToSit(sitting);
		this.entityData.set(SYNC_SITTING, sitting);
	}


	public boolean isSyncSittingActive() {
		return this.entityData.get(SYNC_SITTING);
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource damageSource, boolean recentlyHit) {
		super.dropCustomDeathLoot(level, damageSource, recentlyHit);

		DyeColor color = this.getBeetleColor();
		Item itemToDrop = getDropItemForColor(color);

		if (itemToDrop != null) {
			int count = 1 + this.random.nextInt(1);
			this.spawnAtLocation(level, new ItemStack(itemToDrop, count));
		}
	}

	private Item getDropItemForColor(DyeColor color) {
		// The switch covers all 16 dye colors, so no default branch is needed.
		return switch (color) {
			case WHITE -> GeoSmeltItems.WHITE_BEETLE_HUSK.get();
			case ORANGE -> GeoSmeltItems.ORANGE_BEETLE_HUSK.get();
			case MAGENTA -> GeoSmeltItems.MAGENTA_BEETLE_HUSK.get();
			case LIGHT_BLUE -> GeoSmeltItems.LIGHT_BLUE_BEETLE_HUSK.get();
			case YELLOW -> GeoSmeltItems.YELLOW_BEETLE_HUSK.get();
			case LIME -> GeoSmeltItems.LIME_BEETLE_HUSK.get();
			case PINK -> GeoSmeltItems.PINK_BEETLE_HUSK.get();
			case GRAY -> GeoSmeltItems.GRAY_BEETLE_HUSK.get();
			case LIGHT_GRAY -> GeoSmeltItems.LIGHT_GRAY_BEETLE_HUSK.get();
			case CYAN -> GeoSmeltItems.CYAN_BEETLE_HUSK.get();
			case PURPLE -> GeoSmeltItems.PURPLE_BEETLE_HUSK.get();
			case BLUE -> GeoSmeltItems.BLUE_BEETLE_HUSK.get();
			case BROWN -> GeoSmeltItems.BROWN_BEETLE_HUSK.get();
			case GREEN -> GeoSmeltItems.GREEN_BEETLE_HUSK.get();
			case RED -> GeoSmeltItems.RED_BEETLE_HUSK.get();
			case BLACK -> GeoSmeltItems.BLACK_BEETLE_HUSK.get();
		};
	}


	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hurtSuccess = super.doHurtTarget(level, target);

		if (hurtSuccess && this.isResistanceAbilityActive()) {
			if (target instanceof LivingEntity livingTarget) {
				// Yaw in degrees times 0.017453292 (pi/180) gives radians; sin and -cos turn the
				// facing into a direction, e.g. yaw 0 gives x 0 and z -1.
				double xRatio = Mth.sin(this.getYRot() * 0.017453292F);
				double zRatio = -Mth.cos(this.getYRot() * 0.017453292F);
				float knockbackResistance = 0.0F;

				// The target's knockback resistance is passed on and stays 0 when it has no such
				// attribute.
				AttributeInstance resistanceAttribute = livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
				if (resistanceAttribute != null) {
					knockbackResistance = (float) resistanceAttribute.getValue();
				}

				livingTarget.knockback(1.4D, xRatio, zRatio, this.damageSources().mobAttack(this), knockbackResistance);
				level.playSound(null, this.blockPosition(), SoundEvents.BREEZE_WIND_CHARGE_BURST.value(), SoundSource.NEUTRAL, 1.0F, 1.4F);
			}
		}

		return hurtSuccess;
	}

	/**
	 * Melee goal that also flies the beetle to targets that are high up or far away.
	 */
	public static class BeetleAttackGoal extends MeleeAttackGoal {
		private final BeetleEntity beetle;

		public BeetleAttackGoal(BeetleEntity beetle, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(beetle, speedModifier, followingTargetEvenIfNotSeen);
			this.beetle = beetle;
		}

		@Override
		public boolean canUse() {
			return super.canUse() && this.beetle.getTarget() != null;
		}

		@Override
		public void start() {
			super.start();
			LivingEntity target = this.beetle.getTarget();
			// Takes off at the start when the target is more than 1 block higher or more than 4
			// blocks away (16 squared).
			if (target != null && (target.getY() > this.beetle.getY() + 1 || this.beetle.distanceToSqr(target) > 16)) {
				this.beetle.setFlying(true);
			}
		}

		@Override
		public void tick() {
			super.tick();
			LivingEntity target = this.beetle.getTarget();
			if (target != null) {
				// The tick thresholds are tighter than those in start: more than 1.5 blocks higher
				// or beyond 3 blocks (9 squared). E.g. a level target 3.5 blocks away (12.25) does
				// not trigger flight in start but does here.
				boolean shouldBeAirborne = target.getY() > this.beetle.getY() + 1.5 || this.beetle.distanceToSqr(target) > 9;
				if (shouldBeAirborne) {
					if (!this.beetle.isFlying()) this.beetle.setFlying(true);
					// The wanted position is the target's mid-height at speed 1.4, set after the
					// parent's tick so it overrides the path step.
					this.beetle.getMoveControl().setWantedPosition(target.getX(), target.getY() + target.getBbHeight() * 0.5, target.getZ(), 1.4D);
				} else if (this.beetle.isFlying() && this.beetle.onGround()) {
					this.beetle.setFlying(false);
				}
			}
		}

		@Override
		public void stop() {
			super.stop();
			// setFlying returns early when already walking, so stopping navigation and resetting
			// the wanted position again makes sure the chase ends in either mode.
			this.beetle.setFlying(false);
			if (this.beetle.navigation != null) this.beetle.navigation.stop();
			this.beetle.getMoveControl().setWantedPosition(this.beetle.getX(), this.beetle.getY(), this.beetle.getZ(), 0.0D);
		}
	}
}
