/*
 * Stops the off hand from being used by right-click while the main hand holds an item tagged
 * ONE_HANDED_ITEM, by cancelling the interaction event. Using an item also shows an action-bar
 * warning; clicking a block is cancelled without one.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class OneHandedWeaponEvent {

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // These events fire once per hand, so only the off-hand pass is cancelled and main-hand
        // use goes ahead.
        if (shouldDisableOffhand(event.getEntity(), event.getHand())) {
            event.setCanceled(true);
            sendWarningMessage(event.getEntity());
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (shouldDisableOffhand(event.getEntity(), event.getHand())) {
            event.setCanceled(true);
        }
    }

    private static boolean shouldDisableOffhand(Player player, InteractionHand currentHand) {
        if (currentHand == InteractionHand.OFF_HAND) {
            ItemStack mainHandStack = player.getMainHandItem();
            return mainHandStack.is(GeoSmeltTags.ONE_HANDED_ITEM);
        }
        return false;
    }

    private static void sendWarningMessage(Player player) {
        // The event fires on both sides; the overlay message is sent only from the server.
        if (!player.level().isClientSide()) {
            Component message = Component.literal("One handed weapons cannot use offhand items.");
            player.sendOverlayMessage(message);
        }
    }
}
