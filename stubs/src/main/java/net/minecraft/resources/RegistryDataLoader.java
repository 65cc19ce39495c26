// Stand-in for the host's class net.minecraft.resources.RegistryDataLoader (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.resources;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import org.slf4j.Logger;

/**
 * Builds the data-driven registries a server starts with and loads all tags. Enchantments are
 * read from data/<ns>/enchantment/<path>.json; the vanilla enchantments, biomes, dimension types
 * and damage types the stand-in knows are created here.
 */
public class RegistryDataLoader {
    private static final Logger LOGGER = LogUtils.getLogger();

    /** Vanilla biomes: name, base temperature, whether it rains/snows. */
    private static final Object[][] VANILLA_BIOMES = {
            {"plains", 0.8F, true}, {"sunflower_plains", 0.8F, true}, {"snowy_plains", 0.0F, true}, {"ice_spikes", 0.0F, true},
            {"desert", 2.0F, false}, {"swamp", 0.8F, true}, {"mangrove_swamp", 0.8F, true}, {"forest", 0.7F, true},
            {"flower_forest", 0.7F, true}, {"birch_forest", 0.6F, true}, {"dark_forest", 0.7F, true}, {"pale_garden", 0.7F, true},
            {"old_growth_birch_forest", 0.6F, true}, {"old_growth_pine_taiga", 0.3F, true}, {"old_growth_spruce_taiga", 0.25F, true},
            {"taiga", 0.25F, true}, {"snowy_taiga", -0.5F, true}, {"savanna", 2.0F, false}, {"savanna_plateau", 2.0F, false},
            {"windswept_hills", 0.2F, true}, {"windswept_gravelly_hills", 0.2F, true}, {"windswept_forest", 0.2F, true},
            {"windswept_savanna", 2.0F, false}, {"jungle", 0.95F, true}, {"sparse_jungle", 0.95F, true}, {"bamboo_jungle", 0.95F, true},
            {"badlands", 2.0F, false}, {"eroded_badlands", 2.0F, false}, {"wooded_badlands", 2.0F, false}, {"meadow", 0.5F, true},
            {"cherry_grove", 0.5F, true}, {"grove", -0.2F, true}, {"snowy_slopes", -0.3F, true}, {"frozen_peaks", -0.7F, true},
            {"jagged_peaks", -0.7F, true}, {"stony_peaks", 1.0F, true}, {"river", 0.5F, true}, {"frozen_river", 0.0F, true},
            {"beach", 0.8F, true}, {"snowy_beach", 0.05F, true}, {"stony_shore", 0.2F, true}, {"warm_ocean", 0.5F, true},
            {"lukewarm_ocean", 0.5F, true}, {"deep_lukewarm_ocean", 0.5F, true}, {"ocean", 0.5F, true}, {"deep_ocean", 0.5F, true},
            {"cold_ocean", 0.5F, true}, {"deep_cold_ocean", 0.5F, true}, {"frozen_ocean", 0.0F, true}, {"deep_frozen_ocean", 0.5F, true},
            {"mushroom_fields", 0.9F, true}, {"dripstone_caves", 0.8F, true}, {"lush_caves", 0.5F, true}, {"deep_dark", 0.8F, true},
            {"nether_wastes", 2.0F, false}, {"warped_forest", 2.0F, false}, {"crimson_forest", 2.0F, false},
            {"soul_sand_valley", 2.0F, false}, {"basalt_deltas", 2.0F, false}, {"the_end", 0.5F, false}, {"end_highlands", 0.5F, false},
            {"end_midlands", 0.5F, false}, {"small_end_islands", 0.5F, false}, {"end_barrens", 0.5F, false}, {"the_void", 0.5F, false},
    };

