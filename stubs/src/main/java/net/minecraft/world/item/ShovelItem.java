// Stand-in for the host's class net.minecraft.world.item.ShovelItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

/** Shovel: the material's durability and a shovel's mining tag (block conversions on use are not modelled). */
public class ShovelItem extends Item {

    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.shovel(material, attackDamage, attackSpeed));
    }
}
