/*
 * Builds thirteen ore and stone placed features from config values and attaches them to biomes as
 * they load. registerPlacedFeatures must run first: it fills the static holders, and each holder
 * pairs a configured feature from GeoOreConfigured with a modifier list built by orePlacement. The
 * two BiomeLoadingEvent handlers then read those holders. registerBiomeModification adds eight
 * features to every biome. addFeatures adds five more, each only to one biome category and only
 * while that ore's generation toggle is on.
 */
package com.quavovia.geosmelt.common.world;

import com.galsatix.geosmelt.geocore.init.GeoConfig;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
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
public class GeoOrePlacedFeature {

    /**
     * Every holder stays null until registerPlacedFeatures assigns it. registerBiomeModification
     * dereferences eight of them, so a biome load before registration throws a
     * NullPointerException.
     */
    public static
    Holder<PlacedFeature> MITHRIL_ORE;

    public static
    Holder<PlacedFeature> STARCINIUM_ORE;

    public static
    Holder<PlacedFeature> NETHERCOAL_ORE;

    public static
    Holder<PlacedFeature> DEEP_IRON_ORE;

    public static
    Holder<PlacedFeature> TERRANITE_ORE;

    public static
    Holder<PlacedFeature> ENCHANTED_ICE_ORE;

    public static
    Holder<PlacedFeature> TAZURITE_ORE;

    public static
    Holder<PlacedFeature> SILVER_ORE;

    public static
    Holder<PlacedFeature> PLATINUM_ORE;

    public static
    Holder<PlacedFeature> DEEPSLATE_SILVER_ORE;

    public static
    Holder<PlacedFeature> DEEPSLATE_PLATINUM_ORE;

    public static
    Holder<PlacedFeature> MARBLE;

    public static
    Holder<PlacedFeature> LABRADORITE;



