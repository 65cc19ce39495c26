// Stand-in for the host's class net.minecraft.tags.ItemTags (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/** Vanilla item tag keys; members come from data/minecraft/tags/item/*.json. */
public class ItemTags {
    public static final TagKey<Item> GOLD_TOOL_MATERIALS = bind("gold_tool_materials");
    public static final TagKey<Item> DIAMOND_TOOL_MATERIALS = bind("diamond_tool_materials");
    public static final TagKey<Item> SPEARS = bind("spears");

    private static TagKey<Item> bind(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }

    /** An item tag key with any id. */
    public static TagKey<Item> create(Identifier id) {
        return TagKey.create(Registries.ITEM, id);
    }
}
