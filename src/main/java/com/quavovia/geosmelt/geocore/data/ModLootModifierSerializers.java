/*
 * Registers the loot-modifier codecs under "geosmelt" and attaches their register to the mod event
 * bus once, through initialise.
 */
package com.quavovia.geosmelt.geocore.data;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifierSerializers
{
	private static final DeferredRegister<Codec<? extends IGlobalLootModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "geosmelt");
	private static boolean isInitialised;

	public static void initialise(IEventBus modEventBus)
	{
		// Repeat calls throw, so the register is attached to the bus only a single time.
		if (isInitialised)
		{
			throw new IllegalStateException("Already initialised");
		}
		SERIALIZERS.register(modEventBus);
		isInitialised = true;
	}

	/**
	 * These entries are added while the class loads, which a call to initialise triggers before
	 * its body runs, so both exist before the register reaches the bus.
	 */
	public static final RegistryObject<Codec<LootTableLootModifier>> LOOT_TABLE = SERIALIZERS.register("loot_table", LootTableLootModifier.CODEC);
	public static final RegistryObject<Codec<ItemLootModifier>> ITEM = SERIALIZERS.register("item", ItemLootModifier.CODEC);
}
