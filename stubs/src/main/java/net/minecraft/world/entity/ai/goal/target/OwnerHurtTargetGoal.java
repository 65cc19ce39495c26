// Stand-in for the host's class net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** A tamed animal not ordered to sit targets whatever its owner last hurt. */
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    @Nullable
    private LivingEntity ownerLastHurt;
    private int timestamp = -1;

    public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (!this.tameAnimal.isTame() || this.tameAnimal.isOrderedToSit()) {
            return false;
        }
        LivingEntity owner = this.tameAnimal.getOwner();
        if (owner == null) {
            return false;
        }
        this.ownerLastHurt = owner.getLastHurtMob();
        int ts = owner.getLastHurtMobTimestamp();
        return ts != this.timestamp && this.canAttack(this.ownerLastHurt, TargetingConditions.DEFAULT)
                && this.tameAnimal.wantsToAttack(this.ownerLastHurt, owner);
    }

    @Override
    public void start() {
        this.mob.setTarget(this.ownerLastHurt);
        LivingEntity owner = this.tameAnimal.getOwner();
        if (owner != null) {
            this.timestamp = owner.getLastHurtMobTimestamp();
        }
        super.start();
    }
}
