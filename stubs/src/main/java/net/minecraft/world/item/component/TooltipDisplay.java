// Stand-in for the host's class net.minecraft.world.item.component.TooltipDisplay (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.component;

/** Which parts of a tooltip are shown; only the default (show everything) is used here. */
public final class TooltipDisplay {
    public static final TooltipDisplay DEFAULT = new TooltipDisplay();

    private TooltipDisplay() {
    }
}
