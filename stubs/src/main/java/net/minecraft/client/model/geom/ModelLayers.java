// Stand-in for the host's class net.minecraft.client.model.geom.ModelLayers (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom;

import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.resources.Identifier;

/** The vanilla model layers the mod names; their definitions come from {@link LayerDefinitions}. */
public class ModelLayers {
    public static final ModelLayerLocation PLAYER = register("player", "main");
    public static final ArmorModelSet<ModelLayerLocation> PLAYER_ARMOR = registerArmorSet("player");
    public static final ModelLayerLocation SKELETON = register("skeleton", "main");
    public static final ArmorModelSet<ModelLayerLocation> SKELETON_ARMOR = registerArmorSet("skeleton");

    private static ModelLayerLocation register(String model, String layer) {
        return new ModelLayerLocation(Identifier.withDefaultNamespace(model), layer);
    }

    private static ArmorModelSet<ModelLayerLocation> registerArmorSet(String model) {
        return new ArmorModelSet<>(register(model, "helmet"), register(model, "chestplate"), register(model, "leggings"), register(model, "boots"));
    }
}
