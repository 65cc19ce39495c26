// Stand-in for the host's class net.minecraft.world.item.TooltipFlag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

/** Whether tooltips show advanced (F3+H) details. */
public interface TooltipFlag {
    /**
     * No ADVANCED flag here, unlike Minecraft.
     */
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
