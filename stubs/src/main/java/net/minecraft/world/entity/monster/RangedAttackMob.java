// Stand-in for the host's class net.minecraft.world.entity.monster.RangedAttackMob (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/** A mob that can shoot at its target. */
public interface RangedAttackMob {
    void performRangedAttack(LivingEntity target, float distanceFactor);
}
