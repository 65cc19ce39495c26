/*
 * Client-side setup that tells item models and block rendering about this mod's content. During
 * client setup on the mod event bus, two handlers register item property functions: a 0/1
 * "blocking" value for TEDDI_SWORD, and "pull"/"pulling" values for STARCINIUM_BOW. Item model
 * overrides can read these values each frame to swap textures. defineRenders is not an event
 * handler, so it runs only when invoked explicitly. It assigns cutout-mipped or translucent render
 * types to many blocks, and every BlockInit holder must already be registered when it runs.
 */
package com.quavovia.geosmelt.client.util;

import com.quavovia.geosmelt.client.init.BlockInit;
import com.quavovia.geosmelt.client.init.ItemInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "geosmelt", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ItemModelProperties {



    /**
     * Both handlers listen for the same FMLClientSetupEvent, but they register properties for
     * different items, so the order in which they run does not change the result.
     */
    @SubscribeEvent
    public static void setModelPropertiesBlocking(final FMLClientSetupEvent event) {
        // With no namespace, parse yields minecraft:blocking, which is the id a model override
        // predicate must name. The lambda returns 1.0 only while the holder is actively using this
        // very stack instance (== compares identity, not equal contents), so an identical sword in
        // the other hand stays at 0. A null holder also gives 0.
        ItemProperties.register(ItemInit.TEDDI_SWORD.get(), ResourceLocation.parse("blocking"),
                (stack, world, livingEntity, seed) ->
                        livingEntity != null && livingEntity.isUsingItem() && livingEntity.getUseItem() == stack
                                ? 1.0F : 0.0F);
    }


    @SubscribeEvent
    public static void setModelProperties(final FMLClientSetupEvent event) {
        // pull grows with how long the bow has been drawn: elapsed use ticks divided by 20.
        ItemProperties.register(
                ItemInit.STARCINIUM_BOW.get(),
                ResourceLocation.parse("pull"),
                (itemStack, world, livingEntity, seed) -> {
                    // Without a holder there is no use duration to measure, so an undrawn bow is
                    // reported.
                    if (livingEntity == null) return 0F;
                    // Elapsed ticks are the total use duration minus the remaining ticks. After 10
                    // ticks of drawing this is 10 / 20 = 0.5, and after 20 ticks it is 1.0.
                    // Nothing here caps the value, so it keeps rising past 1.0 while the bow stays
                    // drawn. The identity check makes any other stack, including a different bow,
                    // read 0.
                    return livingEntity.getUseItem() != itemStack ? 0F : (float) (itemStack.getUseDuration(livingEntity) - livingEntity.getUseItemRemainingTicks()) / 20F;
                });

        // pulling is the 0/1 flag paired with pull: it is 1 only while the holder is using this
        // exact stack, which lets overrides tell a just-drawn bow at pull 0 from an idle one.
        ItemProperties.register(
                ItemInit.STARCINIUM_BOW.get(),
                ResourceLocation.parse("pulling"),
                (itemStack, world, livingEntity, seed) -> livingEntity != null && livingEntity.isUsingItem() && livingEntity.getUseItem() == itemStack ? 1F : 0f);
    }

    /**
     * Assigns a chunk render type to each listed block: mipped cutout for textures whose pixels
     * are fully clear or fully solid, translucent for partial alpha. Each BlockInit get() requires
     * its block to be registered already.
     */
    public static void defineRenders() {
        // Both RenderType instances are fetched once and reused for every call below.
        RenderType cutoutType = RenderType.cutoutMipped();
        RenderType translucentType = RenderType.translucent();
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSEROOT_STEM.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.THORNS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MYSTIC_ROSE_PETAL_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSEROOT_DOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSEROOT_TRAPDOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CEDAR_DOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CEDAR_TRAPDOOR.get(), cutoutType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.CEDAR_SAPLING.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CEDAR_LEAVES.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.UNDEROOT_DOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.UNDEROOT_TRAPDOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.UNDEROOT_SAPLING.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.UNDEROOTS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FERROBERRY_BUSH.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AURROBERRY_BUSH.get(), cutoutType);
        // AMBER_GLASS through BULB get cutout here and translucent again a few lines down. A later
        // setRenderLayer for the same block replaces the earlier entry, so translucent is the type
        // these blocks end with, and the translucent calls must stay after these to keep it.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBER_GLASS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBER_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBER_BULB.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BULB.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBER_GLASS.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBER_BLOCK.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBER_BULB.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BULB.get(), translucentType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_CLUSTER.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LARGE_ROSE_QUARTZ_BUD.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MEDIUM_ROSE_QUARTZ_BUD.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SMALL_ROSE_QUARTZ_BUD.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TERRANITE_CLUSTER.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LARGE_TERRANITE_BUD.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MEDIUM_TERRANITE_BUD.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SMALL_TERRANITE_BUD.get(), cutoutType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.BANANA_CLUSTER.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BANANA_SAPLING.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JELLYFISH_POLYP.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ILLUMINOUS_SLIME_BLOCK.get(), cutoutType);
        // ILLUMINOUS_SLIME_BLOCK is set twice in a row, and the second, translucent call is the
        // one left in place.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ILLUMINOUS_SLIME_BLOCK.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WARM_JELLYFISH_POLYP.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.COLD_JELLYFISH_POLYP.get(), cutoutType);


        // Each rose glass and rose quartz family below (full block, slab, stairs, wall) follows
        // the same cutout-then-translucent pattern. A new shape added to a family needs both
        // calls, in that order, to match the other members.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS.get(), cutoutType);
       ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS_SLAB.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS_STAIRS.get(), cutoutType);
         ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS_WALL.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS_SLAB.get(), translucentType);
         ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS_STAIRS.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_GLASS_WALL.get(), translucentType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_SLAB.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_STAIRS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_WALL.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_BLOCK.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_SLAB.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_STAIRS.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_WALL.get(), translucentType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILES.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILE_SLAB.get(), cutoutType);
       ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILE_STAIRS.get(), cutoutType);
       ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILE_WALL.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILES.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILE_SLAB.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILE_STAIRS.get(), translucentType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROSE_QUARTZ_TILE_WALL.get(), translucentType);

        // Bars, chains, ladders, lanterns, doors and torches from here on keep cutout only, with
        // no translucent override.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STURDY_SCAFFOLD.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MITHRIL_BARS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STARCINIUM_BARS.get(), cutoutType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.DEEP_IRON_BARS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DARK_IRON_BARS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EAGLESTEEL_BARS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ADAMANTIUM_BARS.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DEEP_IRON_LANTERN.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAND_LUMIERE.get(), cutoutType);

        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAND_ALLURITE.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAND_AMETHYST.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAND_ROSE_QUARTZ.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MITHRIL_CHAIN.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STARCINIUM_LADDER.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STARCINIUM_LANTERN.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STARCINIUM_DOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DEEP_IRON_DOOR.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STARCINIUM_TORCH.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STARCINIUM_WALL_TORCH.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VIRADIUM_TORCH.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VIRADIUM_WALL_TORCH.get(), cutoutType);

        // Every xeon color block is cutout, so adding a color means adding its line here too.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACK_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BROWN_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CYAN_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIME_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MAGENTA_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGE_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PINK_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PURPLE_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WHITE_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.YELLOW_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAY_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_BLUE_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_GRAY_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RED_XEON_BLOCK.get(), cutoutType);
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUE_XEON_BLOCK.get(), cutoutType);
    }

}
