/*
 * Boots the mod as a dedicated server and checks three things: how many entries each registry and
 * registration hook received, which event subscribers were attached, and that exactly one mod
 * loaded. Adding or removing any block, item, entity, effect or hook changes a count here and
 * fails the test.
 */
package com.quavovia.geosmeltreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class ServerStartTest {
    @Test
    void serverStartRegistersEveryRegisterAndSubscriber() {
        // Loading for the dedicated-server side is what keeps client-only subscribers out, as the
        // assertFalse below checks.
        StandInLoader.Loaded loaded = StandInLoader.load(Dist.DEDICATED_SERVER);
        Map<String, Integer> expected = Map.ofEntries(
                Map.entry("minecraft:block", 110), Map.entry("minecraft:item", 282),
                Map.entry("minecraft:entity_type", 40), Map.entry("minecraft:mob_effect", 15),
                Map.entry("minecraft:particle_type", 14), Map.entry("minecraft:sound_event", 27),
                Map.entry("minecraft:block_entity_type", 4), Map.entry("minecraft:data_component_type", 3),
                Map.entry("minecraft:creative_mode_tab", 1), Map.entry("attribute suppliers", 25),
                Map.entry("spawn placements", 15), Map.entry("dispenser behaviours", 8),
                Map.entry("payload types", 2));
        // Each key is looked up in the loaded counts. A key with no entry gives null, which fails
        // with the key's name as the message.
        expected.forEach((what, count) -> assertEquals(count, loaded.counts().get(what), what));
        // Client-only subscribers stay off a dedicated server; the game-bus handlers are on.
        assertFalse(loaded.subscribers().stream().anyMatch(s -> s.contains("ClientSetupEvents")));
        assertTrue(loaded.subscribers().stream().anyMatch(s -> s.contains("events.KatanaParryEvent")));
        assertEquals(1, loaded.mods().size());
    }
}
