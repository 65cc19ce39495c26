// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeModifier (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

/**
 * A change to an attribute, identified by its id. ADD_VALUE adds to the base, ADD_MULTIPLIED_BASE
 * adds amount x base, ADD_MULTIPLIED_TOTAL multiplies the running total by (1 + amount).
 */
public record AttributeModifier(Identifier id, double amount, AttributeModifier.Operation operation) {

    public enum Operation {
        ADD_VALUE,
        ADD_MULTIPLIED_BASE,
        ADD_MULTIPLIED_TOTAL
    }
}
