package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.blocks.DeepIronGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.Soulsplosive;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBomb;
import com.quavovia.geosmelt.client.init.blocks.StarciniumGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.TotemHeadBlock;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {
    /**
     * All items register under the geosmelt namespace, so an id such as "starcinium_block" becomes
     * geosmelt:starcinium_block.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");//controls your items

    // Starcinium blocks
    public static final DeferredBlock<Block> STARCINIUM_BLOCK = BLOCKS.register("starcinium_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * The registry id puts "chiseled" first, while the field name puts it after STARCINIUM. Data
     * files and lookups must use the id, not the field name.
     */
    public static final DeferredBlock<Block> STARCINIUM_CHISELED_BLOCK = BLOCKS.register("chiseled_starcinium_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BRICKS = BLOCKS.register("starcinium_bricks", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .strength(4F,1200F)
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()));
    /**
     * This uses the vanilla bars class, so it connects to adjacent panes and walls like iron bars.
     */
    public static final DeferredBlock<Block> STARCINIUM_BARS = BLOCKS.register("starcinium_bars", () ->
            new IronBarsBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * BlockSetType.IRON gives the door iron sounds and keeps it from opening by hand, so it needs
     * redstone.
     */
    public static final DeferredBlock<Block> STARCINIUM_DOOR = BLOCKS.register("starcinium_door", () ->
            new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * noOcclusion stops the thin ladder model from hiding the faces of the block behind it.
     */
    public static final DeferredBlock<Block> STARCINIUM_LADDER = BLOCKS.register("starcinium_ladder", () ->
            new LadderBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()));
    /**
     * The light level ignores the block state, so hanging and standing lanterns both emit 15.
     */
    public static final DeferredBlock<Block> STARCINIUM_LANTERN = BLOCKS.register("starcinium_lantern", () ->
            new LanternBlock(BlockBehaviour.Properties.of()
                    .lightLevel(state -> 15)
                    .sound(SoundType.METAL)
                    .strength(3f,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * RotatedPillarBlock lets the lamp be placed along any axis, and the light stays at 15 on
     * every axis.
     */
    public static final DeferredBlock<Block> STARCINIUM_LAMP = BLOCKS.register("starcinium_lamp", () ->
            new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .lightLevel(state -> 15)
                    .sound(SoundType.METAL)
                    .strength(3f,1200F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_TORCH = BLOCKS.register("starcinium_torch", () ->
            new TorchBlock(ParticleTypes.END_ROD,BlockBehaviour.Properties.of()
                    .noCollission()
                    .instabreak()
                    .strength(2f,1200F)
                    .lightLevel(state -> 15)));
    public static final DeferredBlock<Block> STARCINIUM_WALL_TORCH = BLOCKS.register("starcinium_wall_torch", () ->
            new WallTorchBlock(ParticleTypes.END_ROD,BlockBehaviour.Properties.ofFullCopy(STARCINIUM_TORCH.get())
            ));
    /**
     * This is the block the stack-of-one bomb item places. Its strength matches the other
     * Starcinium blocks.
     */
    public static final DeferredBlock<Block> STARCINIUM_BOMB = BLOCKS.register("starcinium_bomb", () ->
            new StarciniumBomb(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));

    /**
     * This reuses the StarciniumBlock class, so it behaves like the Starcinium blocks above and
     * differs only in its id.
     */
    public static final DeferredBlock<Block> XENOKSMITH_BLOCK = BLOCKS.register("xenoksmith_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4f,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * The hardness of 2 and resistance of 6 are much lower than the Starcinium blocks' 4 / 1200.
     */
    public static final DeferredBlock<Block> RAW_MITHRIL_BLOCK = BLOCKS.register("raw_mithril_block", () ->
        new Block(BlockBehaviour.Properties.of()
                .requiresCorrectToolForDrops()
                .strength(2f, 6f)));
    /**
     * Each block item uses the same id as its block. fireResistant keeps the dropped item from
     * burning in fire or lava.
     */
    public static final DeferredItem<Item> STARCINIUM_BLOCK_BLOCK_ITEM = ITEMS.register("starcinium_block", () -> new BlockItem(STARCINIUM_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_CHISELED_BLOCK_BLOCK_ITEM = ITEMS.register("chiseled_starcinium_block", () -> new BlockItem(STARCINIUM_CHISELED_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BRICKS_BLOCK_ITEM = ITEMS.register("starcinium_bricks", () -> new BlockItem(STARCINIUM_BRICKS.get(),itemBuilder().fireResistant().stacksTo(64)));
    /**
     * This is qualified with the class name for the same forward-reference reason as the other
     * ModRegistry. lookups among these items.
     */
    public static final DeferredItem<Item> CHISELED_STARCINIUM_BRICKS_BLOCK_ITEM = ITEMS.register("chiseled_starcinium_bricks", () -> new BlockItem(ModRegistry.CHISELED_STARCINIUM_BRICKS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BARS_BLOCK_ITEM = ITEMS.register("starcinium_bars", () -> new BlockItem(STARCINIUM_BARS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_DOOR_BLOCK_ITEM = ITEMS.register("starcinium_door", () -> new BlockItem(STARCINIUM_DOOR.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LADDER_BLOCK_ITEM = ITEMS.register("starcinium_ladder", () -> new BlockItem(STARCINIUM_LADDER.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LANTERN_BLOCK_ITEM = ITEMS.register("starcinium_lantern", () -> new BlockItem(STARCINIUM_LANTERN.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LAMP_BLOCK_ITEM = ITEMS.register("starcinium_lamp", () -> new BlockItem(STARCINIUM_LAMP.get(),itemBuilder().fireResistant().stacksTo(64)));


    /**
     * One item places both torch blocks. Direction.DOWN means that aiming at a floor places the
     * standing torch, and aiming at a side face places the wall torch. The wall torch has no item
     * of its own, so this is the only way to obtain it.
     */
    public static final DeferredItem<Item> STARCINIUM_TORCH_BLOCK_ITEM = ITEMS.register("starcinium_torch", () ->
            new StandingAndWallBlockItem(STARCINIUM_TORCH.get(),STARCINIUM_WALL_TORCH.get(),itemBuilder().fireResistant().stacksTo(64), Direction.DOWN));
    /**
     * The bomb is limited to a stack size of 1, unlike the other Starcinium items, which stack to
     * 64.
     */
    public static final DeferredItem<Item> STARCINIUM_BOMB_BLOCK_ITEM = ITEMS.register("starcinium_bomb", () -> new BlockItem(STARCINIUM_BOMB.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(1)));

    /**
     * This is qualified with ModRegistry because TRIFORGED_MASTER_BLOCK is declared further down.
     * A bare name here would be an illegal forward reference in a static initializer. The lambda
     * is not run until registration, when the field is already set.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_BLOCK_BLOCK_ITEM = ITEMS.register("triforged_master_block", () -> new BlockItem(ModRegistry.TRIFORGED_MASTER_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> XENOKSMITH_BLOCK_BLOCK_ITEM = ITEMS.register("xenoksmith_block", () -> new BlockItem(XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ETCHED_XENOKSMITH_BLOCK_BLOCK_ITEM = ITEMS.register("etched_xenoksmith_block", () -> new BlockItem(ModRegistry.ETCHED_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_XENOKSMITH_BLOCK_BLOCK_ITEM = ITEMS.register("fancy_xenoksmith_block", () -> new BlockItem(ModRegistry.FANCY_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    /**
     * The Mithril items carry no fireResistant or rarity, unlike the Starcinium and Xenoksmith
     * items.
     */
    public static final DeferredItem<Item> RAW_MITHRIL_BLOCK_BLOCK_ITEM = ITEMS.register("raw_mithril_block", () -> new BlockItem(RAW_MITHRIL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_ORE_BLOCK_ITEM = ITEMS.register("mithril_ore", () -> new BlockItem(ModRegistry.MITHRIL_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BLOCK_BLOCK_ITEM = ITEMS.register("mithril_block", () -> new BlockItem(ModRegistry.MITHRIL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHISELED_BLOCK_BLOCK_ITEM = ITEMS.register("chiseled_mithril_block", () -> new BlockItem(ModRegistry.MITHRIL_CHISELED_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BRICKS_BLOCK_ITEM = ITEMS.register("mithril_bricks", () -> new BlockItem(ModRegistry.MITHRIL_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BARS_BLOCK_ITEM = ITEMS.register("mithril_bars", () -> new BlockItem(ModRegistry.MITHRIL_BARS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHAIN_BLOCK_ITEM = ITEMS.register("mithril_chain", () -> new BlockItem(ModRegistry.MITHRIL_CHAIN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_BLOCK_BLOCK_ITEM = ITEMS.register("eaglesteel_block", () -> new BlockItem(ModRegistry.EAGLESTEEL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_CHISELED_BLOCK_BLOCK_ITEM = ITEMS.register("chiseled_eaglesteel_block", () -> new BlockItem(ModRegistry.EAGLESTEEL_CHISELED_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_BRICKS_BLOCK_ITEM = ITEMS.register("eaglesteel_bricks", () -> new BlockItem(ModRegistry.EAGLESTEEL_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_BARS_BLOCK_ITEM = ITEMS.register("eaglesteel_bars", () -> new BlockItem(ModRegistry.EAGLESTEEL_BARS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_DOOR_BLOCK_ITEM = ITEMS.register("eaglesteel_door", () -> new BlockItem(ModRegistry.EAGLESTEEL_DOOR.get(), itemBuilder().stacksTo(64)));

    //other blocks

    public static final DeferredBlock<Block> SOULSPLOSIVE = BLOCKS.register("soulsplosive", () ->
            new Soulsplosive(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .lightLevel(state -> 10)
                    .strength(2f, 4f)));

    /**
     * The registry id is "starcinium_face_block", not a name based on the field. Assets and
     * recipes must use the id.
     */
    public static final DeferredBlock<Block> STARCINIUM_GOLEM_HEAD = BLOCKS.register("starcinium_face_block", () ->
            new StarciniumGolemHeadBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()
                    .lightLevel(state -> 15)
                    .strength(4f, 1200F)));
    /**
     * This uses metal sound and a 3 / 7 strength, weaker than the Starcinium head.
     */
    public static final DeferredBlock<Block> DEEP_IRON_GOLEM_HEAD = BLOCKS.register("deep_iron_face_block", () ->
            new DeepIronGolemHeadBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .requiresCorrectToolForDrops()
                    .strength(3f, 7f)));
    /**
     * The field is named CHAMPION_TOTEM_HEAD but registers as "galaxy_totem_head", and data files
     * must use the id.
     */
    public static final DeferredBlock<Block> CHAMPION_TOTEM_HEAD = BLOCKS.register("galaxy_totem_head", () ->
            new TotemHeadBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.AMETHYST_CLUSTER)
                    .requiresCorrectToolForDrops()
                    .lightLevel(state -> 15)
                    .strength(4f, 1200F)));

    /**
     * This block is declared after its item. That only works because the item's supplier runs
     * later and uses a qualified reference.
     */
    public static final DeferredBlock<Block> TRIFORGED_MASTER_BLOCK = BLOCKS.register("triforged_master_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()
                    .strength(4f, 1200F)));


    /**
     * The xylophone instrument sets the sound a note block plays when placed on top of this block.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS = BLOCKS.register("sorted_bricks", () ->
            new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(2f, 6f)
                    .instrument(NoteBlockInstrument.XYLOPHONE)
                    .requiresCorrectToolForDrops()));

    /**
     * A SlabBlock state can be bottom, top or double. This one sets its own properties instead of
     * copying the bricks.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_SLAB = BLOCKS.register("sorted_brick_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(2f, 6f)
                    .requiresCorrectToolForDrops()));

    /**
     * The stairs copy every property of SORTED_BRICKS, including the xylophone instrument. The
     * slab and wall build their own properties and do not get that instrument. The supplier defers
     * defaultBlockState until the bricks exist.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_STAIRS = BLOCKS.register("sorted_brick_stairs", () ->
            new StairBlock(() -> SORTED_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SORTED_BRICKS.get())));

    public static final DeferredBlock<Block> SORTED_BRICKS_WALL = BLOCKS.register("sorted_brick_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(2f, 6f)
                    .requiresCorrectToolForDrops()));

    /**
     * The basedrum instrument is the note block sound for stone-like blocks. The whole endstone
     * family uses 3 / 9 strength.
     */
    public static final DeferredBlock<Block> ENDSTONE_TILE = BLOCKS.register("endstone_tile", () ->
            new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> POLISHED_ENDSTONE = BLOCKS.register("polished_endstone", () ->
            new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> POLISHED_ENDSTONE_SLAB = BLOCKS.register("polished_endstone_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .requiresCorrectToolForDrops()));
    /**
     * This copies POLISHED_ENDSTONE's properties, including its basedrum instrument, which the
     * slab and wall next to it do not set.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_STAIRS = BLOCKS.register("polished_endstone_stairs", () ->
            new StairBlock(() -> POLISHED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_ENDSTONE.get())));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_WALL = BLOCKS.register("polished_endstone_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .requiresCorrectToolForDrops()));

    /**
     * The chiseled slab, stairs and wall below build on this block's 3 / 9 strength.
     */
    public static final DeferredBlock<Block> CHISELED_ENDSTONE = BLOCKS.register("chiseled_endstone", () ->
            new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_ENDSTONE_SLAB = BLOCKS.register("chiseled_endstone_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .requiresCorrectToolForDrops()));
    /**
     * This copies CHISELED_ENDSTONE's properties, so these stairs get the basedrum instrument and
     * the 3 / 9 strength from that block.
     */
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_STAIRS = BLOCKS.register("chiseled_endstone_stairs", () ->
            new StairBlock(() -> CHISELED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_ENDSTONE.get())));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_WALL = BLOCKS.register("chiseled_endstone_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .requiresCorrectToolForDrops()));

    /**
     * This is only a full block, with no slab, stairs or wall registered alongside it.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE = BLOCKS.register("purple_polished_endstone", () ->
            new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));

}
