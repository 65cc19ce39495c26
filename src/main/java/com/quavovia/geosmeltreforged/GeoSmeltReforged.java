/*
 * Starts the mod. FML builds the main class with the mod event bus, and the constructor attaches
 * every deferred register and two entity lifecycle listeners to that bus, so entries are created
 * when registry events fire. A creative tab declared here takes its contents from the item
 * register each time the tab is filled. After registration, common setup installs dispenser
 * behaviors, and a listener on the game bus logs when a server starts. A nested client-only
 * subscriber binds model layer definitions and entity and block-entity renderers to the registered
 * types, so those types must exist by the time its events fire.
 */
package com.quavovia.geosmeltreforged;

import com.mojang.logging.LogUtils;
import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.entity.models.BeetleModel;
import com.quavovia.geosmeltreforged.entity.models.BoulderModel;
import com.quavovia.geosmeltreforged.entity.models.BriskModel;
import com.quavovia.geosmeltreforged.entity.models.BubbleModel;
import com.quavovia.geosmeltreforged.entity.models.ChampionModel;
import com.quavovia.geosmeltreforged.entity.models.FiendModel;
import com.quavovia.geosmeltreforged.entity.models.FireOgreModel;
import com.quavovia.geosmeltreforged.entity.models.MolelingModel;
import com.quavovia.geosmeltreforged.entity.models.NecromancerModel;
import com.quavovia.geosmeltreforged.entity.models.OgreModel;
import com.quavovia.geosmeltreforged.entity.models.OverseerModel;
import com.quavovia.geosmeltreforged.entity.models.RatModel;
import com.quavovia.geosmeltreforged.entity.models.ScavengerRatModel;
import com.quavovia.geosmeltreforged.entity.models.SeerModel;
import com.quavovia.geosmeltreforged.entity.models.WatchfulModel;
import com.quavovia.geosmeltreforged.entity.models.WerewolfModel;
import com.quavovia.geosmeltreforged.entity.models.WitnessModel;
import com.quavovia.geosmeltreforged.entity.render.AberrationBlastRenderer;
import com.quavovia.geosmeltreforged.entity.render.BattlebornSkeletonRenderer;
import com.quavovia.geosmeltreforged.entity.render.BeamRenderer;
import com.quavovia.geosmeltreforged.entity.render.BeetleRenderer;
import com.quavovia.geosmeltreforged.entity.render.BriskRenderer;
import com.quavovia.geosmeltreforged.entity.render.BubbleRenderer;
import com.quavovia.geosmeltreforged.entity.render.CaveOgreRenderer;
import com.quavovia.geosmeltreforged.entity.render.ChampionSlashRenderer;
import com.quavovia.geosmeltreforged.entity.render.ColdWerewolfRenderer;
import com.quavovia.geosmeltreforged.entity.render.EchoPearlRenderer;
import com.quavovia.geosmeltreforged.entity.render.EldritchSwordProjectileRenderer;
import com.quavovia.geosmeltreforged.entity.render.ElectroChargeRenderer;
import com.quavovia.geosmeltreforged.entity.render.EndRespawnGatewayRenderer;
import com.quavovia.geosmeltreforged.entity.render.EyeLaserTurretRenderer;
import com.quavovia.geosmeltreforged.entity.render.FiendRenderer;
import com.quavovia.geosmeltreforged.entity.render.FireOgreRenderer;
import com.quavovia.geosmeltreforged.entity.render.GalaxyChampionRenderer;
import com.quavovia.geosmeltreforged.entity.render.GalaxySlashRenderer;
import com.quavovia.geosmeltreforged.entity.render.HellratRenderer;
import com.quavovia.geosmeltreforged.entity.render.MiningChargeRenderer;
import com.quavovia.geosmeltreforged.entity.render.MolelingRenderer;
import com.quavovia.geosmeltreforged.entity.render.NecromancerLaserRenderer;
import com.quavovia.geosmeltreforged.entity.render.NecromancerRenderer;
import com.quavovia.geosmeltreforged.entity.render.NormalBoulderRenderer;
import com.quavovia.geosmeltreforged.entity.render.OgreRenderer;
import com.quavovia.geosmeltreforged.entity.render.OverseerRenderer;
import com.quavovia.geosmeltreforged.entity.render.RatRenderer;
import com.quavovia.geosmeltreforged.entity.render.ScavengerRenderer;
import com.quavovia.geosmeltreforged.entity.render.SeerRenderer;
import com.quavovia.geosmeltreforged.entity.render.ShadowChargeRenderer;
import com.quavovia.geosmeltreforged.entity.render.ShadowWerewolfRenderer;
import com.quavovia.geosmeltreforged.entity.render.ShroudRenderer;
import com.quavovia.geosmeltreforged.entity.render.StarProjectileRenderer;
import com.quavovia.geosmeltreforged.entity.render.SummonedSkeletonRenderer;
import com.quavovia.geosmeltreforged.entity.render.UltimateGalaxyChampionRenderer;
import com.quavovia.geosmeltreforged.entity.render.WatchfulRenderer;
import com.quavovia.geosmeltreforged.entity.render.WaterChargeRenderer;
import com.quavovia.geosmeltreforged.entity.render.WerewolfRenderer;
import com.quavovia.geosmeltreforged.entity.render.WitnessRenderer;
import com.quavovia.geosmeltreforged.events.GeoDispenserBehaviors;
import com.quavovia.geosmeltreforged.init.GeoBlockEntities;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import com.quavovia.geosmeltreforged.init.GeoSounds;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(GeoSmeltReforged.MODID)
public class GeoSmeltReforged {

