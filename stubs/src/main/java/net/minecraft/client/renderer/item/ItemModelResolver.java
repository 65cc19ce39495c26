// Stand-in for the host's class net.minecraft.client.renderer.item.ItemModelResolver (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Turns an ItemStack into the ItemStackRenderState a renderer draws. */
public class ItemModelResolver {
    /**
     * Ignores holder; Minecraft resolves the model with it.
     */
    public void updateForLiving(ItemStackRenderState out, ItemStack stack, LivingEntity holder) {
        update(out, stack);
    }

    public void updateForNonLiving(ItemStackRenderState out, ItemStack stack, Entity entity) {
        update(out, stack);
    }

    private void update(ItemStackRenderState out, ItemStack stack) {
        out.clear();
        if (stack != null && !stack.isEmpty()) {
            out.setItemStack(stack.copy());
        }
    }
}
