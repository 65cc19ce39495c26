/*
 * Crafting catalyst that survives recipes: after each craft it comes back with one more point of
 * damage. Its tooltip shows one gold translated line.
 */
package com.quavovia.geosmelt.client.init.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GalaxyCoreItem extends Item{
  public GalaxyCoreItem(Item.Properties prop) {
    super(prop);
  }
  private final RandomSource random = RandomSource.create();
  @Override
  public boolean hasCraftingRemainingItem(ItemStack stack) {
    return true;
  }
  @Override
  public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
    ItemStack remainingItem = itemStack.copy();
    // hurt adds one damage to the copy and returns true once that damage reaches the maximum.
    // Shrinking the single-item copy then leaves an empty stack, so a worn-out core is used up.
    if(remainingItem.hurt(1, this.random, null)) {
      remainingItem.shrink(1);
    }
    return remainingItem;
  }
  public void appendHoverText(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
      TooltipFlag pIsAdvanced) {
    pTooltipComponents.add(Component.translatable("tooltip.geosmelt.catalyst.tooltip").withStyle(ChatFormatting.GOLD));
  }
}
