/*
 * Defines a hostile werewolf mob that spawns only under a full moon and fights with ordinary melee
 * plus a forward leap. The inner leap goal sets a synced leaping flag and launches the mob toward
 * its target. aiStep clears that flag on landing and counts down the cooldown that the goal's stop
 * sets. The goal, the flag and the cooldown field therefore form one cycle, and spawn rules, goal
 * priorities, sounds and base attributes make up the rest.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSounds;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.MoonPhase;
import net.minecraft.world.phys.Vec3;

public class WerewolfEntity extends Monster {

    /**
     * Synced to clients through entity data, so both sides can read isLeaping; it must be
     * registered in defineSynchedData before any get or set.
     */
    private static final EntityDataAccessor<Boolean> IS_LEAPING =
            SynchedEntityData.defineId(WerewolfEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Ticks until the leap goal may start again: the goal's stop sets it to 80–119, aiStep lowers
     * it by one per server tick, and 0 means ready.
     */
    private int leapCooldown = 0;

    public WerewolfEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every synced accessor needs a default defined here; the mob starts out not leaping.
        builder.define(IS_LEAPING, false);
    }

    public boolean isLeaping() {
        return this.entityData.get(IS_LEAPING);
    }

    public void setLeaping(boolean leaping) {
        this.entityData.set(IS_LEAPING, leaping);
    }



    /**
     * Gate for natural spawning. Peaceful difficulty is refused outright. Otherwise the moon phase
     * at pos must be full, the height above 50 and the maximum local raw brightness at most 7, and
     * only then do the standard mob spawn checks decide. For example, a dark spot at Y 64 on a
     * full-moon night goes on to checkMobSpawnRules, while the same spot at Y 40 is refused.
     */
    public static boolean checkWerewolfSpawnRules(
            EntityType<WerewolfEntity> entityType,
            LevelAccessor level,
            EntitySpawnReason spawnReason,
            BlockPos pos,
            RandomSource random) {
        if (level.getDifficulty() == Difficulty.PEACEFUL) return false;
        // The moon phase is read from the environment attributes at this position, so it is judged
        // per position rather than by a level-wide value.
        MoonPhase currentMoon = level.environmentAttributes().getValue(EnvironmentAttributes.MOON_PHASE, pos);
        if (currentMoon == MoonPhase.FULL_MOON && pos.getY() > 50 && level.getMaxLocalRawBrightness(pos) <= 7) {
            return checkMobSpawnRules(entityType, level, spawnReason, pos, random);
        }
        return false;
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();

        // Priority 0: Float (highest - must be able to swim)
        this.goalSelector.addGoal(0, new FloatGoal(this));

        // Priority 1: Leap toward target (custom jump attack)
        this.goalSelector.addGoal(1, new WerewolfLeapGoal(this));

        // Priority 2: Melee Attack
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));

        // Target Selectors
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // All five nearest-target goals share priority 2, and the true argument makes each require
        // line of sight; revenge targeting at priority 1 outranks them.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Sheep.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Chicken.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, FiendEntity.class, true));

        // Priority 8: Stroll around
        this.goalSelector.addGoal(8, new RandomStrollGoal(this, 0.6));

        // Priority 9-10: Look at things
        this.goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, 15.0f, 1.0f));
        this.goalSelector.addGoal(10, new LookAtPlayerGoal(this, Mob.class, 15.0f));
    }

    @Override
    public void aiStep() {
        super.aiStep();

        // Bookkeeping runs only on the server, where goals run; the cleared flag then reaches
        // clients through entity data sync.
        if (!this.level().isClientSide()) {
            // Reduce leap cooldown
            if (this.leapCooldown > 0) {
                this.leapCooldown--;
            }

            // Clear leaping state when landed
            if (this.isLeaping() && this.onGround()) {
                // The leap goal's stop also clears the flag; this check clears it whenever it is
                // still set while the mob stands on the ground.
                this.setLeaping(false);
            }
        }
    }

    @Override
    public float getVoicePitch() {
        return 1.1F; // Slightly higher pitch
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return GeoSounds.WEREWOLF_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return GeoSounds.WEREWOLF_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return GeoSounds.WEREWOLF_DEATH.get();
    }

    // ATTRIBUTES
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 40.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.ATTACK_DAMAGE, 7.0)
                .add(Attributes.FOLLOW_RANGE, 39.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.3);
    }
    /**
     * Claims the MOVE and JUMP flags, so while it runs the selector holds back lower-priority
     * goals that use them, such as the priority-2 melee goal; it lasts as long as the mob stays
     * airborne.
     */
    static class WerewolfLeapGoal extends Goal {
        private final WerewolfEntity werewolf;
        /**
         * Cached by canUse and read by start, so start relies on canUse having just run and found
         * a target.
         */
        private LivingEntity target;

        public WerewolfLeapGoal(WerewolfEntity werewolf) {
            this.werewolf = werewolf;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.JUMP));
        }

        @Override
        public boolean canUse() {
            this.target = this.werewolf.getTarget();
            if (this.target == null) {
                return false;
            }

            // On cooldown?
            if (this.werewolf.leapCooldown > 0) {
                return false;
            }

            // For a target 10 blocks away this is 100, inside the range below; at 3 blocks it is
            // 9, so the mob relies on melee instead.
            double distanceSq = this.werewolf.distanceToSqr(this.target);

            // Between 4 and 12 blocks (squared distances)
            return distanceSq >= 16.0 && distanceSq <= 144.0 && this.werewolf.onGround()
                    && this.werewolf.getRandom().nextInt(5) == 0; // 20% chance per tick
        }

        @Override
        public boolean canContinueToUse() {
            // The leap ends as soon as the mob is back on the ground, which triggers stop and the
            // cooldown.
            return !this.werewolf.onGround();
        }

        @Override
        public void start() {
            this.werewolf.setLeaping(true);

            // The current velocity is blended in at 30%, so a running mob keeps some of its
            // momentum.
            Vec3 movementVec = this.werewolf.getDeltaMovement();
            Vec3 targetVec = new Vec3(
                    this.target.getX() - this.werewolf.getX(),
                    0.0D,
                    this.target.getZ() - this.werewolf.getZ()
            );

            // Avoid normalizing a zero vector if target is directly above/below
            if (targetVec.lengthSqr() > 1.0E-7) {
                // Example: a target 3 east and 4 south gives direction (0.6, 0, 0.8), scaled to
                // (0.84, 0, 1.12), plus 0.3 times the current velocity. A near-zero vector stays
                // zero, so the leap becomes a straight hop up.
                targetVec = targetVec.normalize().scale(1.4D).add(movementVec.scale(0.3D));
            }

            // Y velocity is 0.5
            this.werewolf.setDeltaMovement(targetVec.x, 0.5D, targetVec.z);
        }

        @Override
        public void stop() {
            this.werewolf.setLeaping(false);
            // nextInt(40) yields 0–39, so the cooldown is 80 to 119 ticks.
            this.werewolf.leapCooldown = 80 + this.werewolf.getRandom().nextInt(40);
        }
    }
}
