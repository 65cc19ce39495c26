/*
 * Builds the mod's placed ore and stone features from configured generation settings and attaches
 * them to biomes as they load. registerPlacedFeatures must run first. It reads each chance and
 * height range from GeoConfig and turns them into a modifier list through the private helpers
 * below. It then stores each result in a static field and registers it under a geosmelt id. Both
 * event handlers then read those static fields on each BiomeLoadingEvent: one adds features to
 * every biome, the other only to biomes of a matching category whose generation flag is enabled.
 */
package com.quavovia.geosmelt.common.world;

import com.galsatix.geosmelt.geocore.init.GeoConfig;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GeoPlacedFeatures {
    /**
     * These fields stay null until registerPlacedFeatures assigns them. Each holds the config
     * values read at that moment, so a later config change does not alter a feature that is
     * already built.
     */
    public static PlacedFeature ORE_MITHRIL;
    public static PlacedFeature ORE_STARCINIUM;
    public static PlacedFeature ORE_NETHER_COAL;
    public static PlacedFeature ORE_DEEP_IRON;
    public static PlacedFeature ORE_TERRANITE;
    public static PlacedFeature ORE_ENCHANTED_ICE;
    public static PlacedFeature ORE_TAZURITE;
    public static PlacedFeature ORE_SILVER;
    public static PlacedFeature ORE_PLATINUM;
    public static PlacedFeature DEEP_ORE_SILVER;
    public static PlacedFeature DEEP_ORE_PLATINUM;
    public static PlacedFeature MARBLE;
    public static PlacedFeature LABRADORITE;
    /**
     * Each feature is built from a configured feature in GeoOreFeatures by passing its modifier
     * list to m_190821_, then registered in BuiltinRegistries.f_194653_. All thirteen are built
     * before any registration, since the registration lines pass the fields themselves and would
     * otherwise pass null.
     */
    public static void registerPlacedFeatures() {
        // Example: with MITHRIL_ORE_CHANCE at 8, the list becomes a CountPlacement made from 8, a
        // square spread, a height range and a biome filter. The height range's first anchor comes
        // from the min setting and its second from the max setting.
        ORE_MITHRIL = GeoOreFeatures.ORE_MITHRIL.m_190821_(commonOrePlacement(GeoConfig.MITHRIL_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.MITHRIL_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.MITHRIL_ORE_MAX_HEIGHT.get()))));
        ORE_STARCINIUM = GeoOreFeatures.ORE_STARCINIUM.m_190821_(commonOrePlacement(GeoConfig.STARCINIUM_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.STARCINIUM_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.STARCINIUM_ORE_MAX_HEIGHT.get()))));
        ORE_NETHER_COAL = GeoOreFeatures.ORE_NETHER_COAL.m_190821_(commonOrePlacement(GeoConfig.NETHER_COAL_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.NETHER_COAL_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.NETHER_COAL_ORE_MAX_HEIGHT.get()))));
        ORE_DEEP_IRON = GeoOreFeatures.ORE_DEEP_IRON.m_190821_(commonOrePlacement(GeoConfig.DEEP_IRON_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.DEEP_IRON_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.DEEP_IRON_ORE_MAX_HEIGHT.get()))));
        ORE_TERRANITE = GeoOreFeatures.ORE_TERRANITE.m_190821_(commonOrePlacement(GeoConfig.TERRANITE_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.TERRANITE_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.TERRANITE_ORE_MAX_HEIGHT.get()))));
        ORE_ENCHANTED_ICE = GeoOreFeatures.ORE_ENCHANTED_ICE.m_190821_(commonOrePlacement(GeoConfig.ENCHANTED_ICE_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.ENCHANTED_ICE_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.ENCHANTED_ICE_ORE_MAX_HEIGHT.get()))));
        ORE_TAZURITE = GeoOreFeatures.ORE_TAZURITE.m_190821_(commonOrePlacement(GeoConfig.TAZURITE_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.TAZURITE_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.TAZURITE_ORE_MAX_HEIGHT.get()))));
        ORE_SILVER = GeoOreFeatures.ORE_SILVER.m_190821_(commonOrePlacement(GeoConfig.SILVER_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.SILVER_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.SILVER_ORE_MAX_HEIGHT.get()))));
        ORE_PLATINUM = GeoOreFeatures.ORE_PLATINUM.m_190821_(commonOrePlacement(GeoConfig.PLATINUM_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.PLATINUM_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.PLATINUM_ORE_MAX_HEIGHT.get()))));
        DEEP_ORE_SILVER = GeoOreFeatures.DEEP_ORE_SILVER.m_190821_(commonOrePlacement(GeoConfig.DEEPSLATE_SILVER_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_SILVER_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_SILVER_ORE_MAX_HEIGHT.get()))));
        DEEP_ORE_PLATINUM = GeoOreFeatures.DEEP_ORE_PLATINUM.m_190821_(commonOrePlacement(GeoConfig.DEEPSLATE_PLATINUM_ORE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_PLATINUM_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_PLATINUM_ORE_MAX_HEIGHT.get()))));
        MARBLE = GeoOreFeatures.STONE_MARBLE.m_190821_(commonOrePlacement(GeoConfig.MARBLE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.MARBLE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.MARBLE_MAX_HEIGHT.get()))));
        // Labradorite alone goes through rareOrePlacement, so its chance value feeds a
        // RarityFilter instead of a CountPlacement. Its chance setting is therefore read
        // differently from every other chance setting in this method.
        LABRADORITE = GeoOreFeatures.STONE_LABRADORITE.m_190821_(rareOrePlacement(GeoConfig.LABRADORITE_CHANCE.get(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.LABRADORITE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.LABRADORITE_MAX_HEIGHT.get()))));
        // The registry stores the features under these fixed id strings in the geosmelt namespace,
        // not under the field names.
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "mithril_ore"), ORE_MITHRIL);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "starcinium_ore"), ORE_STARCINIUM);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "nether_coal_ore"), ORE_NETHER_COAL);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "deep_iron_ore"), ORE_DEEP_IRON);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "terranite_ore"), ORE_TERRANITE);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "enchanted_ice"), ORE_ENCHANTED_ICE);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "sparkling_sand"), ORE_TAZURITE);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "silver_ore"), ORE_SILVER);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "platinum_ore"), ORE_PLATINUM);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "deepslate_silver_ore"), DEEP_ORE_SILVER);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "deepslate_platinum_ore"), DEEP_ORE_PLATINUM);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "marble"), MARBLE);
        Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation("geosmelt", "labradorite"), LABRADORITE);
    }
    @SubscribeEvent
    public static void registerBiomeModification(final BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add((Supplier<PlacedFeature>) () -> ORE_NETHER_COAL);
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add((Supplier<PlacedFeature>) () -> ORE_DEEP_IRON);
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add((Supplier<PlacedFeature>) () -> ORE_SILVER);
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add((Supplier<PlacedFeature>) () -> ORE_PLATINUM);
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add((Supplier<PlacedFeature>) () -> DEEP_ORE_SILVER);
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add((Supplier<PlacedFeature>) () -> DEEP_ORE_PLATINUM);
        // Marble and labradorite go in the RAW_GENERATION step rather than in UNDERGROUND_ORES
        // with the ores.
        event.getGeneration().getFeatures(GenerationStep.Decoration.RAW_GENERATION).add((Supplier<PlacedFeature>) () -> MARBLE);
        event.getGeneration().getFeatures(GenerationStep.Decoration.RAW_GENERATION).add((Supplier<PlacedFeature>) () -> LABRADORITE);
    }
    @SubscribeEvent
    public static void addFeatures(BiomeLoadingEvent event){
        // Each branch needs both the category match and its GeoConfig flag; with the flag off, the
        // biome gets nothing from that branch.
        if(event.getCategory().equals(Biome.BiomeCategory.THEEND) && GeoConfig.STARCINIUM_ORE_GENERATION.get()){
            event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_STARCINIUM);
        } if(event.getCategory().equals(Biome.BiomeCategory.MOUNTAIN) && GeoConfig.ENCHANTED_ICE_ORE_GENERATION.get()) {
            event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_ENCHANTED_ICE);
        } if(event.getCategory().equals(Biome.BiomeCategory.OCEAN) && GeoConfig.TAZURITE_ORE_GENERATION.get()){
            // Tazurite is the only feature here added at TOP_LAYER_MODIFICATION instead of
            // UNDERGROUND_ORES.
            event.getGeneration().m_186664_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, ORE_TAZURITE);
        } if(event.getCategory().equals(Biome.BiomeCategory.NETHER) && GeoConfig.MITHRIL_ORE_GENERATION.get()){
            event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_MITHRIL);
        } if(event.getCategory().equals(Biome.BiomeCategory.JUNGLE) && GeoConfig.TERRANITE_ORE_GENERATION.get()){
            event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_TERRANITE);
        }
    }
    /**
     * Both helpers share this list shape, and only the first modifier differs. The list order is
     * the order in which the modifiers apply: the count or rarity step, then the square spread,
     * then the height range, with the biome filter last. List.of returns an immutable list and
     * throws if any element is null.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightModifier) {
        return List.of(countModifier, InSquarePlacement.m_191715_(), heightModifier, BiomeFilter.m_191561_());
    }
    private static List<PlacementModifier> commonOrePlacement(int chance, PlacementModifier heightModifier) {
        // Used for every feature except labradorite; the chance becomes a CountPlacement.
        return orePlacement(CountPlacement.m_191628_(chance), heightModifier);
    }
    private static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightModifier) {
        // Used only for labradorite; the same int becomes a RarityFilter instead.
        return orePlacement(RarityFilter.m_191900_(chance), heightModifier);
    }

}
