// Stand-in for the host's class net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Mod-bus event collecting the attribute sets of new living entity types. Each put goes into
 * DefaultAttributes at once (and into the event's map); a type may be given only once.
 */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
        this.map = map;
    }

    public EntityAttributeCreationEvent() {
        this(new java.util.LinkedHashMap<>());
    }

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        if (DefaultAttributes.hasSupplier(type) || this.map.containsKey(type)) {
            throw new IllegalStateException("Attributes given twice for " + type);
        }
        this.map.put(type, supplier);
        // Written at once here, unlike NeoForge, whose event only fills its map.
        DefaultAttributes.put(type, supplier);
    }
}
