/*
 * Declares the mod's sound events in a deferred register under the geosmelt namespace and attaches
 * it to the mod bus once. Every static entry field is created during class initialisation, which
 * runs before the body of initialise, so all entries are queued before the register is bound. The
 * suppliers yield real SoundEvents only after registration has run.
 */
package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.GeoSmelt;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InitSoundEvents
{
    /**
     * This must stay declared above the entry fields, because static initialisers run top to
     * bottom and registerSoundEvent or createEvent would otherwise see a null register.
     */
    private static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "geosmelt");
    /**
     * Guards initialise against a second call, which would bind the same register to a bus again.
     */
    private static boolean isInitialised;

    /**
     * Registers the sound events on the given mod event bus.
     * If it's run more than once, an {@link IllegalStateException} is thrown.
     */
    public static void initialise(IEventBus modEventBus)
    {
        if (isInitialised)
        {
            throw new IllegalStateException("Already initialised");
        }
        SOUND_EVENTS.register(modEventBus);
        isInitialised = true;
    }
    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        // The id uses the fixed namespace, so "item.zapper.fire" becomes
        // geosmelt:item.zapper.fire, with a variable-range sound.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geosmelt", name)));
    }
    public static final Supplier<SoundEvent> PEW = registerSoundEvent("item.zapper.fire");
    public static final Supplier<SoundEvent> FIEND_AMBIENT = registerSoundEvent("mob.fiend.ambient");
    public static final Supplier<SoundEvent> FIEND_HURT = registerSoundEvent("mob.fiend.hurt");
    public static final Supplier<SoundEvent> FIEND_DEATH = registerSoundEvent("mob.fiend.death");
    public static final Supplier<SoundEvent> CRUMBLER_AMBIENT = registerSoundEvent("mob.crumbler.ambient");
    public static final Supplier<SoundEvent> CRUMBLER_HURT = registerSoundEvent("mob.crumbler.hurt");
    public static final Supplier<SoundEvent> CRUMBLER_DEATH = registerSoundEvent("mob.crumbler.death");
    public static final Supplier<SoundEvent> WITNESS_AMBIENT = registerSoundEvent("mob.witness.ambient");
    public static final Supplier<SoundEvent> WITNESS_HURT = registerSoundEvent("mob.witness.hurt");
    public static final Supplier<SoundEvent> WITNESS_DEATH = registerSoundEvent("mob.witness.death");

    public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_SENSING = createEvent("music_disc.geosmelt.sensing");
    public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_DROOPY = createEvent("music_disc.geosmelt.droopy");

    /**
     * Returns the DeferredHolder type rather than a plain Supplier, and takes its id from
     * GeoSmelt.prefix instead of the fixed namespace.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> createEvent(String resourceName) {
        return SOUND_EVENTS.register(resourceName, () -> SoundEvent.createVariableRangeEvent(GeoSmelt.prefix(resourceName)));
    }
}
