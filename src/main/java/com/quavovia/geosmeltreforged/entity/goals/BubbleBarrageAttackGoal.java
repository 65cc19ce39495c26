/*
 * Lets a BubbleEntity fire bursts of four water charges at its target while turning to face it.
 * Each tick it turns body and head toward the target, counts ticks of line of sight and runs the
 * burstCooldown and ticksBetweenShots timers. A burst fires only after 4 seen ticks and once
 * burstCooldown reaches zero. Only the LOOK flag is claimed, so movement is left to other goals.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.BubbleEntity;
import com.quavovia.geosmeltreforged.entity.WaterChargeEntity;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;

public class BubbleBarrageAttackGoal extends Goal {

    private final BubbleEntity entity;

    // Burst attack state
    private int burstCooldown; // Ticks between bursts
    private int ticksBetweenShots; // Internal timer for firing
    private int shotsFired;
    /**
     * Consecutive ticks with line of sight; losing sight resets it to 0 and pauses any burst in
     * progress.
     */
    private int seeTime;

    private int strafeDirection = 4;
    private int strafeTimer = 0;

    /**
     * Starts at 0 and only decreases while the goal runs.
     */
    private int pathCheckDelay = 0;

    public BubbleBarrageAttackGoal(BubbleEntity entity) {
        this.entity = entity;
        this.setFlags(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity target = this.entity.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void start() {
        this.burstCooldown = 100; // Initial stagger
        this.ticksBetweenShots = 20;
        this.shotsFired = 0;
        this.seeTime = 0;

        // Delay before the burst cooldown starts counting down
        this.strafeTimer = 60;
        this.pathCheckDelay = 0;
    }

    @Override
    public void stop() {
        this.seeTime = 0;
        this.shotsFired = 0;
        this.entity.getNavigation().stop(); // Stop moving when attack finishes
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void tick() {
        LivingEntity target = this.entity.getTarget();
        if (target == null) return;

        // Calculation for exact firing aim
        double dX = target.getX() - this.entity.getX();
        double dY = target.getEyeY() - this.entity.getEyeY();
        double dZ = target.getZ() - this.entity.getZ();
        double dHorizontal = Math.sqrt(dX * dX + dZ * dZ);

        // Turns the offset into Minecraft yaw, where 0 faces +Z: a target due south (dX 0, dZ 1)
        // gives atan2 of 90 degrees, minus 90, so yaw 0.
        float targetYaw = (float)(Mth.atan2(dZ, dX) * (180F / Math.PI)) - 90.0F;
        // Negated because upward pitch is negative: a target above gives dY > 0 and so a negative
        // pitch.
        float targetPitch = (float)-(Mth.atan2(dY, dHorizontal) * (180F / Math.PI));

        // Apply rotations
        this.entity.setYRot(targetYaw);
        this.entity.setXRot(targetPitch);
        this.entity.yHeadRot = targetYaw;
        this.entity.yBodyRot = targetYaw;

        // Use standard LookControl for smoother visual turning
        this.entity.getLookControl().setLookAt(target, 180.0F, 180.0F);

        boolean canSee = this.entity.getSensing().hasLineOfSight(target);
        if (canSee) {
            this.seeTime++;
        } else {
            this.seeTime = 0;
        }

        this.entity.distanceToSqr(target);

        // Staged timers: the burst cooldown only runs once the earlier timers have run out
        this.strafeTimer--;
        if (this.strafeTimer <= 0) {
            this.pathCheckDelay--;
        }

        // pathCheckDelay starts at 0 and never rises, so this test passes on every tick and
        // burstCooldown drops by one each tick from the start; the 100 set in start runs out on
        // the hundredth tick.
        if (this.pathCheckDelay <= 0) {
            this.burstCooldown--;
        }

        // Fire a burst of four charges once the target has been seen for a few ticks
        if (this.seeTime >= 4 && this.burstCooldown <= 0) {

            // The first shot of the first burst waits out the 20 from start, so it fires on the
            // 21st eligible tick.
            if (this.shotsFired < 4) {
                if (this.ticksBetweenShots <= 0) {
                    if (!this.entity.level().isClientSide()) {
                        ItemStack chargeStack = new ItemStack(GeoSmeltItems.WATER_CHARGE.get());
                        // The projectile is created and spawned only on the server; the sound
                        // below is played on both sides.
                        WaterChargeEntity projectile = new WaterChargeEntity(this.entity.level(), this.entity, chargeStack);

                        // Spawn bullet from Eye Level
                        projectile.setPos(this.entity.getX(), this.entity.getEyeY() - 0.2, this.entity.getZ());

                        // FIRE EXACTLY AT PLAYER
                        projectile.shoot(dX, dY, dZ, 1.5F, 0.1F);

                        // The aim vector runs from feet X/Z and eye-height difference; shoot
                        // normalises it, then applies speed 1.5 and inaccuracy 0.1.
                        this.entity.level().addFreshEntity(projectile);
                    }

                    this.entity.level().playSound(null, this.entity.getX(), this.entity.getY(), this.entity.getZ(),
                            SoundEvents.BUBBLE_COLUMN_BUBBLE_POP, SoundSource.HOSTILE, 1.5F, 0.8F + this.entity.getRandom().nextFloat() * 0.4F);

                    this.shotsFired++;
                    // Later shots come every 7 ticks: 6 countdown ticks plus the firing tick.
                    this.ticksBetweenShots = 6;
                } else {
                    this.ticksBetweenShots--;
                }
            } else {
                // End burst, cooldown before next attack cycle
                this.burstCooldown = 60;
                // After the fourth shot, the next eligible tick resets the cycle; with
                // ticksBetweenShots at 0, the next burst's first shot fires on the tick the
                // 60-tick cooldown runs out.
                this.shotsFired = 0;
                this.ticksBetweenShots = 0;
            }
        }
    }
}
