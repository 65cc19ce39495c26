/*
 * Boots the mod by attaching every deferred register and setup listener to the mod event bus in
 * the constructor, and registering the instance on the NeoForge game bus for server-start logging.
 * Registries fill in before the setup events fire. commonSetup then adds the mod's blocks to the
 * vanilla flower-pot and fire tables, addBlockEntityTypes lets the vanilla sign block entity types
 * accept the mod's sign blocks, and the client-only nested class registers item model properties
 * and sign wood types. prefix and rl build resource locations in the mod namespace.
 */
package com.quavovia.geosmelt;

import com.google.common.reflect.Reflection;
import com.mojang.logging.LogUtils;
import com.quavovia.geosmelt.client.init.BlockInit;
import com.quavovia.geosmelt.client.init.GeoClientEvents;
import com.quavovia.geosmelt.client.init.InitEntity;
import com.quavovia.geosmelt.client.init.InitSoundEvents;
import com.quavovia.geosmelt.client.init.ItemInit;
import com.quavovia.geosmelt.client.init.ModArmorMaterials;
import com.quavovia.geosmelt.client.init.ModBlockEntities;
import com.quavovia.geosmelt.client.init.ModMenuTypes;
import com.quavovia.geosmelt.client.init.ModMobEffectRegistry;
import com.quavovia.geosmelt.client.init.ModPotionRegistry;
import com.quavovia.geosmelt.client.init.ModWoodType;
import com.quavovia.geosmelt.client.init.particles.ModParticleTypes;
import com.quavovia.geosmelt.client.util.ItemModelProperties;
import com.quavovia.geosmelt.client.util.data.ModLootModifiers;
import com.quavovia.geosmelt.client.util.data.recipe.GeoRecipeCategories;
import com.quavovia.geosmelt.client.util.data.recipe.ModRecipeBookTypes;
import com.quavovia.geosmelt.client.util.data.recipe.ModRecipeTypes;
import com.quavovia.geosmelt.common.world.structures.ModStructures;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(GeoSmelt.MODID)
public class GeoSmelt {
    public static final String MODID = "geosmelt";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds only the mod's own creative tab; its entries are created once the register is attached
     * to the bus in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * The icon is given as a supplier because the item does not exist yet when this static field
     * is initialised; the tab sorts after the vanilla spawn-egg tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GEOSMELT_TAB = CREATIVE_MODE_TABS.register("geosmelt_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.geosmelt"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
            .icon(() -> ItemInit.GALAXIUS.get().getDefaultInstance())
            .displayItems((itemTabTypes, output) -> {
                // Runs when the tab contents are built, after registration, so every entry of
                // ItemInit.ITEMS resolves; each item appears once, as a one-item stack, in the
                // order getEntries returns them.
                List<ItemStack> stacks = ItemInit.ITEMS.getEntries().stream()
                        .map(reg -> new ItemStack(reg.get())).toList();
                output.acceptAll(stacks);
            })
            .build());

    /**
     * Every DeferredRegister must be attached here, during mod construction, because the registry
     * events fire afterwards; a register attached later would never have its entries registered.
     */
    public GeoSmelt(IEventBus modEventBus)
    {
        modEventBus.addListener(this::commonSetup);
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        InitEntity.ENTITIES_REGISTRY.register(modEventBus);
        InitSoundEvents.initialise(modEventBus);
        ModLootModifiers.LOOT_MODIFIERS.register(modEventBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        ModStructures.DEFERRED_REGISTRY_STRUCTURE.register(modEventBus);
        ModParticleTypes.PARTICLE_TYPES.register(modEventBus);
        ModPotionRegistry.POTIONS.register(modEventBus);
        ModMobEffectRegistry.MOB_EFFECT_DEFERRED_REGISTER.register(modEventBus);
        GeoClientEvents.initClientEvents(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModRecipeTypes.RECIPE_TYPES.register(modEventBus);
        ModRecipeTypes.RECIPE_SERIALIZERS.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);
        // Menu screens and recipe categories are hooked up as plain mod-bus listeners rather than
        // through a deferred register.
        modEventBus.addListener(ModMenuTypes::registerMenuScreens);
        modEventBus.addListener(GeoRecipeCategories::registerRecipeCategories);
        CREATIVE_MODE_TABS.register(modEventBus);
        // Picks up only the @SubscribeEvent instance methods, here onServerStarting; commonSetup
        // and addBlockEntityTypes carry no annotation and are wired by addListener instead.
        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addBlockEntityTypes);
    }

