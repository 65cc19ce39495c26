// Stand-in for the host's class net.minecraft.tags.BlockTags (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** Vanilla block tag keys; members come from data/minecraft/tags/block/*.json. */
public class BlockTags {
    /**
     * This stub declares only these block tag keys, while vanilla BlockTags declares many more,
     * each bound in the same way.
     */
    public static final TagKey<Block> BASE_STONE_OVERWORLD = bind("base_stone_overworld");
    public static final TagKey<Block> CAMPFIRES = bind("campfires");
    public static final TagKey<Block> CANDLE_CAKES = bind("candle_cakes");
    public static final TagKey<Block> DIRT = bind("dirt");
    public static final TagKey<Block> FLOWERS = bind("flowers");
    public static final TagKey<Block> GRASS_BLOCKS = bind("grass_blocks");
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = bind("incorrect_for_diamond_tool");
    public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = bind("incorrect_for_netherite_tool");
    public static final TagKey<Block> LIGHTNING_RODS = bind("lightning_rods");
    public static final TagKey<Block> SAND = bind("sand");
    public static final TagKey<Block> TERRACOTTA = bind("terracotta");

    private static TagKey<Block> bind(String name) {
        return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    }
}
