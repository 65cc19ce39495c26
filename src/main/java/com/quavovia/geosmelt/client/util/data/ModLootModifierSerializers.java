/*
 * Gathers this mod's global loot modifier codecs into one deferred register under the geosmelt
 * namespace and attaches it to the mod event bus. The entries are static fields, so they are
 * queued when the class initialises, which always happens before initialise() starts.
 */
package com.quavovia.geosmelt.client.util.data;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifierSerializers
{
    private static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "geosmelt");

    private static boolean isInitialised;

    // Registers into DeferredRegister above
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<LootTableLootModifier>> LOOT_TABLE = SERIALIZERS.register("loot_table", () -> MapCodec.assumeMapUnsafe(LootTableLootModifier.CODEC.get()));
    /**
     * ItemLootModifier.CODEC is passed as the supplier, so it must also be a Supplier of the
     * map codec.
     */
    public static final Supplier<MapCodec<ItemLootModifier>> ITEM = SERIALIZERS.register("item", ItemLootModifier.CODEC);

    public static void initialise(IEventBus modEventBus)
    {
        // A second call throws an IllegalStateException, so the register is attached to the bus at
        // most once.
        if (isInitialised)
            throw new IllegalStateException("Already initialised");
        SERIALIZERS.register(modEventBus);
        isInitialised = true;
    }
}
