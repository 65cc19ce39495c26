/*
 * Right-clicking this sword casts a magic bolt. use() puts the item on a cooldown and plays a
 * spell sound for nearby players. On the server only, it also spawns an AmethystBolt from the
 * player's eyes along their look direction. getCooldown supplies the cooldown length that use()
 * reads, so a subclass can change it per stack. Anvil repairs take amethyst shards.
 */
package com.quavovia.geosmelt.client.init.items;

import com.quavovia.geosmelt.client.init.entities.AmethystBolt;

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

public class AmethystSwordItem extends SwordItem {

  /**
   * Cooldown in game ticks; at 20 ticks a second, 35 blocks the next cast for 1.75 seconds.
   */
  private static final int COOLDOWN = 35;

  public AmethystSwordItem(Tier tier, int attackDamage, float attackSpeed,
      Item.Properties properties) {
    super(tier, attackDamage, attackSpeed, properties);
  }

  protected int getCooldown(ItemStack launcher) {
    return COOLDOWN;
  }

  private boolean isAmmoRequired(ItemStack stack, Player player) {
    return false;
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
    // A zero or negative cooldown from an override skips adding a cooldown at all.
    if (cooldown > 0) {
      player.getCooldowns().addCooldown(this, cooldown);
    }

    // The null player lets the server send the sound to every nearby player, the caster included.
    // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lies between about 0.33 and 0.5; a roll
    // of 0.5 gives 0.4.
    level.playSound(
        null,
        player.getX(),
        player.getY(),
        player.getZ(),
        SoundEvents.EVOKER_CAST_SPELL,
        SoundSource.NEUTRAL,
        0.5F,
        0.4F / (level.random.nextFloat() * 0.4F + 0.8F));

    // Only the server spawns the bolt, so clients see the one synced entity rather than an extra
    // local copy.
    if (!level.isClientSide) {
      // spawn the bolt at eye height, flying along the look direction
      AmethystBolt natureball = new AmethystBolt(level, player, player.getLookAngle().x * 1.0, player.getLookAngle().y * 1.0, player.getLookAngle().z * 1.0);
      // Keeps the X and Z the bolt was built with and replaces only its Y.
      natureball.setPos(natureball.getX(), player.getY() + player.getEyeHeight(), natureball.getZ());
      level.addFreshEntity(natureball);
    }

    if (ammoRequired) {
      ammo.shrink(1);
      heldItem.hurtAndBreak(1, player, (breaker) -> player.broadcastBreakEvent(player.getUsedItemHand()));

      if (ammo.isEmpty()) {
        player.getInventory().removeItem(ammo);
      }
    }

    return new InteractionResultHolder<>(InteractionResult.SUCCESS, heldItem);
  }

  @Override
  public UseAnim getUseAnimation(ItemStack stack) {
    return UseAnim.BOW;
  }

  @Override
  public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
    return repair.getItem() == Items.AMETHYST_SHARD;
  }
}
