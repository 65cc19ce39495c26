/*
 * Replaces the vanilla melee strike for the fiend so each landed hit also heals it. When the
 * parent's range and cooldown test passes, it resets the cooldown, swings the main hand, and on
 * the server deals damage, healing 2 health if the hit succeeds.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.FiendEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class FiendAttackGoal extends MeleeAttackGoal{
    private final FiendEntity fiend;

    public FiendAttackGoal(FiendEntity fiend, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(fiend, speedModifier, followingTargetEvenIfNotSeen);
        this.fiend = fiend;
    }

    @Override
    protected void checkAndPerformAttack(LivingEntity target) {
        if (canPerformAttack(target)) {
            // Resetting before the hit means the next strike waits the full interval even if this
            // one fails.
            resetAttackCooldown();
            
            // Broadcast the primary hand animation data to play locally on all clients
            this.fiend.swing(InteractionHand.MAIN_HAND);
            
            // Damage is only dealt on the server
            if (this.fiend.level() instanceof ServerLevel serverLevel) {
                boolean attackSuccess = this.fiend.doHurtTarget(serverLevel, target);
                
                if (attackSuccess) {
                    // Heal on a successful hit
                    this.fiend.heal(2.0F);
                }
            }
        }
    }
}
