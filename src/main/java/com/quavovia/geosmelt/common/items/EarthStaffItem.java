/*
 * Defines a staff weapon whose hand interaction checks for SOUL_POWDER ammo, starts a cooldown,
 * plays a sound and, off the client side, launches a NatureBall. The constructor builds a fixed
 * modifier map that m_7167_ returns only for the main hand. m_7203_ drives the rest:
 * isAmmoRequired decides whether ammo matters, the player's m_6298_ lookup (given the held stack)
 * supplies it, and getCooldown sets the lockout. Repairs accept only CORE_OF_NATURE, and the
 * tooltip adds two translated lines.
 */
package com.quavovia.geosmelt.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.quavovia.geosmelt.common.entities.NatureBall;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class EarthStaffItem extends ProjectileWeaponItem {

    /**
     * getCooldown returns this value, and m_7203_ applies it only while it is positive, so setting
     * it to 0 would remove the lockout.
     */
    private static final int COOLDOWN = 120;
    /**
     * Built once per item instance and returned as the same immutable map for every main-hand
     * query.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public EarthStaffItem(Properties properties) {
        super(properties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Adds +6.0 to f_22281_ here and −2.0 to f_22283_ on the next line, both as ADDITION and
        // keyed by the inherited f_41374_ and f_41375_ identifiers.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 6.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.0D, AttributeModifier.Operation.ADDITION));
        defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Every slot other than MAINHAND falls back to the parent's map, so these modifiers count
        // only while the staff is in the main hand.
        return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
    }


    /**
     * The launcher stack is ignored. A subclass can override this to vary the lockout per stack,
     * and a result of 0 or less skips the lockout.
     */
    protected int getCooldown(ItemStack launcher) {
        return COOLDOWN;
    }

    /**
     * Ammo is waived when the player's m_150110_ flag f_35937_ is set, or when the stack has any
     * level of f_44952_. For example, level 1 makes m_44843_ return 1, so this returns false and
     * nothing is consumed.
     */
    private boolean isAmmoRequired(ItemStack stack, Player player) {
        return !player.m_150110_().f_35937_ && EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) == 0;
    }

    /**
     * Matches by identity against the registered SOUL_POWDER item, so a stack of any other item is
     * rejected.
     */
    public Predicate<ItemStack> m_6437_() {
        return (stack) -> {
            return stack.m_41720_() == InitItem.SOUL_POWDER.get();
        };
    }

    public int m_6615_() {
        return 15;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        boolean ammoRequired = this.isAmmoRequired(heldItem, player);

        // The ammo lookup runs even when ammo is waived, and hasAmmo matters only in the combined
        // check below.
        ItemStack ammo = player.m_6298_(heldItem);
        boolean hasAmmo = !ammo.m_41619_();

        // This is the only FAIL path. It returns before the cooldown, sound and projectile, so a
        // player who lacks ammo is neither locked out nor charged.
        if (ammoRequired && !hasAmmo) {
            return new InteractionResultHolder(InteractionResult.FAIL, heldItem);
        } else {
            int cooldown = this.getCooldown(heldItem);

            if (cooldown > 0) {
                // The cooldown is set on whichever side runs this method, before the side check
                // below.
                player.m_36335_().m_41524_(this, cooldown);
            }

            // The sound plays with a null first argument, and its pitch is 0.4 divided by a random
            // factor. A draw of 0 gives 0.4/0.8 = 0.5, and a draw of 1 gives 0.4/1.2 ≈ 0.33.
            level.m_6263_(null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_11862_,
                    SoundSource.NEUTRAL,
                    0.5F,
                    0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

            // The ball and the m_5634_(5) call happen only when f_46443_ is false, so a
            // client-side call only plays the sound and sets the cooldown.
            if (!level.f_46443_) {
                // The three components of the player's m_20154_ vector are passed to the
                // NatureBall constructor unchanged, since each is multiplied by 1.
                NatureBall natureball = new NatureBall(level, player, player.m_20154_().f_82479_ * 1, player.m_20154_().f_82480_ * 1, player.m_20154_().f_82481_ * 1);
                // Keeps the ball's own m_20185_ and m_20189_ values as the first and third
                // arguments, and replaces the second with the player's m_20186_ plus m_20192_.
                natureball.m_6034_(natureball.m_20185_(), player.m_20186_() + player.m_20192_(), natureball.m_20189_());
                level.m_7967_(natureball);
                player.m_5634_(5);
            }

            // Consumption uses the same flag as the FAIL check, so waived players fire freely.
            // Otherwise one ammo item is removed, and the held stack's m_41622_ gets 1 plus a
            // callback that passes the user's m_7655_ value to m_21190_.
            if (ammoRequired) {
                ammo.m_41774_(1);
                heldItem.m_41622_(1, player, user -> {
                    user.m_21190_(user.m_7655_());
                });
                // If that removal emptied the ammo stack, the stack is handed to the inventory's
                // m_36057_.
                if (ammo.m_41619_()) {
                    player.m_150109_().m_36057_(ammo);
                }
            }

            // SUCCESS is returned on both sides, whether or not ammo was needed.
            return new InteractionResultHolder(InteractionResult.SUCCESS, heldItem);
        }
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only CORE_OF_NATURE qualifies as repair material, and the stack being repaired is not
        // examined.
        return repair.m_41720_() == InitItem.CORE_OF_NATURE.get();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // Appends a grey line and then a dark-green line after whatever the list already holds.
        // The level may be null because it is never read.
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.earthstaff.mainhand").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.earthstaff.ability").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
