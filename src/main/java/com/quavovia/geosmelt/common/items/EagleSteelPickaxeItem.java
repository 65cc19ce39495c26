/*
 * A pickaxe item whose m_7579_ first calls m_7311_ on the target with 100 and then returns the
 * superclass result unchanged, matching the other EagleSteel tool overrides.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class EagleSteelPickaxeItem extends PickaxeItem
{

	public EagleSteelPickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) 
	{
		super(tier, damage, speed, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		target.m_7311_(100);
		return super.m_7579_(stack, target, attacker);
	}
	
}
