// Stand-in for the host's class net.minecraft.data.worldgen.BootstrapContext (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** What a data-generation bootstrap gets: a way to add entries and to look up other registries. */
public interface BootstrapContext<T> {
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey);
}
