/*
 * Defines a bow item with its own 20-tick use duration and velocity curve that fires only for
 * player shooters. Use starts in m_7203_, which passes the hand's stack to nockArrow. There
 * Forge's nock event may override the result; otherwise the draw fails only when ammo is both
 * required and absent. Release (m_5551_) or full-duration completion (m_5922_) turns use time into
 * a charge and calls fireArrow. fireArrow lets Forge's loose event adjust the charge, maps it
 * through m_40661_, spawns and tunes the arrow only when level.f_46443_ is unset, then plays the
 * sound, spends ammo and awards the stat.
 */
package com.quavovia.geosmelt.common.items;

import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class StarciniumBowItem extends BowItem{

    public StarciniumBowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Ammo is needed only when the shooter's m_150110_().f_35937_ flag is false and the bow has no
     * level of Enchantments.f_44952_; either one lets the bow draw and fire with an empty
     * inventory.
     */
    protected boolean isAmmoRequired(ItemStack bow, Player shooter) {
        return !shooter.m_150110_().f_35937_ && EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow) == 0;
    }


    // Starts drawing the bow unless ammo is required and none is available
    protected InteractionResultHolder<ItemStack> nockArrow(ItemStack bow, Level world, Player shooter, InteractionHand hand) {
        boolean hasAmmo = !shooter.m_6298_(bow).m_41619_();
        // Forge's nock event runs first, and a non-null result from it replaces this method's own
        // decision, so the FAIL/SUCCESS logic below applies only when no handler answered.
        InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onArrowNock(bow, world, shooter, hand, hasAmmo);
        if (ret != null) return ret;
        if (isAmmoRequired(bow, shooter) && !hasAmmo) {
            return new InteractionResultHolder(InteractionResult.FAIL, bow);
        } else {
            shooter.m_6672_(hand);
            return new InteractionResultHolder(InteractionResult.SUCCESS, bow);
        }
    }

    /**
     * Creates the arrow entity and fires it in the world
     * @param bow The bow that the arrow is being fired from
     * @param level The level that the arrow is being fired in
     * @param shooter The entity firing the arrow
     * @param charge The charge of the arrow
     */
    void fireArrow(ItemStack bow, Level level, LivingEntity shooter, int charge) {
        // Only players can shoot; any other LivingEntity reaching this method gets no arrow, sound
        // or ammo change.
        if(!(shooter instanceof Player player))
        {
            return;
        }
        boolean ammoRequired = isAmmoRequired(bow, player);
        ItemStack ammo = player.m_6298_(bow);

        // The loose event is told whether a shot is possible and may rewrite the charge; a
        // negative value back from it aborts the shot before anything is spent.
        charge = ForgeEventFactory.onArrowLoose(bow, level, player, charge, !ammo.m_41619_() || !ammoRequired);
        if (charge < 0) return;

        if (!ammo.m_41619_() || !ammoRequired) {
            // When ammo is optional and none was found, a fresh stack of Items.f_42412_ is used so
            // the arrow-creation code below always has an item to read.
            if (ammo.m_41619_()) {
                ammo = new ItemStack(Items.f_42412_);
            }

            float velocity = m_40661_(charge);
            // Velocity below 0.1 skips everything, including sound and ammo use; by m_40661_ that
            // covers charges 0 to 2, since a charge of 2 gives (0.01 + 0.2) / 3 = 0.07 while 3
            // gives about 0.108.
            if ((double)velocity >= 0.1) {
                boolean hasInfinityEnchantment = player.m_150110_().f_35937_ || ammo.m_41720_() instanceof ArrowItem && ((ArrowItem)ammo.m_41720_()).isInfinite(ammo, bow, player);
                if (!level.f_46443_) {
                    ArrowItem arrowItem = (ArrowItem)(ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
                    AbstractArrow arrowEntity = arrowItem.m_6394_(level, ammo, player);
                    arrowEntity = customArrow(arrowEntity);
                    arrowEntity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, velocity * 3.0F, 1.0F);
                    arrowEntity.m_36767_((byte)5);
                    // Exact equality holds only for a charge of exactly 20, where m_40661_
                    // computes (1 + 2) / 3 = 1.0; longer charges return 1.3 and skip this call.
                    if (velocity == 1.0F) {
                        arrowEntity.m_36762_(true);
                    }

                    int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, bow);
                    if (powerLevel > 0) {
                        arrowEntity.m_36781_(arrowEntity.m_36789_() + (double)powerLevel * 0.5 + 0.5);
                    }

                    int punchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, bow);
                    if (punchLevel > 0) {
                        arrowEntity.m_36735_(punchLevel);
                    }

                    if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, bow) > 0) {
                         arrowEntity.m_20254_(100);
                    }

                    bow.m_41622_(1, player, (entity) -> {
                         entity.m_21190_(player.m_7655_());
                    });
                    if (hasInfinityEnchantment) {
                         arrowEntity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                    }

                    level.m_7967_(arrowEntity);
                }

                 // The sound plays whether or not level.f_46443_ is set; pitch is 1 / (random *
                 // 0.4 + 1.2) + velocity * 0.5, so a random term of 0 at velocity 1.0 gives about
                 // 0.83 + 0.5 = 1.33.
                 level.m_6263_((Player)null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.m_188501_() * 0.4F + 1.2F) + velocity * 0.5F);
                // One item is consumed unless hasInfinityEnchantment or the player flag holds; a
                // stack emptied by that is passed to the inventory's m_36057_.
                if (!hasInfinityEnchantment && !player.m_150110_().f_35937_) {
                    ammo.m_41774_(1);
                    if (ammo.m_41619_()) {
                        player.m_150109_().m_36057_(ammo);
                    }
                }

                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }
    }

    /**
     * Gets the maximum use duration of the bow
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 20;
    }

    /**
     * Called when the bow has been held for its full use duration.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Charge is 15 times m_41779_(), so any result above 20 maps to velocity 1.3 in m_40661_;
        // a value of 1 would give 15 and velocity 0.6875.
        int charge = stack.m_41779_() * 15;
        fireArrow(stack, level, livingEntity, charge);
        return stack;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity livingEntity, int timeLeft) {
        // Charge is m_41779_() less the ticks left, so an earlier release yields a smaller charge
        // and a weaker or skipped shot.
        int charge = stack.m_41779_() - timeLeft;
        fireArrow(stack, level, livingEntity, charge); // Fire the arrow
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand hand) {
        return nockArrow(playerIn.m_21120_(hand), level, playerIn, hand);
    }

    public static float m_40661_(int ticks) {
        // Ticks are divided by 20 and shaped by (f² + 2f) / 3, and any result above 1 is set to
        // 1.3 rather than held at 1; 10 ticks gives (0.25 + 1) / 3 ≈ 0.417, and 30 ticks gives
        // 1.75, returned as 1.3.
        float f = (float)ticks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.3F;
        }

        return f;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return repair.m_41720_() == InitItem.STARCINIUM_INGOT.get();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.starbow.tooltip").m_130940_(ChatFormatting.DARK_GREEN));
    }

}
