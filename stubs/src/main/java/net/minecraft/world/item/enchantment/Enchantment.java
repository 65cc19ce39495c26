// Stand-in for the host's class net.minecraft.world.item.enchantment.Enchantment (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.enchantment;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.HolderSet;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;

/**
 * An enchantment, an entry of the server's data-driven ENCHANTMENT registry: its name, its
 * definition (items, weight, level range, costs, slots) and the enchantments it excludes. Effects
 * are not modelled; the mod reads only levels.
 */
public class Enchantment {
    private final Component description;
    private final EnchantmentDefinition definition;
    @Nullable
    private final HolderSet<Enchantment> exclusiveSet;

    public Enchantment(Component description, EnchantmentDefinition definition, @Nullable HolderSet<Enchantment> exclusiveSet) {
        this.description = description;
        this.definition = definition;
        this.exclusiveSet = exclusiveSet;
    }

    public EnchantmentDefinition definition() {
        return this.definition;
    }

    @Nullable
    public HolderSet<Enchantment> exclusiveSet() {
        return this.exclusiveSet;
    }

    public static Builder enchantment(EnchantmentDefinition definition) {
        return new Builder(definition);
    }

    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static Cost dynamicCost(int base, int perLevelAboveFirst) {
        return new Cost(base, perLevelAboveFirst);
    }

    public record EnchantmentDefinition(@Nullable HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {
    }

    public record Cost(int base, int perLevelAboveFirst) {
        public int calculate(int level) {
            return this.base + this.perLevelAboveFirst * (level - 1);
        }
    }

    public static class Builder {
        private final EnchantmentDefinition definition;
        /**
         * Stays null unless exclusiveWith is called, so built enchantments can return null from
         * exclusiveSet(); Minecraft's builder starts with an empty set instead.
         */
        @Nullable
        private HolderSet<Enchantment> exclusiveSet;

        public Builder(EnchantmentDefinition definition) {
            this.definition = definition;
        }

        public Builder exclusiveWith(HolderSet<Enchantment> exclusiveSet) {
            this.exclusiveSet = exclusiveSet;
            return this;
        }

        /** Named "enchantment.ns.path". */
        public Enchantment build(Identifier id) {
            Component name = Component.translatable("enchantment." + id.getNamespace() + "." + id.getPath().replace('/', '.'));
            return new Enchantment(name, this.definition, this.exclusiveSet);
        }
    }
}
