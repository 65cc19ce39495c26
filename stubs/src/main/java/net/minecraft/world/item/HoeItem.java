// Stand-in for the host's class net.minecraft.world.item.HoeItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

/** Hoe: the material's durability and a hoe's mining tag (block conversions on use are not modelled). */
public class HoeItem extends Item {

    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.hoe(material, attackDamage, attackSpeed));
    }
}