    /**
     * Adds each mod sign block to the set of blocks a vanilla sign block entity type accepts, so
     * signs placed as these blocks get a block entity; each wood pairs its standing and wall sign
     * with SIGN and its hanging and wall-hanging sign with HANGING_SIGN.
     */
    public void addBlockEntityTypes(BlockEntityTypeAddBlocksEvent event)
    {
        event.modify(BlockEntityType.HANGING_SIGN, BlockInit.ROSEROOT_HANGING_SIGN.get(), BlockInit.ROSEROOT_WALL_HANGING_SIGN.get());
        event.modify(BlockEntityType.SIGN, BlockInit.ROSEROOT_SIGN.get(), BlockInit.ROSEROOT_WALL_SIGN.get());
        event.modify(BlockEntityType.HANGING_SIGN, BlockInit.CEDAR_HANGING_SIGN.get(), BlockInit.CEDAR_WALL_HANGING_SIGN.get());
        event.modify(BlockEntityType.SIGN, BlockInit.CEDAR_SIGN.get(), BlockInit.CEDAR_WALL_SIGN.get());
        event.modify(BlockEntityType.HANGING_SIGN, BlockInit.UNDEROOT_HANGING_SIGN.get(), BlockInit.UNDEROOT_WALL_HANGING_SIGN.get());
        event.modify(BlockEntityType.SIGN, BlockInit.UNDEROOT_SIGN.get(), BlockInit.UNDEROOT_WALL_SIGN.get());
    }

