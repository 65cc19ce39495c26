package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Great sword: its attack modifiers are those its properties carry (props.sword), and use is left
 * to Item, so it blocks through the BLOCKS_ATTACKS component its properties carry.
 */
public class GreatSwordItem extends Item {

    /**
     * Only the properties reach Item; the attack values come from them, as the class comment says.
     */
    public GreatSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(properties);
    }
}
