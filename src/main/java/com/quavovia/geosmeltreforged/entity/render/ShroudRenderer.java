/*
 * Renders the shroud with the player model and player armour layers, one fixed body texture, and
 * the glowing eyes layer. Every shroud uses the same texture, whatever its state.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.ShroudEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class ShroudRenderer extends AbstractHumanoidRenderer<ShroudEntity, ShroudRenderState>{
    private static final Identifier SHROUD_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/shroud/shroud.png");;

    public ShroudRenderer(EntityRendererProvider.Context context) {
        // Bakes the player and player-armour model layers for the shroud's body and armour.
        super(context, ModelLayers.PLAYER, ModelLayers.PLAYER_ARMOR);
        this.addLayer(new ShroudEyesLayer(this, context.getModelSet()));
    }

    @Override
    public Identifier getTextureLocation(ShroudRenderState state) {
        return SHROUD_LOCATION;
    }

    @Override
    public ShroudRenderState createRenderState() {
        return new ShroudRenderState();
    }
}
