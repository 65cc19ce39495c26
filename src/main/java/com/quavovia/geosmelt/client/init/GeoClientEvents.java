/*
 * Shows toxicated hearts for players under the TOXIN effect by adding a heart-type listener to the
 * NeoForge game bus; the mod bus passed in is not used.
 */
package com.quavovia.geosmelt.client.init;

import net.minecraft.client.gui.Gui;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerHeartTypeEvent;

public class GeoClientEvents
{
    public static void initClientEvents(IEventBus modBus)
    {
        NeoForge.EVENT_BUS.addListener(GeoClientEvents::renderToxicatedHearts);
    }
    private static void renderToxicatedHearts(PlayerHeartTypeEvent event)
    {
        if (event.getEntity().hasEffect(ModMobEffectRegistry.TOXIN))
        {
            // valueOf throws IllegalArgumentException if no constant with this name exists.
            event.setType(Gui.HeartType.valueOf("GEOSMELT_TOXICATED"));
        }
    }
}
