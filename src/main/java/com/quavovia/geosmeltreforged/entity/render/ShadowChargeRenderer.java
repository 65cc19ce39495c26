package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.ShadowChargeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the thrown shadow charge as its item, the way the game draws its thrown items.
 */
public class ShadowChargeRenderer extends ThrownItemRenderer<ShadowChargeEntity> {
    public ShadowChargeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
