// Stand-in for the host's class net.minecraft.server.ReloadableServerRegistries (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {

    /** The server's loot tables by key (filled by whoever loads them; a test may add its own). */
    public static class Holder {
        private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();

        /** Starts with every data/<ns>/loot_table/*.json file on the classpath (LootTable.loadAll). */
        public Holder() {
            lootTables.putAll(LootTable.loadAll());
        }

        /** The table with this key, or the empty table when there is none. */
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return lootTables.getOrDefault(key, LootTable.EMPTY);
        }
    }
}
