// Stand-in for the host's class net.neoforged.neoforge.registries.DeferredItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** A DeferredHolder for an item. */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    protected DeferredItem(ResourceKey<Item> key) {
        super(key);
    }

    @Override
    public Item asItem() {
        return get();
    }

}
