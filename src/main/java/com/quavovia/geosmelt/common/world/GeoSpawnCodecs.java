/*
 * Registers the codec for GeoBiomeSpawnModifier under "geo_entity_modifier" in the biome-modifier
 * serializer registry.
 */
package com.quavovia.geosmelt.common.world;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeoSpawnCodecs {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "geosmelt");

    /**
     * makeCodec is passed as the supplier, so it runs when the register is filled, not when this
     * class loads.
     */
    public static final RegistryObject<Codec<GeoBiomeSpawnModifier>> GEO_ENTITY_MODIFIER_TYPE = BIOME_MODIFIER_SERIALIZERS.register("geo_entity_modifier", GeoBiomeSpawnModifier::makeCodec);
}
