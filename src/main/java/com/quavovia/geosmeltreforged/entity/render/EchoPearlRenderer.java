package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.EchoPearlEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the thrown echo pearl as its item, the way the game draws its thrown items.
 */
public class EchoPearlRenderer extends ThrownItemRenderer<EchoPearlEntity> {
    /**
     * ThrownItemRenderer supplies all of the drawing; this only ties it to EchoPearlEntity.
     */
    public EchoPearlRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
