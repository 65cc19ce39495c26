// Stand-in for the host's class net.minecraft.client.renderer.entity.state.HumanoidRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

/** A humanoid: what it holds, and what it wears in each armour slot. */
public class HumanoidRenderState extends ArmedEntityRenderState {
    public ItemStack headEquipment = ItemStack.EMPTY;
    public ItemStack chestEquipment = ItemStack.EMPTY;
    public ItemStack legsEquipment = ItemStack.EMPTY;
    public ItemStack feetEquipment = ItemStack.EMPTY;
}
