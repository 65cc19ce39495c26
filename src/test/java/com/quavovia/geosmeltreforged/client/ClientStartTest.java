/*
 * Checks what loading the mod as a client leaves behind: how many layer definitions, entity types,
 * renderers and particle providers it registered, the config screen factory its container exposes,
 * and the line logged when the client setup event is posted.
 */
package com.quavovia.geosmeltreforged.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class ClientStartTest {
    private final ClientWorld world = new ClientWorld();

    @Test
    void clientStartRegistersEveryLayerAndBuildsEveryRenderer() {
        // A missing key gives null, which assertEquals reports as a mismatch against the expected
        // count.
        Map<String, Integer> counts = world.loaded.counts();
        assertEquals(17, counts.get("layer definitions"));
        assertEquals(40, counts.get("minecraft:entity_type"));
        // Building a renderer bakes its models from their layers, so this also bakes all 17.
        assertEquals(40, counts.get("entity renderers built"));
        assertEquals(2, counts.get("block entity renderers built"));
        assertEquals(14, counts.get("particle providers"));
    }

    @Test
    void configScreenFactoryOpensThisModsConfigurationScreen() {
        ModContainer container = world.loaded.container();
        Screen modList = new Screen(Component.literal("Mods")) { };
        // orElseThrow fails the test if the container has no IConfigScreenFactory extension; the
        // mod list screen is passed in as the parent.
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, modList);

        // The cast is itself a check, since any other Screen type fails here with
        // ClassCastException.
        ConfigurationScreen config = (ConfigurationScreen) screen;
        assertSame(container, config.getMod());
        assertSame(modList, config.getParent());
    }

    @Test
    void clientSetupLogsThePlayersName() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // System.err is swapped for an autoflushing buffer so the setup log can be searched, and
        // finally restores it even if posting throws.
        System.setErr(new PrintStream(log, true));
        try {
            world.loaded.modBus().post(new FMLClientSetupEvent());
        } finally {
            System.setErr(err);
        }
        // The captured text is the failure message, so a miss shows what was logged instead.
        assertTrue(log.toString().contains("MINECRAFT NAME >> Dev"), log.toString());
    }
}
