// Stand-in for the host's class net.minecraft.world.entity.ai.goal.FollowOwnerGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * A tamed animal farther than startDistance from its owner walks to it until within stopDistance;
 * at 12 blocks or more it jumps next to the owner.
 */
public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    @Nullable
    private LivingEntity owner;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    private int timeToRecalcPath;

    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity ownerEntity = this.tamable.getOwner();
        if (ownerEntity == null || ownerEntity.isSpectator() || this.tamable.unableToMoveToOwner()) {
            return false;
        }
        if (this.tamable.distanceToSqr(ownerEntity) < (double) (this.startDistance * this.startDistance)) {
            return false;
        }
        this.owner = ownerEntity;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        if (this.owner == null || this.tamable.getNavigation().isDone() || this.tamable.unableToMoveToOwner()) {
            return false;
        }
        return this.tamable.distanceToSqr(this.owner) > (double) (this.stopDistance * this.stopDistance);
    }

    @Override
    public void start() {
        // Only the path countdown is reset here. The host class's start also sets the mob's water
        // pathfinding malus to zero so it paths through water while following, and its stop
        // restores the old value.
        this.timeToRecalcPath = 0;
    }

    @Override
    public void stop() {
        this.owner = null;
        this.tamable.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (this.owner == null) {
            return;
        }
        boolean teleport = this.tamable.shouldTryTeleportToOwner();
        if (!teleport) {
            this.tamable.getLookControl().setLookAt(this.owner, 10.0F, (float) this.tamable.getMaxHeadXRot());
        }
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (teleport) {
                this.tamable.tryToTeleportToOwner();
            } else {
                this.tamable.getNavigation().moveTo(this.owner, this.speedModifier);
            }
        }
    }
}
