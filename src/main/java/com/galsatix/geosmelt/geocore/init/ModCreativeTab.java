/*
 * Registers one creative mode tab, geosmelt, through a DeferredRegister under the geosmelt
 * namespace; its contents come from a callback over two item registers.
 */
package com.galsatix.geosmelt.geocore.init;

import com.quavovia.geosmelt.common.blocks.fluids.ModFluids;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "geosmelt");

    public static final RegistryObject<CreativeModeTab> GEOSMELT = CREATIVE_MODE_TABS.register("geosmelt", () -> CreativeModeTab.builder()
            .m_257737_(() -> ((Item) InitItem.STARCINIUM_SWORD.get()).m_7968_())
            .m_257941_(Component.m_237115_("itemGroup.geosmelt"))
            .m_257501_((parameters, output) -> {
                // Adds every entry of InitItem.ITEMS first, then every entry of ModFluids.ITEMS.
                // Each is passed through get(), so those registry objects must already be filled
                // when the callback runs.
                InitItem.ITEMS.getEntries().stream().map(RegistryObject::get).forEach(output::m_246326_);
                ModFluids.ITEMS.getEntries().stream().map(RegistryObject::get).forEach(output::m_246326_);
            }).m_257652_());
}
