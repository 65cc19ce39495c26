/*
 * Defines a staff weapon whose hand interaction checks for SOUL_POWDER ammo, starts a short
 * cooldown, plays a sound and, off the client side, fires a SmallFireball along the player's
 * m_20154_ vector. m_7167_ exposes constructor-built attack modifiers only for the main hand.
 * m_7203_ combines isAmmoRequired, the player's m_6298_ ammo lookup and getCooldown in a fixed
 * order, so failure happens before any side effect. Repairs take CORE_OF_FLAMES, and two
 * translated tooltip lines are added.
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
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class FlameStaffItem extends ProjectileWeaponItem {

    /**
     * Applied through getCooldown on every successful use. A value of 0 or less would skip the
     * lockout entirely.
     */
    private static final int COOLDOWN = 25;
    /**
     * Immutable and shared by all main-hand queries for this item instance.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public FlameStaffItem(Properties properties) {
        super(properties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Adds +7.0 to f_22281_ and −2.0 to f_22283_ on the next line, both ADDITION and using the
        // inherited f_41374_ and f_41375_ identifiers.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 7.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.0D, AttributeModifier.Operation.ADDITION));
        defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Off-hand and armor slots get the parent's modifiers instead of these.
        return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
    }


    /**
     * Ignores the stack, so every use gets the same lockout unless a subclass overrides this.
     */
    protected int getCooldown(ItemStack launcher) {
        return COOLDOWN;
    }

    /**
     * Returns false when the player's m_150110_ flag f_35937_ is true or when m_44843_ reports a
     * nonzero f_44952_ level on the stack. Either case skips both the FAIL check and ammo
     * consumption.
     */
    private boolean isAmmoRequired(ItemStack stack, Player player) {
        return !player.m_150110_().f_35937_ && EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) == 0;
    }

    /**
     * Accepts only stacks whose item is the very SOUL_POWDER instance held in InitItem.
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

        // With ammo required but none found, the method exits with FAIL before the cooldown, so
        // the player can retry immediately.
        if (ammoRequired && !hasAmmo) {
            return new InteractionResultHolder(InteractionResult.FAIL, heldItem);
        } else {
            int cooldown = this.getCooldown(heldItem);

            // The cooldown is started on both client and server, ahead of the projectile spawn.
            if (cooldown > 0) {
                player.m_36335_().m_41524_(this, cooldown);
            }

            // The pitch is 0.4/(r·0.4 + 0.8) for the random draw r, so r = 0.5 gives 0.4/1.0 =
            // 0.4.
            level.m_6263_(null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_11862_,
                    SoundSource.NEUTRAL,
                    0.5F,
                    0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

            // Only the side where f_46443_ is false creates and adds the fireball, which keeps a
            // client call from adding its own projectile.
            if (!level.f_46443_) {
                // The m_20154_ components go into the SmallFireball constructor unscaled. The
                // variable name is reused here even though the object is a SmallFireball.
                SmallFireball natureball = new SmallFireball(
                        level,
                        player,
                        player.m_20154_().f_82479_ * 1,
                        player.m_20154_().f_82480_ * 1,
                        player.m_20154_().f_82481_ * 1
                );
                // Only the second argument changes: it becomes the player's m_20186_ plus
                // m_20192_, while the fireball's own m_20185_ and m_20189_ values are kept.
                natureball.m_6034_(natureball.m_20185_(), player.m_20186_() + player.m_20192_(), natureball.m_20189_());
                level.m_7967_(natureball);
            }

            // Runs only when ammo was required. It removes one ammo item, then calls the held
            // stack's m_41622_ with 1 and a callback that feeds the user's m_7655_ result into
            // m_21190_.
            if (ammoRequired) {
                ammo.m_41774_(1);
                heldItem.m_41622_(1, player, user -> {
                    user.m_21190_(user.m_7655_());
                });
                // An ammo stack emptied by this shot is passed to the inventory's m_36057_.
                if (ammo.m_41619_()) {
                    player.m_150109_().m_36057_(ammo);
                }
            }

            // Any path that reaches here reports SUCCESS.
            return new InteractionResultHolder(InteractionResult.SUCCESS, heldItem);
        }
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    public boolean m_6832_(ItemStack toRepair,  ItemStack repair) {
        // Repair material must be CORE_OF_FLAMES, and the stack being repaired plays no part.
        return repair.m_41720_() == InitItem.CORE_OF_FLAMES.get();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // Adds the flamestaff tooltip lines in grey and dark green, and ignores the stack, level
        // and flag.
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.flamestaff.mainhand").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.flamestaff.ability").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
