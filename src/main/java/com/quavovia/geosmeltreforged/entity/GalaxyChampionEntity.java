/*
 * A boss monster that fights with melee, dash, ranged and minion-summon goals, shows a purple,
 * screen-darkening boss bar to players tracking it, and teleports around its target. Teleports
 * happen after every 25 points of health actually lost, or, below half health, when the target
 * stays more than 36 blocks away; every second teleport fires a ring of slash projectiles. The
 * goals read and write the attack state and the cooldowns through the public getters and setters.
 * The attack state and the dash, summon and shoot-cooldown values are mirrored into synced entity
 * data so the client can render them. Illusion offsets and a dash trail are kept for rendering.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.ChampionMeleeAttackGoal;
import com.quavovia.geosmeltreforged.entity.goals.ChampionMinionSummonGoal;
import com.quavovia.geosmeltreforged.entity.goals.ChampionRangeAttackGoal;
import com.quavovia.geosmeltreforged.entity.goals.DashMeleeGoal;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public class GalaxyChampionEntity extends Monster {

    /**
     * Set through setDashing and setSummoningAnimation. Client-side tick reads IS_DASHING to build
     * the dash trail.
     */
    private static final EntityDataAccessor<Boolean> IS_DASHING = SynchedEntityData.defineId(GalaxyChampionEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> IS_SUMMONING = SynchedEntityData.defineId(GalaxyChampionEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Filled only on the client, newest position first, and trimmed to MAX_HISTORY_SIZE entries by
     * tick. getDashHistory hands out this same list, not a copy.
     */
    private final LinkedList<Vec3> dashHistory = new LinkedList<>();
    private static final int MAX_HISTORY_SIZE = 4;

    /**
     * Kept in synced data rather than a field so the client sees the same value. This class never
     * decrements it.
     */
    private static final EntityDataAccessor<Integer> SHOOT_COOLDOWN_DATA_PARAMETER = SynchedEntityData.defineId(GalaxyChampionEntity.class, EntityDataSerializers.INT);

    /**
     * Shared by the far-target check in customServerAiStep and by hurtServer, which both reset it
     * after a teleport.
     */
    private int teleportCooldown = 120;
    /**
     * Counts down by one per server AI step and stops at zero.
     */
    private int dashCooldownTicks = 20;
    /**
     * Set to 100 whenever the copies are rearranged and lowered by one each aiStep. While it is
     * positive, getIllusionOffsets blends the old and new offsets.
     */
    private int clientSideIllusionTicks;
    /**
     * Row 0 holds the previous offsets and row 1 the current ones, with four illusion copies per
     * row.
     */
    private final Vec3[][] clientSideIllusionOffsets;
    private final ServerBossEvent bossEvent = Util.make(
            new ServerBossEvent(Mth.createInsecureUUID(this.random), this.getDisplayName(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS),
            event -> event.setDarkenScreen(true)
    );

    public GalaxyChampionEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        // Every slot starts as Vec3.ZERO so getIllusionOffsets has no null entries before the
        // first scatter.
        this.clientSideIllusionOffsets = new Vec3[2][4];
        for(int i = 0; i < 4; i++) {
            this.clientSideIllusionOffsets[0][i] = Vec3.ZERO;
            this.clientSideIllusionOffsets[1][i] = Vec3.ZERO;
        }
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(1, new ChampionMeleeAttackGoal(this, 1.4f, true));
        this.goalSelector.addGoal(1, new DashMeleeGoal(this, 32.0, 25, 1.4, 1.5, 100, 1.5, 0.8, 200, 100));
        this.goalSelector.addGoal(2, new ChampionRangeAttackGoal(this, 1.0, 40.0, 25, 30, 30, 60, 0.6f));
        this.goalSelector.addGoal(3, new ChampionMinionSummonGoal(this, 25, 1, 6, GalaxyChampionEntity.BossAttackState.SHOOTING));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 16F));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));

        // Retaliation comes first, then the nearest player, iron golem or warden. canAttack
        // filters each candidate.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));

        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Warden.class, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 400.00)
                .add(Attributes.MOVEMENT_SPEED, 0.27)
                .add(Attributes.ATTACK_DAMAGE, 5)
                .add(Attributes.FOLLOW_RANGE, 75)
                .add(Attributes.ARMOR, 15.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 100.0);
    }

    /**
     * States cross the network as ordinals, so reordering these constants changes what the synced
     * integers mean.
     */
    public enum BossAttackState {
        IDLE,
        SUMMONING,
        SHOOTING,
        DASHING
    }

    /**
     * Starts as SHOOTING while the synced default is IDLE, so the client reports IDLE until
     * setAttackState is first called.
     */
    private BossAttackState currentAttackState = BossAttackState.SHOOTING;
    private static final EntityDataAccessor<Integer> SYNCED_ATTACK_STATE = SynchedEntityData.defineId(GalaxyChampionEntity.class, EntityDataSerializers.INT);

    public BossAttackState getAttackState() {
        if (this.level().isClientSide()) {
            // The synced integer is used as an index into values(), which is why it must always
            // come from an ordinal.
            return GalaxyChampionEntity.BossAttackState.values()[this.entityData.get(SYNCED_ATTACK_STATE)];
        } else {
            return currentAttackState;
        }
    }

    /**
     * Use this instead of assigning the field, or the client keeps showing the old state.
     */
    public void setAttackState(BossAttackState state) {
        this.currentAttackState = state;
        this.entityData.set(SYNCED_ATTACK_STATE, state.ordinal());
    }

    @Override
    public boolean canAttack(LivingEntity target) {
        // Entity types in the GALAXY_ALLIES tag are rejected before the vanilla checks run.
        if (target.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
            return false;
        }
        return super.canAttack(target);
    }

    @Override
    public boolean doHurtTarget(ServerLevel serverLevel, Entity target) {
        // Base damage is the ATTACK_DAMAGE attribute, 5 before modifiers. Against a Warden it is
        // multiplied by 12, so 5 becomes 60. Only this raw hit is applied, because the superclass
        // attack is not called.
        float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);

        if (target instanceof Warden) {
            damage *= 12.0f;
        }

        boolean hitSuccess = target.hurtServer(serverLevel, this.damageSources().mobAttack(this), damage);
        return hitSuccess;
    }

    @Override
    protected SoundEvent getAmbientSound(){
        return GeoSounds.GALAXY_CHAMPION_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource){
        return GeoSounds.GALAXY_CHAMPION_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound(){
        return GeoSounds.GALAXY_CHAMPION_DEATH.get();
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        // Cooldowns, attack state, accumulated damage and teleport count are not written, so after
        // a reload they start again from their initial values.
        super.addAdditionalSaveData(valueOutput);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        if (this.hasCustomName()) {
            // Restores a custom name on the boss bar after loading. customServerAiStep also
            // refreshes it every step.
            this.bossEvent.setName(this.getDisplayName());
        }
    }

    @Override
    public void setCustomName(@Nullable Component name) {
        super.setCustomName(name);
        this.bossEvent.setName(this.getDisplayName());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(IS_DASHING, false);
        builder.define(IS_SUMMONING, false);
        builder.define(SYNCED_ATTACK_STATE, BossAttackState.IDLE.ordinal());
        builder.define(SHOOT_COOLDOWN_DATA_PARAMETER, 0);
    }

    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        // The weapon has a drop chance of zero, so it is not dropped on death.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GeoSmeltItems.GALAXIUS.get()));
        this.setDropChance(EquipmentSlot.MAINHAND, 0.0F);
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnType, @Nullable SpawnGroupData spawnGroupData) {
        RandomSource randomSource = level.getRandom();
        spawnGroupData = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
        difficulty.getSpecialMultiplier();
        // Equipment must be in place before enchantments are applied, since they go onto the
        // equipped items.
        this.populateDefaultEquipmentSlots(randomSource, difficulty);
        this.populateDefaultEquipmentEnchantments(level, randomSource, difficulty);
        return spawnGroupData;
    }

    public int getDashCooldown() { return dashCooldownTicks; }

    public void setDashCooldown(int ticks) { this.dashCooldownTicks = ticks; }

    public int getShootCooldown() {
        return this.entityData.get(SHOOT_COOLDOWN_DATA_PARAMETER);
    }

    public void setShootCooldown(int ticks) {
        this.entityData.set(SHOOT_COOLDOWN_DATA_PARAMETER, ticks);
    }

    @Override
    public void customServerAiStep(ServerLevel level) {
        if (this.dashCooldownTicks > 0) { this.dashCooldownTicks--; }
        this.bossEvent.setName(this.getDisplayName());
        // Progress is health over max health, 0 to 1; for example, 200 of 400 shows 0.5.
        this.bossEvent.setProgress(this.getHealth() / this.getMaxHealth());

        // Below half health, teleport back to a target that has moved far away
        float halfHealthThreshold = this.getMaxHealth() * 0.5f;
        // With 400 max health this applies below 200. The squared distance is compared with 1296,
        // that is 36 squared, to avoid a square root. The cooldown only counts down while the
        // target stays that far away, then resets to 120 to 179 ticks.
        if (this.isAlive() && this.getHealth() < halfHealthThreshold) {
            LivingEntity target = this.getTarget();
            if (target != null && target.isAlive()) {
                double distanceSq = this.distanceToSqr(target);
                if (distanceSq > 36.0 * 36.0) {
                    if (--this.teleportCooldown <= 0) {
                        this.teleportAroundPlayer(target);
                        this.teleportCooldown = 120 + this.random.nextInt(60);
                    }
                }
            }
        }
    }

    @Override
    public void startSeenByPlayer(ServerPlayer player) {
        super.startSeenByPlayer(player);
        // The boss bar is shown only to players currently tracking this entity.
        this.bossEvent.addPlayer(player);
    }

    @Override
    public void stopSeenByPlayer(ServerPlayer player) {
        super.stopSeenByPlayer(player);
        this.bossEvent.removePlayer(player);
    }

    @Override
    public void remove(RemovalReason reason) {
        super.remove(reason);
        // Clears the boss bar for everyone once the entity is removed.
        this.bossEvent.removeAllPlayers();
    }

    /**
     * When no transition is running, the current offsets are returned as is. Otherwise scale is
     * the fourth root of (ticks − partialTick) / 3, and it weights the previous row. At 3 ticks
     * and partialTick 0 the scale is 1, giving the previous offsets. At 1 tick and partialTick 0.5
     * it is about 0.64, giving 64% previous and 36% current.
     */
    public Vec3[] getIllusionOffsets(float partialTick) {
        if (this.clientSideIllusionTicks <= 0) {
            return this.clientSideIllusionOffsets[1];
        } else {
            double scale = ((float)this.clientSideIllusionTicks - partialTick) / 3.0F;
            scale = Math.pow(scale, 0.25);
            Vec3[] offsets = new Vec3[4];
            for(int i = 0; i < 4; i++) {
                offsets[i] = this.clientSideIllusionOffsets[1][i].scale(1.0 - scale).add(this.clientSideIllusionOffsets[0][i].scale(scale));
            }
            return offsets;
        }
    }

    public void setDashing(boolean dashing) {
        this.entityData.set(IS_DASHING, dashing);
    }

    public boolean isDashing() {
        return this.entityData.get(IS_DASHING);
    }

    public boolean isSummoning() {
        return this.entityData.get(IS_SUMMONING);
    }

    public void setSummoningAnimation(boolean summoning) {
        this.entityData.set(IS_SUMMONING, summoning);
    }

    /**
     * Holds the damage left over below the 25-point teleport threshold between hits.
     */
    private float accumulatedDamage = 0.0f;

    @Override
    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource) {
        // Always false, so the boss takes no fall damage.
        return false;
    }

    @Override
    public boolean hurtServer(ServerLevel serverLevel, DamageSource damageSource, float amount) {
        // Counting health actually lost, rather than the raw amount, means armor and other
        // reductions lower the progress toward a teleport.
        float healthBefore = this.getHealth();
        boolean wasHurt = super.hurtServer(serverLevel, damageSource, amount);
        if (wasHurt && this.isAlive()) {
            float actualDamageDealt = healthBefore - this.getHealth();
            if (actualDamageDealt > 0) {
                // Every 25 points of damage taken triggers a teleport
                this.accumulatedDamage += actualDamageDealt;
                if (this.accumulatedDamage >= 25.0f) {
                    // The modulo keeps only the remainder, so one large hit triggers at most one
                    // teleport. For example, 20 already stored plus 12 gives 32, which teleports
                    // and keeps 7, while a 60-point hit keeps 10.
                    this.accumulatedDamage %= 25.0f;
                    // While summoning, the threshold is still used up but no teleport happens.
                    // Otherwise the boss teleports, waits 80 to 139 ticks and switches back to
                    // SHOOTING.
                    if (this.getAttackState() != BossAttackState.SUMMONING) {
                        LivingEntity activeTarget = this.getTarget();
                        if (activeTarget != null && activeTarget.isAlive()) {
                            this.teleportAroundPlayer(activeTarget);
                            this.teleportCooldown = 80 + this.random.nextInt(60);
                            this.setAttackState(BossAttackState.SHOOTING);
                        }
                    }
                }
            }
        }
        return wasHurt;
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.clientSideIllusionTicks > 0) { this.clientSideIllusionTicks--; }

        // Scatter the illusion copies when hurt or periodically
        if (this.hurtTime == 1 || this.tickCount % 1200 == 0) {
            this.clientSideIllusionTicks = 100;
            for (int i = 0; i < 4; i++) {
                clientSideIllusionOffsets[0][i] = clientSideIllusionOffsets[1][i];
                clientSideIllusionOffsets[1][i] = new Vec3((-6.0f + this.random.nextInt(13)) * 0.5, Math.max(0, this.random.nextInt(6) - 4), (-6.0f + this.random.nextInt(13)) * 0.5);
            }
            return;
        }

        // Right after a hit, hurtTime equals hurtDuration − 1. The copies then blend back toward
        // zero offset, and the return ends the step.
        if (this.hurtTime == this.hurtDuration - 1) {
            this.clientSideIllusionTicks = 100;
            for (int i = 0; i < 4; i++) {
                clientSideIllusionOffsets[0][i] = clientSideIllusionOffsets[1][i];
                clientSideIllusionOffsets[1][i] = new Vec3(0.0, 0.0, 0.0);
            }
            return;
        }

        // The remaining steps need the boss alive and a live target.
        if (!this.isAlive()) { return; }

        LivingEntity target = this.getTarget();
        if (target == null || !target.isAlive()) { return; }

        double distanceSq = this.distanceToSqr(target);

        // During a dash the look control is left alone so the dash can keep its own heading.
        if (!this.isDashing()) {
            this.getLookControl().setLookAt(target, 30.0F, 30.0F);
        }

        if (distanceSq <= 40.0 * 40.0) {
            if (this.hurtTime == this.hurtDuration - 1) {
                if (--this.teleportCooldown <= 0) {
                    this.teleportAroundPlayer(target);
                    this.teleportCooldown = 80;
                }
            }
        }
    }

    private int teleportCount = 0;

    private void teleportAroundPlayer(LivingEntity target) {
        // After any teleport the boss no longer despawns.
        this.setPersistenceRequired();

        double angle = this.random.nextDouble() * Math.PI * 2;
        double minRadius = 9.0;
        double maxRadius = 18.0;
        // Picks a random point on a ring 9 to 18 blocks from the target; for example, angle 0 and
        // radius 12 lands 12 blocks along +X.
        double dynamicRadius = minRadius + this.random.nextDouble() * (maxRadius - minRadius);
        double targetX = target.getX() + Math.cos(angle) * dynamicRadius;
        double targetZ = target.getZ() + Math.sin(angle) * dynamicRadius;
        double targetY = target.getY();
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(targetX, targetY, targetZ);
        // First steps down until the block is air or the world bottom is reached. Then steps up
        // until the block below is solid or the world top is reached, which leaves a standing
        // spot.
        while (targetY > this.level().getMinY() && !this.level().getBlockState(mutablePos).isAir()) {
            targetY -= 1.0;
            mutablePos.setY((int) targetY);
        }
        while (!this.level().getBlockState(mutablePos.below()).isSolid() && targetY < this.level().getMaxY()) {
            targetY += 1.0;
            mutablePos.setY((int) targetY);
        }
        // This sound plays at the old position. The matching call at the end plays at wherever the
        // boss ended up.
        this.level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.ENDERMAN_TELEPORT, this.getSoundSource(), 1.0F, 1.0F);

        // If the spot is rejected, one retry is made 5 blocks from the target along the same angle
        // at the target's height. The retry's result is ignored.
        boolean success = this.randomTeleport(targetX, targetY, targetZ, true);
        if (!success) {
            double fallbackX = target.getX() + Math.cos(angle) * 5.0;
            double fallbackZ = target.getZ() + Math.sin(angle) * 5.0;
            this.randomTeleport(fallbackX, target.getY(), fallbackZ, true);
        }
        if (!this.level().isClientSide()) {
            this.teleportCount++;

            // Only server-side teleports count, and every second one fires the projectile ring.
            if (this.teleportCount >= 2) {
                this.shootProjectileRing();
                this.teleportCount = 0;
            }
        }
        // Heads straight back toward the target at 1.2 times speed after landing.
        this.getNavigation().moveTo(target, 1.2);
        this.getLookControl().setLookAt(target, 30.0F, 30.0F);
        this.level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.ENDERMAN_TELEPORT, this.getSoundSource(), 1.0F, 1.0F);
    }

    private void shootProjectileRing() {
        // Twelve projectiles at 30-degree steps, since 2π divided by 12 is 30 degrees. They fly
        // flat from mid-body height at speed 1.2 with no spread.
        int projectileCount = 12;
        double spawnHeightOffset = this.getY(0.5);
        for (int i = 0; i < projectileCount; i++) {
            double angleRad = (2.0 * Math.PI * i) / projectileCount;
            double dirX = Math.cos(angleRad);
            double dirZ = Math.sin(angleRad);
            double dirY = 0.0;
            ChampionSlashEntity wave = new ChampionSlashEntity(GeoEntities.CHAMPION_SLASH.get(), this.level());
            wave.setPos(this.getX(), spawnHeightOffset, this.getZ());
            wave.shoot(dirX, dirY, dirZ, 1.2f, 0.0f);
            this.level().addFreshEntity(wave);
        }
        this.level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.EVOKER_CAST_SPELL, this.getSoundSource(), 1.0F, 1.2F);
    }

    /**
     * Callers get the live list, which changes every client tick while dashing.
     */
    public List<Vec3> getDashHistory() {
        return this.dashHistory;
    }

    @Override
    public void tick() {
        super.tick();
        // Each client tick during a dash adds the current position, so the trail holds the last
        // four ticks. The trail is cleared as soon as the dash ends.
        if (this.level().isClientSide()) {
            if (this.isDashing()) {
                Vec3 renderPos = new Vec3(this.getX(), this.getY(), this.getZ());
                this.dashHistory.addFirst(renderPos);
                if (this.dashHistory.size() > MAX_HISTORY_SIZE) {
                    this.dashHistory.removeLast();
                }
                // About a 30% chance per tick to emit a gust particle near the body.
                if (this.isAlive() && this.random.nextFloat() < 0.3f) {
                    this.level().addParticle(ParticleTypes.SMALL_GUST, this.getRandomX(0.5), this.getRandomY(), this.getRandomZ(0.5), 0.0, 0.0, 0.0);
                }
            } else if (!this.dashHistory.isEmpty()) {
                this.dashHistory.clear();
            }
        }
    }
}
