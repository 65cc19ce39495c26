// Stand-in for the host's class net.minecraft.core.RegistryAccess (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;

/** Every registry a server sees: its data registries plus the static BuiltInRegistries. */
public interface RegistryAccess extends HolderLookup.Provider {
    @Override
    <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> registryKey);

    @Override
    default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return this.<E>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey.location()));
    }

    /**
     * Builds the server's registries: the data registries (enchantments from
     * data/<ns>/enchantment/*.json plus the vanilla ones named in Enchantments, vanilla biomes,
     * dimension types and damage types), then loads the tags of every static and data registry
     * from data/<ns>/tags/<registry path>/*.json. Called when a server (or client level) starts.
     */
    static RegistryAccess createServerAccess() {
        return RegistryDataLoader.loadServerRegistries();
    }

    /** The plain RegistryAccess: data registries by key, falling back to BuiltInRegistries. */
    final class ImmutableRegistryAccess implements RegistryAccess {
        private final Map<ResourceKey<? extends Registry<?>>, Registry<?>> dataRegistries = new LinkedHashMap<>();

        public ImmutableRegistryAccess(Collection<? extends Registry<?>> dataRegistries) {
            for (Registry<?> r : dataRegistries) this.dataRegistries.put(r.key(), r);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> registryKey) {
            // Falls back to BuiltInRegistries for keys not among the given registries; vanilla's
            // ImmutableRegistryAccess looks only in its own map.
            Registry<?> data = dataRegistries.get(registryKey);
            if (data != null) return Optional.of((Registry<E>) data);
            return Optional.ofNullable(BuiltInRegistries.<E>get(registryKey));
        }

    }
}
