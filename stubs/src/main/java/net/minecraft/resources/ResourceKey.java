// Stand-in for the host's class net.minecraft.resources.ResourceKey (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.resources;

import java.util.Objects;
import net.minecraft.core.Registry;

/** Names one entry (location) of one registry (registryName); equal by both ids. */
public class ResourceKey<T> {
    private final Identifier registryName;
    private final Identifier location;

    /**
     * Each create call builds a new object, so equal keys may be distinct instances; the host
     * interns its keys, so == also holds there.
     */
    private ResourceKey(Identifier registryName, Identifier location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new ResourceKey<>(registry.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
        return new ResourceKey<>(Identifier.withDefaultNamespace("root"), location);
    }

    public Identifier location() {
        return location;
    }

    public Identifier identifier() {
        return location;
    }

    public Identifier registry() {
        return registryName;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceKey<?> other)) return false;
        return registryName.equals(other.registryName) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registryName, location);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
