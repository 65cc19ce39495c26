/*
 * Builds and registers the mod's ore and stone generation features. registerConfiguredFeatures
 * fills eleven target lists, each pairing a filler rule with a block state from InitBlock. It then
 * wraps each list, with a vein size read from GeoConfig, into one of thirteen configured features
 * and registers each under a "geosmelt" id. All results sit in public static non-final fields that
 * stay null until that method has run, and its three phases must keep their order because each
 * reads the fields filled by the one before.
 */
package com.quavovia.geosmelt.common.world;

import com.galsatix.geosmelt.geocore.init.GeoConfig;
import com.galsatix.geosmelt.geocore.init.InitBlock;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.fml.common.Mod;

/**
 * This class has no annotated handler, so registerConfiguredFeatures runs only where other code
 * calls it.
 */
@Mod.EventBusSubscriber()
public class GeoOreFeatures {
    /**
     * The silver and platinum lists are the only ones with two entries, so one vein from them can
     * place either block variant.
     */
    public static List<OreConfiguration.TargetBlockState> ORE_STARCINIUM_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_MITHRIL_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_NETHER_COAL_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_DEEP_IRON_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_TERRANITE_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_ENCHANTED_ICE_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_TAZURITE_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_SILVER_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> ORE_PLATINUM_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> MARBLE_TARGET_LIST;
    public static List<OreConfiguration.TargetBlockState> LABRADORITE_TARGET_LIST;


    /**
     * ORE_SILVER and DEEP_ORE_SILVER share one target list, as do ORE_PLATINUM and
     * DEEP_ORE_PLATINUM; each pair differs only in its configured size.
     */
    public static ConfiguredFeature<?, ?> ORE_STARCINIUM;
    public static ConfiguredFeature<?, ?> ORE_MITHRIL;
    public static ConfiguredFeature<?, ?> ORE_NETHER_COAL;
    public static ConfiguredFeature<?, ?> ORE_DEEP_IRON;
    public static ConfiguredFeature<?, ?> ORE_TERRANITE;
    public static ConfiguredFeature<?, ?> ORE_ENCHANTED_ICE;
    public static ConfiguredFeature<?, ?> ORE_TAZURITE;
    public static ConfiguredFeature<?, ?> ORE_SILVER;
    public static ConfiguredFeature<?, ?> ORE_PLATINUM;
    public static ConfiguredFeature<?, ?> DEEP_ORE_SILVER;
    public static ConfiguredFeature<?, ?> DEEP_ORE_PLATINUM;
    public static ConfiguredFeature<?, ?> STONE_MARBLE;
    public static ConfiguredFeature<?, ?> STONE_LABRADORITE;

