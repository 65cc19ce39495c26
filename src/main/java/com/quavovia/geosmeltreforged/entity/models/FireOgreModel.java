package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.FireOgreEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;

/**
 * Model for the fire ogre. It has the ogre's shape and poses under its own layer, so the two can
 * be reshaped apart.
 */
public class FireOgreModel<T extends FireOgreEntity> extends OgreModel<T> {
    /**
     * A separate layer must be registered and baked for this location, even though its shape comes
     * from the ogre's.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "fire_ogre"), "main");

    public FireOgreModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Reusing the ogre's definition keeps the 128x128 texture size and the child names
        // OgreModel's constructor looks up.
        return OgreModel.createBodyLayer();
    }
}
