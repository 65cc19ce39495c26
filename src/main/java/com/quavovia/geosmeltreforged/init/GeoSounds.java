/*
 * Registers the mod's sound events through one NeoForge deferred register in the "geosmelt"
 * namespace: ambient, hurt and death sounds for each of nine creatures. Each field is a holder
 * whose supplier runs only when the sound-event registry is populated, so a holder must not be
 * resolved before then. register(IEventBus) attaches the deferred register to the given bus and
 * must be called during mod setup, before registration fires. Without that call no holder is ever
 * filled. Each entry carries two identifiers: the registry name passed to register, and the event
 * location given to the SoundEvent, which sound definitions are keyed by.
 */
package com.quavovia.geosmeltreforged.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GeoSounds {
    /**
     * All holders below are queued on this one register, and its "geosmelt" namespace prefixes
     * every registry name passed to its register method.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "geosmelt");

    /**
     * For example, this entry is registered as geosmelt:fiend_ambience, while the event itself is
     * located at geosmelt:mob.fiend.ambient, so the sound definition must be keyed
     * "mob.fiend.ambient". A variable-range event has no fixed range, so how far it is heard
     * follows the volume it is played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> FIEND_AMBIENCE = SOUND_EVENTS.register("fiend_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.fiend.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> FIEND_HURT = SOUND_EVENTS.register("fiend_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.fiend.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> FIEND_DEATH = SOUND_EVENTS.register("fiend_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.fiend.death"))
    );

    /**
     * Each later group of three follows the same pattern. The registry name is
     * <creature>_ambience, _hurt or _death, and the event location is mob.<creature>.ambient,
     * .hurt or .death. Note that "ambience" in the registry name becomes "ambient" in the
     * location.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> WITNESS_AMBIENCE = SOUND_EVENTS.register("witness_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.witness.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> WITNESS_HURT = SOUND_EVENTS.register("witness_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.witness.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> WITNESS_DEATH = SOUND_EVENTS.register("witness_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.witness.death"))
    );

    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDER_AMBIENCE = SOUND_EVENTS.register("boulder_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.boulder.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDER_HURT = SOUND_EVENTS.register("boulder_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.boulder.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> BOULDER_DEATH = SOUND_EVENTS.register("boulder_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.boulder.death"))
    );

    /**
     * Multi-word creature names keep their underscore in both identifiers. For example,
     * galaxy_champion_hurt maps to mob.galaxy_champion.hurt.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GALAXY_CHAMPION_AMBIENCE = SOUND_EVENTS.register("galaxy_champion_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.galaxy_champion.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> GALAXY_CHAMPION_HURT = SOUND_EVENTS.register("galaxy_champion_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.galaxy_champion.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> GALAXY_CHAMPION_DEATH = SOUND_EVENTS.register("galaxy_champion_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.galaxy_champion.death"))
    );

    public static final DeferredHolder<SoundEvent, SoundEvent> OVERSEER_AMBIENCE = SOUND_EVENTS.register("overseer_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.overseer.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> OVERSEER_HURT = SOUND_EVENTS.register("overseer_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.overseer.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> OVERSEER_DEATH = SOUND_EVENTS.register("overseer_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.overseer.death"))
    );

    public static final DeferredHolder<SoundEvent, SoundEvent> OGRE_AMBIENCE = SOUND_EVENTS.register("ogre_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.ogre.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> OGRE_HURT = SOUND_EVENTS.register("ogre_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.ogre.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> OGRE_DEATH = SOUND_EVENTS.register("ogre_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.ogre.death"))
    );

    public static final DeferredHolder<SoundEvent, SoundEvent> WEREWOLF_AMBIENCE = SOUND_EVENTS.register("werewolf_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.werewolf.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> WEREWOLF_HURT = SOUND_EVENTS.register("werewolf_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.werewolf.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> WEREWOLF_DEATH = SOUND_EVENTS.register("werewolf_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.werewolf.death"))
    );

    public static final DeferredHolder<SoundEvent, SoundEvent> RAT_AMBIENCE = SOUND_EVENTS.register("rat_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.rat.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> RAT_HURT = SOUND_EVENTS.register("rat_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.rat.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> RAT_DEATH = SOUND_EVENTS.register("rat_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.rat.death"))
    );
    /**
     * The beetle entries come straight after the rat entries with no separating blank line, but
     * they are a separate creature group with their own mob.beetle locations.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BEETLE_AMBIENCE = SOUND_EVENTS.register("beetle_ambience", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.beetle.ambient"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> BEETLE_HURT = SOUND_EVENTS.register("beetle_hurt", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.beetle.hurt"))
    );
    public static final DeferredHolder<SoundEvent, SoundEvent> BEETLE_DEATH = SOUND_EVENTS.register("beetle_death", () ->
            SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("geosmelt", "mob.beetle.death"))
    );

    /**
     * Must receive the mod event bus while the mod is being constructed. If it is called after
     * registration has run, or not called at all, get() on any holder here fails because nothing
     * was registered.
     */
    public static void register(IEventBus eventBus){
        // Hands the deferred register to the bus, which fills every holder above during the
        // sound-event registration phase. Calling it twice would register the same entries twice.
        SOUND_EVENTS.register(eventBus);
    }
}
