/*
 * Defines a heavier staff variant whose hand interaction checks for SOUL_POWDER ammo, starts a
 * 100-unit cooldown, plays a sound and, off the client side, launches a LargeFireball. m_7167_
 * returns the constructor-built modifier map only for the main hand. In m_7203_, the ammo decision
 * from isAmmoRequired and the m_6298_ lookup comes before everything else, so a failed use has no
 * side effects. Repairs take CORE_OF_FLAMES, and the tooltip reuses the flamestaff translation
 * keys.
 */
package com.quavovia.geosmelt.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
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
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class GreaterFlameStaffItem extends ProjectileWeaponItem {

    /**
     * Four times the FlameStaffItem value. getCooldown hands it to m_7203_, which applies it only
     * while it is positive.
     */
    private static final int COOLDOWN = 100;
    /**
     * One immutable map per item instance, returned for every main-hand query.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public GreaterFlameStaffItem(Properties properties) {
        super(properties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Adds +7.0 to f_22281_ and −2.0 to f_22283_ on the next line, both ADDITION, keyed by the
        // inherited f_41374_ and f_41375_ identifiers.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 7.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.0D, AttributeModifier.Operation.ADDITION));
        defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only MAINHAND gets these modifiers, and any other slot defers to the parent.
        return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
    }


    /**
     * Returns the same constant for every stack. Subclasses can override it, and 0 or less
     * disables the lockout.
     */
    protected int getCooldown(ItemStack launcher) {
        return COOLDOWN;
    }

    /**
     * Either exemption makes this false: the player's m_150110_ flag f_35937_, or a nonzero
     * m_44843_ level of f_44952_ on the stack.
     */
    private boolean isAmmoRequired(ItemStack stack, Player player) {
        return !player.m_150110_().f_35937_ && EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) == 0;
    }

    /**
     * Matches only stacks whose item is identical to the registered SOUL_POWDER.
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

        ItemStack ammo = player.m_6298_(heldItem);
        boolean hasAmmo = !ammo.m_41619_();

        // A required but missing ammo stack ends the call with FAIL, before any cooldown, sound or
        // spawn.
        if (ammoRequired && !hasAmmo) {
            return new InteractionResultHolder(InteractionResult.FAIL, heldItem);
        } else {
            int cooldown = this.getCooldown(heldItem);

            // The lockout is applied on both sides before the side check.
            if (cooldown > 0) {
                player.m_36335_().m_41524_(this, cooldown);
            }

            // A draw of 0.25 gives a pitch of 0.4/(0.1 + 0.8) ≈ 0.44. The first argument is null.
            level.m_6263_(null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_11862_,
                    SoundSource.NEUTRAL,
                    0.5F,
                    0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

            // The LargeFireball is created and added only where f_46443_ is false.
            if (!level.f_46443_) {
                // Passes the player's m_20154_ components unchanged, plus a trailing 0 as the
                // constructor's last argument. The natureball name here holds a LargeFireball.
                LargeFireball natureball = new LargeFireball(
                        level,
                        player,
                        player.m_20154_().f_82479_ * 1,
                        player.m_20154_().f_82480_ * 1,
                        player.m_20154_().f_82481_ * 1, 0
                );
                // Sets the second argument to the player's m_20186_ plus m_20192_, and keeps the
                // fireball's own m_20185_ and m_20189_ values.
                natureball.m_6034_(natureball.m_20185_(), player.m_20186_() + player.m_20192_(), natureball.m_20189_());
                level.m_7967_(natureball);
            }

            // When ammo is required, one item is taken, and the held stack's m_41622_ receives 1
            // and a callback that passes the user's m_7655_ value to m_21190_.
            if (ammoRequired) {
                ammo.m_41774_(1);
                heldItem.m_41622_(1, player, user -> {
                    user.m_21190_(user.m_7655_());
                });
                // If the ammo stack is now empty, the inventory's m_36057_ receives it.
                if (ammo.m_41619_()) {
                    player.m_150109_().m_36057_(ammo);
                }
            }

            return new InteractionResultHolder(InteractionResult.SUCCESS, heldItem);
        }
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    public boolean m_6832_( ItemStack toRepair, ItemStack repair) {
        // Accepts CORE_OF_FLAMES as the only repair material, whatever the stack being repaired
        // is.
        return repair.m_41720_() == InitItem.CORE_OF_FLAMES.get();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // Uses the same flamestaff translation keys and colors as FlameStaffItem, so both staves
        // show identical tooltip text.
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.flamestaff.mainhand").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.flamestaff.ability").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
