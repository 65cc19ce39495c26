/*
 * A sword that, on use, sets a cooldown of 35 and plays a sound at the player's position. On the
 * side where level.f_46443_ is false, it also spawns an AmethystBolt along the player's look
 * vector at eye height. isAmmoRequired decides two things: whether an empty ammo stack makes the
 * use fail, and whether one ammo item and one durability point are spent. The use animation is
 * BOW, and only Items.f_151049_ repairs it.
 */
package com.quavovia.geosmelt.common.items;

import com.quavovia.geosmelt.common.entities.AmethystBolt;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AmethystSwordItem extends SwordItem{
	
	private static final int COOLDOWN = 35;
	
    public AmethystSwordItem(Tier tier, int damage, float speed, Item.Properties properties) 
    {
        
    	super(tier, damage, speed, properties);
    }
    
    protected int getCooldown(ItemStack launcher) 
    {
        return COOLDOWN;
    }
    
    private boolean isAmmoRequired(ItemStack stack, Player player) {
        return false;
    }
    
    public int getDefaultProjectileRange()
    {
    	return 15;
    }   
      
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) 
    {
        ItemStack heldItem = player.m_21120_(hand);
        boolean ammoRequired = isAmmoRequired(heldItem, player);
        // m_6298_ supplies the candidate ammo stack for the held item; hasAmmo is true when
        // m_41619_ reports it is not empty.
        ItemStack ammo = player.m_6298_(heldItem);
        boolean hasAmmo = !ammo.m_41619_();

        // This failure returns before the cooldown is set, so a failed use does not lock the item.
        if (ammoRequired && !hasAmmo) {
            return new InteractionResultHolder<>(InteractionResult.FAIL, heldItem);
        }

        int cooldown = getCooldown(heldItem);
        if (cooldown > 0) 
        {
            player.m_36335_().m_41524_(this, cooldown);
        }

        // Pitch is 0.4 / (r * 0.4 + 0.8), with r from m_188501_ on the level's random source. For
        // example, r = 0.5 gives 0.4 / 1.0 = 0.4.
        level.m_6263_(null , player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11862_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

        // The bolt is created and added only when level.f_46443_ is false; the sound call above
        // runs either way.
        if (!level.f_46443_) 
        {
            // The look vector's three components become the bolt's direction; multiplying by 1.0
            // leaves them unchanged.
            AmethystBolt natureball = new AmethystBolt(level, player, player.m_20154_().f_82479_ * 1.0, player.m_20154_().f_82480_ * 1.0, player.m_20154_().f_82481_ * 1.0);
            // Keeps the bolt's own x and z from its constructor and replaces only y, setting it to
            // the player's y plus m_20192_.
            natureball.m_6034_(natureball.m_20185_(), player.m_20186_() + player.m_20192_(), natureball.m_20189_());
            level.m_7967_(natureball);
        }

        // Shrinks the ammo by one before testing whether it is empty; an emptied stack is then
        // passed to the inventory's m_36057_.
        if (ammoRequired) {
            ammo.m_41774_(1);
            heldItem.m_41622_(1, player, p -> player.m_21190_(player.m_7655_()));

            if (ammo.m_41619_()) {
                player.m_150109_().m_36057_(ammo);
            }
        }

        // Every path that reaches this line reports SUCCESS with the same held stack.
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, heldItem);
    }

    

    @Override
	public UseAnim m_6164_(ItemStack stack) 
    {
		return UseAnim.BOW;
	}    
    
    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) 
    {
        return repair.m_41720_() == Items.f_151049_;
    }
}
