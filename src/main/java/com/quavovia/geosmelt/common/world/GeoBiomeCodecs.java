/*
 * Registers two codecs in the biome-modifier serializer registry under "geosmelt". Each decodes a
 * "biomes" field and a "feature" field into a GeoBiomeModifier, so data can name that modifier
 * type by either id.
 */
package com.quavovia.geosmelt.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeoBiomeCodecs {
    //Registry Key
    public static DeferredRegister< Codec< ? extends BiomeModifier > > BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create( ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "geosmelt");

    //The Codec For GeoBiomeModifier
    public static RegistryObject< Codec< GeoBiomeModifier > > GEO_CODEC = BIOME_MODIFIER_SERIALIZERS.register("geo_codec", () ->
    RecordCodecBuilder.create(builder -> builder.group(Biome.f_47432_.fieldOf("biomes").forGetter(GeoBiomeModifier::biomes), PlacedFeature.f_191773_.fieldOf("feature").forGetter(GeoBiomeModifier::feature)).apply(builder, GeoBiomeModifier::new)));

    //The Codec for Other GeoBiomeModifier
    public static RegistryObject< Codec< GeoBiomeModifier > > GEO_CODEC1 = BIOME_MODIFIER_SERIALIZERS.register("geo_codec1", () ->
    RecordCodecBuilder.create(builder -> builder.group(Biome.f_47432_.fieldOf("biomes").forGetter(GeoBiomeModifier::biomes), PlacedFeature.f_191773_.fieldOf("feature").forGetter(GeoBiomeModifier::feature)).apply(builder, GeoBiomeModifier::new)));
}
