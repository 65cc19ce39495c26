/*
 * Defines a ranged caster mob that summons helper mobs and fires blast projectiles, and that skips
 * any entity type in the galaxy-allies tag. Two custom goals share the target picked by the target
 * selector. The blast goal runs a timed cycle of charge-up, teleport next to the target, then
 * fire. The summon goal spawns up to two helpers on its own cooldown. Through the overridden
 * setAggressive, the blast goal's charge state is copied into a synced flag. On the client that
 * flag drives purple particles each tick.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public class OverseerEntity extends Monster {
    /**
     * Synced flag that clients read to show casting particles; it is only written through
     * setAggressive.
     */
    private static final EntityDataAccessor<Boolean> IS_CASTING_SPELL =
        SynchedEntityData.defineId(OverseerEntity.class, EntityDataSerializers.BOOLEAN);
    public OverseerEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }
    /**
     * Health 38, speed 0.18, melee damage 3 and a 32-block follow range; the blast goal uses its
     * own 20-block range.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 38.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.18D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }

    
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(IS_CASTING_SPELL, false); 
    }

    // Mirrors the aggressive state into the synced casting flag
    @Override
    public void setAggressive(boolean aggressive) {
        super.setAggressive(aggressive);
        // Every aggressive change is copied into the synced flag, so the blast goal's
        // setAggressive(true) at charge-up and false after firing turn the client particles on and
        // off.
        this.entityData.set(IS_CASTING_SPELL, aggressive);
    }

    // Synced casting state, readable on the client
    public boolean isClientCasting() {
        return this.entityData.get(IS_CASTING_SPELL);
    }
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        
        // Summoning (2) is checked before the blast goal (3); both hold the MOVE flag, so while a
        // summon runs, the blast goal cannot run at the same time.
        this.goalSelector.addGoal(2, new SummonMinionGoal(this));
        // Blast cycle of 75 ticks with a 20-block standing radius; 1.25 is the path speed used
        // while closing in.
        this.goalSelector.addGoal(3, new EnergyBlastAttackGoal(this, 1.25D, 75, 20.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        
        // Retaliation outranks passive targeting, and players and iron golems are targeted at
        // equal priority without needing line of sight.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
    }
    protected SoundEvent getHurtSound(DamageSource source) { return GeoSounds.OVERSEER_HURT.get(); }
    protected SoundEvent getDeathSound() { return GeoSounds.OVERSEER_DEATH.get(); }
    protected SoundEvent getAmbientSound() { return GeoSounds.OVERSEER_AMBIENCE.get(); }
    /**
     * Any entity whose type is in the galaxy-allies tag can never be attacked; every other case is
     * left to the parent check.
     */
    @Override
public boolean canAttack(LivingEntity target) {
    // If the entity belongs to the galaxy allies tag, don't target it
    if (target.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
        return false;
    }
    return super.canAttack(target);
}
// Check for if it is friendly
    @Override
    public boolean isAlliedTo(Team team) {
        // 1. Keep vanilla Minecraft team checks (scoreboard teams)
        if (super.isAlliedTo(team)) return true;

        // 2. Dynamic Target Check: if the current target is a galaxy ally,
        // treat it as allied
        if (this.getTarget() != null) {
            // Beyond scoreboard teams, the answer is also true when this mob's current target is
            // of a type in the galaxy-allies tag.
            if (this.getTarget().getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
                return true; 
            }
        }
        return false;
    }

    @Override
