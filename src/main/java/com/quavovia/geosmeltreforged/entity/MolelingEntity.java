/*
 * Defines a hostile burrowing mob that fights close targets in melee and, at longer range, throws
 * a projectile made of the block under its feet. Target choice runs through shouldTargetPlayer and
 * the overridden setTarget. Both share the pacified flag, which is set by feeding the mob a spider
 * eye, and the lastTorchPlacer reference, which setLastTorchPlacer fills and tick counts down over
 * 600 ticks. Every 20 ticks on the server, tick looks for daylight under open sky over soft
 * ground; if it finds them, it replaces that ground with a burrow block, hands itself to the
 * burrow's block entity and removes itself. The variant, the pacified state and the torch placer
 * are carried through the save-data overrides.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.blocks.MolelingBurrowBlockEntity;
import com.quavovia.geosmeltreforged.entity.goals.BreakTorchGoal;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

/**
 * Implementing RangedAttackMob is what lets the RangedAttackGoal registered below call
 * performRangedAttack.
 */
public class MolelingEntity extends Monster implements RangedAttackMob {
    // Synched data accessor for this entity's variant
    private static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.defineId(MolelingEntity.class, EntityDataSerializers.INT);

    // Tracks who most recently placed a torch nearby so we can target them
    @Nullable
    private Player lastTorchPlacer;
    // Ticks remaining for lastTorchPlacer validity
    private int torchPlacerTicks;

    // When pacified (fed a spider eye) the moleling stops targeting players
    private boolean pacified;

