/*
 * Defines a projectile weapon that fires a RadBolt along the player's m_20154_ vector on each use.
 * Each use also applies a 10-tick cooldown, plays the PEW sound, and takes one point of wear.
 * POWER_PACK serves both as the item that m_6437_ accepts and as the repair material.
 */
package com.quavovia.geosmelt.common.items;

import com.quavovia.geosmelt.common.entities.RadBolt;
import com.galsatix.geosmelt.geocore.init.InitItem;
import com.galsatix.geosmelt.geocore.init.InitSoundEvents;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ViradiumZapperItem extends ProjectileWeaponItem {
    /**
     * Reached only through getCooldown, which makes each use lock the item for 10, a quarter of
     * the sword's lock.
     */
    private static final int COOLDOWN = 10;
    public ViradiumZapperItem(Item.Properties properties) {
        super(properties);
    }

    protected int getCooldown(ItemStack launcher) {
        return COOLDOWN;
    }

    private boolean isAmmoRequired(ItemStack stack, Player player) {
        return false;
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        // Matches by item identity, so only POWER_PACK stacks pass this test.
        return  stack -> stack.m_41720_() == InitItem.POWER_PACK.get();
    }

    @Override
    public int m_6615_() {
        return 15;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);

        boolean ammoRequired = isAmmoRequired(heldItem, player);
        ItemStack ammo = player.m_6298_(heldItem);

        boolean hasAmmo = !ammo.m_41619_();

        if (ammoRequired && !hasAmmo) {
            return new InteractionResultHolder<>(InteractionResult.FAIL, heldItem);
        }

        int cooldown = getCooldown(heldItem);
        if (cooldown > 0) {
            player.m_36335_().m_41524_(this, cooldown);
        }


        // Unlike the sword, this sound goes to SoundSource.PLAYERS at volume 1.0, and its pitch is
        // 2.0 over the jittered divisor; a draw of 0.5 gives 2.0 / 1.0 = 2.0.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), InitSoundEvents.PEW.get(), SoundSource.PLAYERS, 1.0F, 2.0F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

        // The bolt is created only when f_46443_ is false, while the cooldown, the sound and the
        // wear below run regardless.
        if (!level.f_46443_) {
            RadBolt radbolt = new RadBolt(level, player, player.m_20154_().f_82479_ *1.0,  player.m_20154_().f_82480_ *1.0, player.m_20154_().f_82481_ *1.0);
            // Keeps the bolt's own x and z but sets its y to the player's y plus m_20192_, so it
            // starts at that height.
            radbolt.m_6034_(radbolt.m_20185_(), player.m_20186_() + player.m_20192_(), radbolt.m_20189_());
            level.m_7967_(radbolt);
        }

        // Unlike the sword, whose wear sits inside its ammo branch, this one point of wear is
        // applied on every use that reaches here.
        heldItem.m_41622_(1,player, user -> player.m_21190_(player.m_7655_()));
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, heldItem);
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // The same POWER_PACK item that the m_6437_ predicate accepts is the only stack this
        // compares equal to.
        return repair.m_41720_() == InitItem.POWER_PACK.get();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // Both lines are appended to the list; the stack, the level (which may be null) and the
        // flag are not consulted.
        tooltipComponents.add(Component.m_237115_("tooltip.geosmelt.zapper.mainhand").m_130940_(ChatFormatting.GRAY));
        tooltipComponents.add(Component.m_237115_("tooltip.geosmelt.zapper.ability").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
