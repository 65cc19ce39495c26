/*
 * Holds a deferred sound-event register for "geosmelt", attaches it to the mod event bus once
 * through initialise, and declares the PEW sound.
 */
package com.galsatix.geosmelt.geocore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitSoundEvents
{
	private static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "geosmelt");
	private static boolean isInitialised;

	public static void initialise(IEventBus modEventBus)
	{
		// A second call throws, so the register is attached to the bus only once.
		if (isInitialised)
		{
			throw new IllegalStateException("Already initialised");
		}
		SOUND_EVENTS.register(modEventBus);
		isInitialised = true;
	}

	/**
	 * Calling initialise loads the class first, so this entry, with id
	 * "geosmelt:item.zapper.fire", is added before the register reaches the bus.
	 */
	public static final RegistryObject<SoundEvent> PEW = registerSoundEvent("item.zapper.fire");

	// register
	private static RegistryObject<SoundEvent> registerSoundEvent(String soundName)
	{
		return SOUND_EVENTS.register(soundName, () -> SoundEvent.m_262824_(new ResourceLocation("geosmelt", soundName)));
	}
}
