/*
 * Ray gun that fires RadBolt projectiles. use() starts a short cooldown and plays the custom PEW
 * sound. On the server, it also spawns the bolt at the player's eye height along their look
 * direction. Each shot wears the zapper by one durability point. Power packs are the projectile
 * type it reports through getAllSupportedProjectiles and the material for anvil repair. The
 * tooltip adds two translated lines.
 */
package com.quavovia.geosmelt.client.init.items;

import com.quavovia.geosmelt.client.init.InitSoundEvents;
import com.quavovia.geosmelt.client.init.ModRegistry;
import com.quavovia.geosmelt.client.init.entities.RadBolt;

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
   * Ticks between shots; 10 ticks is half a second at 20 ticks per second.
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
  public Predicate<ItemStack> getAllSupportedProjectiles() {
    // Matches only power pack stacks; player.getProjectile uses this test when searching the
    // inventory for ammunition.
    return stack -> (stack.getItem() == ModRegistry.POWER_PACK.get());
  }

  public int getDefaultProjectileRange() {
    return 15;
  }

  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    ItemStack heldItem = player.getItemInHand(hand);
    boolean ammoRequired = this.isAmmoRequired(heldItem, player);
    ItemStack ammo = player.getProjectile(heldItem);
    boolean hasAmmo = !ammo.isEmpty();

    if (ammoRequired && !hasAmmo) {
      return new InteractionResultHolder<>(InteractionResult.FAIL, heldItem);
    }

    int cooldown = this.getCooldown(heldItem);
    if (cooldown > 0) {
      player.getCooldowns().addCooldown(this, cooldown);
    }

    // Pitch is 2.0 over a value in [0.8, 1.2), so roughly 1.67 to 2.5; a roll of 0.5 gives 2.0.
    // The null player lets the server send the sound to everyone nearby.
    level.playSound(
        null,
        player.getX(),
        player.getY(),
        player.getZ(),
        InitSoundEvents.PEW.get(),
        SoundSource.PLAYERS,
        1.0F,
        2.0F / (level.random.nextFloat() * 0.4F + 0.8F));

    // Server-only spawn, so one bolt exists and is synced to clients.
    if (!level.isClientSide) {
      // spawn the bolt at eye height, flying along the look direction
      RadBolt radbolt = new RadBolt(level, player, player.getLookAngle().x * 1.0, player.getLookAngle().y * 1.0, player.getLookAngle().z * 1.0);
      radbolt.setPos(radbolt.getX(), player.getY() + player.getEyeHeight(), radbolt.getZ());
      level.addFreshEntity(radbolt);
    }

    // Costs one durability per shot; when the zapper breaks, the callback broadcasts the break
    // event for the hand being used.
    heldItem.hurtAndBreak(1, player, (breaker) -> player.broadcastBreakEvent(player.getUsedItemHand()));

    return new InteractionResultHolder<>(InteractionResult.SUCCESS, heldItem);
  }

  @Override
  public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
    return repair.getItem() == ModRegistry.POWER_PACK.get();
  }
  @Override
  public void appendHoverText(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    pTooltipComponents.add(Component.translatable("tooltip.geosmelt.zapper.mainhand").withStyle(ChatFormatting.GRAY));
    pTooltipComponents.add(Component.translatable("tooltip.geosmelt.zapper.ability").withStyle(ChatFormatting.DARK_GREEN));
  }
}
