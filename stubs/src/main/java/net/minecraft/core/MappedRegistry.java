// Stand-in for the host's class net.minecraft.core.MappedRegistry (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** A registry backed by an insertion-ordered map of holders, plus its tags. */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** Adds the value under the key and returns its holder; a taken id or an already registered value fails. */
    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        // This stub has no frozen state, so registering succeeds at any time. Minecraft's
        // MappedRegistry rejects new entries once the registry is frozen.
        if (value == null) throw new IllegalArgumentException("Null value for " + entryKey);
        if (!entryKey.registry().equals(key.location())) {
            throw new IllegalArgumentException("Key " + entryKey + " does not belong to registry " + key.location());
        }
        if (byId.containsKey(entryKey.location())) {
            throw new IllegalStateException(entryKey.location() + " is already in " + key.location());
        }
        if (byValue.containsKey(value)) {
            throw new IllegalStateException(value + " is already in " + key.location());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        byId.put(entryKey.location(), holder);
        byValue.put(value, holder);
        return holder;
    }

    @Override
    public Identifier getKey(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h == null ? null : h.key().location();
    }

    @Override
    public T getValue(Identifier id) {
        Holder.Reference<T> h = byId.get(id);
        return h == null ? null : h.value();
    }

    @Override
    public Optional<Holder.Reference<T>> get(Identifier id) {
        return Optional.ofNullable(byId.get(id));
    }

    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
        return get(entryKey.location());
    }

    /** The named set of the tag, created empty when first asked for and filled when tags load. */
    @Override
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        // This never gives an empty Optional: an unknown tag gets an empty named set, which is
        // created and kept. As a result, getOrThrow for a tag never throws here. Minecraft's
        // registry gives an empty Optional for a tag it does not hold.
        return Optional.of(tags.computeIfAbsent(tag, HolderSet.Named::new));
    }

    public boolean containsKey(Identifier id) {
        return byId.containsKey(id);
    }

    @Override
    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h != null ? h : Holder.direct(value);
    }

    @Override
    public Stream<Holder.Reference<T>> listElements() {
        return new ArrayList<>(byId.values()).stream();
    }

    /** Replaces all tags: each named set gets its members and each holder learns its tags. */
    public void bindTags(Map<TagKey<T>, List<Holder<T>>> newTags) {
        Map<Holder.Reference<T>, Set<TagKey<T>>> perHolder = new HashMap<>();
        for (Holder.Reference<T> h : byId.values()) perHolder.put(h, new HashSet<>());
        for (HolderSet.Named<T> set : tags.values()) set.bind(List.of());
        for (Map.Entry<TagKey<T>, List<Holder<T>>> e : newTags.entrySet()) {
            get(e.getKey()).get().bind(e.getValue());
            for (Holder<T> h : e.getValue()) {
                if (h instanceof Holder.Reference<T> ref && perHolder.containsKey(ref)) perHolder.get(ref).add(e.getKey());
            }
        }
        perHolder.forEach(Holder.Reference::bindTags);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().stream().map(Holder.Reference::value).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.location() + " (" + byId.size() + ")]";
    }
}
