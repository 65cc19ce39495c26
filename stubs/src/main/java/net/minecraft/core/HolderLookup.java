// Stand-in for the host's class net.minecraft.core.HolderLookup (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Read access to registries. */
public interface HolderLookup {

    /** Finds registries by key. */
    public interface Provider {
        <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);

        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.location() + " not found"));
        }

        default <T> HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
            return lookupOrThrow(tag.registry()).getOrThrow(tag);
        }
    }

    /** One registry's entries and tags. */
    public interface RegistryLookup<T> extends HolderGetter<T> {
        ResourceKey<? extends Registry<? extends T>> key();

        Stream<Holder.Reference<T>> listElements();
    }
}
