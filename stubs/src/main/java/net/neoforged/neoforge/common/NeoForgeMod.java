// Stand-in for the host's class net.neoforged.neoforge.common.NeoForgeMod (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;

/** The loader's own content the mod names; registered into the static registries when this class is first used. */
public class NeoForgeMod {
    /** At 1 or more the entity may fly as in creative mode; 0 by default. */
    public static final Holder<Attribute> CREATIVE_FLIGHT = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE,
            ResourceKey.create(Registries.ATTRIBUTE, Identifier.fromNamespaceAndPath("neoforge", "creative_flight")),
            new Attribute("neoforge.creative_flight", 0.0, 0.0, 1.0));
}
