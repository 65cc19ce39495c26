package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.GalaxySlashEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The second Galaxius sword: its hit burns longer and heals the wielder a little, and right-click
 * fires a GalaxySlashEntity along the look with a 40 tick cooldown instead of blocking.
 */
public class UltimateGalaxiusSwordItem extends GalaxiusSwordItem {
    /**
     * In ticks: 40 is two seconds at 20 ticks a second.
     */
    private static final int COOLDOWN = 40;

    public UltimateGalaxiusSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    /**
     * Runs in this order: apply the cooldown, play the sound, spawn the slash on the server, then
     * return SUCCESS.
     */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.getItemInHand(hand);
        // Set on both sides before anything else, so the client also refuses repeat use until the
        // 40 ticks pass.
        player.getCooldowns().addCooldown(heldItem, COOLDOWN);

        // The volume is 0.5. The random float is in 0..1, so the pitch runs from 0.5 down to
        // about 0.33.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));

        if (!level.isClientSide()) {
            // The slash starts at the player's eyes and flies along the look at speed 1.0.
            GalaxySlashEntity slash = new GalaxySlashEntity(level, player);
            Vec3 look = player.getLookAngle();
            // Spread 0, so the slash flies exactly along the look, unlike the thrown charges.
            slash.shoot(look.x, look.y, look.z, 1.0F, 0.0F);
            level.addFreshEntity(slash);
        }

        // SUCCESS on the client too, though only the server spawns the slash.
        return InteractionResult.SUCCESS;
    }

    /**
     * The base hit with 120 fire ticks instead of 100; then the attacker heals 0.5.
     */
    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // super sets 100 fire ticks, knocks back and sends the sweep; the next line then raises
        // the fire to 120.
        super.hurtEnemy(stack, target, attacker);
        target.setRemainingFireTicks(120);
        // 0.5 health is a quarter of a heart per hit.
        attacker.heal(0.5f);
    }
}
