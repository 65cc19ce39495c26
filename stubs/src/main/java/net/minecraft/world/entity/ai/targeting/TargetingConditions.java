// Stand-in for the host's class net.minecraft.world.entity.ai.targeting.TargetingConditions (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Who may be targeted: not oneself, a live visible-to-anyone entity, passing the selector; for
 * combat also one the tester can attack and is not allied to; within the range (when set) and,
 * unless ignored, in the tester's line of sight.
 */
public class TargetingConditions {
    public static final TargetingConditions DEFAULT = forCombat();

    private final boolean isCombat;
    private double range = -1.0;
    private boolean checkLineOfSight = true;
    @Nullable
    private Selector selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static TargetingConditions forCombat() {
        return new TargetingConditions(true);
    }

    public TargetingConditions range(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions ignoreLineOfSight() {
        this.checkLineOfSight = false;
        return this;
    }

    public TargetingConditions selector(@Nullable Selector selector) {
        this.selector = selector;
        return this;
    }

    public boolean test(ServerLevel level, @Nullable LivingEntity tester, LivingEntity target) {
        if (tester == target || target == null) {
            return false;
        }
        if (!target.canBeSeenByAnyone()) {
            return false;
        }
        if (this.selector != null && !this.selector.test(target, level)) {
            return false;
        }
        if (tester != null) {
            if (this.isCombat && (!tester.canAttack(target) || tester.isAlliedTo(target))) {
                return false;
            }
            // This uses the plain range. Minecraft scales it by how visible the target is, to no
            // less than 2.
            if (this.range > 0.0 && tester.distanceToSqr(target) > this.range * this.range) {
                return false;
            }
            if (this.checkLineOfSight && tester instanceof Mob mob && !mob.getSensing().hasLineOfSight(target)) {
                return false;
            }
        }
        return true;
    }

    @FunctionalInterface
    public interface Selector {
        boolean test(LivingEntity target, ServerLevel level);
    }
}
