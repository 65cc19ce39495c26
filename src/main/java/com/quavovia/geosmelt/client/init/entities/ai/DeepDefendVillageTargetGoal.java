package com.quavovia.geosmelt.client.init.entities.ai;

import com.quavovia.geosmelt.client.init.entities.DeepIronGolemEntity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Picks a player as the attack target of a deep iron golem when villagers near the golem strongly
 * dislike that player. canUse chooses the candidate and start hands it to the golem. start
 * therefore relies on the candidate stored by the preceding canUse call.
 */
public class DeepDefendVillageTargetGoal extends TargetGoal {
    private final DeepIronGolemEntity golem;
    @Nullable
    private LivingEntity potentialTarget;
    /**
     * Combat conditions capped at 64 blocks, although the search box below is much smaller.
     */
    private final TargetingConditions attackTargeting = TargetingConditions.forCombat().range(64.0D);

    public DeepDefendVillageTargetGoal(DeepIronGolemEntity golemIn) {
        // The flags mean the target need not be visible but must be reachable.
        super(golemIn, false, true);
        this.golem = golemIn;
        this.setFlags(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean canUse() {
        // Villagers and players are searched within 10 blocks horizontally and 8 vertically of the
        // golem.
        AABB axisalignedbb = this.golem.getBoundingBox().inflate(10.0D, 8.0D, 10.0D);
        List<? extends LivingEntity> list = this.golem.level().getNearbyEntities(Villager.class, this.attackTargeting, this.golem, axisalignedbb);
        List<Player> list1 = this.golem.level().getNearbyPlayers(this.attackTargeting, this.golem, axisalignedbb);

        this.potentialTarget = null;

        for (LivingEntity livingentity : list) {
            Villager villagerentity = (Villager)livingentity;

            for (Player playerentity : list1) {
                // Reputation is per villager, so one villager's grudge is enough; for example -120
                // qualifies and -99 does not.
                int i = villagerentity.getPlayerReputation(playerentity);

                // The last matching pair wins; the candidate is cleared at the start of each
                // call.
                if (i <= -100) {
                    this.potentialTarget = playerentity;
                }
            }
        }

        if (this.potentialTarget == null) {
            return false;
        } else {
            // The candidate is always a player here; spectators and creative-mode players are
            // rejected, so no target is set for them.
            return !(this.potentialTarget instanceof Player) || !this.potentialTarget.isSpectator() && !((Player)this.potentialTarget).isCreative();
        }
    }

    public void start() {
        this.golem.setTarget(this.potentialTarget);
        super.start();
    }
}