    /**
     * Counts, chances and height bounds are read from GeoConfig once, here, so config edits made
     * later do not reach these features. Registry names are not always the field name in lower
     * case: NETHERCOAL_ORE is registered as nether_coal_ore and ENCHANTED_ICE_ORE as
     * enchanted_ice.
     */
    public static
    void registerPlacedFeatures() {


        // With a MITHRIL_ORE_CHANCE of 8, commonOrePlacement yields eight attempts per chunk. Each
        // attempt gets its own random x/z in the chunk and a Y from the range between the
        // MIN_HEIGHT and MAX_HEIGHT anchors.
        MITHRIL_ORE = PlacementUtils.m_206509_("mithril_ore",
                GeoOreConfigured.MITHRIL_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.MITHRIL_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.MITHRIL_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.MITHRIL_ORE_MAX_HEIGHT.get()))));
        STARCINIUM_ORE = PlacementUtils.m_206509_("starcinium_ore",
                GeoOreConfigured.STARCINIUM_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.STARCINIUM_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.STARCINIUM_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.STARCINIUM_ORE_MAX_HEIGHT.get()))));
        NETHERCOAL_ORE = PlacementUtils.m_206509_("nether_coal_ore",
                GeoOreConfigured.NETHERCOAL_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.NETHER_COAL_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.NETHER_COAL_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.NETHER_COAL_ORE_MAX_HEIGHT.get()))));
        DEEP_IRON_ORE = PlacementUtils.m_206509_("deep_iron_ore",
                GeoOreConfigured.DEEP_IRON_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.DEEP_IRON_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.DEEP_IRON_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.DEEP_IRON_ORE_MAX_HEIGHT.get()))));
        TERRANITE_ORE = PlacementUtils.m_206509_("terranite_ore",
                GeoOreConfigured.TERRANITE_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.TERRANITE_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.TERRANITE_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.TERRANITE_ORE_MAX_HEIGHT.get()))));
        ENCHANTED_ICE_ORE = PlacementUtils.m_206509_("enchanted_ice",
                GeoOreConfigured.ENCHANTED_ICE_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.ENCHANTED_ICE_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.ENCHANTED_ICE_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.ENCHANTED_ICE_ORE_MAX_HEIGHT.get()))));
        TAZURITE_ORE = PlacementUtils.m_206509_("tazurite_ore",
                GeoOreConfigured.TAZURITE_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.TAZURITE_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.TAZURITE_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.TAZURITE_ORE_MAX_HEIGHT.get()))));
        SILVER_ORE = PlacementUtils.m_206509_("silver_ore",
                GeoOreConfigured.SILVER_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.SILVER_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.SILVER_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.SILVER_ORE_MAX_HEIGHT.get()))));
        PLATINUM_ORE = PlacementUtils.m_206509_("platinum_ore",
                GeoOreConfigured.PLATINUM_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.PLATINUM_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.PLATINUM_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.PLATINUM_ORE_MAX_HEIGHT.get()))));
        // The deepslate variants have their own config keys, so their rates and heights are tuned
        // apart from plain silver and platinum.
        DEEPSLATE_SILVER_ORE = PlacementUtils.m_206509_("deepslate_silver_ore",
                GeoOreConfigured.DEEPSLATE_SILVER_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.DEEPSLATE_SILVER_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_SILVER_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_SILVER_ORE_MAX_HEIGHT.get()))));
        DEEPSLATE_PLATINUM_ORE = PlacementUtils.m_206509_("deepslate_platinum_ore",
                GeoOreConfigured.DEEPSLATE_PLATINUM_ORE_CONFIGURED,
                commonOrePlacement(GeoConfig.DEEPSLATE_PLATINUM_ORE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_PLATINUM_ORE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.DEEPSLATE_PLATINUM_ORE_MAX_HEIGHT.get()))));
        MARBLE = PlacementUtils.m_206509_("marble",
                GeoOreConfigured.MARBLE_CONFIGURED,
                commonOrePlacement(GeoConfig.MARBLE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.MARBLE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.MARBLE_MAX_HEIGHT.get()))));
        // Labradorite alone uses rare placement: the chance is read as 1 in N chunks.
        LABRADORITE = PlacementUtils.m_206509_("labradorite",
                GeoOreConfigured.LABRADORITE_CONFIGURED,
                rareOrePlacement(GeoConfig.LABRADORITE_CHANCE.get(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(GeoConfig.LABRADORITE_MIN_HEIGHT.get()), VerticalAnchor.m_158922_(GeoConfig.LABRADORITE_MAX_HEIGHT.get()))));


    }


    /**
     * This handler has no category or toggle check, so these eight features are added to every
     * biome that fires the event. Each holder's value is unwrapped and wrapped again through
     * Holder.m_205709_ before it is added, while addFeatures passes its holders as they are.
     */
    @SubscribeEvent
    public static
    void registerBiomeModification(BiomeLoadingEvent event) {

        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(NETHERCOAL_ORE.m_203334_()));
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(DEEP_IRON_ORE.m_203334_()));
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(SILVER_ORE.m_203334_()));
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(PLATINUM_ORE.m_203334_()));
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(DEEPSLATE_SILVER_ORE.m_203334_()));
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(DEEPSLATE_PLATINUM_ORE.m_203334_()));
        // Marble and labradorite go into RAW_GENERATION, an earlier step than UNDERGROUND_ORES, so
        // they are placed before the ores added above.
        event.getGeneration().m_204201_(GenerationStep.Decoration.RAW_GENERATION, Holder.m_205709_(MARBLE.m_203334_()));
        event.getGeneration().m_204201_(GenerationStep.Decoration.RAW_GENERATION, Holder.m_205709_(LABRADORITE.m_203334_()));
    }


    /**
     * Each branch is independent, but a biome has a single category, so at most one of the five
     * features is added per biome. Unlike the chances and heights, the GENERATION toggles are read
     * anew on every biome load.
     */
    @SubscribeEvent
    public static
    void addFeatures(BiomeLoadingEvent event) {

        if (event.getCategory().equals(Biome.BiomeCategory.THEEND) && GeoConfig.STARCINIUM_ORE_GENERATION.get()) {
            event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, STARCINIUM_ORE);
        }

        if (event.getCategory().equals(Biome.BiomeCategory.MOUNTAIN) && GeoConfig.ENCHANTED_ICE_ORE_GENERATION.get()) {
            event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ENCHANTED_ICE_ORE);
        }

        if (event.getCategory().equals(Biome.BiomeCategory.OCEAN) && GeoConfig.TAZURITE_ORE_GENERATION.get()) {
            // Tazurite alone uses the TOP_LAYER_MODIFICATION step, in ocean biomes only.
            event.getGeneration().m_204201_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, TAZURITE_ORE);
        }

        if (event.getCategory().equals(Biome.BiomeCategory.NETHER) && GeoConfig.MITHRIL_ORE_GENERATION.get()) {
            event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, MITHRIL_ORE);
        }

        if (event.getCategory().equals(Biome.BiomeCategory.JUNGLE) && GeoConfig.TERRANITE_ORE_GENERATION.get()) {
            event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, TERRANITE_ORE);
        }

    }

    /**
     * The order matters. The count or rarity modifier first turns the chunk origin into zero or
     * more positions, InSquarePlacement then spreads each one to a random x/z, and the height
     * modifier sets Y. BiomeFilter comes last and drops positions whose biome does not list this
     * feature. If the spread came before the count, every copy would share one x/z.
     */
    private static
    List<PlacementModifier> orePlacement(PlacementModifier pCount, PlacementModifier pHeight) {
        return List.of(pCount, InSquarePlacement.m_191715_(), pHeight, BiomeFilter.m_191561_());
    }

    /**
     * pCount is the number of attempts in every chunk: 0 places nothing, and 10 gives ten
     * independent positions.
     */
    private static
    List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeight) {
        return orePlacement(CountPlacement.m_191628_(pCount), pHeight);
    }

    /**
     * For example, pChance 20 gives about one chunk in twenty a single attempt, while the other
     * chunks get none.
     */
    private static
    List<PlacementModifier> rareOrePlacement(int pChance, PlacementModifier pHeight) {
        return orePlacement(RarityFilter.m_191900_(pChance), pHeight);
    }


}
