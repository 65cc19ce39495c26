// Stand-in for the host's class net.minecraft.world.item.equipment.ArmorType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/** Armor piece kinds: the slot they are worn in and their durability factor. */
public enum ArmorType {
    HELMET(EquipmentSlot.HEAD, 11, "helmet"),
    CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"),
    LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"),
    BOOTS(EquipmentSlot.FEET, 13, "boots"),
    BODY(EquipmentSlot.BODY, 16, "body");

    private final EquipmentSlot slot;
    private final int unitDurability;
    private final String name;

    ArmorType(EquipmentSlot slot, int unitDurability, String name) {
        this.slot = slot;
        this.unitDurability = unitDurability;
        this.name = name;
    }

    public EquipmentSlot getSlot() {
        return this.slot;
    }

    /** The piece's durability for a material's durability multiplier. */
    public int getDurability(int durabilityMultiplier) {
        return this.unitDurability * durabilityMultiplier;
    }

    public String getName() {
        return this.name;
    }
}
