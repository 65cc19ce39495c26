/*
 * Extends PickaxeItem so that each hit first calls m_147240_ on the target with strength 1.2, then
 * defers to the parent. It also leaves a copy of itself in crafting, after m_220157_ gets one
 * chance to shrink that copy.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class HammerItem extends PickaxeItem {

    public HammerItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
    /**
     * This item instance's random source is handed to m_220157_ on each remainder request.
     */
    private final RandomSource random = RandomSource.m_216327_();


    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The direction arguments are attacker minus target along m_20185_ and m_20189_. For
        // example, 4 − 1 = 3 for the first one.
        target.m_147240_(1.2f, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
        return super.m_7579_(stack, target, attacker);
    }

    public boolean hasCraftingRemainingItem(ItemStack stack)  {
        return true;
    }
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // The remainder comes from a copy, so the incoming stack is left unchanged.
        ItemStack remainingItem = itemStack.m_41777_();
        // One item is removed from the copy only when m_220157_(1, random, null) returns true.
        // Otherwise the full copy is returned.
        if (remainingItem.m_220157_(1, random, null)) {
            remainingItem.m_41774_(1);
        }

        return remainingItem;
    }



}
