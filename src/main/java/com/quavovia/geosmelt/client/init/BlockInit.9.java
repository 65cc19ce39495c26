package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.blocks.MithrilOreBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumCakeBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumCandleCakeBlock;
import com.quavovia.geosmelt.client.init.blocks.XeonBlock;

import java.util.function.ToIntFunction;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {
    /**
     * Every block here is registered under the "geosmelt" namespace. Each name passed to register
     * becomes the path of its id and must be unique. Registering a name twice fails during
     * registration.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");


    //STARCINIUM
    public static final DeferredBlock<Block> STARCINIUM_CAKE = BLOCKS.register("starcinium_cake",
            () -> new StarciniumCakeBlock(
                    BlockBehaviour.Properties.of()
                            .pushReaction(PushReaction.DESTROY)
                            .forceSolidOn()
                            .sound(SoundType.WOOL)
                            .strength(0.5f)));
    /**
     * Copies its properties from STARCINIUM_CAKE through get(). This only works because the
     * supplier runs at registration time, after the plain cake has been registered. Calling get()
     * on a block that is not yet registered throws. Keep the plain cake registered before every
     * cake that copies from it.
     */
    public static final DeferredBlock<Block> CANDLE_STARCINIUM_CAKE = BLOCKS.register("candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * The colored candle cakes copy CANDLE_STARCINIUM_CAKE rather than the plain cake. Any
     * property changed there carries over to all sixteen colors. They then set their own light
     * function of 7 when lit and 0 when not. The candle block passed in is the one each cake is
     * tied to, so it must match the color in the registry name.
     */
    public static final DeferredBlock<Block> WHITE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("white_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.WHITE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> ORANGE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("orange_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.ORANGE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> MAGENTA_CANDLE_STARCINIUM_CAKE = BLOCKS.register("magenta_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.MAGENTA_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> LIGHT_BLUE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("light_blue_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.LIGHT_BLUE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> YELLOW_CANDLE_STARCINIUM_CAKE = BLOCKS.register("yellow_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.YELLOW_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> LIME_CANDLE_STARCINIUM_CAKE = BLOCKS.register("lime_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.LIME_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> PINK_CANDLE_STARCINIUM_CAKE = BLOCKS.register("pink_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.PINK_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> GRAY_CANDLE_STARCINIUM_CAKE = BLOCKS.register("gray_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.GRAY_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> LIGHT_GRAY_CANDLE_STARCINIUM_CAKE = BLOCKS.register("light_gray_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.LIGHT_GRAY_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> CYAN_CANDLE_STARCINIUM_CAKE = BLOCKS.register("cyan_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.CYAN_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> PURPLE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("purple_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.PURPLE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> BLUE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("blue_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.BLUE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> BROWN_CANDLE_STARCINIUM_CAKE = BLOCKS.register("brown_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.BROWN_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> GREEN_CANDLE_STARCINIUM_CAKE = BLOCKS.register("green_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.GREEN_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> RED_CANDLE_STARCINIUM_CAKE = BLOCKS.register("red_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.RED_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    public static final DeferredBlock<Block> BLACK_CANDLE_STARCINIUM_CAKE = BLOCKS.register("black_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.BLACK_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));

    /**
     * A hardness of 8 sets how long the block takes to mine. The resistance of 1200 is the same
     * order as obsidian-class blocks, so explosions effectively cannot break it. Because
     * requiresCorrectToolForDrops is set, the block drops nothing unless a matching tool tag is
     * given in data.
     */
    public static final DeferredBlock<Block> XENOKSMITH_BLOCK = BLOCKS.register("xenoksmith_block",
            () -> new StarciniumBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ETCHED_XENOKSMITH_BLOCK = BLOCKS.register("etched_xenoksmith_block",
            () -> new StarciniumBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FANCY_XENOKSMITH_BLOCK = BLOCKS.register("fancy_xenoksmith_block",
            () -> new StarciniumBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1200.0F).requiresCorrectToolForDrops()));

    //XEON
    public static final DeferredBlock<Block> RED_XEON_BLOCK = BLOCKS.register("red_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> PINK_XEON_BLOCK = BLOCKS.register("pink_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> ORANGE_XEON_BLOCK = BLOCKS.register("orange_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> BROWN_XEON_BLOCK = BLOCKS.register("brown_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> YELLOW_XEON_BLOCK = BLOCKS.register("yellow_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> GREEN_XEON_BLOCK = BLOCKS.register("green_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> LIME_XEON_BLOCK = BLOCKS.register("lime_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> BLUE_XEON_BLOCK = BLOCKS.register("blue_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> LIGHT_BLUE_XEON_BLOCK = BLOCKS.register("light_blue_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> CYAN_XEON_BLOCK = BLOCKS.register("cyan_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> MAGENTA_XEON_BLOCK = BLOCKS.register("magenta_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> PURPLE_XEON_BLOCK = BLOCKS.register("purple_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> WHITE_XEON_BLOCK = BLOCKS.register("white_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> LIGHT_GRAY_XEON_BLOCK = BLOCKS.register("light_gray_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> GRAY_XEON_BLOCK = BLOCKS.register("gray_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    public static final DeferredBlock<Block> BLACK_XEON_BLOCK = BLOCKS.register("black_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));


    //MITHRIL
    public static final DeferredBlock<Block> RAW_MITHRIL_BLOCK = BLOCKS.register("raw_mithril_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(2f, 6.0F)));
    /**
     * UniformInt.of(0, 0) always yields 0, so mining this ore drops no experience. Raise both
     * bounds to give a range, for example of(1, 3).
     */
    public static final DeferredBlock<Block> MITHRIL_ORE = BLOCKS.register("mithril_ore",
            () -> new MithrilOreBlock(BlockBehaviour.Properties.of().sound(SoundType.BASALT).requiresCorrectToolForDrops().strength(2f, 4.2F), UniformInt.of(0, 0)));
    /**
     * Passing strength(2, ...) as an int widens it to 2.0f, so it matches the 2f used on the
     * sibling blocks.
     */
    public static final DeferredBlock<Block> MITHRIL_BLOCK = BLOCKS.register("mithril_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_CHISELED_BLOCK = BLOCKS.register("chiseled_mithril_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_BRICKS = BLOCKS.register("mithril_bricks",
            () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2f, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_BARS = BLOCKS.register("mithril_bars",
            () -> new IronBarsBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_CHAIN = BLOCKS.register("mithril_chain",
            () -> new ChainBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));

    //EAGLESTEEL
    public static final DeferredBlock<Block> EAGLESTEEL_BLOCK = BLOCKS.register("eaglesteel_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 25F)));
    /**
     * RotatedPillarBlock adds an axis property, so the blockstate and model files must cover every
     * axis value.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_CHISELED_BLOCK = BLOCKS.register("chiseled_eaglesteel_block",
            () -> new RotatedPillarBlock(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 25F)));
    public static final DeferredBlock<Block> EAGLESTEEL_BRICKS = BLOCKS.register("eaglesteel_bricks",
            () -> new RotatedPillarBlock(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 25F)));
    public static final DeferredBlock<Block> EAGLESTEEL_BARS = BLOCKS.register("eaglesteel_bars",
            () -> new IronBarsBlock(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).strength(2, 25F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * BlockSetType.COPPER supplies the door's open and close sounds and whether a hand can open
     * it. noOcclusion keeps the two-high door from hiding the faces of its neighbors.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_DOOR = BLOCKS.register("eaglesteel_door",
            () -> new DoorBlock(BlockSetType.COPPER,
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).noOcclusion().lightLevel(p -> 12).strength(2, 25F).requiresCorrectToolForDrops()));

    //Block Functions
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        // Reads the LIT property directly, so every block given this function must declare LIT in
        // its state definition. A block without it throws when its light level is first computed.
        // Lit states emit the given value and unlit states emit 0, so litBlockEmission(7) gives 7
        // or 0.
        return state -> state.getValue(BlockStateProperties.LIT) ? lightValue : 0;
    }

    /**
     * Same as litBlockEmission, except an unlit block still glows at level 4: dimBlockEmission(10)
     * gives 10 when lit and 4 when not. The lit value should stay at or above 4, or lighting the
     * block would make it darker. This method also needs LIT in the block's state definition.
     */
    private static ToIntFunction<BlockState> dimBlockEmission(int lightValue) {
        return state -> state.getValue(BlockStateProperties.LIT) ? lightValue : 4;
    }


}
