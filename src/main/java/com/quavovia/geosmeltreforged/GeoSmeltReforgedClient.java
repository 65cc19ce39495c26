/*
 * Client-only entry point that adds a config screen to the mod list and logs the player's name
 * during client setup.
 */
package com.quavovia.geosmeltreforged;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = GeoSmeltReforged.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = GeoSmeltReforged.MODID, value = Dist.CLIENT)
public class GeoSmeltReforgedClient {
    public GeoSmeltReforgedClient(ModContainer container) {
        // Lets the mods list open NeoForge's generic configuration screen, which is built from the
        // configs this mod registers.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        GeoSmeltReforged.LOGGER.info("HELLO FROM CLIENT SETUP");
        // The user is the account the client runs under, which is available once the client
        // instance exists during setup.
        GeoSmeltReforged.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
