/*
 * Builds thirteen ore configured features and stores each resulting holder in a static field for
 * other code to read. Every feature gets a registry name, the same feature type, and an ore
 * configuration whose target list pairs a rule test with the mod block's state, plus a vein size
 * taken from GeoConfig. The fields stay null until registerConfiguredFeatures runs. That method
 * reads the block registry objects and config values when it is called, so it must run after both
 * are available.
 */
package com.quavovia.geosmelt.common.world;

import com.galsatix.geosmelt.geocore.init.GeoConfig;
import com.galsatix.geosmelt.geocore.init.InitBlock;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GeoOreConfigured {
    /**
     * Null until registerConfiguredFeatures assigns it, like each field below.
     */
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> MITHRIL_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> STARCINIUM_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> NETHERCOAL_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> DEEP_IRON_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> TERRANITE_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> ENCHANTED_ICE_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> TAZURITE_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> SILVER_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> PLATINUM_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> DEEPSLATE_SILVER_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> DEEPSLATE_PLATINUM_ORE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> MARBLE_CONFIGURED;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> LABRADORITE_CONFIGURED;

    /**
     * Each line follows one pattern: registry name, feature type, then an OreConfiguration holding
     * a two-entry target list and a size. The size is copied from GeoConfig at this moment, so
     * later config changes do not alter holders already built.
     */
    public static void registerConfiguredFeatures() {
        // Mithril uses the basalt filler test from BasaltOreFeature, so it only replaces blocks
        // matching that test.
        MITHRIL_ORE_CONFIGURED = FeatureUtils.m_206488_("mithril_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(BasaltOreFeature.FillerBlockType.basalt, InitBlock.MITHRIL_ORE.get().m_49966_()), OreConfiguration.m_161021_(BasaltOreFeature.FillerBlockType.basalt, InitBlock.MITHRIL_ORE.get().m_49966_())), GeoConfig.MITHRIL_ORE_SIZE.get()));
        // Starcinium targets the end_stone filler test from EndOreFeature.
        STARCINIUM_ORE_CONFIGURED = FeatureUtils.m_206488_("starcinium_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(EndOreFeature.FillerBlockType.end_stone, InitBlock.STARCINIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(EndOreFeature.FillerBlockType.end_stone, InitBlock.STARCINIUM_ORE.get().m_49966_())), GeoConfig.STARCINIUM_ORE_SIZE.get()));
        // Nether coal, deep iron and terranite each use a different rule test from the vanilla
        // OreFeatures class.
        NETHERCOAL_ORE_CONFIGURED = FeatureUtils.m_206488_("nether_coal_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195074_, InitBlock.NETHER_COAL_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195074_, InitBlock.NETHER_COAL_ORE.get().m_49966_())), GeoConfig.NETHER_COAL_ORE_SIZE.get()));
        DEEP_IRON_ORE_CONFIGURED = FeatureUtils.m_206488_("deep_iron_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEP_IRON_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEP_IRON_ORE.get().m_49966_())), GeoConfig.DEEP_IRON_ORE_SIZE.get()));
        TERRANITE_ORE_CONFIGURED = FeatureUtils.m_206488_("terranite_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.TERRANITE_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.TERRANITE_ORE.get().m_49966_())), GeoConfig.TERRANITE_ORE_SIZE.get()));
        // The registry name here is enchanted_ice, with no ore suffix, and the target test comes
        // from IceyOreFeature.
        ENCHANTED_ICE_ORE_CONFIGURED = FeatureUtils.m_206488_("enchanted_ice", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(IceyOreFeature.FillerBlockType.packed_ice, InitBlock.ENCHANTED_ICE.get().m_49966_()), OreConfiguration.m_161021_(IceyOreFeature.FillerBlockType.packed_ice, InitBlock.ENCHANTED_ICE.get().m_49966_())), GeoConfig.ENCHANTED_ICE_ORE_SIZE.get()));
        // Registered as tazurite_ore, but it places the SPARKLING_SAND block and targets the sand
        // filler test from SandyOreFeature.
        TAZURITE_ORE_CONFIGURED = FeatureUtils.m_206488_("tazurite_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(SandyOreFeature.FillerBlockType.sand, InitBlock.SPARKLING_SAND.get().m_49966_()), OreConfiguration.m_161021_(SandyOreFeature.FillerBlockType.sand, InitBlock.SPARKLING_SAND.get().m_49966_())), GeoConfig.TAZURITE_ORE_SIZE.get()));
        // Silver and platinum share terranite's OreFeatures test, and their deepslate variants
        // share the test used by deep iron.
        SILVER_ORE_CONFIGURED = FeatureUtils.m_206488_("silver_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.SILVER_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.SILVER_ORE.get().m_49966_())), GeoConfig.SILVER_ORE_SIZE.get()));
        DEEPSLATE_SILVER_ORE_CONFIGURED = FeatureUtils.m_206488_("deepslate_silver_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEPSLATE_SILVER_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEPSLATE_SILVER_ORE.get().m_49966_())), GeoConfig.DEEPSLATE_SILVER_ORE_SIZE.get()));
        PLATINUM_ORE_CONFIGURED = FeatureUtils.m_206488_("platinum_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.PLATINUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.PLATINUM_ORE.get().m_49966_())), GeoConfig.PLATINUM_ORE_SIZE.get()));
        DEEPSLATE_PLATINUM_ORE_CONFIGURED = FeatureUtils.m_206488_("deepslate_platinum_ore", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEPSLATE_PLATINUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEPSLATE_PLATINUM_ORE.get().m_49966_())), GeoConfig.DEEPSLATE_PLATINUM_ORE_SIZE.get()));
        // Marble and labradorite share a fourth OreFeatures test that none of the ores above use.
        MARBLE_CONFIGURED = FeatureUtils.m_206488_("marble", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195071_, InitBlock.MARBLE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195071_, InitBlock.MARBLE.get().m_49966_())), GeoConfig.MARBLE_SIZE.get()));
        // Labradorite follows the marble pattern, with its own block and its own size from
        // GeoConfig.
        LABRADORITE_CONFIGURED = FeatureUtils.m_206488_("labradorite", Feature.f_65731_, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195071_, InitBlock.LABRADORITE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195071_, InitBlock.LABRADORITE.get().m_49966_())), GeoConfig.LABRADORITE_SIZE.get()));
    }
}
