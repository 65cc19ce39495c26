// Stand-in for the host's class net.minecraft.world.level.block.Blocks (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/** The vanilla blocks the mod (and the stand-in's flows) name, registered into BuiltInRegistries.BLOCK. */
public class Blocks {
    public static final Block AIR = register("air", Block::new, props().air().noCollision().noLootTable().replaceable());
    public static final Block STONE = register("stone", Block::new,
            props().mapColor(MapColor.STONE).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(1.5F, 6.0F));
    /**
     * A plain Block here, so deepslate has one state and no axis, unlike vanilla's rotated pillar.
     */
    public static final Block DEEPSLATE = register("deepslate", Block::new,
            props().mapColor(MapColor.DEEPSLATE).requiresCorrectToolForDrops().strength(3.0F, 6.0F).sound(SoundType.DEEPSLATE));
    /**
     * A plain Block in this stub, not vanilla's GrassBlock, so none of that class's own hooks
     * apply.
     */
    public static final Block GRASS_BLOCK = register("grass_block", Block::new,
            props().mapColor(MapColor.GRASS).randomTicks().strength(0.6F).sound(SoundType.GRASS));
    public static final Block DIRT = register("dirt", Block::new, props().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
    public static final Block COARSE_DIRT = register("coarse_dirt", Block::new, props().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
    public static final Block ROOTED_DIRT = register("rooted_dirt", Block::new, props().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.ROOTED_DIRT));
    /**
     * Sand and gravel are plain Blocks here, not the falling-block class vanilla uses for them.
     */
    public static final Block SAND = register("sand", Block::new, props().mapColor(MapColor.SAND).strength(0.5F).sound(SoundType.SAND));
    public static final Block GRAVEL = register("gravel", Block::new, props().mapColor(MapColor.STONE).strength(0.6F).sound(SoundType.GRAVEL));
    public static final Block CLAY = register("clay", Block::new, props().mapColor(MapColor.STONE).strength(0.6F).sound(SoundType.GRAVEL));
    public static final Block END_STONE = register("end_stone", Block::new,
            props().mapColor(MapColor.SAND).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(3.0F, 9.0F));
    public static final Block OBSIDIAN = register("obsidian", Block::new,
            props().mapColor(MapColor.COLOR_BLACK).requiresCorrectToolForDrops().strength(50.0F, 1200.0F));
    public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new,
            props().mapColor(MapColor.FIRE).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.METAL));
    public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p),
            props().mapColor(MapColor.WATER).replaceable().noCollision().strength(100.0F).pushReaction(PushReaction.DESTROY)
                    .noLootTable().liquid());
    public static final Block LAVA = register("lava", p -> new LiquidBlock(Fluids.LAVA, p),
            props().mapColor(MapColor.FIRE).replaceable().noCollision().strength(100.0F).lightLevel(state -> 15)
                    .pushReaction(PushReaction.DESTROY).noLootTable().liquid());
    public static final Block FIRE = register("fire", FireBlock::new,
            props().mapColor(MapColor.FIRE).replaceable().noCollision().instabreak().lightLevel(state -> 15)
                    .sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY).noLootTable());
    public static final Block SOUL_FIRE = register("soul_fire", SoulFireBlock::new,
            props().mapColor(MapColor.COLOR_LIGHT_BLUE).replaceable().noCollision().instabreak().lightLevel(state -> 10)
                    .sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY).noLootTable());
    /**
     * Both skulls are plain Blocks here with no state properties, unlike vanilla's SkullBlock and
     * WallSkullBlock, which carry a skull type and a rotation or facing.
     */
    public static final Block SKELETON_SKULL = register("skeleton_skull", Block::new,
            props().instrument(NoteBlockInstrument.HARP).strength(1.0F).pushReaction(PushReaction.DESTROY));
    public static final Block SKELETON_WALL_SKULL = register("skeleton_wall_skull", Block::new,
            props().strength(1.0F).pushReaction(PushReaction.DESTROY));
    public static final Block DISPENSER = register("dispenser", DispenserBlock::new,
            props().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(3.5F));
    public static final Block CAMPFIRE = register("campfire", p -> new CampfireBlock(true, 1, p),
            props().mapColor(MapColor.WOOD).strength(2.0F).sound(SoundType.WOOD).noOcclusion().ignitedByLava()
                    .lightLevel(state -> state.getValue(CampfireBlock.LIT) ? 15 : 0));
    public static final Block LIGHTNING_ROD = register("lightning_rod", LightningRodBlock::new,
            props().mapColor(MapColor.COLOR_ORANGE).requiresCorrectToolForDrops().strength(3.0F, 6.0F)
                    .sound(SoundType.METAL).noOcclusion());
    public static final Block CAKE = register("cake", CakeBlock::new,
            props().forceSolidOn().strength(0.5F).sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY));
    public static final Block CANDLE = candle("candle", MapColor.SAND);
    public static final Block WHITE_CANDLE = candle("white_candle", MapColor.WOOL);
    public static final Block ORANGE_CANDLE = candle("orange_candle", MapColor.COLOR_ORANGE);
    public static final Block MAGENTA_CANDLE = candle("magenta_candle", MapColor.COLOR_PURPLE);
    public static final Block LIGHT_BLUE_CANDLE = candle("light_blue_candle", MapColor.COLOR_LIGHT_BLUE);
    public static final Block YELLOW_CANDLE = candle("yellow_candle", MapColor.SAND);
    public static final Block LIME_CANDLE = candle("lime_candle", MapColor.COLOR_GREEN);
    public static final Block PINK_CANDLE = candle("pink_candle", MapColor.COLOR_PURPLE);
    public static final Block GRAY_CANDLE = candle("gray_candle", MapColor.STONE);
    public static final Block LIGHT_GRAY_CANDLE = candle("light_gray_candle", MapColor.COLOR_LIGHT_GRAY);
    public static final Block CYAN_CANDLE = candle("cyan_candle", MapColor.COLOR_LIGHT_BLUE);
    public static final Block PURPLE_CANDLE = candle("purple_candle", MapColor.COLOR_PURPLE);
    public static final Block BLUE_CANDLE = candle("blue_candle", MapColor.COLOR_LIGHT_BLUE);
    public static final Block BROWN_CANDLE = candle("brown_candle", MapColor.DIRT);
    public static final Block GREEN_CANDLE = candle("green_candle", MapColor.COLOR_GREEN);
    public static final Block RED_CANDLE = candle("red_candle", MapColor.COLOR_ORANGE);
    public static final Block BLACK_CANDLE = candle("black_candle", MapColor.COLOR_BLACK);
    public static final Block CANDLE_CAKE = register("candle_cake", p -> new CandleCakeBlock(CANDLE, p),
            props().forceSolidOn().strength(0.5F).sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY)
                    .lightLevel(state -> state.getValue(CandleCakeBlock.LIT) ? 3 : 0));

    private static BlockBehaviour.Properties props() {
        return BlockBehaviour.Properties.of();
    }

    private static Block candle(String name, MapColor color) {
        return register(name, CandleBlock::new, props().mapColor(color).noOcclusion().strength(0.1F)
                .sound(SoundType.CANDLE).lightLevel(CandleBlock::lightEmission).pushReaction(PushReaction.DESTROY));
    }

    private static <T extends Block> T register(String name, Function<BlockBehaviour.Properties, T> factory,
                                                BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }
}
