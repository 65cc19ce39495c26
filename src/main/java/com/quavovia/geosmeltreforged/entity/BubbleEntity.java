/*
 * A hostile water mob that swims by pathfinding through water, circles a living target while both
 * are in water, and uses vanilla movement elsewhere. registerGoals sets the attack, wander and
 * look goals and chooses targets. BubbleMoveControl runs each AI tick. With a target in water it
 * writes velocity straight toward a point orbiting that target. Otherwise it turns the mob along
 * the current navigation path and sets its vertical input. travel then moves the mob by that
 * velocity with water drag. createAttributes supplies the movement speed both branches read, and
 * checkBubbleSpawnRules limits natural spawns to water.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.BubbleBarrageAttackGoal;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;

public class BubbleEntity extends Monster {

    public BubbleEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Utilize water-bound pathfinding and custom movement behaviors
        this.navigation = new WaterBoundPathNavigation(this, level);
        // The custom control replaces the default, so the in-water steering below decides how the
        // mob moves each tick.
        this.moveControl = new BubbleMoveControl(this);
        // A zero malus makes water nodes as cheap as open ground, and a negative malus makes
        // BLOCKED nodes impassable to the pathfinder.
        this.setPathfindingMalus(PathType.WATER, 0.0F);
        this.setPathfindingMalus(PathType.BLOCKED, -1.0F);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
    }

    @Override
    protected void registerGoals() {
        // Attack, movement and look goals
        this.goalSelector.addGoal(1, new BubbleBarrageAttackGoal(this));
        // This goal shares priority 1 with the barrage goal, so neither can interrupt the other by
        // priority alone; which one runs depends on each goal's own start conditions.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, false));
        // This is the lowest-priority movement goal, tried with interval 10, so it supplies
        // wandering when nothing higher runs.
        this.goalSelector.addGoal(7, new RandomSwimmingGoal(this, 1.0D, 10));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // Target selection goals
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Blaze.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, BubbleEntity.class, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 0.24 movement speed is read by both branches of the move control, the 28-block
        // follow range bounds the target search, and a fall damage multiplier of 0 cancels all
        // fall damage.
        return Monster.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 15.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.24D)
                .add(Attributes.FOLLOW_RANGE, 28.0D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.FALL_DAMAGE_MULTIPLIER, 0.0D);
    }

    @Override
    public boolean isPushedByFluid() {
        // Currents add to the delta movement that the in-water branch of travel then applies.
        return true;
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    @Override
    public boolean checkSpawnObstruction(LevelReader level) {
        // The spawn check reduces to whether the mob's box is unobstructed in the level.
        return level.isUnobstructed(this);
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.BLAZE_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.BLAZE_DEATH;
    }

    public static boolean checkBubbleSpawnRules(EntityType<? extends BubbleEntity> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // A spawn needs four things: either a 1-in-20 roll passes or the spot can't see sky from
        // below water; the difficulty is not peaceful; either a spawner is involved or the spot
        // holds water; and the block below holds water. At an open-sky ocean spot, natural spawns
        // pass only about 5% of the time.
        return (random.nextInt(20) == 0 || !level.canSeeSkyFromBelowWater(pos)) &&
               level.getDifficulty() != Difficulty.PEACEFUL &&
               (EntitySpawnReason.isSpawner(spawnReason) || level.getFluidState(pos).is(FluidTags.WATER)) &&
               level.getFluidState(pos.below()).is(FluidTags.WATER);
    }

    @Override
    public boolean canAttack(LivingEntity target) {
        // Prevent attacking other Bubbles
        if (target.getType() == this.getType()) {
            // Rejecting same-type targets here overrides whatever the target goals select.
            return false;
        }
        return super.canAttack(target);
    }

    @Override
    public void travel(Vec3 travelVector) {
        // Only the side running this mob's AI, and only in water, uses the custom physics; land,
        // lava and client-predicted motion go through vanilla travel.
        if (this.isEffectiveAi() && this.isInWater()) {
            // The input is scaled by the speed that the move control set this tick and is rotated
            // by the current yaw.
            this.moveRelative(this.getSpeed(), travelVector);
            this.move(MoverType.SELF, this.getDeltaMovement());
            // Each tick keeps 88% of the velocity: 0.24 drops to about 0.21 after one tick and to
            // about half within six ticks.
            this.setDeltaMovement(this.getDeltaMovement().scale(0.88)); // Water drag
            if (this.getTarget() == null) {
                // The sink is added after drag, so an idle bubble settles at 0.005 / 0.12, about
                // 0.042 blocks per tick downward.
                this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.005, 0.0)); // Slowly sink when there is no target
            }
        } else {
            super.travel(travelVector);
        }
    }

    /**
     * The strafe fields persist across ticks for each bubble and only change while it has a live
     * target in water.
     */
    static class BubbleMoveControl extends MoveControl {
        private final BubbleEntity bubble;
        /**
         * Starting at 0 forces a random direction pick on the first targeted tick.
         */
        private int strafeDirectionChangeTicks = 0;
        private boolean clockwise = true;

        public BubbleMoveControl(BubbleEntity bubble) {
            super(bubble);
            this.bubble = bubble;
        }

        @Override
        public void tick() {
            LivingEntity target = this.bubble.getTarget();
            if (target != null && target.isAlive() && this.bubble.isInWater()) {
                // Stopping navigation keeps path following from competing with the velocity
                // written directly below.
                this.bubble.getNavigation().stop();

                double dX = target.getX() - this.bubble.getX();
                double dY = target.getY() - this.bubble.getY();
                double dZ = target.getZ() - this.bubble.getZ();
                // Only horizontal distance is used here; the height of the goal point comes from
                // the target's eye level instead.
                double distanceSq = dX * dX + dZ * dZ;
                double currentDistance = Math.sqrt(distanceSq);

                // Randomly toggle the orbit direction every 3 to 6 seconds
                this.strafeDirectionChangeTicks--;
                if (this.strafeDirectionChangeTicks <= 0) {
                    this.clockwise = this.bubble.getRandom().nextBoolean();
                    // nextInt(60) gives 0 to 59, so the next pick comes 60 to 119 ticks later, and
                    // nextBoolean may keep the same direction.
                    this.strafeDirectionChangeTicks = 60 + this.bubble.getRandom().nextInt(60);
                }

                // This is the angle, in radians, of the horizontal vector from the bubble to the
                // target.
                double baseAngle = Mth.atan2(dZ, dX);
                // 0.35 rad is about 20 degrees, so the goal point leads the bubble around the
                // circle.
                double angleOffset = this.clockwise ? 0.35 : -0.35;
                double targetOrbitDistance = 4.5;
                // The safe distance is smaller than the orbit radius, so any bubble nearer than 3.5
                // is sent straight out to radius 4.5 along the line joining them. currentDistance
                // can be 0 when directly above or below the target, and the division then yields
                // NaN.
                double minimumSafeDistance = 3.5;

                double wantedX, wantedZ;
                boolean isTooClose = currentDistance < minimumSafeDistance;

                if (isTooClose) {
                    // Example: a bubble 2 blocks west of the target (dX = 2, dZ = 0) gets wantedX
                    // = target.x - 4.5, which pushes it 2.5 blocks farther out.
                    wantedX = target.getX() - (dX / currentDistance) * targetOrbitDistance;
                    wantedZ = target.getZ() - (dZ / currentDistance) * targetOrbitDistance;
                } else {
                    // Subtracting from the target keeps the point on the bubble's side of the
                    // target at radius 4.5, rotated by the offset. A bubble 6 blocks west moving
                    // clockwise aims at about target.x - 4.23, target.z - 1.54, and since that
                    // point shifts as the bubble moves, it keeps circling.
                    wantedX = target.getX() - Math.cos(baseAngle + angleOffset) * targetOrbitDistance;
                    wantedZ = target.getZ() - Math.sin(baseAngle + angleOffset) * targetOrbitDistance;
                }

                // The goal height is half a block below the target's eyes.
                double wantedY = target.getEyeY() - 0.5;
                Vec3 vectorToPos = new Vec3(wantedX - this.bubble.getX(), wantedY - this.bubble.getY(), wantedZ - this.bubble.getZ());
                double vecLength = vectorToPos.length();

                // The threshold skips the tick when the bubble already sits on the goal point, so
                // a zero vector is never normalized.
                if (vecLength > 1.0E-7) {
                    float moveSpeed = (float) this.bubble.getAttributeValue(Attributes.MOVEMENT_SPEED);
                    this.bubble.setSpeed(moveSpeed);

                    // Apply the base speed directly to the delta movement
                    Vec3 normalizedMove = vectorToPos.normalize().scale(moveSpeed);
                    if (isTooClose) {
                        // Actively evade to create distance
                        this.bubble.setDeltaMovement(normalizedMove.x, normalizedMove.y * 1.2, normalizedMove.z);
                    } else {
                        // Smoothly accelerate toward orbit position at base speed
                        this.bubble.setDeltaMovement(
                                this.bubble.getDeltaMovement().add(normalizedMove.x * 0.2, normalizedMove.y * 0.2, normalizedMove.z * 0.2)
                        );
                    }
                }
            } else {
                // Without a usable target, the mob follows the navigation path only while a
                // MOVE_TO is pending and the path is unfinished.
                if (this.operation == MoveControl.Operation.MOVE_TO && !this.bubble.getNavigation().isDone()) {
                    Vec3 targetVec = new Vec3(this.wantedX - this.bubble.getX(), this.wantedY - this.bubble.getY(), this.wantedZ - this.bubble.getZ());
                    double distance = targetVec.length();
                    if (distance < 1.0E-7D) {
                        this.bubble.setZza(0.0F);
                        return;
                    }

                    // Subtracting 90 converts the atan2 angle to this game's yaw, and rotlerp
                    // turns the mob at most 6 degrees per tick.
                    float targetYaw = (float) (Mth.atan2(targetVec.z, targetVec.x) * (180D / Math.PI)) - 90.0F;
                    this.bubble.setYRot(this.rotlerp(this.bubble.getYRot(), targetYaw, 6.0F));
                    // Body and head copy the yaw so the model faces where it swims.
                    this.bubble.yBodyRot = this.bubble.getYRot();
                    this.bubble.yHeadRot = this.bubble.getYRot();

                    // The navigation's modifier scales the attribute; a modifier of 1.0 gives
                    // 0.24.
                    float speedModifier = (float) (this.speedModifier * this.bubble.getAttributeValue(Attributes.MOVEMENT_SPEED));
                    this.bubble.setSpeed(speedModifier);

                    double horizontalDist = Math.sqrt(targetVec.x * targetVec.x + targetVec.z * targetVec.z);
                    // Pitch is left unchanged when the target point is practically on the mob.
                    if (Math.abs(targetVec.y) > 1.0E-4D || horizontalDist > 1.0E-4D) {
                        float targetPitch = (float) -(Mth.atan2(targetVec.y, horizontalDist) * (180D / Math.PI));
                        this.bubble.setXRot(this.rotlerp(this.bubble.getXRot(), targetPitch, 6.0F));
                    }

                    // The sign follows whether the path point is above or below; at 0.24, vertical
                    // input becomes ±0.12.
                    float forwardMove = targetVec.y > 0.0D ? speedModifier : -speedModifier;
                    this.bubble.setYya(forwardMove * 0.5F); // Ascend or descend at half speed
                } else {
                    this.bubble.setSpeed(0.4F); // Standby speed when not moving anywhere
                    // Zeroing all inputs leaves moveRelative in travel nothing to add, so only
                    // drag, currents and the idle sink move the mob.
                    this.bubble.setXxa(0.0F);
                    this.bubble.setYya(0.0F);
                    this.bubble.setZza(0.0F);
                }
            }
        }
    }
}
