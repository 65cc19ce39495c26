/*
 * Armor material contract adding attack damage, jump strength, max health and movement speed
 * getters.
 */
package com.galsatix.geosmelt.geocore.init;

import net.minecraft.world.item.ArmorMaterial;

public interface ModArmorMaterial extends ArmorMaterial {

    String m_6082_();

    float getAttackDamage();

    float getJumpStrength();

    float getMaxHealth();

    float getMovementSpeed();

}
