// Stand-in for the host's class net.minecraft.world.inventory.InventoryMenu (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.inventory;

/** The player's own inventory menu (open when no other is). */
public class InventoryMenu extends AbstractContainerMenu {
}
