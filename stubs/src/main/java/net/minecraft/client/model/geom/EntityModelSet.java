// Stand-in for the host's class net.minecraft.client.model.geom.EntityModelSet (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The known layer definitions; bakeLayer builds a fresh ModelPart tree for a known layer. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = Collections.unmodifiableMap(new LinkedHashMap<>(roots));
    }

    /** The vanilla layers plus every layer registered through RegisterLayerDefinitions. */
    public static EntityModelSet vanillaAndRegistered() {
        return new EntityModelSet(LayerDefinitions.createRoots());
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.bakeRoot();
    }
}
