/*
 * Pickaxe item built on ModDiggerItem with the BlockTags.f_144282_ tag, whose canPerformAction
 * answers true exactly for actions in Forge's default pickaxe set, ignoring the stack.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class StarciniumPickaxeItem extends ModDiggerItem
{
    public StarciniumPickaxeItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builder)
    {
        // The super constructor takes damage and speed before the tier, so this constructor's
        // arguments are reordered here.
        super(attackDamageIn, attackSpeedIn, tier, BlockTags.f_144282_, builder);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(toolAction);
    }
}
