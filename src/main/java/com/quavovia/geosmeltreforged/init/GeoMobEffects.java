/*
 * Declares the mod's status effects under the geosmelt namespace and hands their deferred register
 * to the mod event bus. Each holder wraps a supplier that builds one effect object and chains
 * attribute modifiers onto it. The supplier runs only when the registry event fires, and that
 * happens only after register has attached the deferred register to the bus. Static fields are set
 * when the class loads, so register can use MOB_EFFECT_DEFERRED_REGISTER even though it is
 * declared below it. Other code reaches an effect through its holder once registration has
 * finished.
 */
package com.quavovia.geosmeltreforged.init;

import com.quavovia.geosmeltreforged.entity.mob_effects.AncientPowerEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.AscendanceEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.BeetleEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.ElementalEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.ExperienceBoostEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.NecromancerSetEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.NullifiedEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.ShadowRageEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.StarPoweredEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.StarStruckEffect;
import com.quavovia.geosmeltreforged.entity.mob_effects.SunderingEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state and is never instantiated; the order of the fields below is
 * the order in which entries are queued on the deferred register.
 */
public class GeoMobEffects {
    /**
     * Must be called with the mod event bus while the mod is being constructed. If it is skipped
     * or called after the registry event, no supplier below ever runs and every holder stays
     * unbound.
     */
    public static void register(IEventBus eventBus){
        MOB_EFFECT_DEFERRED_REGISTER.register(eventBus);
    }
    //Mob Effects
    public static final DeferredRegister<MobEffect> MOB_EFFECT_DEFERRED_REGISTER = DeferredRegister.create(Registries.MOB_EFFECT, "geosmelt");
    /**
     * Modifiers combine by operation: ADD_VALUE amounts are added first, ADD_MULTIPLIED_BASE
     * amounts scale the base, then each ADD_MULTIPLIED_TOTAL multiplies the running total by (1 +
     * amount). With a player's base movement speed of 0.1, the +0.6 here gives 0.1 × 1.6 = 0.16.
     * Mob effects scale every amount by amplifier + 1, so at level II it becomes +1.2 and the
     * speed becomes 0.22.
     */
    public static final DeferredHolder<MobEffect, MobEffect> STARPOWERED = MOB_EFFECT_DEFERRED_REGISTER.register("starpowered",
            () -> new StarPoweredEffect(MobEffectCategory.BENEFICIAL, 0x16687859)
                    .addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.withDefaultNamespace("effect.starpowered"), +1D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.withDefaultNamespace("effect.starpowered"), +0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.withDefaultNamespace("effect.starpowered"), +4D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.starpowered"), +0.6D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
    /**
     * Uses the same effect class and colour as starpowered but its own modifier ids, so an entity
     * carrying both has two separate modifiers on each shared attribute. MAX_HEALTH +1 with
     * ADD_MULTIPLIED_TOTAL doubles health, 20 to 40 at level I. SAFE_FALL_DISTANCE +10 multiplies
     * by 11, so the default 3 becomes 33.
     */
    public static final DeferredHolder<MobEffect, MobEffect> GODFORGED = MOB_EFFECT_DEFERRED_REGISTER.register("godforged",
            () -> new StarPoweredEffect(MobEffectCategory.BENEFICIAL, 0x16687859)
                    .addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.withDefaultNamespace("effect.godforged"), +1D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.withDefaultNamespace("effect.godforged"), +0.7D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.withDefaultNamespace("effect.godforged"), +8D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.godforged"), +0.7D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, Identifier.withDefaultNamespace("effect.godforged"), +10, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.MAX_HEALTH, Identifier.withDefaultNamespace("effect.godforged"), +1D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
    /**
     * Registered with no attribute modifiers, so none of its behaviour comes from this table;
     * anything it does lies in ExperienceBoostEffect.
     */
    public static final DeferredHolder<MobEffect, MobEffect> EMERALD_BOOST = MOB_EFFECT_DEFERRED_REGISTER.register("emerald_boost",
            () -> new ExperienceBoostEffect(MobEffectCategory.BENEFICIAL, 0x56D167));
    /**
     * HARMFUL category. ADD_MULTIPLIED_BASE works from the base value only: a base armor of 20
     * loses 2, while armor added by other modifiers is not reduced. MAX_HEALTH -0.05 on the total
     * turns 20 into 19.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SUNDERING = MOB_EFFECT_DEFERRED_REGISTER.register("sundering",
            () -> new SunderingEffect(MobEffectCategory.HARMFUL, 0xADA1A5)
                    .addAttributeModifier(Attributes.ARMOR, Identifier.withDefaultNamespace("effect.sundering"), -0.1D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.ARMOR_TOUGHNESS, Identifier.withDefaultNamespace("effect.sundering"), -0.1D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.MAX_HEALTH, Identifier.withDefaultNamespace("effect.sundering"), -0.05D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
    public static final DeferredHolder<MobEffect, MobEffect> ANCIENT_POWER = MOB_EFFECT_DEFERRED_REGISTER.register("ancient_power",
            () -> new AncientPowerEffect(MobEffectCategory.BENEFICIAL, 0xB5AD8F)
                    .addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.withDefaultNamespace("effect.ancient_power"), +0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.MAX_HEALTH, Identifier.withDefaultNamespace("effect.ancient_power"), +5D, AttributeModifier.Operation.ADD_VALUE));
    //Deep Steel Bonus
    public static final DeferredHolder<MobEffect, MobEffect> DEEP_STEEL_BONUS = MOB_EFFECT_DEFERRED_REGISTER.register("deep_steel_bonus",
            () -> new AncientPowerEffect(MobEffectCategory.BENEFICIAL, 0x8D95CA)
                    .addAttributeModifier(Attributes.MINING_EFFICIENCY, Identifier.withDefaultNamespace("effect.deep_steel_bonus"), +0.15D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.withDefaultNamespace("effect.deep_steel_bonus"), +0.15D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    //Necromancer Bonus
    public static final DeferredHolder<MobEffect, MobEffect> NECROMANCER_BONUS = MOB_EFFECT_DEFERRED_REGISTER.register("necromancer_bonus",
            () -> new NecromancerSetEffect(MobEffectCategory.BENEFICIAL, 0xDCBAFF)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.necromancer_bonus"), +0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.MAX_HEALTH, Identifier.withDefaultNamespace("effect.necromancer_bonus"), +8D, AttributeModifier.Operation.ADD_VALUE));
    /**
     * ElementalEffect is built with no arguments, so its category and colour come from that class
     * rather than from here. STEP_HEIGHT +1 is flat: a player's 0.6 becomes 1.6, enough to walk up
     * a full block.
     */
    public static final DeferredHolder<MobEffect, MobEffect> MASTER_OF_THE_ELEMENTS = MOB_EFFECT_DEFERRED_REGISTER.register("master_of_the_elements",
            () -> new ElementalEffect()
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.master_of_the_elements"), +0.8D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.withDefaultNamespace("effect.master_of_the_elements"), +1D, AttributeModifier.Operation.ADD_VALUE));
    /**
     * ATTACK_DAMAGE +2 is ADD_VALUE, so it is applied before the total multiplier on the other
     * attribute's side. A base damage of 1 with a held weapon adding nothing becomes 3, while
     * ATTACK_SPEED is multiplied by 1.4.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SHADOW_RAGE = MOB_EFFECT_DEFERRED_REGISTER.register("shadow_rage",
            () -> new ShadowRageEffect()
                    .addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.withDefaultNamespace("effect.shadow_rage"), +0.4D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.withDefaultNamespace("effect.shadow_rage"), +2D, AttributeModifier.Operation.ADD_VALUE));
    /**
     * ADD_MULTIPLIED_TOTAL multiplies block break speed by 1 + (-55) = -54 at level I. The
     * attribute's own allowed range then bounds the value the entity ends up with.
     */
    public static final DeferredHolder<MobEffect, MobEffect> NULLIFIED = MOB_EFFECT_DEFERRED_REGISTER.register("nullified",
            () -> new NullifiedEffect(MobEffectCategory.BENEFICIAL, 0xA616A1)
                    .addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.withDefaultNamespace("effect.nullified"), -55D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
    /**
     * Adding 1 to NeoForge's CREATIVE_FLIGHT attribute is what grants flight while the effect
     * lasts. A higher amplifier only raises the value to 2 or more, which still counts as on.
     * BLOCK_INTERACTION_RANGE +5 is flat, so a 4.5 reach becomes 9.5.
     */
    public static final DeferredHolder<MobEffect, MobEffect> ASCENDANCE = MOB_EFFECT_DEFERRED_REGISTER.register("ascendance",
            () -> new AscendanceEffect(MobEffectCategory.BENEFICIAL, 0xDCBAFF)
                    .addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.withDefaultNamespace("effect.ascendance"), +5D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(NeoForgeMod.CREATIVE_FLIGHT, Identifier.withDefaultNamespace("effect.ascendance"), +1D, AttributeModifier.Operation.ADD_VALUE));
    //Star-struck Bonuses

    public static final DeferredHolder<MobEffect, MobEffect> STAR_FLIGHT = MOB_EFFECT_DEFERRED_REGISTER.register("star_flight",
            () -> new StarStruckEffect(MobEffectCategory.BENEFICIAL, 0xF3F5F6)
                    .addAttributeModifier(NeoForgeMod.CREATIVE_FLIGHT, Identifier.withDefaultNamespace("effect.star_flight"), +1D, AttributeModifier.Operation.ADD_VALUE));
    /**
     * Mixes operations per attribute. STEP_HEIGHT +1 here multiplies the total, so 0.6 becomes
     * 1.2, not the flat 1.6 that the other effects give. SAFE_FALL_DISTANCE +2 is flat, so 3
     * becomes 5. SCALE, MAX_HEALTH, speed, jump, break speed and damage each become 1.25 times
     * their total at level I.
     */
    public static final DeferredHolder<MobEffect, MobEffect> MIGHT_OF_THE_STARS = MOB_EFFECT_DEFERRED_REGISTER.register("might_of_the_stars",
            () -> new StarStruckEffect(MobEffectCategory.BENEFICIAL, 0xF6FFD3)
                    .addAttributeModifier(Attributes.SCALE, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.MAX_HEALTH, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +1D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +2D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.withDefaultNamespace("effect.might_of_the_stars"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
    /**
     * Mirrors might_of_the_stars in the HARMFUL category with -0.25 on the total, so each listed
     * attribute drops to 0.75 of its total, for example max health 20 to 15. Its modifier ids
     * differ from those that might_of_the_stars puts on SCALE, so an entity carrying both keeps
     * both factors: 1.25 × 0.75 ≈ 0.94 of its size.
     */
    public static final DeferredHolder<MobEffect, MobEffect> BLIGHT_OF_THE_STARS = MOB_EFFECT_DEFERRED_REGISTER.register("blight_of_the_stars",
            () -> new StarStruckEffect(MobEffectCategory.HARMFUL, 0xF6FFD3)
                    .addAttributeModifier(Attributes.SCALE, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.MAX_HEALTH, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.withDefaultNamespace("effect.blight_of_the_stars"), -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        //Beetle Effect
    public static final DeferredHolder<MobEffect, MobEffect> BEETLE_WARD = MOB_EFFECT_DEFERRED_REGISTER.register("beetles_ward",
                () -> new BeetleEffect(MobEffectCategory.BENEFICIAL, 0x214D5B)
                        .addAttributeModifier(Attributes.ARMOR, Identifier.withDefaultNamespace("effect.beetles_ward"), +0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                        .addAttributeModifier(Attributes.ARMOR_TOUGHNESS, Identifier.withDefaultNamespace("effect.beetles_ward"), +4D, AttributeModifier.Operation.ADD_VALUE)
                        .addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, Identifier.withDefaultNamespace("effect.beetles_ward"), +0.25D, AttributeModifier.Operation.ADD_VALUE)
                        .addAttributeModifier(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, Identifier.withDefaultNamespace("effect.beetles_ward"), +0.25D, AttributeModifier.Operation.ADD_VALUE)
                        .addAttributeModifier(Attributes.ATTACK_KNOCKBACK, Identifier.withDefaultNamespace("effect.beetles_ward"), +2D, AttributeModifier.Operation.ADD_VALUE));
}
