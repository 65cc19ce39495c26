/*
 * Extends RangedSword so that each hit first calls m_7311_(100) on the target and m_147240_ with
 * strength 1.5, then defers to the parent's hit handling for the return value.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class GalaxiusSwordItem extends RangedSword {

    public GalaxiusSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7311_(100);
        // The two differences are attacker minus target on m_20185_ and on m_20189_. For example,
        // an attacker at 10 and a target at 7 give 3.
        target.m_147240_(1.5, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
        return super.m_7579_(stack, target, attacker);
    }


}
