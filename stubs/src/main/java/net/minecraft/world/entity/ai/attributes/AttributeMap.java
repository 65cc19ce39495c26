// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

/** The attribute instances of one entity, made on first use from its type's supplier. */
public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Holder<Attribute>, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    @Nullable
    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        AttributeInstance inst = this.instances.get(attribute);
        if (inst == null) {
            // The change callback is a no-op in this stub. The game's map passes one that marks
            // the instance as changed, so new values get sent to clients.
            inst = this.supplier.createInstance(() -> { }, attribute);
            if (inst != null) {
                this.instances.put(attribute, inst);
            }
        }
        return inst;
    }

    public boolean hasAttribute(Holder<Attribute> attribute) {
        return this.instances.containsKey(attribute) || this.supplier.hasAttribute(attribute);
    }

    public double getValue(Holder<Attribute> attribute) {
        AttributeInstance inst = this.getInstance(attribute);
        if (inst == null) {
            throw new IllegalArgumentException("Entity has no attribute " + attribute.getRegisteredName());
        }
        return inst.getValue();
    }

    public Collection<AttributeInstance> getInstances() {
        return this.instances.values();
    }

    /** Adds each modifier as transient (replacing same ids), for attributes the entity has. */
    public void addTransientAttributeModifiers(Map<Holder<Attribute>, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance inst = this.getInstance(attribute);
            if (inst != null) {
                inst.addOrUpdateTransientModifier(modifier);
            }
        });
    }

    public void removeAttributeModifiers(Map<Holder<Attribute>, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance inst = this.instances.get(attribute);
            if (inst != null) {
                inst.removeModifier(modifier.id());
            }
        });
    }
}
