/*
 * Defines a RangedSword subclass that fires a projectile when used: each use locks the item for
 * getCooldown ticks, plays a sound at the player, and spawns a ChaosShot aimed along the player's
 * m_20154_ vector. Melee hits add effects to the target and attacker, then defer to the parent hit
 * logic. Repair accepts only XENOKSMITH_INGOT, and the tooltip adds two fixed translated lines.
 */
package com.quavovia.geosmelt.common.items;

import com.quavovia.geosmelt.common.entities.ChaosShot;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class UltimateGalaxiusSwordItem extends RangedSword{
    /**
     * Read only through getCooldown, so m_7203_ passes 40 to m_41524_, and its cooldown branch
     * runs on every use.
     */
    private static final int COOLDOWN = 40;
    public UltimateGalaxiusSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * To change the lock length, override this hook rather than the constant, because m_7203_
     * calls it on each use; a result of 0 or less skips the lock.
     */
    protected int getCooldown(ItemStack launcher) {
        return COOLDOWN;
    }

    private boolean isAmmoRequired(ItemStack stack, Player player) {
        return false;
    }

    public int getDefaultProjectileRange() {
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


        // The pitch is 0.4 over a jittered divisor; a draw of 0.5 from m_188501_ gives 0.4 / (0.2
        // + 0.8) = 0.4.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12316_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

        // The sound above plays whatever f_46443_ holds, but the shot is only built and added to
        // the level when it is false.
        if (!level.f_46443_) {
            ChaosShot natureball = new ChaosShot(level, player, player.m_20154_().f_82479_ *1.0,  player.m_20154_().f_82480_ *1.0, player.m_20154_().f_82481_ *1.0);
            // Keeps the shot's own x and z but sets its y to the player's y plus m_20192_, so the
            // shot starts at that height rather than at the player's feet.
            natureball.m_6034_(natureball.m_20185_(), player.m_20186_() + player.m_20192_(), natureball.m_20189_());
            level.m_7967_(natureball);
        }

        if (ammoRequired) {
            ammo.m_41774_(1);
            heldItem.m_41622_(1,player, user -> player.m_21190_(player.m_7655_()));

            if (ammo.m_41619_()) {
                player.m_150109_().m_36057_(ammo);
            }
        }

        return new InteractionResultHolder<>(InteractionResult.SUCCESS, heldItem);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7311_(120);
        // The push has strength 1.5 along the attacker-minus-target x and z offsets; for example,
        // an attacker 2 blocks east gives an x argument of 2.
        target.m_147240_(1.5,(attacker.m_20185_() - target.m_20185_()), (attacker.m_20189_() - target.m_20189_()));
        attacker.m_5634_(0.5f);
        return super.m_7579_(stack, target, attacker);
    }
    
    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Compared by item identity, so no other stack repairs this sword.
        return repair.m_41720_() == InitItem.XENOKSMITH_INGOT.get();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.geosmelt.ultigalaxius.lore").m_130940_(ChatFormatting.GOLD));
        tooltipComponents.add(Component.m_237115_("tooltip.geosmelt.ultigalaxius.tooltip").m_130940_(ChatFormatting.DARK_GREEN));
    }
}
