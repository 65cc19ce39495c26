// Stand-in for the host's class net.minecraft.world.item.enchantment.ItemEnchantments (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.core.Holder;

/** The enchantments on a stack with their levels (the ENCHANTMENTS component). */
public final class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(new LinkedHashMap<>());

    private final Map<Holder<Enchantment>, Integer> levels;

    private ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
        this.levels = levels;
    }

    /** The level of an enchantment (matched by holder or by registry key), 0 if absent. */
    public int getLevel(Holder<Enchantment> enchantment) {
        Integer level = this.levels.get(enchantment);
        if (level != null) {
            return level;
        }
        // Falls back to matching by registry key or value; Minecraft only looks the holder up in
        // its map.
        for (Map.Entry<Holder<Enchantment>, Integer> entry : this.levels.entrySet()) {
            if (sameEnchantment(entry.getKey(), enchantment)) {
                return entry.getValue();
            }
        }
        return 0;
    }

    private static boolean sameEnchantment(Holder<Enchantment> a, Holder<Enchantment> b) {
        if (a.unwrapKey().isPresent() && b.unwrapKey().isPresent()) {
            return a.unwrapKey().get().equals(b.unwrapKey().get());
        }
        return Objects.equals(a.value(), b.value());
    }

    public Set<Holder<Enchantment>> keySet() {
        return Collections.unmodifiableSet(this.levels.keySet());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemEnchantments that && this.levels.equals(that.levels);
    }

    @Override
    public int hashCode() {
        return this.levels.hashCode();
    }

    @Override
    public String toString() {
        return "ItemEnchantments" + this.levels;
    }

    /** A changeable copy, turned back into a component with toImmutable. */
    public static class Mutable {
        private final Map<Holder<Enchantment>, Integer> levels = new LinkedHashMap<>();

        public Mutable(ItemEnchantments enchantments) {
            this.levels.putAll(enchantments.levels);
        }

        /** Sets the level (0 or less removes it). */
        public void set(Holder<Enchantment> enchantment, int level) {
            remove(enchantment);
            if (level > 0) {
                this.levels.put(enchantment, Math.min(level, 255));
            }
        }

        /** Raises the level to at least the given one. */
        public void upgrade(Holder<Enchantment> enchantment, int level) {
            int current = new ItemEnchantments(this.levels).getLevel(enchantment);
            if (level > current) {
                set(enchantment, level);
            }
        }

        private void remove(Holder<Enchantment> enchantment) {
            this.levels.keySet().removeIf(key -> key.equals(enchantment) || sameEnchantment(key, enchantment));
        }

        public ItemEnchantments toImmutable() {
            return new ItemEnchantments(new LinkedHashMap<>(this.levels));
        }
    }
}