    /**
     * Must run after the InitBlock entries resolve through get() and after GeoConfig holds values.
     * Each size is read once here, so later config changes do not reach features already built.
     */
    public static void registerConfiguredFeatures() {
        //Fill our target lists with their appropriate connections
        ORE_STARCINIUM_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(EndOreFeature.FillerBlockType.end_stone, InitBlock.STARCINIUM_ORE.get().m_49966_())
        );
        // Like starcinium above, the filler rule comes from a sibling feature class rather than
        // OreFeatures; enchanted ice and tazurite below do the same.
        ORE_MITHRIL_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(BasaltOreFeature.FillerBlockType.basalt, InitBlock.MITHRIL_ORE.get().m_49966_())
        );
        ORE_NETHER_COAL_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195074_, InitBlock.NETHER_COAL_ORE.get().m_49966_())
        );
        ORE_DEEP_IRON_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEP_IRON_ORE.get().m_49966_())
        );
        ORE_TERRANITE_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.TERRANITE_ORE.get().m_49966_())
        );
        ORE_ENCHANTED_ICE_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(IceyOreFeature.FillerBlockType.packed_ice, InitBlock.ENCHANTED_ICE.get().m_49966_())
        );
        // This list places SPARKLING_SAND, which is why its feature is later registered as
        // "sparkling_sand".
        ORE_TAZURITE_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(SandyOreFeature.FillerBlockType.sand, InitBlock.SPARKLING_SAND.get().m_49966_())
            );
        // The plain silver ore goes with the f_195072_ rule and the deepslate variant with
        // f_195073_; terranite and deep iron each use one of those same rules alone.
        ORE_SILVER_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.SILVER_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEPSLATE_SILVER_ORE.get().m_49966_())
        );
        ORE_PLATINUM_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195072_, InitBlock.PLATINUM_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.f_195073_, InitBlock.DEEPSLATE_PLATINUM_ORE.get().m_49966_())
        );
        // Marble and labradorite share the f_195071_ rule, which no ore list here uses.
        MARBLE_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195071_, InitBlock.MARBLE.get().m_49966_())
        );
        LABRADORITE_TARGET_LIST = List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195071_, InitBlock.LABRADORITE.get().m_49966_())
        );

        //AAAND now we finally go through each archtype of list into it's corresponding feature
        ORE_STARCINIUM = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_STARCINIUM_TARGET_LIST, GeoConfig.STARCINIUM_ORE_SIZE.get()));
        // Every feature is built the same way: an OreConfiguration of a target list plus a size
        // goes to Feature.f_65731_.m_65815_. Adding an ore therefore means a new list, a new line
        // here and a new registration below.
        ORE_MITHRIL = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_MITHRIL_TARGET_LIST, GeoConfig.MITHRIL_ORE_SIZE.get()));
        ORE_NETHER_COAL = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_NETHER_COAL_TARGET_LIST, GeoConfig.NETHER_COAL_ORE_SIZE.get()));
        ORE_DEEP_IRON = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_DEEP_IRON_TARGET_LIST, GeoConfig.DEEP_IRON_ORE_SIZE.get()));
        ORE_TERRANITE = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_TERRANITE_TARGET_LIST, GeoConfig.TERRANITE_ORE_SIZE.get()));
        ORE_ENCHANTED_ICE = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_ENCHANTED_ICE_TARGET_LIST, GeoConfig.ENCHANTED_ICE_ORE_SIZE.get()));
        ORE_TAZURITE = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_TAZURITE_TARGET_LIST, GeoConfig.TAZURITE_ORE_SIZE.get()));
        //BOTH lists work off the same two targets
        ORE_SILVER = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_SILVER_TARGET_LIST, GeoConfig.SILVER_ORE_SIZE.get()));
        ORE_PLATINUM = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_PLATINUM_TARGET_LIST, GeoConfig.PLATINUM_ORE_SIZE.get()));
        // Example: with SILVER_ORE_SIZE at 9 and DEEPSLATE_SILVER_ORE_SIZE at 4, ORE_SILVER and
        // DEEP_ORE_SILVER can each place either silver block, in veins of size 9 and 4. The
        // deepslate name only picks which size key is read.
        DEEP_ORE_SILVER = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_SILVER_TARGET_LIST, GeoConfig.DEEPSLATE_SILVER_ORE_SIZE.get()));
        DEEP_ORE_PLATINUM = Feature.f_65731_.m_65815_(new OreConfiguration(ORE_PLATINUM_TARGET_LIST, GeoConfig.DEEPSLATE_PLATINUM_ORE_SIZE.get()));
        STONE_MARBLE = Feature.f_65731_.m_65815_(new OreConfiguration(MARBLE_TARGET_LIST, GeoConfig.MARBLE_SIZE.get()));
        STONE_LABRADORITE = Feature.f_65731_.m_65815_(new OreConfiguration(LABRADORITE_TARGET_LIST, GeoConfig.LABRADORITE_SIZE.get()));

        // Registration needs the features built above, or a null would be passed; calling the
        // method again would register every id a second time.
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "starcinium_ore"), ORE_STARCINIUM);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "mithril_ore"), ORE_MITHRIL);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "nether_coal_ore"), ORE_NETHER_COAL);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "deep_iron_ore"), ORE_DEEP_IRON);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "terranite_ore"), ORE_TERRANITE);
        // Ids do not always follow the field names: ORE_ENCHANTED_ICE becomes "enchanted_ice",
        // ORE_TAZURITE "sparkling_sand", and the stone features "marble" and "labradorite".
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "enchanted_ice"), ORE_ENCHANTED_ICE);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "sparkling_sand"), ORE_TAZURITE);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "silver_ore"), ORE_SILVER);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "platinum_ore"), ORE_PLATINUM);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "deepslate_silver_ore"), DEEP_ORE_SILVER);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "deepslate_platinum_ore"), DEEP_ORE_PLATINUM);
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "marble"), STONE_MARBLE);
        // Last of the thirteen registrations, one per feature built above; no placement or biome
        // rule is set in this method.
        Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("geosmelt", "labradorite"), STONE_LABRADORITE);


    }
}
