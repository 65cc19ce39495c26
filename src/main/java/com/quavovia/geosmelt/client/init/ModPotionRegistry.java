/*
 * Defines the mod's potions as holders on a deferred potion register and adds the brewing recipes
 * that produce them. Each potion wraps one effect instance whose duration is counted in ticks, at
 * 20 per second, with an optional amplifier where 0 is level I. Recipes are added when the brewing
 * registration event fires, chaining base potions into plain, strong (glowstone) and long
 * (redstone) variants.
 */
package com.quavovia.geosmelt.client.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation subscribes the static addRecipes method to the event bus for this mod id, with no
 * explicit registration call.
 */
@EventBusSubscriber(modid = "geosmelt")
public class ModPotionRegistry {
    /**
     * Entries here reach the game's potion registry only once this register is attached to the mod
     * event bus; like the effect register, it must be declared above the holders.
     */
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(Registries.POTION, "geosmelt");

    /**
     * 3600 ticks is three minutes at level I; the strong variant trades half the time, 1800 ticks,
     * for amplifier 1.
     */
    public static final DeferredHolder<Potion, Potion> SHADOW_RAGE =
            POTIONS.register("shadow_rage", () -> new Potion(
                    "shadow_rage", new MobEffectInstance(ModMobEffectRegistry.SHADOW_RAGE, 3600)));
    public static final DeferredHolder<Potion, Potion> STRONG_SHADOW_RAGE =
            POTIONS.register("strong_shadow_rage", () -> new Potion(
                    "strong_shadow_rage", new MobEffectInstance(ModMobEffectRegistry.SHADOW_RAGE, 1800, 1)));

    public static final DeferredHolder<Potion, Potion> STABILITY =
            POTIONS.register("stability", () -> new Potion(
                    "stability", new MobEffectInstance(ModMobEffectRegistry.STABILITY, 3600)));
    public static final DeferredHolder<Potion, Potion> STRONG_STABILITY =
            POTIONS.register("strong_stability", () -> new Potion(
                    "strong_stability", new MobEffectInstance(ModMobEffectRegistry.STABILITY, 1800, 1)));
    /**
     * 9600 ticks is eight minutes; the explicit amplifier 0 keeps the long form at level I.
     */
    public static final DeferredHolder<Potion, Potion> LONG_STABILITY =
            POTIONS.register("long_stability", () -> new Potion(
                    "long_stability", new MobEffectInstance(ModMobEffectRegistry.STABILITY, 9600, 0)));

    /**
     * Instant health lasts one tick; amplifier 2 makes it level III, one step above the vanilla
     * strong healing it is brewed from.
     */
    public static final DeferredHolder<Potion, Potion> GREAT_HEALING =
            POTIONS.register("great_healing", () -> new Potion(
                    "great_healing", new MobEffectInstance(MobEffects.HEAL, 1, 2)));

    public static final DeferredHolder<Potion, Potion> ANTI_TOXIN =
            POTIONS.register("anti_toxin", () -> new Potion(
                    "anti_toxin", new MobEffectInstance(ModMobEffectRegistry.ANTI_TOXIN, 3600)));
    public static final DeferredHolder<Potion, Potion> STRONG_ANTI_TOXIN =
            POTIONS.register("strong_anti_toxin", () -> new Potion(
                    "strong_anti_toxin", new MobEffectInstance(ModMobEffectRegistry.ANTI_TOXIN, 1800, 1)));
    public static final DeferredHolder<Potion, Potion> LONG_ANTI_TOXIN =
            POTIONS.register("long_anti_toxin", () -> new Potion(
                    "long_anti_toxin", new MobEffectInstance(ModMobEffectRegistry.ANTI_TOXIN, 9600, 0)));

    public static final DeferredHolder<Potion, Potion> NATURES_WARD =
            POTIONS.register("natures_ward", () -> new Potion(
                    "natures_ward", new MobEffectInstance(ModMobEffectRegistry.NATURES_WARD, 3600)));
    public static final DeferredHolder<Potion, Potion> STRONG_NATURES_WARD =
            POTIONS.register("strong_natures_ward", () -> new Potion(
                    "strong_natures_ward", new MobEffectInstance(ModMobEffectRegistry.NATURES_WARD, 1800, 1)));
    public static final DeferredHolder<Potion, Potion> LONG_NATURES_WARD =
            POTIONS.register("long_natures_ward", () -> new Potion(
                    "long_natures_ward", new MobEffectInstance(ModMobEffectRegistry.NATURES_WARD, 9600, 0)));

