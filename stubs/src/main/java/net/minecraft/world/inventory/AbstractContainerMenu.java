// Stand-in for the host's class net.minecraft.world.inventory.AbstractContainerMenu (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.inventory;

/** The menu a player has open; the stand-in only counts change broadcasts (nothing is sent). */
public abstract class AbstractContainerMenu {
    private int broadcastCount;

    public void broadcastChanges() {
        this.broadcastCount++;
    }
}
