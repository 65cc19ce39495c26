package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.WaterChargeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the thrown water charge as its item, the way the game draws its thrown items.
 */
public class WaterChargeRenderer extends ThrownItemRenderer<WaterChargeEntity> {
    /**
     * ThrownItemRenderer supplies all of the drawing; this only ties it to WaterChargeEntity.
     */
    public WaterChargeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