	/**
	 * Namespace for the mod's registry names, e.g. the tab registered below gets the id
	 * geosmelt:geosmelt.
	 */
	public static final String MODID = "geosmelt";

	/**
	 * Shared logger; the client entry class also writes through it.
	 */
	public static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Creative tabs need a register of their own, and it has no effect until the constructor
	 * attaches it to the mod bus.
	 */
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

	/**
	 * The tab's contents are rebuilt from the item register each time it is populated, so a new
	 * register entry appears without editing this list; the icon is resolved lazily
	 * because the sword is not registered when this holder is created.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GEOSMELT = CREATIVE_MODE_TABS.register("geosmelt", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.geosmelt")).withTabsBefore(CreativeModeTabs.SPAWN_EGGS).icon(() -> GeoSmeltItems.STARCINIUM_SWORD.get().getDefaultInstance()).displayItems((parameters, output) -> {
		// Every item entry is added once, which includes block items registered through the items
		// register; blocks without an item (wall variants, candle cakes, fire) have nothing to show.
		GeoSmeltItems.ITEMS.getEntries().forEach(itemDeferredHolder -> output.accept(itemDeferredHolder.get()));
	}).build());

	/**
	 * Runs once when FML loads the mod, before registry events fire; a DeferredRegister attached
	 * to the bus after those events would miss them, and its holders would never resolve.
	 */
	public GeoSmeltReforged(IEventBus modEventBus, ModContainer modContainer) {
		// Common setup is a mod-bus lifecycle event, so its listener goes on modEventBus rather
		// than the game bus.
		modEventBus.addListener(this::commonSetup);

		// Each register only records suppliers here; entries are created when the matching
		// RegisterEvent fires, and the loader fires those events in its own order, not in the
		// order of these calls.
		GeoSmeltBlocks.BLOCKS.register(modEventBus);
		GeoSmeltItems.ITEMS.register(modEventBus);
		GeoMobEffects.MOB_EFFECT_DEFERRED_REGISTER.register(modEventBus);
		GeoEntities.ENTITIES.register(modEventBus);
		GeoDataComponents.COMPONENTS.register(modEventBus);
		GeoParticles.PARTICLE_TYPES.register(modEventBus);
		// The tab's icon and contents reach into GeoSmeltItems only lazily, so this register does
		// not depend on its place among the others.
		CREATIVE_MODE_TABS.register(modEventBus);
		GeoSounds.SOUND_EVENTS.register(modEventBus);
		GeoBlockEntities.BLOCK_ENTITIES.register(modEventBus);



		// Both handlers are static methods in GeoEntities; addListener works out the event type
		// from each method's parameter, so no event class is named here.
		modEventBus.addListener(GeoEntities::onAttributeCreation);
		modEventBus.addListener(GeoEntities::registerSpawnPlacement);


		// Registers this instance on the game bus, where ServerStartingEvent is posted; this picks
		// up the instance method onServerStarting, while the static subscribers of the nested
		// class are registered separately through its annotation.
		NeoForge.EVENT_BUS.register(this);

	}

