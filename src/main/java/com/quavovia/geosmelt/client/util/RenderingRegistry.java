/*
 * Connects the mod's client-side entity visuals to NeoForge's mod event bus. The class-level
 * subscriber annotation limits it to Dist.CLIENT, so its static @SubscribeEvent methods are found
 * and called only on the physical client. One handler pairs each entity type with a renderer
 * factory, and two others both answer the layer-definition event, supplying the model geometry
 * that renderers look up by layer location. Nothing here builds a renderer or model directly:
 * every argument is a constructor or method reference that the game calls later, while it
 * assembles its renderers and models during resource loading.
 */
package com.quavovia.geosmelt.client.util;

import com.quavovia.geosmelt.client.init.InitEntity;
import com.quavovia.geosmelt.client.init.entities.render.AdamantiumArmorModel;
import com.quavovia.geosmelt.client.init.entities.render.AmethystBoltRenderer;
import com.quavovia.geosmelt.client.init.entities.render.BlightModel;
import com.quavovia.geosmelt.client.init.entities.render.BlightRenderer;
import com.quavovia.geosmelt.client.init.entities.render.BubbleRenderer;
import com.quavovia.geosmelt.client.init.entities.render.CaveCrumblerRenderer;
import com.quavovia.geosmelt.client.init.entities.render.CaveScorpionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.ChaosShotRenderer;
import com.quavovia.geosmelt.client.init.entities.render.ColdJellyfishRenderer;
import com.quavovia.geosmelt.client.init.entities.render.CrumblerModel;
import com.quavovia.geosmelt.client.init.entities.render.CrumblerRenderer;
import com.quavovia.geosmelt.client.init.entities.render.DarkSteelArmorModel;
import com.quavovia.geosmelt.client.init.entities.render.DarkinModel;
import com.quavovia.geosmelt.client.init.entities.render.DarkinRenderer;
import com.quavovia.geosmelt.client.init.entities.render.DeepIronGolemModel;
import com.quavovia.geosmelt.client.init.entities.render.DeepIronGolemRenderer;
import com.quavovia.geosmelt.client.init.entities.render.DesertScorpionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.EmperorScorpionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.FiendModel;
import com.quavovia.geosmelt.client.init.entities.render.FiendRenderer;
import com.quavovia.geosmelt.client.init.entities.render.FireCrumblerModel;
import com.quavovia.geosmelt.client.init.entities.render.FireCrumblerRenderer;
import com.quavovia.geosmelt.client.init.entities.render.GalaxyChampionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.HostileScorpionModel;
import com.quavovia.geosmelt.client.init.entities.render.IceScorpionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.IckShotRenderer;
import com.quavovia.geosmelt.client.init.entities.render.JellyfishModel;
import com.quavovia.geosmelt.client.init.entities.render.JellyfishRenderer;
import com.quavovia.geosmelt.client.init.entities.render.JungleTarantulaRenderer;
import com.quavovia.geosmelt.client.init.entities.render.LargeFireFlameRenderer;
import com.quavovia.geosmelt.client.init.entities.render.MagicArrowRenderer;
import com.quavovia.geosmelt.client.init.entities.render.NatureBallRenderer;
import com.quavovia.geosmelt.client.init.entities.render.NetherScorpionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.OmegaBombRenderer;
import com.quavovia.geosmelt.client.init.entities.render.RadBoltRenderer;
import com.quavovia.geosmelt.client.init.entities.render.ScorpionModel;
import com.quavovia.geosmelt.client.init.entities.render.SkeletonWarriorRenderer;
import com.quavovia.geosmelt.client.init.entities.render.SmallFireFlameRenderer;
import com.quavovia.geosmelt.client.init.entities.render.SoulCreeperRenderer;
import com.quavovia.geosmelt.client.init.entities.render.SoulsplosiveRenderer;
import com.quavovia.geosmelt.client.init.entities.render.SprigganModel;
import com.quavovia.geosmelt.client.init.entities.render.SprigganRenderer;
import com.quavovia.geosmelt.client.init.entities.render.StarciniumBombRenderer;
import com.quavovia.geosmelt.client.init.entities.render.StarciniumGolemModel;
import com.quavovia.geosmelt.client.init.entities.render.StarciniumGolemRenderer;
import com.quavovia.geosmelt.client.init.entities.render.StrawDemonHatModel;
import com.quavovia.geosmelt.client.init.entities.render.TriforgedArmorModel;
import com.quavovia.geosmelt.client.init.entities.render.UltimateGalaxyChampionRenderer;
import com.quavovia.geosmelt.client.init.entities.render.WarmJellyfishRenderer;
import com.quavovia.geosmelt.client.init.entities.render.WitnessModel;
import com.quavovia.geosmelt.client.init.entities.render.WitnessRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * MOD is the required bus because EntityRenderersEvent and its inner events are mod-bus lifecycle
 * events; subscribed on the game bus, these handlers would never run. The modid has to match the
 * mod's id, the same "geosmelt" namespace that TagInit uses for its tag keys.
 */
