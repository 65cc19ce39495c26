// Stand-in for the host's class net.minecraft.world.effect.MobEffect (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * A status effect type: category, colour and attribute modifiers (each scaled by amplifier + 1
 * while an instance is active). Subclasses tick through {@link #applyEffectTick} on the ticks
 * {@link #shouldApplyEffectTickThisTick} allows.
 */
public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    private final Map<Holder<Attribute>, Template> attributeModifiers = new LinkedHashMap<>();

    public MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Returns false to have the instance removed. */
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        return true;
    }

    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return false;
    }

    /** Called when an instance starts on an entity (first add). */
    public void onEffectStarted(LivingEntity entity, int amplifier) {
    }

    /** Called when an instance is added or replaced on an entity. */
    public void onEffectAdded(LivingEntity entity, int amplifier) {
    }

    public ParticleOptions createParticleOptions(MobEffectInstance instance) {
        return ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT,
                ((this.color >> 16) & 255) / 255.0F, ((this.color >> 8) & 255) / 255.0F, (this.color & 255) / 255.0F);
    }

    public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
        this.attributeModifiers.put(attribute, new Template(id, amount, operation));
        return this;
    }

    /** The modifiers this effect gives at the amplifier. */
    public Map<Holder<Attribute>, AttributeModifier> createModifiers(int amplifier) {
        Map<Holder<Attribute>, AttributeModifier> out = new LinkedHashMap<>();
        this.attributeModifiers.forEach((attribute, t) ->
                out.put(attribute, new AttributeModifier(t.id(), t.amount() * (amplifier + 1), t.operation())));
        return out;
    }

    public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
        attributes.addTransientAttributeModifiers(this.createModifiers(amplifier));
    }

    public void removeAttributeModifiers(AttributeMap attributes) {
        attributes.removeAttributeModifiers(this.createModifiers(0));
    }

    private record Template(Identifier id, double amount, AttributeModifier.Operation operation) {
    }
}
