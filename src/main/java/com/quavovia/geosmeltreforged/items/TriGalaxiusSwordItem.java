package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.item.ToolMaterial;

/**
 * The third and strongest Galaxius sword. Nothing in the tree sets it apart from the ultimate one
 * but its higher damage, so it keeps the ultimate sword's hit and slash shot.
 */
public class TriGalaxiusSwordItem extends UltimateGalaxiusSwordItem {

    public TriGalaxiusSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }
}
