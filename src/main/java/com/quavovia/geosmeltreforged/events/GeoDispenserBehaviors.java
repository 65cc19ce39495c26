/*
 * Registers dispenser behavior for eight mod items, five charges and three staffs, so a dispenser
 * fires each of them as a projectile instead of dropping it as an item.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.core.dispenser.ProjectileDispenseBehavior;
import net.minecraft.world.level.block.DispenserBlock;

public class GeoDispenserBehaviors {

    /**
     * Reads each item through get(), so it must be called only once those item entries exist.
     */
    public static void register() {
        // ProjectileDispenseBehavior makes the projectile from the item itself, so the same item
        // is passed both as the key and to the behavior.
        DispenserBlock.registerBehavior(GeoSmeltItems.WATER_CHARGE.get(), new ProjectileDispenseBehavior(GeoSmeltItems.WATER_CHARGE.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.ELECTRO_CHARGE.get(), new ProjectileDispenseBehavior(GeoSmeltItems.ELECTRO_CHARGE.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.MINING_CHARGE.get(), new ProjectileDispenseBehavior(GeoSmeltItems.MINING_CHARGE.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.STARCINIUM_MINING_CHARGE.get(), new ProjectileDispenseBehavior(GeoSmeltItems.STARCINIUM_MINING_CHARGE.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.SHADOW_CHARGE.get(), new ProjectileDispenseBehavior(GeoSmeltItems.SHADOW_CHARGE.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.CHAOS_STAFF.get(), new ProjectileDispenseBehavior(GeoSmeltItems.CHAOS_STAFF.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.NECROMANCER_STAFF.get(), new ProjectileDispenseBehavior(GeoSmeltItems.NECROMANCER_STAFF.get()));
        DispenserBlock.registerBehavior(GeoSmeltItems.STAR_STAFF.get(), new ProjectileDispenseBehavior(GeoSmeltItems.STAR_STAFF.get()));
    }
}
