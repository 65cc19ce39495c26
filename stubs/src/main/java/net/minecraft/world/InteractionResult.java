// Stand-in for the host's class net.minecraft.world.InteractionResult (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Outcome of an interaction. SUCCESS swings on the client, SUCCESS_SERVER swings on the server,
 * CONSUME swings nowhere; all three consume the action. A success may carry the stack that
 * replaces the held one.
 */
public interface InteractionResult {
    Success SUCCESS = new Success(SwingSource.CLIENT, null);
    Success SUCCESS_SERVER = new Success(SwingSource.SERVER, null);
    Success CONSUME = new Success(SwingSource.NONE, null);
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

    default boolean consumesAction() {
        return false;
    }

    enum SwingSource {
        NONE,
        CLIENT,
        SERVER
    }

    /** heldItem is null when the held stack is kept (possibly changed in place). */
    record Success(SwingSource swingSource, ItemStack heldItem) implements InteractionResult {
        @Override
        public boolean consumesAction() {
            return true;
        }

        public Success heldItemTransformedTo(ItemStack stack) {
            return new Success(this.swingSource, stack);
        }
    }

    record Fail() implements InteractionResult {
    }

    record Pass() implements InteractionResult {
    }

    record TryEmptyHandInteraction() implements InteractionResult {
    }
}
