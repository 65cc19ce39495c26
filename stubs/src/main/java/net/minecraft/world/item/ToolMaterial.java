// Stand-in for the host's class net.minecraft.world.item.ToolMaterial (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Tool tier data: blocks it cannot harvest, durability, mining speed, damage bonus, enchantability, repair items. */
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
    public static final ToolMaterial WOOD = new ToolMaterial(incorrect("wooden"), 59, 2.0F, 0.0F, 15, repair("wooden"));
    public static final ToolMaterial STONE = new ToolMaterial(incorrect("stone"), 131, 4.0F, 1.0F, 5, repair("stone"));
    public static final ToolMaterial COPPER = new ToolMaterial(incorrect("copper"), 190, 5.0F, 1.0F, 13, repair("copper"));
    public static final ToolMaterial IRON = new ToolMaterial(incorrect("iron"), 250, 6.0F, 2.0F, 14, repair("iron"));
    public static final ToolMaterial DIAMOND = new ToolMaterial(incorrect("diamond"), 1561, 8.0F, 3.0F, 10, repair("diamond"));
    public static final ToolMaterial GOLD = new ToolMaterial(incorrect("gold"), 32, 12.0F, 0.0F, 22, repair("gold"));
    public static final ToolMaterial NETHERITE = new ToolMaterial(incorrect("netherite"), 2031, 9.0F, 4.0F, 15, repair("netherite"));

    private static TagKey<Block> incorrect(String tier) {
        return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_" + tier + "_tool"));
    }

    private static TagKey<Item> repair(String tier) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(tier + "_tool_materials"));
    }
}
