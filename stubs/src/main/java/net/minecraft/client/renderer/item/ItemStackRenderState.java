// Stand-in for the host's class net.minecraft.client.renderer.item.ItemStackRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

/** The item a renderer will draw (filled by ItemModelResolver); empty when there is none. */
public class ItemStackRenderState {
    /**
     * Keeps a copied stack, unlike Minecraft, which keeps resolved model layers.
     */
    private ItemStack itemStack = ItemStack.EMPTY;

    public boolean isEmpty() {
        return itemStack.isEmpty();
    }

    public void clear() {
        itemStack = ItemStack.EMPTY;
    }

    /** The item this state was resolved from (a copy taken at extraction). */
    public ItemStack getItemStack() {
        return itemStack;
    }

    void setItemStack(ItemStack stack) {
        this.itemStack = stack;
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, int outlineColor) {
        if (!isEmpty()) {
            collector.submitItem(poseStack, this, lightCoords, overlayCoords, outlineColor);
        }
    }
}
