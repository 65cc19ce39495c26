// Stand-in for the host's class net.minecraft.client.model.geom.LayerDefinitions (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.monster.skeleton.SkeletonModel;
import net.minecraft.client.renderer.entity.ArmorModelSet;

/**
 * Where layer definitions come from: the vanilla layers the mod names (built here) and the layers
 * registered by mods through EntityRenderersEvent.RegisterLayerDefinitions (kept in a registry).
 */
public class LayerDefinitions {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new LinkedHashMap<>();

    /** Called by RegisterLayerDefinitions; a location may be registered once. */
    public static synchronized void register(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
        if (location == null || supplier == null) {
            throw new NullPointerException("layer location and definition supplier must be non-null");
        }
        if (REGISTERED.containsKey(location) || vanillaRoots().containsKey(location)) {
            throw new IllegalArgumentException("Duplicate layer definition for " + location);
        }
        REGISTERED.put(location, supplier);
    }

    public static synchronized Map<ModelLayerLocation, Supplier<LayerDefinition>> registered() {
        return Map.copyOf(REGISTERED);
    }

    /** Vanilla roots plus every registered one, each supplier called once. */
    public static synchronized Map<ModelLayerLocation, LayerDefinition> createRoots() {
        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>(vanillaRoots());
        for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> e : REGISTERED.entrySet()) {
            roots.put(e.getKey(), e.getValue().get());
        }
        return roots;
    }

    private static Map<ModelLayerLocation, LayerDefinition> vanillaRoots() {
        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        CubeDeformation armor = new CubeDeformation(1.0F);
        roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
        putArmor(roots, ModelLayers.PLAYER_ARMOR, armor);
        roots.put(ModelLayers.SKELETON, SkeletonModel.createBodyLayer());
        putArmor(roots, ModelLayers.SKELETON_ARMOR, armor);
        return roots;
    }

    /** Each slot's layer holds the whole humanoid mesh, grown by the armour's deformation. */
    private static void putArmor(Map<ModelLayerLocation, LayerDefinition> roots, ArmorModelSet<ModelLayerLocation> set, CubeDeformation armor) {
        LayerDefinition definition = LayerDefinition.create(HumanoidModel.createMesh(armor, 0.0F), 64, 32);
        for (ModelLayerLocation location : List.of(set.head(), set.chest(), set.legs(), set.feet())) {
            roots.put(location, definition);
        }
    }
}
