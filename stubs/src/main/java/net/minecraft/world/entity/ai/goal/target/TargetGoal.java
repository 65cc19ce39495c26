// Stand-in for the host's class net.minecraft.world.entity.ai.goal.target.TargetGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Base of target goals: keeps the mob's target while it is alive, attackable and within follow
 * range (and, with mustSee, seen within the last 60 ticks); clears the target when it stops.
 */
public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;
    private final boolean mustReach;
    @Nullable
    protected LivingEntity targetMob;
    protected int unseenMemoryTicks = 60;
    private int unseenTicks;

    public TargetGoal(Mob mob, boolean mustSee) {
        this(mob, mustSee, false);
    }

    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.mob = mob;
        this.mustSee = mustSee;
        this.mustReach = mustReach;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = this.mob.getTarget();
        if (target == null) {
            target = this.targetMob;
        }
        if (target == null || !this.mob.canAttack(target) || !target.isAlive()) {
            return false;
        }
        double follow = this.getFollowDistance();
        if (this.mob.distanceToSqr(target) > follow * follow) {
            return false;
        }
        if (this.mustSee) {
            if (this.mob.getSensing().hasLineOfSight(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > this.unseenMemoryTicks) {
                return false;
            }
        }
        this.mob.setTarget(target);
        return true;
    }

    protected double getFollowDistance() {
        return this.mob.getAttribute(Attributes.FOLLOW_RANGE) != null ? this.mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0;
    }

    @Override
    public void start() {
        this.unseenTicks = 0;
    }

    @Override
    public void stop() {
        this.mob.setTarget(null);
        this.targetMob = null;
    }

    /** Whether the mob may take this target under the conditions (and, with mustSee, sees it). */
    protected boolean canAttack(@Nullable LivingEntity target, TargetingConditions conditions) {
        if (target == null || !(this.mob.level() instanceof ServerLevel level)) {
            return false;
        }
        if (!conditions.test(level, this.mob, target)) {
            return false;
        }
        // mustReach is stored but never checked. Minecraft also refuses a target it cannot reach
        // by path.
        return !this.mustSee || this.mob.getSensing().hasLineOfSight(target);
    }
}
