// Stand-in for the host's class net.minecraft.client.renderer.entity.EntityRenderers (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer provider of each entity type (filled by RegisterRenderers) and the step that builds them all. */
public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        if (type == null || provider == null) {
            throw new NullPointerException("entity type and renderer provider must be non-null");
        }
        PROVIDERS.put(type, provider);
    }

    public static synchronized Map<EntityType<?>, EntityRendererProvider<?>> providers() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
    }

    /** Calls every registered provider with the context; a provider that throws fails the whole step. */
    public static synchronized Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers(EntityRendererProvider.Context context) {
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
        for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : PROVIDERS.entrySet()) {
            try {
                renderers.put(e.getKey(), e.getValue().create(context));
            } catch (RuntimeException ex) {
                // Wrapped as IllegalStateException here; the game throws IllegalArgumentException
                // when a provider fails.
                throw new IllegalStateException("Failed to create renderer for entity type " + e.getKey(), ex);
            }
        }
        return renderers;
    }
}
