// Stand-in for the host's class net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Builds the renderer for a block-entity type from a Context. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
    BlockEntityRenderer<T, S> create(Context context);

    public static class Context {
        private final EntityModelSet modelSet;
        private final ItemModelResolver itemModelResolver;

        public Context(EntityModelSet modelSet, ItemModelResolver itemModelResolver) {
            this.modelSet = modelSet;
            this.itemModelResolver = itemModelResolver;
        }
    }
}
