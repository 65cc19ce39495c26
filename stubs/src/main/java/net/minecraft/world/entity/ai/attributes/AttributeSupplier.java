// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

/** The attributes a type of living entity has, with their base values. */
public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> baseValues;

    AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean hasAttribute(Holder<Attribute> attribute) {
        return this.baseValues.containsKey(attribute);
    }

    /** A fresh instance for one entity, or null when the type lacks the attribute. */
    @Nullable
    public AttributeInstance createInstance(Runnable onDirty, Holder<Attribute> attribute) {
        Double v = this.baseValues.get(attribute);
        if (v == null) {
            return null;
        }
        AttributeInstance inst = new AttributeInstance(attribute, onDirty);
        inst.setBaseValue(v);
        return inst;
    }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

        public Builder add(Holder<Attribute> attribute) {
            this.values.put(attribute, attribute.value().getDefaultValue());
            return this;
        }

        public Builder add(Holder<Attribute> attribute, double baseValue) {
            this.values.put(attribute, baseValue);
            return this;
        }

        public AttributeSupplier build() {
            return new AttributeSupplier(this.values);
        }
    }
}