public void tick() {
    super.tick();
    // Particles run only on the client and only while the synced casting flag is set.
    if (this.level().isClientSide() && this.isClientCasting()) {

        float pRed1 = 0.5F;
        float pGreen1 = 0.0F;
        float pBlue1 = 1.0F;
        float pRed2 = 0.85F;
        float pGreen2 = 0.4F;
        float pBlue2 = 1.0F;

        // Angle follows the body rotation with a small oscillation,
        // which makes the particles sway
        float bodyRotationRadius = this.yBodyRot * ((float)Math.PI / 180F) + Mth.cos((float)this.tickCount * 0.6662F) * 0.25F;
        // Body yaw in radians plus a sway of cos(tickCount × 0.6662) × 0.25, so the angle swings
        // up to 0.25 rad either way as ticks pass.
        float cosAngle = Mth.cos(bodyRotationRadius);
        float sinAngle = Mth.sin(bodyRotationRadius);
        
        // The first colour option gets red 0.5, no green and full blue; the second is paler at red
        // 0.85, green 0.4.
        ColorParticleOption deepPurpleParticle = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, pRed1, pGreen1, pBlue1);
        ColorParticleOption lightPurpleParticle = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, pRed2, pGreen2, pBlue2);

        // Spawn at head height on either side
        this.level().addParticle(
            deepPurpleParticle, 
            this.getX() + cosAngle * 0.6D, 
            this.getY() + 1.8D, 
            this.getZ() + sinAngle * 0.6D, 
            0.0D, 0.0D, 0.0D
        );

        // The second particle mirrors the first through the mob's centre, 0.6 blocks to the
        // opposite side at the same 1.8-block height, and both are spawned with zero velocity.
        this.level().addParticle(
            lightPurpleParticle, 
            this.getX() - cosAngle * 0.6D, 
            this.getY() + 1.8D, 
            this.getZ() - sinAngle * 0.6D, 
            0.0D, 0.0D, 0.0D
        );
    }
}
    /**
     * Goal that spawns helper mobs near the overseer whenever it has a living target, then waits
     * out a cooldown.
     */
    static class SummonMinionGoal extends Goal {
        private final OverseerEntity parent;
        /**
         * The cooldown is counted in evaluations of canUse, not in game ticks.
         */
        private int cooldown = 0;

        public SummonMinionGoal(OverseerEntity parent) {
            this.parent = parent;
            // Holds only the MOVE flag, so it competes with movement goals but not with look
            // goals.
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // The decrement runs only after the target checks pass, so the cooldown ticks down
            // only while a live target exists; after a start, 800 such checks fail before the goal
            // can run again.
            return parent.getTarget() != null && parent.getTarget().isAlive() && cooldown-- <= 0;
        }

        @Override
        public void start() {
            // The cooldown is set before spawning, so it also applies when no helper could be
            // placed.
            this.cooldown = 800; // counted down in canUse
            Level level = parent.level();
            if (level instanceof ServerLevel serverLevel) {
                int minionsSpawned = 0;
                
                // At most 10 random positions are tried and at most two helpers are spawned, so a
                // crowded area can give zero, one or two.
                for (int attempts = 0; attempts < 10 && minionsSpawned < 2; attempts++) {
                    // The X and Z offsets are each within ±2 blocks of the overseer, at its own
                    // height.
                    double spawnX = parent.getX() + (parent.getRandom().nextDouble() - 0.5D) * 4.0D;
                    double spawnY = parent.getY(); 
                    double spawnZ = parent.getZ() + (parent.getRandom().nextDouble() - 0.5D) * 4.0D;
                    
                    BlockPos targetPos = findSafeSpawnFloor(serverLevel, new BlockPos((int)spawnX, (int)spawnY, (int)spawnZ));
                    
                    if (targetPos != null) {
                        // Spawned with the mob-summoned reason; no item or player is passed, and
                        // the position comes from the floor search.
                        GeoEntities.SEER.get().spawn(serverLevel, null, targetPos, EntitySpawnReason.MOB_SUMMONED, false, false);
                        minionsSpawned++;
                    }
                }
                // The cast sound plays only when at least one helper appeared.
                if (minionsSpawned > 0) {
                    parent.playSound(SoundEvents.EVOKER_CAST_SPELL, 1.0F, 1.0F);
                }
            }
        }

        /**
         * Looks for a standable spot in the column at basePos: non-solid feet and head blocks over
         * a solid block; returns null if none is found.
         */
        private BlockPos findSafeSpawnFloor(Level level, BlockPos basePos) {
            BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();
            for (int yOffset = 0; yOffset <= 3; yOffset++) {
                // The order is base height (checked twice at offset 0), then +1, −1, +2, −2, +3,
                // −3, so the nearest standable height is returned and upward ties win.
                for (int direction : new int[]{1, -1}) {
                    int targetY = basePos.getY() + (yOffset * direction);
                    checkPos.set(basePos.getX(), targetY, basePos.getZ());
                    
                    boolean feetClear = !level.getBlockState(checkPos).isSolid();
                    boolean headClear = !level.getBlockState(checkPos.above()).isSolid();
                    boolean groundSolid = level.getBlockState(checkPos.below()).isSolid();
                    
                    if (feetClear && headClear && groundSolid) {
                        return checkPos.immutable();
                    }
                }
            }
            return null;
        }
    }

    /**
     * Timed ranged attack over attackInterval ticks: charge-up at 75 % of the timer, teleport to a
     * spot near the target at 30 %, and fire at 0, after which the timer restarts.
     */
    static class EnergyBlastAttackGoal extends Goal {
        private final OverseerEntity boss;
        private final double speedModifier;
        private final int attackInterval;
        /**
         * Stored squared so it can be compared directly with distanceToSqr; radius 20 gives 400.
         */
        private final float attackRadiusSqr;
        /**
         * Consecutive ticks with line of sight to the target; it drops to 0 on any tick without
         * sight.
         */
        private int seeTime;
        /**
         * Ticks left until the blast; counts down each tick from attackInterval.
         */
        private int attackTime;

        public EnergyBlastAttackGoal(OverseerEntity boss, double speedModifier, int attackInterval, float attackRadius) {
            this.boss = boss;
            this.speedModifier = speedModifier;
            this.attackInterval = attackInterval;
            this.attackRadiusSqr = attackRadius * attackRadius;
            // Takes MOVE and LOOK so no other movement or look goal can run while this one drives
            // the pathing and facing.
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // There is no range check, so the goal runs as long as any living target is set.
            return boss.getTarget() != null && boss.getTarget().isAlive();
        }

        @Override
        public void start() {
            this.attackTime = this.attackInterval;
        }

        @Override
        public void stop() {
            // Resetting here lets a later start begin a full cycle, and setAggressive(false) also
            // clears the synced casting flag so the particles stop.
            this.seeTime = 0;
            this.attackTime = this.attackInterval;
            this.boss.getNavigation().stop();
            boss.setAggressive(false);
        }

        /**
         * Ticking every tick keeps the exact-equality checks on attackTime from being skipped.
         */
        @Override
        public boolean requiresUpdateEveryTick() { return true; }

        @Override
        public void tick() {
            LivingEntity target = boss.getTarget();
            if (target == null) return;

            // The mob halts only once the target is within the radius and has been seen for at
            // least 5 straight ticks; otherwise it keeps pathing toward the target.
            double distanceSqr = this.boss.distanceToSqr(target.getX(), target.getY(), target.getZ());
            boolean canSee = this.boss.getSensing().hasLineOfSight(target);

            if (canSee) {
                this.seeTime++;
            } else {
                this.seeTime = 0;
            }

            if (distanceSqr <= attackRadiusSqr && this.seeTime >= 5) {
                this.boss.getNavigation().stop();
            } else {
                this.boss.getNavigation().moveTo(target, this.speedModifier);
            }

            this.boss.getLookControl().setLookAt(target, 30.0F, 30.0F);

            // With interval 75, the charge-up fires at (int)56.25 = 56 and the teleport at
            // (int)22.5 = 22; both happen whether or not the target is visible.
            this.attackTime--;

            // 75% Charge-up: start casting as a visual cue
            if (this.attackTime == (int)(this.attackInterval * 0.75F)) {
                // Sets the casting flag through setAggressive; the sound is played only on the
                // server.
                boss.setAggressive(true);
                
                Level level = this.boss.level();
                if (!level.isClientSide()) {
                    // Play the evoker charging noise
                    level.playSound(null, boss.getX(), boss.getY(), boss.getZ(), 
                        SoundEvents.EVOKER_PREPARE_ATTACK, SoundSource.HOSTILE, 1.0F, 1.0F);
                }
            }

            if (this.attackTime == (int)(this.attackInterval * 0.30F)) {
                Level level = this.boss.level();
                if (!level.isClientSide()) {
                    // Start a random scanning angle
                    float baseAngle = boss.getRandom().nextFloat() * (float)Math.PI * 2.0F;
                    // Twelve directions spaced 2π/12 apart around the target, starting from a
                    // random angle so the chosen side changes between casts.
                    int steps = 12; // Check every 30 degrees (12 directions total)
                    
                    double finalTpX = boss.getX();
                    double finalTpY = boss.getY();
                    double finalTpZ = boss.getZ();
                    
                    boolean safeSpotFound = false;
                    
                    // Scan radially around the target at a distance of 5 blocks
                    for (int i = 0; i < steps; i++) {
                        // Each probe is 5 blocks from the target at its height; e.g. angle 0
                        // checks target X + 5 and the same Z.
                        double currentAngle = baseAngle + (i * ((Math.PI * 2.0D) / steps));
                        double checkX = target.getX() + Math.cos(currentAngle) * 5.0D;
                        double checkZ = target.getZ() + Math.sin(currentAngle) * 5.0D;
                        double checkY = target.getY();
                        
                        // The first direction with a valid pocket wins and the loop stops.
                        BlockPos targetPos = findSafeTeleportPocket(level, new BlockPos((int)checkX, (int)checkY, (int)checkZ));
                        
                        if (targetPos != null) {
                            finalTpX = targetPos.getX() + 0.5D;
                            finalTpY = targetPos.getY();
                            finalTpZ = targetPos.getZ() + 0.5D;
                            safeSpotFound = true;
                            break;
                        }
                    }
                    
                    // Fall back to a pocket at the target's own position; otherwise stay in place
                    if (!safeSpotFound) {
                        // If no ring spot works, the target's own block column is tried; if that
                        // also fails, the final coordinates stay at the overseer's current
                        // position.
                        BlockPos fallbackPos = findSafeTeleportPocket(level, target.blockPosition());
                        if (fallbackPos != null) {
                            finalTpX = fallbackPos.getX() + 0.5D;
                            finalTpY = fallbackPos.getY();
                            finalTpZ = fallbackPos.getZ() + 0.5D;
                        }
                    }
                    
                    // Calculate the look angle to force the boss to look directly at the target instantly
                    double dX = target.getX() - finalTpX;
                    // Horizontal vector from the landing spot to the target, used only to set
                    // facing.
                    double dZ = target.getZ() - finalTpZ;
                    // atan2 gives degrees from +X; subtracting 90 converts to the game's yaw where
                    // 0 faces +Z, e.g. a target due +Z gives 90 − 90 = 0.
                    float targetYaw = (float)(Mth.atan2(dZ, dX) * (180.0D / Math.PI)) - 90.0F;
                    
                    // Force rotation components so he pops out of the teleport already looking at the target
                    boss.setYRot(targetYaw);
                    // Body, head and base yaw are all set so the mob faces the target right after
                    // it moves.
                    boss.setYHeadRot(targetYaw);
                    boss.setYBodyRot(targetYaw);
                    
                    // The move, the look update and the sound all happen even when the final
                    // coordinates are the original position.
                    boss.teleportTo(finalTpX, finalTpY, finalTpZ);
                    boss.getLookControl().setLookAt(target, 180.0F, 180.0F);

                    level.playSound(null, boss.getX(), boss.getY(), boss.getZ(), 
                        SoundEvents.ENDERMAN_TELEPORT, SoundSource.HOSTILE, 1.0F, 1.0F);
                }
            }

            // Fire the blast, or reset if the target is out of sight
            if (this.attackTime <= 0) {
                // With no line of sight at zero, the shot is cancelled and a full new cycle starts
                // without firing.
                if (!canSee) {
                    this.boss.setAggressive(false);
                    this.attackTime = this.attackInterval;
                    return;
                }

                Level level = this.boss.level();
                if (!level.isClientSide()) {
                    double dX = target.getX() - this.boss.getX();
                    double dY = target.getY(0.5D) - this.boss.getY(0.5D);
                    double dZ = target.getZ() - this.boss.getZ();
                    // Normalises the vector to the target's mid-height so the speed does not
                    // depend on distance.
                    double distance = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
                    
                    // The unit direction scaled to 0.05 per axis sets the projectile's starting
                    // velocity.
                    Vec3 fireballVelocity = new Vec3(
                        dX / distance * 0.05D, 
                        dY / distance * 0.05D, 
                        dZ / distance * 0.05D
                    );
                    
                    // The overseer is passed as the projectile's owner.
                    AberrationBlastEntity blazeFireball = new AberrationBlastEntity(level, this.boss,fireballVelocity);
                    // The projectile starts at the overseer's mid-height, the same height used for
                    // the aim vector.
                    blazeFireball.setPos(this.boss.getX(), this.boss.getY(0.5D), this.boss.getZ());
                    level.addFreshEntity(blazeFireball);
                    
                    boss.playSound(SoundEvents.BLAZE_SHOOT, 1.0F, 0.5F);
                }

                // Reached after a shot; clears the casting flag and restarts the full interval.
                boss.setAggressive(false);
                this.attackTime = this.attackInterval;
            }
        }

        /**
         * Like the floor search, but also requires that the feet block holds no fluid source
         * block, so flowing fluid still passes; returns null if nothing fits.
         */
        private BlockPos findSafeTeleportPocket(Level level, BlockPos basePos) {
            BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();
            
            // Height order is base, then base again, +1, −1 for offset 1, and so on up to ±4, so
            // the nearest height is preferred.
            for (int yOffset = 0; yOffset <= 4; yOffset++) {
                for (int direction : new int[]{0, 1, -1}) {
                    // Skipping ±1 at offset 0 avoids checking the base height twice; direction 0
                    // still rechecks it at each higher offset.
                    if (yOffset == 0 && direction != 0) continue; 
                    
                    int targetY = basePos.getY() + (yOffset * direction);
                    checkPos.set(basePos.getX(), targetY, basePos.getZ());
                    
                    boolean feetClear = !level.getBlockState(checkPos).isSolid();
                    boolean headClear = !level.getBlockState(checkPos.above()).isSolid();
                    boolean groundSolid = level.getBlockState(checkPos.below()).isSolid();
                    boolean notLiquid = !level.getBlockState(checkPos).getFluidState().isSource();
                    
                    if (feetClear && headClear && groundSolid && notLiquid) {
                        return checkPos.immutable();
                    }
                }
            }
            return null;
        }
    }
}
