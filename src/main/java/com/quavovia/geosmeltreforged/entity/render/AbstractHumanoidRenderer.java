package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.Mob;

/**
 * Base renderer for mobs drawn on the plain humanoid model, the way AbstractSkeletonRenderer does
 * it for skeletons: the body is baked from the given model layer, held items are drawn and worn
 * armour is drawn on the armour layers; the subclass gives the texture and the render state.
 */
public abstract class AbstractHumanoidRenderer<E extends Mob, S extends HumanoidRenderState> extends HumanoidMobRenderer<E, S, HumanoidModel<S>> {

    protected AbstractHumanoidRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer, ArmorModelSet<ModelLayerLocation> armorSet) {
        super(context, new HumanoidModel<>(context.bakeLayer(modelLayer)), 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, ArmorModelSet.bake(armorSet, context.getModelSet(), HumanoidModel::new), context.getEquipmentRenderer()));
    }
}