    public void commonSetup(final FMLCommonSetupEvent event)
        {
        LOGGER.info("HELLO FROM COMMON SETUP");
        // Force the class to load so its static initializer runs
        Reflection.initialize(ModRecipeBookTypes.class);
        // Setup events run in parallel across mods, so mutating the shared vanilla pot and fire
        // maps is deferred to the main thread.
        event.enqueueWork(() -> {
        // addPlant maps each sapling's id to its potted block, so using one of these four saplings
        // on an empty pot produces the potted variant.
        FlowerPotBlock pot = (FlowerPotBlock) Blocks.FLOWER_POT;
        pot.addPlant(BlockInit.MYSTIC_ROSE_SAPLING.getId(), BlockInit.POTTED_MYSTIC_ROSE_SAPLING);
        pot.addPlant(BlockInit.CEDAR_SAPLING.getId(), BlockInit.POTTED_CEDAR_SAPLING);
        pot.addPlant(BlockInit.UNDEROOT_SAPLING.getId(), BlockInit.POTTED_UNDEROOT_SAPLING);
        pot.addPlant(BlockInit.BANANA_SAPLING.getId(), BlockInit.POTTED_BANANA_SAPLING);

        // setFlammable takes the block, then the odds that fire spreads next to it, then the odds
        // it burns away; logs and wood use 5,5, planks and building pieces 5,20, and petals,
        // thorns and leaves 30,60.
        FireBlock fireblock = (FireBlock) Blocks.FIRE;
        fireblock.setFlammable(BlockInit.WOOD_POST.get(), 5, 5);
        fireblock.setFlammable(BlockInit.ROSEROOT_STEM.get(), 5, 5);
        fireblock.setFlammable(BlockInit.ROSEROOT_WOOD.get(), 5, 5);
        fireblock.setFlammable(BlockInit.STRIPPED_ROSEROOT_STEM.get(), 5, 5);
        fireblock.setFlammable(BlockInit.STRIPPED_ROSEROOT_WOOD.get(), 5, 5);
        fireblock.setFlammable(BlockInit.ROSEROOT_PLANKS.get(), 5, 20);
        fireblock.setFlammable(BlockInit.ROSEROOT_SLAB.get(), 5, 20);
        fireblock.setFlammable(BlockInit.ROSEROOT_STAIRS.get(), 5, 20);
        fireblock.setFlammable(BlockInit.ROSEROOT_FENCE.get(), 5, 20);
        fireblock.setFlammable(BlockInit.ROSEROOT_FENCE_GATE.get(), 5, 20);
        fireblock.setFlammable(BlockInit.MYSTIC_ROSE_PETAL_BLOCK.get(), 30, 60);
        fireblock.setFlammable(BlockInit.THORNS.get(), 30, 60);
        fireblock.setFlammable(BlockInit.AMBER_LOG.get(), 5, 20);
        fireblock.setFlammable(BlockInit.STRIPPED_AMBER_LOG.get(), 5, 20);
        fireblock.setFlammable(BlockInit.CEDAR_LOG.get(), 5, 5);
        fireblock.setFlammable(BlockInit.CEDAR_WOOD.get(), 5, 5);
        fireblock.setFlammable(BlockInit.STRIPPED_CEDAR_LOG.get(), 5, 5);
        fireblock.setFlammable(BlockInit.STRIPPED_CEDAR_WOOD.get(), 5, 5);
        fireblock.setFlammable(BlockInit.CEDAR_PLANKS.get(), 5, 20);
        fireblock.setFlammable(BlockInit.CEDAR_SLAB.get(), 5, 20);
        fireblock.setFlammable(BlockInit.CEDAR_STAIRS.get(), 5, 20);
        fireblock.setFlammable(BlockInit.CEDAR_FENCE.get(), 5, 20);
        fireblock.setFlammable(BlockInit.CEDAR_FENCE_GATE.get(), 5, 20);
        fireblock.setFlammable(BlockInit.CEDAR_LEAVES.get(), 30, 60);
        // With 0 and 1, the underoot wood set adds nothing to fire spread and is only rarely
        // consumed by adjacent fire.
        fireblock.setFlammable(BlockInit.UNDEROOT_LOG.get(), 0, 1);
        fireblock.setFlammable(BlockInit.UNDEROOT_WOOD.get(), 0, 1);
        fireblock.setFlammable(BlockInit.STRIPPED_UNDEROOT_LOG.get(), 0, 1);
        fireblock.setFlammable(BlockInit.STRIPPED_UNDEROOT_WOOD.get(), 0, 1);
        fireblock.setFlammable(BlockInit.UNDEROOT_PLANKS.get(), 0, 1);
        fireblock.setFlammable(BlockInit.UNDEROOT_SLAB.get(), 0, 1);
        fireblock.setFlammable(BlockInit.UNDEROOT_STAIRS.get(), 0, 1);
        fireblock.setFlammable(BlockInit.UNDEROOT_FENCE.get(), 0, 1);
        fireblock.setFlammable(BlockInit.UNDEROOT_FENCE_GATE.get(), 0, 1);
        // UNDEROOTS uses the plank odds 5,20 rather than the 0,1 given to the rest of the underoot
        // set.
        fireblock.setFlammable(BlockInit.UNDEROOTS.get(), 5, 20);
        });
    }

    /**
     * Reached through the game-bus registration in the constructor, not through the mod bus.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Registered automatically on the mod bus on the physical client only, so client-only classes
     * such as Minecraft and Sheets are never touched on a dedicated server.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent event)
        {
            ItemModelProperties.defineRenders();
            // Registers the sign materials for each wood type so sign renderers can find their
            // textures; this must happen on the client before signs are drawn.
            Sheets.addWoodType(ModWoodType.CEDAR_TYPE);
            Sheets.addWoodType(ModWoodType.ROSEROOT_TYPE);
            Sheets.addWoodType(ModWoodType.UNDEROOT_TYPE);
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }


    /**
     * Lowercases with Locale.ROOT so the result does not depend on the system locale; "Cedar_Log"
     * becomes geosmelt:cedar_log.
     */
    public static ResourceLocation prefix(String name)
    {
        return ResourceLocation.fromNamespaceAndPath(MODID, name.toLowerCase(Locale.ROOT));
    }
    /**
     * Passes the path through unchanged, so a path with uppercase or other invalid characters
     * makes fromNamespaceAndPath throw instead of being normalised as in prefix.
     */
    public static ResourceLocation rl(String path)
    {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
