// Stand-in for the host's class net.minecraft.stats.Stats (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

/** The statistic types the mod awards. */
public class Stats {
    public static final StatType<Item> ITEM_USED = new StatType<>("minecraft:used");
}
