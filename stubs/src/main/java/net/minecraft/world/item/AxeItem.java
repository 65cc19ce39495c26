// Stand-in for the host's class net.minecraft.world.item.AxeItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

/** Axe: the material's durability and an axe's mining tag (block conversions on use are not modelled). */
public class AxeItem extends Item {

    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.axe(material, attackDamage, attackSpeed));
    }
}