    public static final DeferredHolder<Potion, Potion> CLAMBER =
            POTIONS.register("clamber", () -> new Potion(
                    "clamber", new MobEffectInstance(ModMobEffectRegistry.CLAMBER, 3600)));
    public static final DeferredHolder<Potion, Potion> STRONG_CLAMBER =
            POTIONS.register("strong_clamber", () -> new Potion(
                    "strong_clamber", new MobEffectInstance(ModMobEffectRegistry.CLAMBER, 1800, 1)));
    /**
     * Same 1800-tick duration as the strong form but at amplifier 2, which is level III; it can
     * only be reached by brewing the strong form again.
     */
    public static final DeferredHolder<Potion, Potion> MIGHTY_CLAMBER =
            POTIONS.register("mighty_clamber", () -> new Potion(
                    "mighty_clamber", new MobEffectInstance(ModMobEffectRegistry.CLAMBER, 1800, 2)));
    public static final DeferredHolder<Potion, Potion> LONG_CLAMBER =
            POTIONS.register("long_clamber", () -> new Potion(
                    "long_clamber", new MobEffectInstance(ModMobEffectRegistry.CLAMBER, 9600, 0)));

    /**
     * The only potion here at 1200 ticks, one minute, and it has no strong or long variants.
     */
    public static final DeferredHolder<Potion, Potion> ASCENDANCE =
            POTIONS.register("ascendance", () -> new Potion(
                    "ascendance", new MobEffectInstance(ModMobEffectRegistry.ASCENDANCE, 1200)));

    @SubscribeEvent
    public static void addRecipes(RegisterBrewingRecipesEvent event) {
        // The builder collects the mixes. Each addMix takes an input potion, an ingredient item
        // and an output potion, and a DeferredHolder is itself a Holder, so the fields go in
        // directly. The get calls resolve mod items, which are registered by the time this event
        // fires.
        PotionBrewing.Builder builder = event.getBuilder();

        // Shadow Rage
        builder.addMix(Potions.INVISIBILITY, ItemInit.SHADOW_ESSENCE.get(), SHADOW_RAGE);
        // Only the plain shadow rage potion can be strengthened; it has no long variant.
        builder.addMix(SHADOW_RAGE, Items.GLOWSTONE_DUST, STRONG_SHADOW_RAGE);

        // Nature's Ward
        builder.addMix(Potions.AWKWARD, ItemInit.TOUGH_ROOT.get(), NATURES_WARD);
        builder.addMix(NATURES_WARD, Items.GLOWSTONE_DUST, STRONG_NATURES_WARD);
        builder.addMix(NATURES_WARD, Items.REDSTONE, LONG_NATURES_WARD);

        // Anti Toxin
        builder.addMix(Potions.POISON, ItemInit.ILLUMINOUS_SLIME.get(), ANTI_TOXIN);
        builder.addMix(ANTI_TOXIN, Items.GLOWSTONE_DUST, STRONG_ANTI_TOXIN);
        builder.addMix(ANTI_TOXIN, Items.REDSTONE, LONG_ANTI_TOXIN);

        // Clamber
        builder.addMix(Potions.AWKWARD, ItemInit.PEELED_BANANA.get(), CLAMBER);
        builder.addMix(CLAMBER, Items.GLOWSTONE_DUST, STRONG_CLAMBER);
        // Chains on the strong output, so mighty clamber takes two glowstone steps from plain
        // clamber.
        builder.addMix(STRONG_CLAMBER, Items.GLOWSTONE_DUST, MIGHTY_CLAMBER);
        builder.addMix(CLAMBER, Items.REDSTONE, LONG_CLAMBER);

        // Stability
        builder.addMix(Potions.AWKWARD, ItemInit.CHITIN.get(), STABILITY);
        builder.addMix(STABILITY, Items.GLOWSTONE_DUST, STRONG_STABILITY);
        builder.addMix(STABILITY, Items.REDSTONE, LONG_STABILITY);

        // Miscellaneous
        builder.addMix(Potions.STRONG_HEALING, ItemInit.ROSE_QUARTZ.get(), GREAT_HEALING);
        // Gives a second route to the vanilla infested potion, starting from water instead of
        // awkward potion.
        builder.addMix(Potions.WATER, ItemInit.SILVERFISH_SCALE.get(), Potions.INFESTED);

        // Starts from thick potion rather than awkward potion.
        builder.addMix(Potions.THICK, ItemInit.CORE_OF_ASCENDANCE.get(), ASCENDANCE);

    }
}
