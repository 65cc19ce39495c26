// Stand-in for the host's class net.minecraft.client.model.geom.ModelLayers (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/** The vanilla model layers the mod names; their definitions come from {@link LayerDefinitions}. */
public class ModelLayers {
    public static final ModelLayerLocation PLAYER = register("player", "main");
    public static final ModelLayerLocation PLAYER_ARMOR = register("player", "armor");
    public static final ModelLayerLocation SKELETON = register("skeleton", "main");
    public static final ModelLayerLocation SKELETON_ARMOR = register("skeleton", "armor");

    private static ModelLayerLocation register(String model, String layer) {
        return new ModelLayerLocation(Identifier.withDefaultNamespace(model), layer);
    }
}
