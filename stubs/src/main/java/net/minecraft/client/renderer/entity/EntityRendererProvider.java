// Stand-in for the host's class net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.Entity;

/** Builds the renderer for an entity type from a Context. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    /** What renderers are built with: the baked-layer source, the item model resolver and the equipment renderer. */
    public static class Context {
        private final EntityModelSet modelSet;
        private final ItemModelResolver itemModelResolver;
        private final EquipmentLayerRenderer equipmentRenderer = new EquipmentLayerRenderer();

        public Context(EntityModelSet modelSet, ItemModelResolver itemModelResolver) {
            this.modelSet = modelSet;
            this.itemModelResolver = itemModelResolver;
        }

        public ModelPart bakeLayer(ModelLayerLocation location) {
            return modelSet.bakeLayer(location);
        }

        public EntityModelSet getModelSet() {
            return modelSet;
        }

        public ItemModelResolver getItemModelResolver() {
            return itemModelResolver;
        }

        public EquipmentLayerRenderer getEquipmentRenderer() {
            return equipmentRenderer;
        }
    }
}
