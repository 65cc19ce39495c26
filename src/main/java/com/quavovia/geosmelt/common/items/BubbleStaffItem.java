/*
 * A projectile-weapon staff whose use runs in this order: check ammo, set a cooldown of 55, play a
 * sound, launch a Bubble along the look vector from eye height on the side where f_46443_ is
 * false, then spend one ammo and one durability when ammo is required. Ammo is any stack of
 * InitItem.SOUL_POWDER. It is not required when the player's f_35937_ flag is set or the stack has
 * a nonzero level of Enchantments.f_44952_. Each time m_6883_ runs with this item in either of the
 * holder's hands, it reapplies an effect lasting 50. The four attribute modifiers apply in the
 * main hand only, and InitItem.CORE_OF_TIDES repairs the staff.
 */
package com.quavovia.geosmelt.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.quavovia.geosmelt.common.entities.Bubble;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class BubbleStaffItem  extends ProjectileWeaponItem {

	/**
	 * Returned by getCooldown and set on each use that passes the ammo check; a use that fails for
	 * lack of ammo sets no cooldown.
	 */
	private static final int COOLDOWN = 55;
	
	/**
	 * Built once in the constructor and shared by all stacks of this item; ImmutableMultimap makes
	 * it read-only.
	 */
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;
	
    public BubbleStaffItem(Item.Properties properties) 
    {
        super(properties);
		
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        
        // Damage 7 and speed -2.6 are added to the base values, under the inherited UUID fields
        // f_41374_ and f_41375_.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 7, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.6f, AttributeModifier.Operation.ADDITION));
        // Knockback and swim speed each get +1 under fixed UUIDs; the swim-speed UUID string is
        // the same one AirStaffItem uses for step height.
        builder.put(Attributes.f_22282_, new AttributeModifier(UUID.fromString("0e298e17-8998-4a46-b61e-d42c513f18e9"), "knockback", 1, AttributeModifier.Operation.ADDITION));
        builder.put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("133d00ce-4c14-49a4-b925-bc187a07b1cf"), "swimSpeed", 1, AttributeModifier.Operation.ADDITION));
        defaultModifiers = builder.build();
    }
    
    
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main hand receives these modifiers; other slots get whatever the superclass
        // returns.
        return equipmentSlot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(equipmentSlot);
    }    

	protected int getCooldown(ItemStack launcher) 
	{
		return COOLDOWN;
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) 
	{
		return repair.m_41720_() == InitItem.CORE_OF_TIDES.get();
	}
    
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
    	pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.tidestaff.mainhand").m_130940_(ChatFormatting.GRAY));
    	pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.tidestaff.ability").m_130940_(ChatFormatting.DARK_GREEN));
    }
    
    private boolean isAmmoRequired(ItemStack stack, Player player) {
        // Ammo is needed only when both hold. A player without f_35937_ using a staff at
        // enchantment level 0 needs ammo; level 1, or the flag set, makes ammo unnecessary.
        return !player.m_150110_().f_35937_ && EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) == 0;
    }
    
    @Override
	public Predicate<ItemStack> m_6437_() 
    {
		// Matches on item identity alone, so the stack's count does not affect the match.
		return stack -> stack.m_41720_() == InitItem.SOUL_POWDER.get();
	}


	@Override
	public int m_6615_()
	{
		return 15;
	}
	
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) 
    {
        ItemStack heldItem = player.m_21120_(hand);
        
        boolean ammoRequired = isAmmoRequired(heldItem, player);
        // hasAmmo only matters when ammoRequired is true; otherwise the ammo stack is looked up
        // but never changed.
        ItemStack ammo = player.m_6298_(heldItem);
        boolean hasAmmo = !ammo.m_41619_();

        // FAIL is returned before the cooldown, sound and spawn, so a failed use changes nothing.
        if (ammoRequired && !hasAmmo) {
            return new InteractionResultHolder<>(InteractionResult.FAIL, heldItem);
        }
        
        int cooldown = getCooldown(heldItem);
        if (cooldown > 0) 
        {
            player.m_36335_().m_41524_(this, cooldown);
            
        }

        // Same randomized pitch as AmethystSwordItem: 0.4 / (r * 0.4 + 0.8), with r from
        // m_188501_.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11862_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));
        
        
        if (!level.f_46443_) 
        {
            // The player's look vector is used as the direction unchanged; the m_6034_ call below
            // keeps the bubble's x and z and replaces only y with the player's y plus m_20192_.
            Bubble tide = new Bubble(level, player, player.m_20154_().f_82479_ * 1.0, player.m_20154_().f_82480_ * 1.0, player.m_20154_().f_82481_ * 1.0);
            tide.m_6034_(tide.m_20185_(), player.m_20186_() + player.m_20192_(), tide.m_20189_());
            level.m_7967_(tide);
        }
        
        // Ammo and durability are both spent only on this path, so a use where ammo is not
        // required costs neither.
        if (ammoRequired) {
            ammo.m_41774_(1);

            heldItem.m_41622_(1, player, p -> player.m_21190_(player.m_7655_()));

            // After shrinking by one, an emptied ammo stack is passed to the inventory's m_36057_.
            if (ammo.m_41619_()) {
                player.m_150109_().m_36057_(ammo);
            }
        }



        return new InteractionResultHolder<>(InteractionResult.SUCCESS, heldItem);
    }
    
	@Override
	public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected)
	{
		// The superclass tick runs first, then the hand check.
		super.m_6883_(stack, world, entity, itemSlot, isSelected);
		// Compares each hand's item to this item by identity. On a match, a new effect instance
		// lasting 50 at amplifier 0 is added on every call, so the effect keeps being renewed
		// while the staff stays in hand.
		if(((LivingEntity) entity).m_21120_(InteractionHand.MAIN_HAND).m_41720_() == this || ((LivingEntity) entity).m_21120_(InteractionHand.OFF_HAND).m_41720_() == this)
		{
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19608_, 50, 0));
		}
	}
    

    @Override
	public UseAnim m_6164_(ItemStack stack) 
    {
		// Reports the BOW use animation for every stack of this item.
		return UseAnim.BOW;
	}  
	
	
}
