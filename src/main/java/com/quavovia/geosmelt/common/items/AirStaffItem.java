/*
 * A staff item that, when used, sets a cooldown of 70 and plays a sound. It then applies an effect
 * lasting 120, pushes the player along their look direction with strength 3, adds an upward move
 * when m_20096_ holds, and spends one durability point. The constructor builds three attribute
 * modifiers once, and m_7167_ hands them out only for the main hand. Only InitItem.CORE_OF_AIR
 * repairs the staff, and the tooltip adds two translated lines.
 */
package com.quavovia.geosmelt.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class AirStaffItem extends Item {

    /**
     * The value getCooldown returns; each use passes it to the player's cooldown tracker.
     */
    private static final int COOLDOWN = 70;
    
    /**
     * Built once in the constructor and shared by every stack of this item; ImmutableMultimap
     * makes it read-only.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public AirStaffItem(Properties properties) 
    {
        super(properties);

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        
        // The first two modifiers take their UUIDs from the inherited fields f_41374_ and
        // f_41375_. ADDITION means 6 and -2 are added to the base values, not multiplied.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 6, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)-2f, AttributeModifier.Operation.ADDITION));
        // Adds 3 under a fixed UUID string; BubbleStaffItem reuses the same string for its
        // swim-speed modifier.
        builder.put(ForgeMod.STEP_HEIGHT_ADDITION.get(), new AttributeModifier(UUID.fromString("133d00ce-4c14-49a4-b925-bc187a07b1cf"), "stepHeight", 3, AttributeModifier.Operation.ADDITION));
        defaultModifiers = builder.build();
    }
    
    
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Any slot other than the main hand falls back to the superclass, so holding the staff in
        // the off hand grants none of these modifiers.
        return equipmentSlot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(equipmentSlot);
    }    

    /**
     * Ignores the stack and returns COOLDOWN; it is protected, so a subclass may return a
     * different value per stack.
     */
    protected int getCooldown(ItemStack launcher) {
        return COOLDOWN;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        
        int cooldown = getCooldown(heldItem);
        // True while COOLDOWN is 70; the guard only matters if an override returns zero or less.
        if (cooldown > 0) {
            player.m_36335_().m_41524_(this, cooldown);
        }

        // Play sound effect
        player.m_5496_(SoundEvents.f_12520_, 1.0f, 1.0f);

        // Grant slow falling effect to the player
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0));

        // Calculate the player's forward vector based on their yaw and pitch
        float yaw = player.m_146908_();
        float pitch = player.m_146909_();
        float x = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        float y = -Mth.m_14031_(pitch * 0.017453292F);
        float z = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);

        // Normalize the forward vector and scale it to the launch speed
        float length = Mth.m_14116_(x * x + y * y + z * z);
        float speed = 3.0f;  // Adjust this to change the intensity
        x *= speed / length;
        y *= speed / length;
        z *= speed / length;

        // Push the player along the forward vector
        player.m_5997_(x, y, z);
        player.m_204079_(20);
        // If the player is on the ground, move them upward to launch them into the air
        if (player.m_20096_()) {
            float jumpPower = 1.2f;  // Adjust the jump power if needed
            // Makes a SELF move by the vector (0, 1.2, 0); this happens in addition to the m_5997_
            // push above, not instead of it.
            player.m_6478_(MoverType.SELF, new Vec3(0, jumpPower, 0));  // Make the player jump
        }               
        // Damage the item after use
        heldItem.m_41622_(1, player, p -> player.m_21190_(player.m_7655_()));

        // The cooldown, sound, effect and movement have already happened, whatever result
        // ItemUtils.m_150959_ produces for this hand.
        return ItemUtils.m_150959_(level, player, hand);
    }
    
    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) 
    {
        // Only the exact item registered as InitItem.CORE_OF_AIR counts as repair material; the
        // stack being repaired is not inspected.
        return repair.m_41720_() == InitItem.CORE_OF_AIR.get();
    }
    
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
    	// Two translated lines in fixed order, gray then dark green; the superclass tooltip is not
    	// called.
    	pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.airstaff.mainhand").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.airstaff.ability").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
