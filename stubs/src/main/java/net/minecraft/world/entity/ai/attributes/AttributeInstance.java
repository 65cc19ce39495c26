// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

/**
 * One attribute of one entity: a base value and modifiers by id (transient or permanent). The
 * value is base + ADD_VALUE amounts, plus base-sum x ADD_MULTIPLIED_BASE amounts, times
 * (1 + amount) for each ADD_MULTIPLIED_TOTAL, then kept in the attribute's range.
 */
public class AttributeInstance {
    private final Holder<Attribute> attribute;
    private double baseValue;
    private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
    /**
     * Nothing ever adds to this map in this stub, unlike Minecraft, which has addPermanentModifier
     * and saves those modifiers.
     */
    private final Map<Identifier, AttributeModifier> permanent = new LinkedHashMap<>();
    @Nullable
    private final Runnable onDirty;

    public AttributeInstance(Holder<Attribute> attribute, @Nullable Runnable onDirty) {
        this.attribute = attribute;
        this.baseValue = attribute.value().getDefaultValue();
        this.onDirty = onDirty;
    }

    public Holder<Attribute> getAttribute() {
        return this.attribute;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public void setBaseValue(double baseValue) {
        if (baseValue != this.baseValue) {
            this.baseValue = baseValue;
            this.changed();
        }
    }

    public double getValue() {
        double base = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_VALUE) {
                base += m.amount();
            }
        }
        double value = base;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) {
                value += base * m.amount();
            }
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) {
                value *= 1.0 + m.amount();
            }
        }
        return this.attribute.value().sanitizeValue(value);
    }

    public boolean hasModifier(Identifier id) {
        return this.modifiers.containsKey(id);
    }

    /** Adds a modifier that is not saved; a second one with the same id is refused. */
    public void addTransientModifier(AttributeModifier modifier) {
        if (this.modifiers.containsKey(modifier.id())) {
            throw new IllegalArgumentException(modifier.id() + " is on this attribute already");
        }
        this.modifiers.put(modifier.id(), modifier);
        this.changed();
    }

    /** Adds the modifier, replacing one with the same id. */
    public void addOrUpdateTransientModifier(AttributeModifier modifier) {
        AttributeModifier old = this.modifiers.put(modifier.id(), modifier);
        if (old == null || !old.equals(modifier)) {
            this.changed();
        }
    }

    public boolean removeModifier(Identifier id) {
        AttributeModifier old = this.modifiers.remove(id);
        this.permanent.remove(id);
        if (old != null) {
            this.changed();
            return true;
        }
        return false;
    }

    private void changed() {
        if (this.onDirty != null) {
            this.onDirty.run();
        }
    }
}
