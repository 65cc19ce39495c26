// Stand-in for the host's class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

/**
 * Targets whoever hurt the mob last (once per hurt). With setAlertOthers, mobs of the same class
 * around it without a target take the attacker as target too.
 */
public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.forCombat().ignoreLineOfSight();
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private int timestamp = -1;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        int hurtTimestamp = this.mob.getLastHurtByMobTimestamp();
        LivingEntity attacker = this.mob.getLastHurtByMob();
        // The game's class also refuses a player attacker when the universalAnger game rule is on,
        // and this stub has no such check.
        if (hurtTimestamp == this.timestamp || attacker == null) {
            return false;
        }
        for (Class<?> ignored : this.toIgnoreDamage) {
            if (ignored.isInstance(attacker)) {
                return false;
            }
        }
        return this.canAttack(attacker, HURT_BY_TARGETING);
    }

    public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    protected boolean canAttack(LivingEntity target, TargetingConditions conditions) {
        if (target == null || !(this.mob.level() instanceof net.minecraft.server.level.ServerLevel level)) {
            return false;
        }
        return conditions.test(level, this.mob, target);
    }

    @Override
    public void start() {
        this.mob.setTarget(this.mob.getLastHurtByMob());
        this.targetMob = this.mob.getTarget();
        this.timestamp = this.mob.getLastHurtByMobTimestamp();
        this.unseenMemoryTicks = 300;
        if (this.alertSameType) {
            this.alertOthers();
        }
        super.start();
    }

    protected void alertOthers() {
        double follow = this.getFollowDistance();
        AABB area = this.mob.getBoundingBox().inflate(follow, 10.0, follow);
        List<? extends Mob> others = this.mob.level().getEntitiesOfClass(this.mob.getClass(), area, e -> true);
        LivingEntity attacker = this.mob.getLastHurtByMob();
        for (Mob other : others) {
            // The game's class also skips a tamed mob whose owner is not the attacker, and this
            // stub does not.
            if (other == this.mob || other.getTarget() != null || attacker == null || other.isAlliedTo(attacker)) {
                continue;
            }
            boolean ignored = false;
            for (Class<?> c : this.toIgnoreAlert) {
                // isInstance also matches subclasses, while the game's class compares the exact
                // class.
                if (c.isInstance(other)) {
                    ignored = true;
                }
            }
            if (!ignored) {
                this.alertOther(other, attacker);
            }
        }
    }

    protected void alertOther(Mob mob, LivingEntity target) {
        mob.setTarget(target);
    }
}