@EventBusSubscriber(modid = "geosmelt", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenderingRegistry {
    
    /**
     * Each call pairs one entity type with a renderer factory, 35 pairs in all. A reference such
     * as OmegaBombRenderer::new fits the factory shape that takes a renderer context, so no
     * renderer is built here; the game builds one from the factory when it creates its renderer
     * set. The .get() calls read entity types from InitEntity, so those types have to be
     * registered before this event fires.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onClientSetUpEvent(EntityRenderersEvent.RegisterRenderers event) {

        event.registerEntityRenderer(InitEntity.OMEGA_BOMB.get(), OmegaBombRenderer::new);
        event.registerEntityRenderer(InitEntity.STAR_BOMB.get(), StarciniumBombRenderer::new);
        event.registerEntityRenderer(InitEntity.SOULSPLOSIVE.get(), SoulsplosiveRenderer::new);
        event.registerEntityRenderer(InitEntity.STARCINIUM_GOLEM.get(), StarciniumGolemRenderer::new);
        event.registerEntityRenderer(InitEntity.DEEP_IRON_GOLEM.get(), DeepIronGolemRenderer::new);
        event.registerEntityRenderer(InitEntity.SOUL_CREEPER.get(), SoulCreeperRenderer::new);
        // The three jellyfish types each get their own renderer class, while onRegisterLayers
        // registers a single JellyfishModel layer.
        event.registerEntityRenderer(InitEntity.JELLYFISH.get(), JellyfishRenderer::new);
        event.registerEntityRenderer(InitEntity.COLD_JELLYFISH.get(), ColdJellyfishRenderer::new);
        event.registerEntityRenderer(InitEntity.WARM_JELLYFISH.get(), WarmJellyfishRenderer::new);
        event.registerEntityRenderer(InitEntity.SPRIGGAN.get(), SprigganRenderer::new);
        event.registerEntityRenderer(InitEntity.FIEND.get(), FiendRenderer::new);
        event.registerEntityRenderer(InitEntity.DARKIN.get(), DarkinRenderer::new);
        event.registerEntityRenderer(InitEntity.WITNESS.get(), WitnessRenderer::new);
        event.registerEntityRenderer(InitEntity.NATURE_BALL.get(), NatureBallRenderer::new);
        event.registerEntityRenderer(InitEntity.ICK_SHOT.get(), IckShotRenderer::new);
        event.registerEntityRenderer(InitEntity.SMALL_FIRE_FLAME.get(), SmallFireFlameRenderer::new);
        event.registerEntityRenderer(InitEntity.LARGE_FIRE_FLAME.get(), LargeFireFlameRenderer::new);
        event.registerEntityRenderer(InitEntity.CHAOS_SHOT.get(), ChaosShotRenderer::new);
        event.registerEntityRenderer(InitEntity.BUBBLE.get(), BubbleRenderer::new);
        event.registerEntityRenderer(InitEntity.AMETHYST_BOLT.get(), AmethystBoltRenderer::new);
        event.registerEntityRenderer(InitEntity.MAGIC_ARROW.get(), MagicArrowRenderer::new);
        event.registerEntityRenderer(InitEntity.RADBOLT.get(), RadBoltRenderer::new);
        event.registerEntityRenderer(InitEntity.GALAXY_CHAMPION.get(), GalaxyChampionRenderer::new);
        event.registerEntityRenderer(InitEntity.ULTIMATE_GALAXY_CHAMPION.get(), UltimateGalaxyChampionRenderer::new);
        event.registerEntityRenderer(InitEntity.BLIGHT.get(), BlightRenderer::new);
        event.registerEntityRenderer(InitEntity.CRUMBLER.get(), CrumblerRenderer::new);
        event.registerEntityRenderer(InitEntity.FIRE_CRUMBLER.get(), FireCrumblerRenderer::new);
        event.registerEntityRenderer(InitEntity.CAVE_CRUMBLER.get(), CaveCrumblerRenderer::new);
        event.registerEntityRenderer(InitEntity.SKELETON_WARRIOR.get(), SkeletonWarriorRenderer::new);
        // The tarantula and the five scorpion types below each get a separate renderer, while only
        // ScorpionModel and HostileScorpionModel layers are registered. Layers are keyed per model
        // class rather than per entity type, which is why the two lists differ in length.
        event.registerEntityRenderer(InitEntity.JUNGLE_TARANTULA.get(), JungleTarantulaRenderer::new);
        event.registerEntityRenderer(InitEntity.DESERT_SCORPION.get(), DesertScorpionRenderer::new);
        event.registerEntityRenderer(InitEntity.CAVE_SCORPION.get(), CaveScorpionRenderer::new);
        event.registerEntityRenderer(InitEntity.ICE_SCORPION.get(), IceScorpionRenderer::new);
        event.registerEntityRenderer(InitEntity.NETHER_SCORPION.get(), NetherScorpionRenderer::new);
        event.registerEntityRenderer(InitEntity.EMPEROR_SCORPION.get(), EmperorScorpionRenderer::new);

    }

    /**
     * Registers the geometry for each mob model. LAYER_LOCATION is the key a renderer passes to
     * the context to bake its model. createBodyLayer is handed over as a supplier, so each
     * definition is built only when the game assembles its model set. In vanilla, baking a layer
     * whose key was never registered throws. A renderer that needs a key missing from both this
     * method and registerEntityLayers therefore fails during model loading, not at this call.
     */
    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {

        event.registerLayerDefinition(StarciniumGolemModel.LAYER_LOCATION, StarciniumGolemModel::createBodyLayer);
        event.registerLayerDefinition(DeepIronGolemModel.LAYER_LOCATION, DeepIronGolemModel::createBodyLayer);
        event.registerLayerDefinition(BlightModel.LAYER_LOCATION, BlightModel::createBodyLayer);
        event.registerLayerDefinition(SprigganModel.LAYER_LOCATION, SprigganModel::createBodyLayer);
        event.registerLayerDefinition(FiendModel.LAYER_LOCATION, FiendModel::createBodyLayer);
        event.registerLayerDefinition(DarkinModel.LAYER_LOCATION, DarkinModel::createBodyLayer);
        event.registerLayerDefinition(WitnessModel.LAYER_LOCATION, WitnessModel::createBodyLayer);
        event.registerLayerDefinition(ScorpionModel.LAYER_LOCATION, ScorpionModel::createBodyLayer);
        event.registerLayerDefinition(HostileScorpionModel.LAYER_LOCATION, HostileScorpionModel::createBodyLayer);
        event.registerLayerDefinition(CrumblerModel.LAYER_LOCATION, CrumblerModel::createBodyLayer);
        event.registerLayerDefinition(FireCrumblerModel.LAYER_LOCATION, FireCrumblerModel::createBodyLayer);
        event.registerLayerDefinition(JellyfishModel.LAYER_LOCATION, JellyfishModel::createBodyLayer);
        
    }

    /**
     * Handles the same RegisterLayerDefinitions event as onRegisterLayers, so NeoForge calls both.
     * Neither method reads what the other registers, so the order in which they run does not
     * matter. The keys come from ModModelLayers, which resolves from this same package without an
     * import, rather than from a LAYER_LOCATION field on each model.
     */
    @SubscribeEvent
    public static void registerEntityLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        
        event.registerLayerDefinition(ModModelLayers.ADAMANTIUM, AdamantiumArmorModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.TRIFORGED, TriforgedArmorModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.DARK_STEEL, DarkSteelArmorModel::createBodyLayer);
        // The MISCHIEVOUS key is paired with StrawDemonHatModel, so searching for either name will
        // not turn up the other.
        event.registerLayerDefinition(ModModelLayers.MISCHIEVOUS, StrawDemonHatModel::createBodyLayer);
    }

}
