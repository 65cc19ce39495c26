package com.quavovia.geosmeltreforged.items;

import net.minecraft.world.item.Item;

/**
 * The gilded charm, a plain item.
 */
public class GildedCharmItem extends Item {

    /**
     * No behaviour of its own; all of it comes from the given properties.
     */
    public GildedCharmItem(Properties properties) {
        super(properties);
    }
}
