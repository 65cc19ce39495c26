// Stand-in for the host's class net.minecraft.world.item.ShieldItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

/** A blocking item; the blocking itself comes from its BLOCKS_ATTACKS component (see Item.use). */
public class ShieldItem extends Item {

    public ShieldItem(Properties properties) {
        super(properties);
    }
}
