package com.quavovia.geosmeltreforged.data;

import com.quavovia.geosmeltreforged.items.ViciousClawsItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server side handlers of the mod's serverbound payloads.
 */
public class ServerPayloadHandler {

    /**
     * Clears the claw combo on each claw the sending player holds, in either hand.
     */
    public static void handleResetCombo(ResetComboPayload payload, IPayloadContext context) {
        Player player = context.player();
        // Both hands are checked, so claws in the main hand and the off hand are each reset.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.getItemInHand(hand);
            // Stacks without a combo are left untouched, so no empty component is added to them.
            if (stack.getItem() instanceof ViciousClawsItem && stack.has(GeoDataComponents.CLAW_COMBO.get())) {
                // The component is set to EMPTY rather than removed, so the stack keeps it.
                stack.set(GeoDataComponents.CLAW_COMBO.get(), GeoDataComponents.ClawComboData.EMPTY);
            }
        }
    }
}
