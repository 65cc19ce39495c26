/*
 * An axe item with one added behavior. When m_7579_ runs, it calls m_5634_ on the attacker with
 * 0.5 and then returns the superclass result unchanged.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class AdamantiumAxeItem extends AxeItem
{
	public AdamantiumAxeItem(Tier tier, float damage, float speed, Item.Properties properties) 
	{
		super(tier, damage, speed, properties);
	}
	
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		attacker.m_5634_(0.5f);
		return super.m_7579_(stack, target, attacker);
	}	
}
