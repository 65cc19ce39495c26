package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.ElectroChargeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the thrown electro charge as its item, the way the game draws its thrown items.
 */
public class ElectroChargeRenderer extends ThrownItemRenderer<ElectroChargeEntity> {
    /**
     * ThrownItemRenderer supplies all of the drawing; this only ties it to ElectroChargeEntity.
     */
    public ElectroChargeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
