/*
 * Makes a skeleton minion that serves an owner stored as a UUID, where the owner is either a
 * player or a NecromancerEntity. getOwner looks up a player with that UUID first and otherwise
 * falls back to getNecromancerOwner, which resolves the necromancer from the same UUID on the
 * server and caches it. A synced boolean marks necromancer minions; the server tick removes such a
 * minion once its necromancer cannot be found or is dead. Four added goals follow the owner, fight
 * in melee while a spear is held, and defend or assist a non-necromancer owner. canAttack and
 * setTarget keep a minion off its own owner, and keep a player's minion off all players.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoParticles;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class SummonedSkeleton extends Skeleton {
    /**
     * The only persistent link to an owner of either kind; it is saved under "Owner" and is the
     * key for both the player lookup and the necromancer lookup.
     */
    @Nullable private UUID ownerUUID;
    /**
     * Cached necromancer reference that is never saved; after loading, the server rebuilds it
     * lazily from ownerUUID.
     */
    @Nullable private NecromancerEntity necromancerOwner;
    
    /**
     * Synced to clients so they can tell a necromancer minion apart, and saved with the owner;
     * only the server sets it to true, and nothing here sets it back to false.
     */
    private static final EntityDataAccessor<Boolean> IS_NECROMANCER_MINION = 
        SynchedEntityData.defineId(SummonedSkeleton.class, EntityDataSerializers.BOOLEAN);

    public SummonedSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super((EntityType)type, level);
    }

    public void setOwnerUUID(UUID uuid) {
        this.ownerUUID = uuid;
    }

    /**
     * Passing null only clears the cached reference; the UUID and the minion flag keep their old
     * values.
     */
    public void setNecromancerOwner(NecromancerEntity necromancer) {
        this.necromancerOwner = necromancer;
        if (necromancer != null) {
            this.setOwnerUUID(necromancer.getUUID());
            this.entityData.set(IS_NECROMANCER_MINION, true);
        }
    }

    /**
     * Reads the synced flag, so it answers on the client even when no necromancer reference has
     * been set there.
     */
    public boolean isNecromancerMinionClient() {
        return this.entityData.get(IS_NECROMANCER_MINION);
    }

    @Override
    public void tick() {
        super.tick();
        
        // The owner check runs only on the server and only for flagged minions, so a minion owned
        // by a player is never discarded here.
        if (!this.level().isClientSide()) {
            if (this.entityData.get(IS_NECROMANCER_MINION)) {
                NecromancerEntity owner = this.getNecromancerOwner();
                // A necromancer that is not loaded in this level resolves to null, so it counts as
                // missing just as a dead or removed one does.
                if (owner == null || !owner.isAlive() || owner.isRemoved()) {
                    if (this.level() instanceof ServerLevel serverLevel) {
                        // Twenty soul-orb particles spread 0.7 blocks on each axis around a point
                        // 1.5 blocks above the feet, with a low-pitched summon sound.
                        serverLevel.sendParticles(GeoParticles.SOUL_ORB.get(), 
                                this.getX(), this.getY() + 1.5, this.getZ(), 
                                20, 0.7, 0.7, 0.7, 0.05);
                        serverLevel.playSound(null, this.blockPosition(), SoundEvents.EVOKER_PREPARE_SUMMON, 
                                net.minecraft.sounds.SoundSource.HOSTILE, 1.0F, 0.5F);
                    }
                    // Discard removes the minion outright rather than killing it, so it goes
                    // through no death handling.
                    this.discard();
                }
            }
        }
    }

    @Override
    public void checkDespawn() {
        // On Peaceful only minions with a resolved necromancer are removed; player-owned minions
        // stay.
        if (this.level().getDifficulty() == Difficulty.PEACEFUL && this.getNecromancerOwner() != null) {
            this.discard();
            return;
        }

        // An owner UUID that resolves to no necromancer, such as a player's UUID, exempts the
        // minion from natural despawning entirely.
        if (this.getNecromancerOwner() == null && this.getOwnerUUID() != null) {
            return;
        }

        // Minions with no owner, and necromancer minions outside Peaceful, follow the parent's
        // normal despawn rules.
        super.checkDespawn();
    }

    @Nullable
    public NecromancerEntity getNecromancerOwner() {
        // The client never looks up by UUID; it returns the cached field only while the synced
        // flag is set.
        if (this.level().isClientSide()) {
            return this.entityData.get(IS_NECROMANCER_MINION) ? this.necromancerOwner : null;
        }
        
        // The lookup repeats on every call while unresolved, so a player-owned minion queries the
        // level each time this is called.
        if (this.necromancerOwner == null && this.ownerUUID != null && this.level() instanceof ServerLevel serverLevel) {
            net.minecraft.world.entity.Entity found = serverLevel.getEntity(this.ownerUUID);
            if (found instanceof NecromancerEntity boss) {
                this.necromancerOwner = boss;
                // Setting the flag here also marks a minion whose saved data predates the flag.
                this.entityData.set(IS_NECROMANCER_MINION, true);
            }
        }
        // The cached reference is returned even after the necromancer dies; callers such as tick
        // check isAlive and isRemoved themselves.
        return this.necromancerOwner;
    }

    @Nullable
    public UUID getOwnerUUID() {
        return this.ownerUUID;
    }

    /**
     * Base mob attributes with four overrides: 15 health, 0.23 speed, 1 armor and 2 attack damage.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMobAttributes()
            .add(Attributes.MAX_HEALTH, 15.0)
            .add(Attributes.MOVEMENT_SPEED, 0.23)
            .add(Attributes.ARMOR, 1.0)
            .add(Attributes.ATTACK_DAMAGE, 2.0);
    }

    @Nullable
    public LivingEntity getOwner() {
        // Player lookup takes priority, so a UUID matching a player in this level never reaches
        // the necromancer lookup.
        if (this.ownerUUID == null) return null;
        net.minecraft.world.entity.player.Player player = this.level().getPlayerByUUID(this.ownerUUID);
        if (player != null) return player;
        return this.getNecromancerOwner();
    }

    public boolean isHoldingSpear() {
        net.minecraft.world.item.ItemStack mainHand = this.getItemInHand(InteractionHand.MAIN_HAND);
        // Whether the minion counts as a spear holder depends only on the main-hand item being in
        // the SPEARS tag.
        return mainHand.is(net.minecraft.tags.ItemTags.SPEARS);
    }

    @Override
    public boolean isAggressive() {
        // A spear holder with any target reports aggressive whatever state the parent class holds.
        if (this.isHoldingSpear() && this.getTarget() != null) return true;
        return super.isAggressive();
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Lower numbers win; spear attack at 4 and follow at 6 both claim MOVE, so following
        // yields while a spear fight runs; defending at 1 outranks assisting at 2.
        this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1.25, 10.0F, 2.0F));
        this.goalSelector.addGoal(4, new SpearAttackGoal(this, 1.25, 3.5F));
        this.targetSelector.addGoal(1, new DefendOwnerGoal(this));
        this.targetSelector.addGoal(2, new AttackOwnerTargetGoal(this));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every skeleton starts unflagged until setNecromancerOwner, the UUID lookup or loaded
        // data sets it.
        builder.define(IS_NECROMANCER_MINION, false);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // The key is written only when an owner exists, and a missing key reads back as null.
        if (this.ownerUUID != null) output.storeNullable("Owner", UUIDUtil.CODEC, this.ownerUUID);
        output.putBoolean("NecromancerMinion", this.entityData.get(IS_NECROMANCER_MINION));
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // The UUID and the minion flag persist; the necromancer reference is rebuilt by
        // getNecromancerOwner.
        this.ownerUUID = input.read("Owner", UUIDUtil.CODEC).orElse(null);
        // Data without the key loads as a non-minion; getNecromancerOwner can still set the flag
        // later.
        this.entityData.set(IS_NECROMANCER_MINION, input.getBooleanOr("NecromancerMinion", false));
    }

    @Override
    public boolean canAttack(LivingEntity target) {
        LivingEntity owner = this.getOwner();
        // Never attacks its own owner, whether player or necromancer.
        if (target == owner) return false;
        // Necromancer minions take the parent's rules, so players stay valid targets for them.
        if (this.getNecromancerOwner() != null) return super.canAttack(target);
        // A player-owned minion refuses every player, not just its owner.
        if (target instanceof net.minecraft.world.entity.player.Player && owner instanceof net.minecraft.world.entity.player.Player) return false;
        return super.canAttack(target);
    }

    @Override
    public void setTarget(@Nullable LivingEntity target) {
        LivingEntity owner = this.getOwner();
        // Clearing the target with null is always allowed here, even when the owner is also null.
        if (target != null && target == owner) return;
        // Same rules as canAttack, but a refused target is dropped silently and the current target
        // stays.
        if (this.getNecromancerOwner() != null) {
            super.setTarget(target);
            return;
        }
        if (target instanceof net.minecraft.world.entity.player.Player && owner instanceof net.minecraft.world.entity.player.Player) return;
        super.setTarget(target);
    }

    /**
     * Melee for spear holders: backs away inside 2.5 blocks, holds still within maxReach, and
     * chases farther targets once it has seen them for 5 ticks.
     */
    private static class SpearAttackGoal extends net.minecraft.world.entity.ai.goal.Goal {
        private final SummonedSkeleton minion;
        private final double speedModifier;
        private final float maxReachSqr;
        private int attackInterval = 20;
        private int attackTime;
        private int seeTime;

        public SpearAttackGoal(SummonedSkeleton minion, double speedModifier, float maxReach) {
            this.minion = minion;
            this.speedModifier = speedModifier;
            // Stored squared to match distanceToSqr; a reach of 3.5 becomes 12.25.
            this.maxReachSqr = maxReach * maxReach;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            LivingEntity target = this.minion.getTarget();
            return target != null && target.isAlive() && this.minion.isHoldingSpear();
        }

        @Override
        public boolean canContinueToUse() {
            // Keeps running while a path is still active, even after the target is lost or the
            // spear is gone.
            return this.canUse() || !this.minion.getNavigation().isDone();
        }

        @Override
        public void stop() {
            this.seeTime = 0;
            this.attackTime = 0;
            this.minion.getNavigation().stop();
        }

        @Override
        public void tick() {
            LivingEntity target = this.minion.getTarget();
            if (target == null) return;

            this.minion.getLookControl().setLookAt(target, 30.0F, 30.0F);
            double distanceSqr = this.minion.distanceToSqr(target.getX(), target.getY(), target.getZ());
            boolean canSee = this.minion.getSensing().hasLineOfSight(target);

            if (canSee) ++this.seeTime;
            else this.seeTime = 0;

            // 6.25 is 2.5 squared; the retreat point mirrors the target through the minion, so a
            // target 2 blocks east sends it toward 2 blocks west, at 1.25 × 1.1 = 1.375 speed.
            if (distanceSqr < 6.25) { // Too close, Backpedal
                this.minion.getNavigation().moveTo(this.minion.getX() - (target.getX() - this.minion.getX()), 
                        this.minion.getY(), this.minion.getZ() - (target.getZ() - this.minion.getZ()), 
                        this.speedModifier * 1.1);
            } else if (distanceSqr <= this.maxReachSqr) {
                // Between 2.5 and 3.5 blocks it stops and strikes from where it stands.
                this.minion.getNavigation().stop();
            } else if (this.seeTime >= 5) {
                // Chasing waits for 5 consecutive ticks of line of sight, since seeTime resets to
                // 0 whenever sight breaks.
                this.minion.getNavigation().moveTo(target, this.speedModifier);
            }

            this.attackTime = Math.max(this.attackTime - 1, 0);
            // Backpedal range also lies inside reach, so the minion can retreat and strike on the
            // same tick.
            if (distanceSqr <= this.maxReachSqr && this.seeTime >= 5) {
                if (this.attackTime <= 0) {
                    this.minion.swing(InteractionHand.MAIN_HAND);
                    if (this.minion.level() instanceof ServerLevel serverLevel) {
                        this.minion.doHurtTarget(serverLevel, target);
                    }
                    // After a hit it waits 20 ticks; the countdown above never goes below 0.
                    this.attackTime = this.attackInterval;
                }
            }
        }
    }

    /**
     * Starts when the owner is at least startDistance away, and stops within stopDistance or when
     * the path ends.
     */
    private static class FollowOwnerGoal extends net.minecraft.world.entity.ai.goal.Goal {
        private final SummonedSkeleton minion;
        private LivingEntity owner;
        private final double speedModifier;
        private final float startDistance;
        private final float stopDistance;
        private int timeToRecalcPath;

        public FollowOwnerGoal(SummonedSkeleton minion, double speed, float startDistance, float stopDistance) {
            this.minion = minion;
            this.speedModifier = speed;
            this.startDistance = startDistance;
            this.stopDistance = stopDistance;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            LivingEntity livingowner = this.minion.getOwner();
            if (livingowner == null || livingowner.isSpectator()) return false;
            // With startDistance 10 the goal starts only beyond 100 squared blocks.
            if (this.minion.distanceToSqr(livingowner) < (double)(this.startDistance * this.startDistance)) return false;
            this.owner = livingowner;
            return true;
        }

        @Override
        public boolean canContinueToUse() {
            if (this.minion.getNavigation().isDone()) return false;
            // With stopDistance 2 the goal ends once within 4 squared blocks.
            return !(this.minion.distanceToSqr(this.owner) <= (double)(this.stopDistance * this.stopDistance));
        }

        @Override
        public void start() {
            this.timeToRecalcPath = 0;
        }

        @Override
        public void stop() {
            this.owner = null;
            this.minion.getNavigation().stop();
        }

        @Override
        public void tick() {
            this.minion.getLookControl().setLookAt(this.owner, 10.0F, (float)this.minion.getMaxHeadXRot());
            // start sets the counter to 0, so the first tick drops it to -1 and paths at once;
            // after that it re-paths every 10 ticks.
            if (--this.timeToRecalcPath > 0) return;
            this.timeToRecalcPath = 10;
            // 2304 is 48 squared, so an owner more than 48 blocks away triggers a teleport instead
            // of a path.
            if (this.minion.distanceToSqr(this.owner) >= 2304.0) this.teleportToOwner();
            else this.minion.getNavigation().moveTo(this.owner, this.speedModifier);
        }

        private void teleportToOwner() {
            BlockPos pos = this.owner.blockPosition();
            // Up to 10 random picks in the 3×3 columns around the owner's block at the owner's
            // height, including the owner's own column; it needs air there and a solid block
            // below, and if all fail it retries at the next recalculation.
            for (int i = 0; i < 10; ++i) {
                int x = this.minion.getRandom().nextInt(3) - 1;
                int z = this.minion.getRandom().nextInt(3) - 1;
                BlockPos targetPos = pos.offset(x, 0, z);
                if (this.minion.level().getBlockState(targetPos).isAir() && this.minion.level().getBlockState(targetPos.below()).isSolid()) {
                    // Half-block offsets centre the minion on the chosen block.
                    this.minion.setPos(targetPos.getX() + 0.5, targetPos.getY(), targetPos.getZ() + 0.5);
                    this.minion.setYRot(this.minion.getYRot());
                    this.minion.setXRot(this.minion.getXRot());
                    // Clears the path that was computed from the old position.
                    this.minion.getNavigation().stop();
                    return;
                }
            }
        }
    }

    /**
     * Targets whatever last hurt the owner; used only by minions without a necromancer.
     */
    private static class DefendOwnerGoal extends net.minecraft.world.entity.ai.goal.target.TargetGoal {
        private final SummonedSkeleton minion;
        private LivingEntity attacker;
        private int lastHurtTimestamp;

        public DefendOwnerGoal(SummonedSkeleton minion) {
            super(minion, false);
            this.minion = minion;
        }

        @Override
        public boolean canUse() {
            if (this.minion.getNecromancerOwner() != null) return false;
            LivingEntity owner = this.minion.getOwner();
            if (owner == null) return false;
            this.attacker = owner.getLastHurtByMob();
            int timestamp = owner.getLastHurtByMobTimestamp();
            // Never retaliates against a necromancer, even when one hurt the owner.
            if (this.attacker instanceof NecromancerEntity) return false;
            // The timestamp comparison makes each new hit on the owner trigger at most one
            // retarget.
            return timestamp != this.lastHurtTimestamp && this.canAttack(this.attacker, net.minecraft.world.entity.ai.targeting.TargetingConditions.DEFAULT);
        }

        @Override
        public void start() {
            this.mob.setTarget(this.attacker);
            LivingEntity owner = this.minion.getOwner();
            // Records the hit just answered so canUse stays false until the owner is hurt again.
            if (owner != null) this.lastHurtTimestamp = owner.getLastHurtByMobTimestamp();
            super.start();
        }
    }

    /**
     * Targets whatever the owner last hurt, with the same one-trigger-per-hit rule as
     * DefendOwnerGoal.
     */
    private static class AttackOwnerTargetGoal extends net.minecraft.world.entity.ai.goal.target.TargetGoal {
        private final SummonedSkeleton minion;
        private LivingEntity target;
        private int lastAttackTimestamp;

        public AttackOwnerTargetGoal(SummonedSkeleton minion) {
            super(minion, false);
            this.minion = minion;
        }

        @Override
        public boolean canUse() {
            if (this.minion.getNecromancerOwner() != null) return false;
            LivingEntity owner = this.minion.getOwner();
            if (owner == null) return false;
            this.target = owner.getLastHurtMob();
            int timestamp = owner.getLastHurtMobTimestamp();
            if (this.target == this.minion.getOwner()) return false;
            return timestamp != this.lastAttackTimestamp && this.canAttack(this.target, net.minecraft.world.entity.ai.targeting.TargetingConditions.DEFAULT);
        }

        @Override
        public void start() {
            this.mob.setTarget(this.target);
            LivingEntity owner = this.minion.getOwner();
            if (owner != null) {
                // Records the owner's last attack so the same attack does not retrigger the goal.
                this.lastAttackTimestamp = owner.getLastHurtMobTimestamp();
            }
            super.start();
        }
    }
}
