// Stand-in for the host's class net.minecraft.world.level.storage.loot.LootTable (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.FileToIdConverter;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * A loot table as pools of weighted item entries. Read from data/<ns>/loot_table/<path>.json in
 * the vanilla layout, keeping only: pool "rolls" (number or {min,max}), entries of type item (with
 * "name", "weight" and set_count functions, "count" a number or {min,max}) and empty entries. A
 * set_count applies when its block_state_property conditions hold for the block broken; other
 * conditions and functions are ignored.
 */
public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());

    /** One weighted choice: an item id (null for nothing) and its set_count functions, in order. */
    public record Entry(@Nullable Identifier item, int weight, List<SetCount> counts) {
        /** The count range of the last set_count that applies to the state (1 without one). */
        int[] countFor(@Nullable BlockState state) {
            int[] count = {1, 1};
            for (SetCount setCount : counts) {
                if (setCount.conditions().stream().allMatch(condition -> condition.test(state))) {
                    // A set_count with "add" true still replaces the count here; Minecraft adds it
                    // to the current count.
                    count = new int[]{setCount.min(), setCount.max()};
                }
            }
            return count;
        }
    }

    /** A set_count function: the count range, on its block_state_property conditions. */
    public record SetCount(int min, int max, List<BlockStateCondition> conditions) {
    }

    /** A block_state_property condition: the state is of the block and has these property values. */
    public record BlockStateCondition(Identifier block, Map<String, String> properties) {
        boolean test(@Nullable BlockState state) {
            if (state == null || !block.equals(BuiltInRegistries.BLOCK.getKey(state.getBlock()))) return false;
            for (Map.Entry<String, String> wanted : properties.entrySet()) {
                Property<?> property = state.getBlock().getStateDefinition().getProperty(wanted.getKey());
                if (property == null || !wanted.getValue().equals(valueName(state, property))) return false;
            }
            return true;
        }
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }

    /** Rolls between minRolls and maxRolls times, each roll picking one entry by weight. */
    public record Pool(int minRolls, int maxRolls, List<Entry> entries) {
    }

    private final List<Pool> pools;

    public LootTable(List<Pool> pools) {
        this.pools = List.copyOf(pools);
    }

    /** Rolls every pool with the level's random source. */
    public List<ItemStack> getRandomItems(LootParams params) {
        RandomSource random = params.getLevel().getRandom();
        BlockState state = params.getOptionalParameter(LootContextParams.BLOCK_STATE);
        List<ItemStack> out = new ArrayList<>();
        for (Pool pool : pools) {
            int rolls = pool.minRolls() + (pool.maxRolls() > pool.minRolls() ? random.nextInt(pool.maxRolls() - pool.minRolls() + 1) : 0);
            int totalWeight = 0;
            for (Entry e : pool.entries()) totalWeight += e.weight();
            for (int r = 0; r < rolls && totalWeight > 0; r++) {
                int pick = random.nextInt(totalWeight);
                for (Entry e : pool.entries()) {
                    pick -= e.weight();
                    if (pick < 0) {
                        if (e.item() != null) {
                            Item item = BuiltInRegistries.ITEM.getValue(e.item());
                            int[] range = e.countFor(state);
                            int count = range[0] + (range[1] > range[0] ? random.nextInt(range[1] - range[0] + 1) : 0);
                            // The whole count goes into one stack here, where Minecraft splits
                            // counts above the item's maximum stack size.
                            if (item != null && count > 0) out.add(new ItemStack(item, count));
                        }
                        break;
                    }
                }
            }
        }
        return out;
    }

    /** Every loot table file on the classpath, by key (for the server's reloadable registries). */
    public static Map<ResourceKey<LootTable>, LootTable> loadAll() {
        Map<ResourceKey<LootTable>, LootTable> out = new LinkedHashMap<>();
        for (Map.Entry<Identifier, List<String>> file : FileToIdConverter.json("loot_table").listMatchingResourceStacks().entrySet()) {
            List<String> stack = file.getValue();
            out.put(ResourceKey.create(Registries.LOOT_TABLE, file.getKey()), parse(JsonParser.parseString(stack.get(stack.size() - 1)).getAsJsonObject()));
        }
        return out;
    }

    static LootTable parse(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                int[] rolls = range(pool.get("rolls"), 1);
                List<Entry> entries = new ArrayList<>();
                if (pool.has("entries")) {
                    for (JsonElement en : pool.getAsJsonArray("entries")) {
                        JsonObject entry = en.getAsJsonObject();
                        String type = entry.has("type") ? entry.get("type").getAsString() : "minecraft:item";
                        int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
                        if (type.endsWith("empty")) {
                            entries.add(new Entry(null, weight, List.of()));
                        } else if (type.endsWith("item")) {
                            List<SetCount> counts = new ArrayList<>();
                            if (entry.has("functions")) {
                                for (JsonElement f : entry.getAsJsonArray("functions")) {
                                    JsonObject fn = f.getAsJsonObject();
                                    if (fn.get("function").getAsString().endsWith("set_count")) {
                                        int[] count = range(fn.get("count"), 1);
                                        counts.add(new SetCount(count[0], count[1], blockStateConditions(fn)));
                                    }
                                }
                            }
                            entries.add(new Entry(Identifier.parse(entry.get("name").getAsString()), weight, counts));
                        }
                    }
                }
                pools.add(new Pool(rolls[0], rolls[1], entries));
            }
        }
        return new LootTable(pools);
    }

    /** The block_state_property conditions of a function (its other conditions are ignored). */
    private static List<BlockStateCondition> blockStateConditions(JsonObject function) {
        List<BlockStateCondition> conditions = new ArrayList<>();
        if (function.has("conditions")) {
            for (JsonElement c : function.getAsJsonArray("conditions")) {
                JsonObject condition = c.getAsJsonObject();
                if (!condition.get("condition").getAsString().endsWith("block_state_property")) continue;
                Map<String, String> properties = new LinkedHashMap<>();
                if (condition.has("properties")) {
                    for (Map.Entry<String, JsonElement> property : condition.getAsJsonObject("properties").entrySet()) {
                        properties.put(property.getKey(), property.getValue().getAsString());
                    }
                }
                conditions.add(new BlockStateCondition(Identifier.parse(condition.get("block").getAsString()), properties));
            }
        }
        return conditions;
    }

    /** A number n as [n, n], or {min, max} as [min, max]. */
    private static int[] range(@Nullable JsonElement json, int def) {
        if (json == null) return new int[]{def, def};
        if (json.isJsonPrimitive()) {
            int v = (int) Math.floor(json.getAsDouble());
            return new int[]{v, v};
        }
        JsonObject o = json.getAsJsonObject();
        return new int[]{(int) Math.floor(o.get("min").getAsDouble()), (int) Math.floor(o.get("max").getAsDouble())};
    }
}
