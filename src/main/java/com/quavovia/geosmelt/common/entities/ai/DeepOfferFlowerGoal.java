/*
 * Now and then turns a golem in daytime toward a villager near it, for a countdown, with a flag on
 * the golem switched on. m_8036_ needs m_46461_ to be true and a zero from m_188503_(8000) before
 * it searches a box for a villager. m_8056_ sets the count from OFFER_TICKS through m_183277_ and
 * calls m_28885_(true). m_8037_ faces the villager and counts down, m_8045_ holds while the count
 * is positive, and m_8041_ clears the flag and the villager.
 */
package com.quavovia.geosmelt.common.entities.ai;

import com.quavovia.geosmelt.common.entities.DeepIronGolemEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.npc.Villager;

public class DeepOfferFlowerGoal extends Goal {

    private static final TargetingConditions OFFER_TARGER_CONTEXT = TargetingConditions.m_148353_().m_26883_(6.0D);
    public static final int OFFER_TICKS = 400;
    private final DeepIronGolemEntity golem;
    private Villager villager;
    private int tick;

    public DeepOfferFlowerGoal(DeepIronGolemEntity softassIronGolem) {
        this.golem = softassIronGolem;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        if (!this.golem.m_9236_().m_46461_()) {
            return false;
        } else if (this.golem.m_217043_().m_188503_(8000) != 0) {
            return false;
        } else {
            // The search box widens the golem's bounds by 6 on x and z and by 2 on y; a null
            // result keeps the goal from starting.
            this.villager = (Villager)this.golem.m_9236_().m_45963_(Villager.class, OFFER_TARGER_CONTEXT, this.golem, this.golem.m_20185_(), this.golem.m_20186_(), this.golem.m_20189_(), this.golem.m_20191_().m_82377_(6.0D, 2.0D, 6.0D));
            return this.villager != null;
        }
    }

    public boolean m_8045_() {
        return this.tick > 0;
    }

    public void m_8056_() {
        this.tick = this.m_183277_(OFFER_TICKS);
        this.golem.m_28885_(true);
    }

    public void m_8041_() {
        this.golem.m_28885_(false);
        this.villager = null;
    }

    public void m_8037_() {
        this.golem.m_21563_().m_24960_(this.villager, 30.0F, 30.0F);
        // Once this reaches 0, m_8045_ returns false.
        --this.tick;
    }
}
