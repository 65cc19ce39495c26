/*
 * Renders the mod's cedar and roseroot boats, with or without a chest, by picking a texture and
 * baked model for each wood type. The constructor first fills two maps from wood-type name to
 * model layer, then bakes one model per type into BOAT_RESOURCES through createBoatModel, which
 * reads those maps and HAS_CHEST. So both layer maps and HAS_CHEST must be set before
 * BOAT_RESOURCES is built. At render time getModelWithLocation looks up the boat's wood type in
 * BOAT_RESOURCES.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;
import com.quavovia.geosmelt.client.init.entities.ModBoatEntity;
import com.quavovia.geosmelt.client.init.entities.ModChestBoatEntity;

import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

import static com.quavovia.geosmelt.GeoSmelt.rl;
import static com.quavovia.geosmelt.client.init.ModWoodType.CEDAR_TYPE;
import static com.quavovia.geosmelt.client.init.ModWoodType.ROSEROOT_TYPE;

public class ModBoatRenderer extends BoatRenderer {
    public static final ModelLayerLocation CEDAR_CHEST_BOAT_MODEL = new ModelLayerLocation(rl("chest_boat/cedar"), "main");
    public static final ModelLayerLocation CEDAR_BOAT_MODEL = new ModelLayerLocation(rl("boat/cedar"), "main");

    public static final ModelLayerLocation ROSEWOOD_CHEST_BOAT_MODEL = new ModelLayerLocation(rl("chest_boat/rosewood"), "main");
    public static final ModelLayerLocation ROSEWOOD_BOAT_MODEL = new ModelLayerLocation(rl("boat/rosewood"), "main");
    /**
     * Fixed per renderer instance, so one renderer serves either chest boats or plain boats, never
     * both.
     */
    private final boolean HAS_CHEST;

    /**
     * Keyed by wood-type name; each value pairs the texture with the model baked once at
     * construction.
     */
    private final Map<String, Pair<ResourceLocation, ListModel<Boat>>> BOAT_RESOURCES;
    private final Map<String, ModelLayerLocation> chestBoatModels;
    private final Map<String, ModelLayerLocation> boatModels;

    public ModBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context, chest);
        this.HAS_CHEST = chest;

        this.chestBoatModels = Map.of(
                CEDAR_TYPE.name(), CEDAR_CHEST_BOAT_MODEL,
                ROSEROOT_TYPE.name(), ROSEWOOD_CHEST_BOAT_MODEL
        );

        this.boatModels = Map.of(
                CEDAR_TYPE.name(), CEDAR_BOAT_MODEL,
                ROSEROOT_TYPE.name(), ROSEWOOD_BOAT_MODEL
        );

        // The texture folder follows the chest flag, so a chest renderer for cedar reads
        // textures/entity/chest_boat/ followed by the cedar type name and .png.
        this.BOAT_RESOURCES = ImmutableMap.of(
                CEDAR_TYPE.name(),
                Pair.of(
                        rl("textures/entity/" + (chest ? "chest_boat" : "boat") + "/" +CEDAR_TYPE.name() + ".png"),
                        createBoatModel(context, CEDAR_TYPE.name())
                ),
                ROSEROOT_TYPE.name(),
                Pair.of(
                        rl("textures/entity/" + (chest ? "chest_boat" : "boat") + "/" +ROSEROOT_TYPE.name() + ".png"),
                        createBoatModel(context, ROSEROOT_TYPE.name())
                )
        );
    }

    private ListModel<Boat> createBoatModel(EntityRendererProvider.Context context, String boatType) {
        // The layer map is chosen by HAS_CHEST, so the baked part always matches the model class
        // built on the next line.
        ModelPart modelPart = context.bakeLayer(HAS_CHEST ? chestBoatModels.get(boatType) : boatModels.get(boatType));
        return HAS_CHEST ? new ChestBoatModel(modelPart) : new BoatModel(modelPart);
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // Stays null when the boat is neither mod boat type, which sends it to the cedar fallback
        // below.
        Pair<ResourceLocation, ListModel<Boat>> model = null;
        if (boat instanceof ModBoatEntity ddBoat) {
            model = BOAT_RESOURCES.get(ddBoat.getWoodType());
        }
        // Runs after the first check, so if both matched, this lookup's result would replace the
        // first.
        if (boat instanceof ModChestBoatEntity ddChestBoat) {
            model = BOAT_RESOURCES.get(ddChestBoat.getWoodType());
        }
        // Unknown wood types fall back to cedar
        return model == null ? BOAT_RESOURCES.get(CEDAR_TYPE.name()) : model;
    }
}
