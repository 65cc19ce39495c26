package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.item.ToolMaterial;

/**
 * The third and strongest Galaxius sword: the ultimate sword's hit and slash shot, with a higher
 * constructor damage.
 */
public class TriGalaxiusSwordItem extends UltimateGalaxiusSwordItem {

    /**
     * Adds nothing of its own; only the values passed in differ from UltimateGalaxiusSwordItem.
     */
    public TriGalaxiusSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }
}
