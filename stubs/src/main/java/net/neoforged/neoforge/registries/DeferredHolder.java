// Stand-in for the host's class net.neoforged.neoforge.registries.DeferredHolder (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * A holder for an entry that is registered later: bound when its DeferredRegister handles the
 * RegisterEvent (or, for an entry registered elsewhere, found in its static registry on first use).
 * Equal to any holder with the same key.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private Holder<R> holder;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    /** Called by the DeferredRegister once the value is in the registry. */
    void bind(Holder<R> registered) {
        this.holder = registered;
    }

    private Holder<R> holderOrNull() {
        if (holder == null) {
            Registry<R> registry = BuiltInRegistries.get(ResourceKey.createRegistryKey(key.registry()));
            if (registry != null) {
                registry.get(key.location()).ifPresent(ref -> holder = ref);
            }
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) value();
    }

    @Override
    public R value() {
        Holder<R> h = holderOrNull();
        if (h == null) throw new IllegalStateException(key.location() + " is not registered (yet)");
        return h.value();
    }

    public Identifier getId() {
        return key.location();
    }

    public ResourceKey<R> getKey() {
        return key;
    }

    @Override
    public Optional<ResourceKey<R>> unwrapKey() {
        return Optional.of(key);
    }

    @Override
    public boolean is(TagKey<R> tag) {
        Holder<R> h = holderOrNull();
        return h != null && h.is(tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof Holder<?> h && h.unwrapKey().map(key::equals).orElse(false);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + key + "}";
    }
}
