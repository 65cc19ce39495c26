/*
 * Picks a player for the golem to attack when a villager near the golem rates that player at -100
 * or lower, then hands that player to the golem. m_8036_ scans one box around the golem for
 * villagers and players, stores any match in potentialTarget and returns whether a usable one
 * exists. m_8056_ reads that field, so it depends on m_8036_ having filled it first. A stored
 * player is rejected when m_5833_ or m_7500_ returns true.
 */
package com.quavovia.geosmelt.common.entities.ai;

import com.quavovia.geosmelt.common.entities.DeepIronGolemEntity;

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

public class DeepDefendVillageTargetGoal extends TargetGoal {

    private final DeepIronGolemEntity golem;
    @Nullable
    private LivingEntity potentialTarget;
    private final TargetingConditions attackTargeting = TargetingConditions.m_148352_().m_26883_(64.0D);

    public DeepDefendVillageTargetGoal(DeepIronGolemEntity deepIronGolem) {
        super(deepIronGolem, false, true);
        this.golem = deepIronGolem;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean m_8036_() {

        // The golem's bounds are grown by 10 on x and z and by 8 on y, and both lists are drawn
        // from this one box.
        AABB aabb = this.golem.m_20191_().m_82377_(10.0D, 8.0D, 10.0D);
        List<? extends LivingEntity> list = this.golem.m_9236_().m_45971_(Villager.class, this.attackTargeting, this.golem, aabb);
        List<Player> list1 = this.golem.m_9236_().m_45955_(this.attackTargeting, this.golem, aabb);

        for(LivingEntity livingentity : list) {
            Villager villager = (Villager) livingentity;

            for(Player player : list1) {
                int i = villager.m_35532_(player);
                // Every villager is checked against every player, so a later match overwrites an
                // earlier one: with two players at -150 and -120, the pair checked last decides
                // the target.
                if (i <= -100) {
                    this.potentialTarget = player;
                }
            }
        }

        if (this.potentialTarget == null) {
            return false;
        } else {
            if (this.potentialTarget instanceof Player && (this.potentialTarget.m_5833_() || ((Player) this.potentialTarget).m_7500_())) { 
                return false; 
            }
        }

        return true;
    }

    public void m_8056_() {
        this.golem.m_6710_(this.potentialTarget);
        super.m_8056_();
    }
}
