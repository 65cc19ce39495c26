/*
 * Extends the vanilla armour material contract with float getters for combat, movement and health
 * stats, plus a name.
 */
package com.quavovia.geosmelt.client.init;

import net.minecraft.world.item.ArmorMaterial;

public interface ModArmorMaterial extends ArmorMaterial {

    public abstract float getAttackDamage();
    public abstract float getStepHeight();
    public abstract float getMaxHealth();
    public abstract float getMovementSpeed();
    public abstract String getName();

}
