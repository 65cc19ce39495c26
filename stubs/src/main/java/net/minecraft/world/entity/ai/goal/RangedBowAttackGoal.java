// Stand-in for the host's class net.minecraft.world.entity.ai.goal.RangedBowAttackGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ProjectileWeaponItem;

/**
 * While holding a projectile weapon and the target is seen: stays within attack radius (closer
 * otherwise), draws the weapon (item use) and after 20 ticks of drawing shoots
 * (performRangedAttack), then waits attackIntervalMin ticks.
 */
public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private int attackIntervalMin;
    private final float attackRadiusSqr;
    private int attackTime = -1;
    private int seeTime;
    private int drawTicks;

    public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public void setMinAttackInterval(int interval) {
        this.attackIntervalMin = interval;
    }

    @Override
    public boolean canUse() {
        return this.mob.getTarget() != null && this.isHoldingBow();
    }

    /** A projectile weapon (or the bow item) in either hand. */
    protected boolean isHoldingBow() {
        // Any ProjectileWeaponItem counts, a crossbow too; the game's class checks for the bow
        // item only.
        return isBow(this.mob.getMainHandItem()) || isBow(this.mob.getOffhandItem());
    }

    private static boolean isBow(net.minecraft.world.item.ItemStack stack) {
        return stack.getItem() instanceof ProjectileWeaponItem || stack.is(net.minecraft.world.item.Items.BOW);
    }

    @Override
    public boolean canContinueToUse() {
        return (this.canUse() || !this.mob.getNavigation().isDone()) && this.isHoldingBow();
    }

    @Override
    public void start() {
        this.mob.setAggressive(true);
    }

    @Override
    public void stop() {
        this.mob.setAggressive(false);
        this.seeTime = 0;
        this.attackTime = -1;
        this.drawTicks = 0;
        this.mob.stopUsingItem();
    }

    @Override
    public void tick() {
        LivingEntity target = this.mob.getTarget();
        if (target == null) {
            return;
        }
        double distSqr = this.mob.distanceToSqr(target.getX(), target.getY(), target.getZ());
        boolean canSee = this.mob.getSensing().hasLineOfSight(target);
        if (canSee) {
            this.seeTime++;
        } else {
            // The game's class counts seeTime down while the target is unseen, but this stub
            // resets it to 0, so the -60 checks below never stop or hold off a draw.
            this.seeTime = 0;
        }
        if (distSqr <= this.attackRadiusSqr && this.seeTime >= 20) {
            // The game's class also strafes around the target and backs away here, while this stub
            // only stands still.
            this.mob.getNavigation().stop();
        } else {
            this.mob.getNavigation().moveTo(target, this.speedModifier);
        }
        this.mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
        if (this.drawTicks > 0 || this.mob.isUsingItem()) {
            if (!canSee && this.seeTime < -60) {
                this.mob.stopUsingItem();
                this.drawTicks = 0;
            } else if (canSee && ++this.drawTicks >= 20) {
                this.mob.stopUsingItem();
                this.drawTicks = 0;
                this.mob.performRangedAttack(target, 1.0F);
                this.attackTime = this.attackIntervalMin;
            }
        } else if (--this.attackTime <= 0 && this.seeTime >= -60) {
            InteractionHand hand = isBow(this.mob.getMainHandItem()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            this.mob.startUsingItem(hand);
            this.drawTicks = 1;
        }
    }
}
