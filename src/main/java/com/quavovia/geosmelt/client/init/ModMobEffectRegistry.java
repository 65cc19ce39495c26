/*
 * Declares the mod's status effects on a deferred register and attaches that register to the mod
 * event bus. Each holder's supplier builds an effect subclass with a category, a tint color and
 * one or more attribute modifiers, and the game runs these suppliers only when it fills the
 * registry. Holders are valid references straight away but resolve to effects only after
 * registration, so the potion file can put them into effect instances before then.
 */
package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.entities.AntiToxinEffect;
import com.quavovia.geosmelt.client.init.entities.AscendanceEffect;
import com.quavovia.geosmelt.client.init.entities.ClamberEffect;
import com.quavovia.geosmelt.client.init.entities.NaturesWardEffect;
import com.quavovia.geosmelt.client.init.entities.ShadowRageEffect;
import com.quavovia.geosmelt.client.init.entities.StabilityEffect;
import com.quavovia.geosmelt.client.init.entities.ToxinEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMobEffectRegistry {
    /**
     * Must stay above every holder, because static fields initialize in textual order and a holder
     * declared earlier would call register on null and fail class loading.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECT_DEFERRED_REGISTER = DeferredRegister.create(
            Registries.MOB_EFFECT, "geosmelt"
    );

    /**
     * Calling this first loads the class, which runs every static holder declaration, so all
     * effects are already queued on the register before it subscribes to the bus for the registry
     * event.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECT_DEFERRED_REGISTER.register(eventBus);
    }

    // Negative
    public static final DeferredHolder<MobEffect, MobEffect> TOXIN =
            MOB_EFFECT_DEFERRED_REGISTER.register("toxin", () -> new ToxinEffect(
                    MobEffectCategory.HARMFUL, 0x7E5361).addAttributeModifier(
                            Attributes.MAX_HEALTH, ResourceLocation.withDefaultNamespace("effect.toxin"), -0.12,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));

    // Positive
    public static final DeferredHolder<MobEffect, MobEffect> CLAMBER =
            MOB_EFFECT_DEFERRED_REGISTER.register("clamber", () -> new ClamberEffect(
                    MobEffectCategory.BENEFICIAL, 0xF4E832).addAttributeModifier(
                            Attributes.STEP_HEIGHT, ResourceLocation.withDefaultNamespace("effect.clamber"), 2.0f,
                            AttributeModifier.Operation.ADD_VALUE
            ));

    /**
     * Both modifiers share one id but target different attributes. Vanilla scales a template
     * amount by amplifier plus one, so at level II this becomes +8 attack damage and an amount of
     * 0.4, which multiplies attack speed by 1.4.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SHADOW_RAGE =
            MOB_EFFECT_DEFERRED_REGISTER.register("shadow_rage", () -> new ShadowRageEffect(
                    MobEffectCategory.BENEFICIAL, 0x230D23).addAttributeModifier(
                            Attributes.ATTACK_DAMAGE, ResourceLocation.withDefaultNamespace("effect.shadow_rage"), 4f,
                            AttributeModifier.Operation.ADD_VALUE
            ).addAttributeModifier(
                            Attributes.ATTACK_SPEED, ResourceLocation.withDefaultNamespace("effect.shadow_rage"), 0.2,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));

    /**
     * Adds a flat 4 armor points at level I; the strong potion's amplifier 1 doubles this to 8.
     */
    public static final DeferredHolder<MobEffect, MobEffect> NATURES_WARD =
            MOB_EFFECT_DEFERRED_REGISTER.register("natures_ward", () -> new NaturesWardEffect(
                    MobEffectCategory.BENEFICIAL, 0x18723C).addAttributeModifier(
                            Attributes.ARMOR, ResourceLocation.withDefaultNamespace("effect.natures_ward"), 4f,
                            AttributeModifier.Operation.ADD_VALUE
            ));

    /**
     * Mirrors the toxin modifier: ADD_MULTIPLIED_TOTAL multiplies final max health by 1 + 0.12, so
     * 20 health becomes 22.4, while toxin's -0.12 gives 17.6.
     */
    public static final DeferredHolder<MobEffect, MobEffect> ANTI_TOXIN =
            MOB_EFFECT_DEFERRED_REGISTER.register("anti_toxin", () -> new AntiToxinEffect(
                    MobEffectCategory.BENEFICIAL, 0xD45452).addAttributeModifier(
                    Attributes.MAX_HEALTH, ResourceLocation.withDefaultNamespace("effect.anti_toxin"), 0.12,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));

    /**
     * Raises both knockback resistances by 15 percent of their final value; because the multiplier
     * applies to the total, an entity whose resistance is zero gains nothing (0 × 1.15 = 0).
     */
    public static final DeferredHolder<MobEffect, MobEffect> STABILITY =
            MOB_EFFECT_DEFERRED_REGISTER.register("stability", () -> new StabilityEffect(
                    MobEffectCategory.BENEFICIAL, 0x777777).addAttributeModifier(
                    Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, ResourceLocation.withDefaultNamespace("effect.stability"), 0.15,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ).addAttributeModifier(
                    Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.withDefaultNamespace("effect.stability"), 0.15,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));

    /**
     * Three modifiers in one effect: the NeoForge flight attribute goes up by 1, flying speed is
     * multiplied by 1.1, and block interaction range grows by 3 blocks, each under the same id on
     * a different attribute.
     */
    public static final DeferredHolder<MobEffect, MobEffect> ASCENDANCE =
            MOB_EFFECT_DEFERRED_REGISTER.register("ascendance", () -> new AscendanceEffect(
                    MobEffectCategory.BENEFICIAL, 0xE9CEFF).addAttributeModifier(
                    NeoForgeMod.CREATIVE_FLIGHT, ResourceLocation.withDefaultNamespace("effect.ascendance"), 1f,
                    AttributeModifier.Operation.ADD_VALUE
            ).addAttributeModifier(
                    Attributes.FLYING_SPEED, ResourceLocation.withDefaultNamespace("effect.ascendance"), 0.1,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ).addAttributeModifier(
                    Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.withDefaultNamespace("effect.ascendance"), 3f,
                    AttributeModifier.Operation.ADD_VALUE
            ));

}