    public MolelingEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Distances here are squared. Melee starts within 4 blocks (16) and keeps going out to
        // about 4.47 blocks (20), so a target stepping just past the start range does not cancel
        // the attack at once.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            public boolean canUse() { return super.canUse() && MolelingEntity.this.getTarget() != null && MolelingEntity.this.distanceToSqr(MolelingEntity.this.getTarget()) <= 16.0; }
            @Override
            public boolean canContinueToUse() { return super.canContinueToUse() && MolelingEntity.this.getTarget() != null && MolelingEntity.this.distanceToSqr(MolelingEntity.this.getTarget()) <= 20.0; }
        });
        // Throwing starts only beyond about 5.66 blocks (32) and continues until the target is
        // within about 3.46 blocks (12). Between 16 and 32 squared neither attack goal can start,
        // so only a goal that is already running can hold on. The arguments give speed 1.1, 40 to
        // 80 ticks between throws and a 15-block attack radius.
        this.goalSelector.addGoal(3, new RangedAttackGoal(this, 1.1, 40, 80, 15.0F) {
            @Override
            public boolean canUse() { return super.canUse() && MolelingEntity.this.getTarget() != null && MolelingEntity.this.distanceToSqr(MolelingEntity.this.getTarget()) > 32.0; }
            @Override
            public boolean canContinueToUse() { return super.canContinueToUse() && MolelingEntity.this.getTarget() != null && MolelingEntity.this.distanceToSqr(MolelingEntity.this.getTarget()) > 12.0; }
        });
        this.goalSelector.addGoal(0, new BreakTorchGoal(this, 1.15));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The cast is sound because this goal only searches for Player targets. shouldTargetPlayer
        // narrows them to the recent torch placer or anyone carrying a spider eye, and refuses
        // every player once the mob is pacified.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, net.minecraft.world.entity.player.Player.class, 10, true, false, (target, level) -> this.shouldTargetPlayer((net.minecraft.world.entity.player.Player) target)));
        this.goalSelector.addGoal(8, new net.minecraft.world.entity.ai.goal.RandomStrollGoal(this, 0.6));
        this.goalSelector.addGoal(9, new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this, net.minecraft.world.entity.player.Player.class, 15.0F, 1.0F));
        this.goalSelector.addGoal(10, new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this, net.minecraft.world.entity.Mob.class, 15.0F));
        // Spiders are targeted with no extra filter, and setTarget lets them through even while
        // pacified, because its block applies only to players.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, net.minecraft.world.entity.monster.spider.Spider.class, true));
    }

    @Override
    public float getVoicePitch() {
        return 0.5F;
    }

    @Override
    protected net.minecraft.sounds.SoundEvent getAmbientSound() {
        return GeoSounds.RAT_AMBIENCE.get();
    }

    @Override
    protected net.minecraft.sounds.SoundEvent getHurtSound(net.minecraft.world.damagesource.DamageSource source) {
        return GeoSounds.RAT_HURT.get();
    }

    @Override
    protected net.minecraft.sounds.SoundEvent getDeathSound() {
        return GeoSounds.RAT_DEATH.get();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_VARIANT, 0);
    }

    public int getVariant() { return this.entityData.get(DATA_VARIANT); }
    /**
     * Clamps any input into 0..2, so setVariant(5) stores 2 and setVariant(-1) stores 0;
     * readAdditionalSaveData relies on this for out-of-range saved values.
     */
    public void setVariant(int v) { this.entityData.set(DATA_VARIANT, Math.max(0, Math.min(2, v))); }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (stack.is(Items.SPIDER_EYE)) {
            // Only the server changes state, but SUCCESS is returned on both sides so the client
            // also treats the click as handled.
            if (!this.level().isClientSide()) {
                // 2400 ticks is two minutes at the normal 20 ticks per second.
                player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 2400));
                this.pacified = true;
                // setTarget(null) passes through the override below because null is not a Player.
                this.setTarget(null);
                this.lastTorchPlacer = null;
                // Players in creative mode keep their eye.
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                this.level().playSound(null, this.blockPosition(), SoundEvents.FOX_EAT, SoundSource.NEUTRAL, 1.0F, 1.0F);
            }
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, hand);
    }

    @Override
    public net.minecraft.world.entity.SpawnGroupData finalizeSpawn(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, net.minecraft.world.entity.EntitySpawnReason spawnReason, @Nullable net.minecraft.world.entity.SpawnGroupData spawnData) {
        this.setVariant(this.random.nextInt(3));
        // 15% chance to spawn holding a fermented spider eye
        if (this.random.nextFloat() < 0.15F) {
            this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.FERMENTED_SPIDER_EYE));
        }
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnData);
    }

    @Override
    public void performRangedAttack(LivingEntity target, float distanceFactor) {
        if (this.level().isClientSide()) return;

        // The projectile carries the block directly under the mob, and air is swapped for stone so
        // it never throws an air block.
        BlockState groundState = this.level().getBlockState(this.blockPosition().below());
        if (groundState.isAir()) groundState = Blocks.STONE.defaultBlockState();

        double spawnX = this.getX();
        double spawnY = this.getY() + 0.5;
        double spawnZ = this.getZ();
        
        ThrownBlockProjectile projectile = new ThrownBlockProjectile(this.level(), this, spawnX, spawnY, spawnZ, groundState);

        double targetX = target.getX() - spawnX;
        // Aims at one third of the target's height rather than at its feet.
        double targetY = target.getY(1.0 / 3.0) - spawnY;
        double targetZ = target.getZ() - spawnZ;
        double horizontalDistance = Math.sqrt(targetX * targetX + targetZ * targetZ);

        // Dividing every component by the horizontal distance fixes the horizontal speed at 1.5
        // blocks per tick at any range, with the vertical speed following the slope. For example,
        // a target 3 east, 1 up and 4 south gives a distance of 5 and a motion of (0.9, 0.3, 1.2).
        // A target straight above or below gives a distance of 0, so the division is skipped and
        // the projectile keeps the motion its constructor gave it.
        if (horizontalDistance != 0.0) {
            double velocityMultiplier = 1.5;
            Vec3 motionVector = new Vec3(
                (targetX / horizontalDistance) * velocityMultiplier,
                (targetY / horizontalDistance) * velocityMultiplier,
                (targetZ / horizontalDistance) * velocityMultiplier
            );
            projectile.setDeltaMovement(motionVector);
        }

        this.level().addFreshEntity(projectile);
        // Pitch is 1 divided by a value in [0.8, 1.2), so it lies between about 0.83 and 1.25.
        this.level().playSound(null, this.blockPosition(), SoundEvents.IRON_GOLEM_ATTACK, SoundSource.HOSTILE, 1.0F, 1.0F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
        this.swing(InteractionHand.MAIN_HAND);
    }

    // Called when someone places a torch nearby
    public void setLastTorchPlacer(Player p) {
        this.lastTorchPlacer = p;
        // tick() lowers this by one on each tick while a placer is set.
        this.torchPlacerTicks = 600; // 30 seconds
    }

    // Return whether this entity wants to be treated as an enemy
    public boolean canBeSeenAsEnemy() {
        return !this.pacified;
    }

    @Override
    public void tick() {
        super.tick();

        // Decrement torch placer timer
        if (this.lastTorchPlacer != null) {
            // Counting down once per tick, the grudge lasts 600 ticks and is then dropped; after
            // that, shouldTargetPlayer only picks players who carry spider eyes.
            this.torchPlacerTicks--;
            if (this.torchPlacerTicks <= 0) {
                this.lastTorchPlacer = null;
            }
        }

        // During daytime under open sky, burrow into soft ground
        if (!this.level().isClientSide() && this.isAlive() && this.tickCount % 20 == 0) {
            if (this.level().isBrightOutside() && this.level().canSeeSky(this.blockPosition())) {
                BlockPos groundPos = this.blockPosition().below();
                BlockState groundState = this.level().getBlockState(groundPos);
                if (groundState.is(BlockTags.DIRT) || groundState.is(BlockTags.SAND) || groundState.is(BlockTags.GRASS_BLOCKS) || groundState.is(Blocks.GRAVEL) || groundState.is(Blocks.CLAY)) {
                    // burrow
                    ServerLevel sl = (ServerLevel) this.level();
                    // The cast to ServerLevel above holds because the client side was excluded.
                    // This loop spawns thirty particles of the ground block, each within 0.3
                    // blocks sideways and up to 0.3 blocks above the feet.
                    for (int i = 0; i < 30; i++) {
                        double dx = (this.random.nextDouble() - 0.5) * 0.6;
                        double dy = this.random.nextDouble() * 0.3;
                        double dz = (this.random.nextDouble() - 0.5) * 0.6;
                        sl.sendParticles(new net.minecraft.core.particles.BlockParticleOption(ParticleTypes.BLOCK, groundState), this.getX() + dx, this.getY() + dy, this.getZ() + dz, 1, 0, 0.1, 0, 0);
                    }
                    sl.playSound(null, this.blockPosition(), SoundEvents.GILDED_BLACKSTONE_BREAK, SoundSource.HOSTILE, 1.0F, 0.7F);
                    BlockState burrowState = GeoSmeltBlocks.MOLELING_BURROW.get().defaultBlockState();
                    // Flag 3 both notifies neighbouring blocks and sends the change to clients.
                    sl.setBlock(groundPos, burrowState, 3);
                    // The block entity is looked up only after setBlock, because placing the
                    // burrow block is what creates it. If none is there, the instanceof check
                    // skips the hand-off, but the mob is still discarded.
                    BlockEntity be = sl.getBlockEntity(groundPos);
                    if (be instanceof MolelingBurrowBlockEntity mbe) {
                        mbe.storeMoleling(this);
                    }
                    // discard removes the entity without a death, so no drops or death sound
                    // occur.
                    this.discard();
                }
            }
        }
    }

    /**
     * The checks run in order: pacified overrides everything, then the torch placer is always
     * accepted, and otherwise only a player who carries a spider eye is chosen.
     */
    private boolean shouldTargetPlayer(Player p) {
        if (p == null) return false;
        if (this.pacified) return false;
        if (p == this.lastTorchPlacer) return true;
        var inv = p.getInventory();
        // contains with an ItemStack matches stacks that equal a plain spider eye in item and
        // components, so the stack size does not matter.
        return inv.contains(net.minecraft.world.item.Items.SPIDER_EYE.getDefaultInstance());
    }

    @Override
    public void setTarget(@Nullable LivingEntity target) {
        // Prevent re-aggro onto players while pacified
        if (this.pacified && target instanceof Player) {
            return;
        }
        // Non-player targets still get through, so a pacified moleling keeps fighting spiders,
        // while any goal that picks a player is refused here.
        super.setTarget(target);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        valueOutput.putInt("Variant", this.getVariant());
        valueOutput.putBoolean("Pacified", this.pacified);
        // The placer is saved by UUID together with its remaining ticks. Both keys are left out
        // when no placer is set, and reading then falls back to an empty string.
        if (this.lastTorchPlacer != null) {
            valueOutput.putString("LastTorchPlacer", this.lastTorchPlacer.getUUID().toString());
            valueOutput.putInt("TorchPlacerTicks", this.torchPlacerTicks);
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // Refresh dimensions to ensure bounding box matches
        this.refreshDimensions();
        this.setVariant(valueInput.getIntOr("Variant", 0));
        this.pacified = valueInput.getBooleanOr("Pacified", false);

        // The placer can only be resolved on the server. The lookup by UUID finds it only if that
        // player is loaded in this level at that moment; otherwise the grudge is dropped.
        if (this.level() instanceof ServerLevel lvl) {
            try {
                String uuid = valueInput.getStringOr("LastTorchPlacer", "");
                if (!uuid.isEmpty()) {
                    // UUID.fromString throws on a malformed string, and the catch below then
                    // leaves the placer unset instead of failing the whole load.
                    var oid = UUID.fromString(uuid);
                    var ent = lvl.getEntity(oid);
                    if (ent instanceof Player) {
                        this.lastTorchPlacer = (Player) ent;
                        // Ticks are restored only when the player was found. A missing key gives
                        // 0, which tick clears on its next pass because 0 - 1 is at or below zero.
                        this.torchPlacerTicks = valueInput.getIntOr("TorchPlacerTicks", 0);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A FOLLOW_RANGE of 15 matches the 15-block radius given to the ranged attack goal.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 12.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.ATTACK_DAMAGE, 2.5)
                .add(Attributes.TEMPT_RANGE, 15.0)
                .add(Attributes.FOLLOW_RANGE, 15.0);
    }

    /**
     * All three tests must pass. getRawBrightness is called with a sky darkening of 0, so any sky
     * light at the position fails the darkness test, whatever the time of day.
     */
    public static boolean checkMolelingSpawnRules(net.minecraft.world.entity.EntityType<MolelingEntity> pEntityType, net.minecraft.world.level.LevelAccessor pLevel, net.minecraft.world.entity.EntitySpawnReason pSpawnType, net.minecraft.core.BlockPos pPos, net.minecraft.util.RandomSource pRandom) {
        // Only spawn between y=1 and y=51
        if (pPos.getY() >= 52 || pPos.getY() <= 0) return false;
        // Must be in complete darkness
        if (pLevel.getRawBrightness(pPos, 0) != 0) return false;
        // Avoid spawning on air
        return !pLevel.getBlockState(pPos.below()).isAir();
    }
}