	/**
	 * Fires after the registry events have run, so code called from here can look up the mod's
	 * registered entries.
	 */
	private void commonSetup(FMLCommonSetupEvent event) {
		LOGGER.info("HELLO FROM COMMON SETUP");

		GeoDispenserBehaviors.register();
	}

	/**
	 * Called each time a server starts, including the integrated server of a single-player world.
	 */
	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
		LOGGER.info("HELLO from server starting");
	}

	@EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
	public static class ClientSetupEvents {
		private static Object EyeLaserInnerCoreModel;

		/**
		 * Maps each model's layer location to the function that builds its mesh; renderers later
		 * bake models by location, and a renderer that asks for a location not registered here
		 * gets no model.
		 */
		@SubscribeEvent
		public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
			// Each entry pairs a static LAYER_LOCATION with a createBodyLayer method reference;
			// the event stores the reference, and the mesh is built only when layers are baked.
			event.registerLayerDefinition(BriskModel.LAYER_LOCATION, BriskModel::createBodyLayer);
			event.registerLayerDefinition(BoulderModel.LAYER_LOCATION, BoulderModel::createBodyLayer);
			event.registerLayerDefinition(BubbleModel.LAYER_LOCATION, BubbleModel::createBodyLayer);
			event.registerLayerDefinition(FiendModel.LAYER_LOCATION, FiendModel::createBodyLayer);
			event.registerLayerDefinition(ChampionModel.LAYER_LOCATION, ChampionModel::createBodyLayer);
			event.registerLayerDefinition(SeerModel.LAYER_LOCATION, SeerModel::createBodyLayer);
			event.registerLayerDefinition(OverseerModel.LAYER_LOCATION, OverseerModel::createBodyLayer);
			event.registerLayerDefinition(WatchfulModel.LAYER_LOCATION, WatchfulModel::createBodyLayer);
			event.registerLayerDefinition(OgreModel.LAYER_LOCATION, OgreModel::createBodyLayer);
			event.registerLayerDefinition(FireOgreModel.LAYER_LOCATION, FireOgreModel::createBodyLayer);
			event.registerLayerDefinition(RatModel.LAYER_LOCATION, RatModel::createBodyLayer);
			event.registerLayerDefinition(ScavengerRatModel.LAYER_LOCATION, ScavengerRatModel::createBodyLayer);
			event.registerLayerDefinition(BeetleModel.LAYER_LOCATION, BeetleModel::createBodyLayer);
			event.registerLayerDefinition(MolelingModel.LAYER_LOCATION, MolelingModel::createBodyLayer);
			event.registerLayerDefinition(WerewolfModel.LAYER_LOCATION, WerewolfModel::createBodyLayer);
			event.registerLayerDefinition(WitnessModel.LAYER_LOCATION, WitnessModel::createBodyLayer);
			event.registerLayerDefinition(NecromancerModel.LAYER_LOCATION, NecromancerModel::createBodyLayer);

		}
		/**
		 * Fires after registration, so each get() on a GeoEntities or GeoBlockEntities holder
		 * returns the registered type; each provider is called with a context when the client
		 * builds its renderers, which happens again on resource reloads.
		 */
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// A constructor reference fits the provider shape because each renderer is built from
			// the context alone.
			event.registerEntityRenderer(GeoEntities.BATTLEBORN.get(), BattlebornSkeletonRenderer::new);
			event.registerEntityRenderer(GeoEntities.FIEND.get(), FiendRenderer::new);
			event.registerEntityRenderer(GeoEntities.GALAXY_CHAMPION.get(), GalaxyChampionRenderer::new);
			event.registerEntityRenderer(GeoEntities.ULTIMATE_GALAXY_CHAMPION.get(), UltimateGalaxyChampionRenderer::new);
			event.registerEntityRenderer(GeoEntities.SHROUD.get(), ShroudRenderer::new);
			event.registerEntityRenderer(GeoEntities.SEER.get(), SeerRenderer::new);
			event.registerEntityRenderer(GeoEntities.OVERSEER.get(), OverseerRenderer::new);
			event.registerEntityRenderer(GeoEntities.WATCHFUL.get(), WatchfulRenderer::new);
			event.registerEntityRenderer(GeoEntities.BRISK.get(), BriskRenderer::new);
			event.registerEntityRenderer(GeoEntities.BUBBLE.get(), BubbleRenderer::new);
			event.registerEntityRenderer(GeoEntities.NORMAL_BOULDER.get(), NormalBoulderRenderer::new);
			event.registerEntityRenderer(GeoEntities.OGRE.get(), OgreRenderer::new);
			event.registerEntityRenderer(GeoEntities.CAVE_OGRE.get(), CaveOgreRenderer::new);
			event.registerEntityRenderer(GeoEntities.FIRE_OGRE.get(), FireOgreRenderer::new);
			event.registerEntityRenderer(GeoEntities.RAT.get(), RatRenderer::new);
			event.registerEntityRenderer(GeoEntities.SCAVENGER.get(), ScavengerRenderer::new);
			event.registerEntityRenderer(GeoEntities.HELLRAT.get(), HellratRenderer::new);
			event.registerEntityRenderer(GeoEntities.BEETLE.get(), BeetleRenderer::new);
			event.registerEntityRenderer(GeoEntities.MOLELING.get(), MolelingRenderer::new);
			event.registerEntityRenderer(GeoEntities.WEREWOLF.get(), WerewolfRenderer::new);
			event.registerEntityRenderer(GeoEntities.FANG.get(), ColdWerewolfRenderer::new);
			event.registerEntityRenderer(GeoEntities.STALKER.get(), ShadowWerewolfRenderer::new);
			event.registerEntityRenderer(GeoEntities.WITNESS.get(), WitnessRenderer::new);
			event.registerEntityRenderer(GeoEntities.NECROMANCER.get(), NecromancerRenderer::new);
			event.registerEntityRenderer(GeoEntities.SUMMONED_SKELETON.get(), SummonedSkeletonRenderer::new);
			event.registerEntityRenderer(GeoEntities.ELECTRO_CHARGE.get(), ElectroChargeRenderer::new);
			event.registerEntityRenderer(GeoEntities.MINING_CHARGE.get(), MiningChargeRenderer::new);
			// The regular and the starcinium mining charge share one renderer class, and each type
			// gets its own instance from the provider.
			event.registerEntityRenderer(GeoEntities.STARCINIUM_MINING_CHARGE.get(), MiningChargeRenderer::new);
			event.registerEntityRenderer(GeoEntities.WATER_CHARGE.get(), WaterChargeRenderer::new);
			event.registerEntityRenderer(GeoEntities.ECHO_PEARL.get(), EchoPearlRenderer::new);
			event.registerEntityRenderer(GeoEntities.ABERRATION_BLAST.get(), AberrationBlastRenderer::new);
			event.registerEntityRenderer(GeoEntities.STAR_PROJECTILE.get(), StarProjectileRenderer::new);
			event.registerEntityRenderer(GeoEntities.CHAMPION_SLASH.get(), ChampionSlashRenderer::new);
			event.registerEntityRenderer(GeoEntities.GALAXY_SLASH.get(), GalaxySlashRenderer::new);
			event.registerEntityRenderer(GeoEntities.ELDRITCH_SWORD_PROJECTILE.get(), EldritchSwordProjectileRenderer::new);
			event.registerEntityRenderer(GeoEntities.NECROMANCER_LASER.get(), NecromancerLaserRenderer::new);
			event.registerEntityRenderer(GeoEntities.BEAM_PROJECTILE.get(), BeamRenderer::new);
			// The thrown block is drawn as its item, scaled to 3.2 times the default size; false
			// keeps it lit by world light instead of full brightness.
			event.registerEntityRenderer(GeoEntities.THROWN_BLOCK.get(), context -> new ThrownItemRenderer(context, 3.2F, false));
			event.registerEntityRenderer(GeoEntities.SHADOW_CHARGE.get(), ShadowChargeRenderer::new);
			// NoopRenderer draws nothing, so the zone stays invisible while the entity type still
			// has a renderer registered on the client.
			event.registerEntityRenderer(GeoEntities.SMOKE_CLOUD_ZONE.get(), context -> new NoopRenderer(context));
			// Block entity renderers are registered through the same event, but each provider
			// receives a block entity renderer context instead.
			event.registerBlockEntityRenderer(GeoBlockEntities.END_RESPAWN_ANCHOR.get(), EndRespawnGatewayRenderer::new);
			event.registerBlockEntityRenderer(GeoBlockEntities.EYE_LASER_TURRET.get(), EyeLaserTurretRenderer::new);
		}
	}
}
