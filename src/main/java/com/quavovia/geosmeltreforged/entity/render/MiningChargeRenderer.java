package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;

/**
 * Draws a thrown mining charge as its item, the way the game draws its thrown items. It is generic
 * because the plain and the starcinium mining charge share it without sharing a class.
 */
public class MiningChargeRenderer<T extends ThrowableItemProjectile> extends ThrownItemRenderer<T> {
    /**
     * ThrownItemRenderer supplies all of the drawing; T only fixes which projectile class it is
     * registered for.
     */
    public MiningChargeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
