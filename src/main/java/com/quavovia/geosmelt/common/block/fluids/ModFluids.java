/*
 * Declares five fluid groups and builds each one from the same three deferred registers for
 * fluids, blocks and items under the geosmelt namespace. The groups are created during static
 * initialisation, when the class is first touched. initialise must then be called once with the
 * mod event bus so the registers attach to it. All five share luminosity 10, density 2000,
 * viscosity 10000 and one block material; they differ in name, texture locations and temperature,
 * which is 1250 for the four molten metals and 850 for liquid carbon.
 */
package com.quavovia.geosmelt.common.block.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFluids
{
    /**
     * These three registers must stay declared above the fluid groups, because static fields
     * initialise in textual order and a group declared earlier would be handed null registers.
     */
    private static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "geosmelt");
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "geosmelt");
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "geosmelt");
    /**
     * Becomes true once initialise has attached the registers, after which a further call throws.
     */
    private static boolean isInitialised = false;
    /**
     * Each group hands its name and the three registers to the builder, with still and flow
     * texture paths built from that name, for example blocks/molten_starcinium_still and
     * blocks/molten_starcinium_flow.
     */
    public static final FluidGroup<FlowingFluid, FlowingFluid, LiquidBlock, Item> MOLTEN_STARCINIUM =
            new StandardFluidGroup.Builder("molten_starcinium", FLUIDS, BLOCKS, ITEMS)
                    .attributes(FluidAttributes
                            .builder(new ResourceLocation("geosmelt", "blocks/molten_starcinium_still"),
                                    new ResourceLocation("geosmelt", "blocks/molten_starcinium_flow"))
                            .luminosity(10)
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1250)
                    )
                    .blockMaterial(
                            Material.f_76307_
                    )
                    .build();

    public static final FluidGroup<FlowingFluid, FlowingFluid, LiquidBlock, Item> MOLTEN_MITHRIL =
            new StandardFluidGroup.Builder("molten_mithril", FLUIDS, BLOCKS, ITEMS)
                    .attributes(FluidAttributes
                            .builder(new ResourceLocation("geosmelt", "blocks/molten_mithril_still"),
                                    new ResourceLocation("geosmelt", "blocks/molten_mithril_flow"))
                            .luminosity(10)
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1250)
                    )
                    .blockMaterial(
                            Material.f_76307_
                    )
                    .build();

    public static final FluidGroup<FlowingFluid, FlowingFluid, LiquidBlock, Item> MOLTEN_DEEP_IRON =
            new StandardFluidGroup.Builder("molten_deep_iron", FLUIDS, BLOCKS, ITEMS)
                    .attributes(FluidAttributes
                            .builder(new ResourceLocation("geosmelt", "blocks/molten_deep_iron_still"),
                                    new ResourceLocation("geosmelt", "blocks/molten_deep_iron_flow"))
                            .luminosity(10)
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1250)
                    )
                    .blockMaterial(
                            Material.f_76307_
                    )
                    .build();

    public static final FluidGroup<FlowingFluid, FlowingFluid, LiquidBlock, Item> MOLTEN_EAGLESTEEL =
            new StandardFluidGroup.Builder("molten_eaglesteel", FLUIDS, BLOCKS, ITEMS)
                    .attributes(FluidAttributes
                            .builder(new ResourceLocation("geosmelt", "blocks/molten_eaglesteel_still"),
                                    new ResourceLocation("geosmelt", "blocks/molten_eaglesteel_flow"))
                            .luminosity(10)
                            .density(2000)
                            .viscosity(10000)
                            .temperature(1250)
                    )
                    .blockMaterial(
                            Material.f_76307_
                    )
                    .build();

    /**
     * Same numbers as the molten metals except temperature, 850 instead of 1250.
     */
    public static final FluidGroup<FlowingFluid, FlowingFluid, LiquidBlock, Item> LIQUID_CARBON =
            new StandardFluidGroup.Builder("liquid_carbon", FLUIDS, BLOCKS, ITEMS)
                    .attributes(FluidAttributes
                            .builder(new ResourceLocation("geosmelt", "blocks/liquid_carbon_still"),
                                    new ResourceLocation("geosmelt", "blocks/liquid_carbon_flow"))
                            .luminosity(10)
                            .density(2000)
                            .viscosity(10000)
                            .temperature(850)
                    )
                    .blockMaterial(
                            Material.f_76307_
                    )
                    .build();

    /**
     * Call exactly once with the mod event bus; a second call fails with IllegalStateException
     * before any register is attached again.
     */
    public static void initialise(IEventBus modEventBus)
    {
        if (isInitialised)
            throw new IllegalStateException("Already initialised");
        // Fluids, blocks, then items are attached in that order, all to the same bus.
        FLUIDS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        // Set last, so the flag is true only after all three registers have been attached.
        isInitialised = true;
    }

    /**
     * Subscribed on the mod bus, where FMLCommonSetupEvent is posted, rather than the default
     * Forge bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "geosmelt")
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void commonSetup(FMLCommonSetupEvent event) {

        }
    }
}
