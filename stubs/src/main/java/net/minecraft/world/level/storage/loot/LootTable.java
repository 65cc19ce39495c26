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

/**
 * A loot table as pools of weighted item entries. Read from data/<ns>/loot_table/<path>.json in
 * the vanilla layout, keeping only: pool "rolls" (number or {min,max}), entries of type item (with
 * "name", "weight" and a set_count "count" number or {min,max}) and empty entries. Conditions and
 * other functions are ignored.
 */
public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());

    /** One weighted choice: an item id (null for nothing) and a count range. */
    public record Entry(@Nullable Identifier item, int weight, int minCount, int maxCount) {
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
                            int count = e.minCount() + (e.maxCount() > e.minCount() ? random.nextInt(e.maxCount() - e.minCount() + 1) : 0);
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
                            entries.add(new Entry(null, weight, 0, 0));
                        } else if (type.endsWith("item")) {
                            int[] count = {1, 1};
                            if (entry.has("functions")) {
                                for (JsonElement f : entry.getAsJsonArray("functions")) {
                                    JsonObject fn = f.getAsJsonObject();
                                    if (fn.get("function").getAsString().endsWith("set_count")) count = range(fn.get("count"), 1);
                                }
                            }
                            entries.add(new Entry(Identifier.parse(entry.get("name").getAsString()), weight, count[0], count[1]));
                        }
                    }
                }
                pools.add(new Pool(rolls[0], rolls[1], entries));
            }
        }
        return new LootTable(pools);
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
