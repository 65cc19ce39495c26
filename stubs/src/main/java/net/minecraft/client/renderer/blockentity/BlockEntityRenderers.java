// Stand-in for the host's class net.minecraft.client.renderer.blockentity.BlockEntityRenderers (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.blockentity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** The renderer provider of each block-entity type (filled by RegisterRenderers) and the step that builds them. */
public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static synchronized <T extends BlockEntity, S extends BlockEntityRenderState> void register(
            BlockEntityType<? extends T> type, BlockEntityRendererProvider<T, S> provider) {
        if (type == null || provider == null) {
            throw new NullPointerException("block entity type and renderer provider must be non-null");
        }
        PROVIDERS.put(type, provider);
    }

    public static synchronized Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> providers() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
    }

    public static synchronized Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> createBlockEntityRenderers(BlockEntityRendererProvider.Context context) {
        Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
        for (Map.Entry<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> e : PROVIDERS.entrySet()) {
            try {
                renderers.put(e.getKey(), e.getValue().create(context));
            } catch (RuntimeException ex) {
                throw new IllegalStateException("Failed to create renderer for block entity type " + e.getKey(), ex);
            }
        }
        return renderers;
    }
}