    /** Builds a fresh RegistryAccess for a server (see RegistryAccess.createServerAccess). */
    public static RegistryAccess loadServerRegistries() {
        BuiltInRegistries.bootstrap();
        MappedRegistry<DimensionType> dimensionTypes = new MappedRegistry<>(Registries.DIMENSION_TYPE);
        MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.BIOME);
        MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
        MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);

        // Only these three dimension types, the listed biomes and the damage types are built here,
        // and they are built from code; the host reads them, with all their fields, from the
        // built-in data pack.
        dimensionTypes.register(BuiltinDimensionTypes.OVERWORLD, new DimensionType(false, true, false, -64, 384));
        dimensionTypes.register(BuiltinDimensionTypes.NETHER, new DimensionType(true, false, true, 0, 256));
        dimensionTypes.register(BuiltinDimensionTypes.END, new DimensionType(true, false, false, 0, 256));

        for (Object[] b : VANILLA_BIOMES) {
            biomes.register(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace((String) b[0])), new Biome((Float) b[1], (Boolean) b[2]));
        }

        for (ResourceKey<DamageType> key : DamageTypes.ALL) {
            // Each damage type gets a camel-cased message id and exhaustion 0.1, while vanilla
            // sets some differently: player_attack becomes playerAttack here but is player in the
            // game, and starve has exhaustion 0.0 there.
            damageTypes.register(key, new DamageType(messageId(key.location().getPath()), 0.1F));
        }

        for (Map.Entry<Identifier, List<String>> file : FileToIdConverter.json("enchantment").listMatchingResourceStacks().entrySet()) {
            List<String> stack = file.getValue();
            ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, file.getKey());
            Enchantment enchantment = parseEnchantment(file.getKey(), JsonParser.parseString(stack.get(stack.size() - 1)).getAsJsonObject(), enchantments);
            enchantments.register(key, enchantment);
        }
        // Of the vanilla enchantments only efficiency is added, and only when no data file defined
        // it; the host loads every vanilla enchantment, effects included, from the built-in data
        // pack.
        addVanillaEnchantments(enchantments);

        List<Registry<?>> data = List.of(dimensionTypes, biomes, damageTypes, enchantments);
        for (Registry<?> registry : BuiltInRegistries.all()) TagLoader.loadAndBind(registry);
        for (Registry<?> registry : data) TagLoader.loadAndBind(registry);
        LOGGER.debug("Loaded server registries: {}", data);
        return new RegistryAccess.ImmutableRegistryAccess(data);
    }

    /** "generic_kill" -> "genericKill". */
    private static String messageId(String path) {
        StringBuilder sb = new StringBuilder();
        boolean upper = false;
        for (char c : path.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }

    /** The vanilla enchantments named in Enchantments, unless a data file already defined them. */
    private static void addVanillaEnchantments(MappedRegistry<Enchantment> enchantments) {
        if (!enchantments.containsKey(Enchantments.EFFICIENCY.location())) {
            HolderSet<Item> mining = BuiltInRegistries.ITEM.getOrThrow(TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("enchantable/mining")));
            enchantments.register(Enchantments.EFFICIENCY, Enchantment.enchantment(Enchantment.definition(mining, 10, 5,
                            Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(51, 10), 1, EquipmentSlotGroup.MAINHAND))
                    .build(Enchantments.EFFICIENCY.location()));
        }
    }

    /**
     * Reads an enchantment file: supported_items (item id, "#tag" or list), weight, max_level,
     * min_cost/max_cost ({base, per_level_above_first}), anvil_cost, slots, optional exclusive_set
     * ("#tag", id or list) and description. Effects are not modelled.
     */
    private static Enchantment parseEnchantment(Identifier id, JsonObject json, MappedRegistry<Enchantment> enchantments) {
        HolderSet<Item> items = holderSet(BuiltInRegistries.ITEM, json.get("supported_items"));
        int weight = json.get("weight").getAsInt();
        int maxLevel = json.get("max_level").getAsInt();
        Enchantment.Cost minCost = cost(json.getAsJsonObject("min_cost"));
        Enchantment.Cost maxCost = cost(json.getAsJsonObject("max_cost"));
        int anvilCost = json.get("anvil_cost").getAsInt();
        List<EquipmentSlotGroup> slots = new ArrayList<>();
        if (json.has("slots")) {
            for (JsonElement slot : json.getAsJsonArray("slots")) {
                slots.add(EquipmentSlotGroup.valueOf(slot.getAsString().toUpperCase(Locale.ROOT)));
            }
        }
        Enchantment.Builder builder = Enchantment.enchantment(Enchantment.definition(items, weight, maxLevel, minCost, maxCost, anvilCost,
                slots.toArray(new EquipmentSlotGroup[0])));
        // An id listed in exclusive_set must already be in the registry, so it can only name an
        // enchantment from a file parsed earlier in this loop, and never efficiency, which is
        // added afterwards; the host resolves such references whatever the file order.
        if (json.has("exclusive_set")) builder.exclusiveWith(holderSet(enchantments, json.get("exclusive_set")));
        Enchantment built = builder.build(id);
        if (json.has("description")) {
            return new Enchantment(description(json.get("description")), built.definition(), built.exclusiveSet());
        }
        return built;
    }

    private static Enchantment.Cost cost(JsonObject json) {
        return Enchantment.dynamicCost(json.get("base").getAsInt(), json.get("per_level_above_first").getAsInt());
    }

    private static Component description(JsonElement json) {
        if (json.isJsonPrimitive()) return Component.literal(json.getAsString());
        JsonObject o = json.getAsJsonObject();
        return o.has("translate") ? Component.translatable(o.get("translate").getAsString()) : Component.literal(o.has("text") ? o.get("text").getAsString() : "");
    }

    /** "#ns:tag" gives the registry's (live) tag set; an id or a list of ids gives those holders. */
    private static <T> HolderSet<T> holderSet(Registry<T> registry, JsonElement json) {
        if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
            return registry.getOrThrow(TagKey.create(registry.key(), Identifier.parse(json.getAsString().substring(1))));
        }
        List<Holder<T>> holders = new ArrayList<>();
        JsonArray array = new JsonArray();
        if (json.isJsonArray()) array = json.getAsJsonArray(); else array.add(json);
        for (JsonElement e : array) {
            Identifier id = Identifier.parse(e.getAsString());
            Holder<T> h = registry.get(id).orElseThrow(() -> new IllegalStateException("Unknown " + registry.key().location() + " entry " + id));
            holders.add(h);
        }
        return HolderSet.direct(holders);
    }
}
