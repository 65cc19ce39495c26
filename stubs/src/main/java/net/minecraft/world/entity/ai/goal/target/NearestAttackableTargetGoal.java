// Stand-in for the host's class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

/**
 * Targets the nearest entity of a class within follow range that passes the conditions (and the
 * optional selector); tried on 1 in randomInterval polls (10 by default).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected LivingEntity target;
    protected TargetingConditions targetConditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
                                       @Nullable TargetingConditions.Selector selector) {
        super(mob, mustSee, mustReach);
        this.targetType = targetType;
        // The game's class stores reducedTickDelay(randomInterval) here, which turns the default
        // 10 into 5, but this stub keeps the value as given.
        this.randomInterval = randomInterval;
        this.setFlags(EnumSet.of(Flag.TARGET));
        this.targetConditions = TargetingConditions.forCombat().range(this.getFollowDistance()).selector(selector);
    }

    @Override
    public boolean canUse() {
        if (this.randomInterval > 0 && this.mob.getRandom().nextInt(this.randomInterval) != 0) {
            return false;
        }
        this.findTarget();
        return this.target != null;
    }

    protected AABB getTargetSearchArea(double distance) {
        return this.mob.getBoundingBox().inflate(distance, 4.0, distance);
    }

    protected void findTarget() {
        this.target = null;
        if (!(this.mob.level() instanceof ServerLevel level)) {
            return;
        }
        TargetingConditions conditions = this.getTargetConditions();
        // Players are found through this box too, so they are limited to four blocks of height.
        // The game's class uses the level's nearest-player search for them.
        List<T> candidates = level.getEntitiesOfClass(this.targetType, this.getTargetSearchArea(this.getFollowDistance()), e -> true);
        double best = Double.MAX_VALUE;
        for (T candidate : candidates) {
            if (!conditions.test(level, this.mob, candidate)) {
                continue;
            }
            double d = this.mob.distanceToSqr(candidate);
            if (d < best) {
                best = d;
                this.target = candidate;
            }
        }
    }

    private TargetingConditions getTargetConditions() {
        return this.targetConditions.range(this.getFollowDistance());
    }

    @Override
    public void start() {
        this.mob.setTarget(this.target);
        super.start();
    }
}
