/*
 * Drives a ShroudEntity's fighting by wrapping a melee goal and a bow goal and switching between
 * them by distance, swapping the main-hand item to match. The selector never runs the two inner
 * goals itself; this goal calls their start, tick and stop directly. isMeleeMode records which one
 * is active, so stop and each switch reach the right one. Two saved stacks carry the melee and
 * ranged items across swaps.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.ShroudEntity;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;

public class AdaptiveCombatGoal extends Goal {

    private final ShroudEntity mob;
    private final MeleeAttackGoal meleeGoal;
    private final RangedBowAttackGoal<ShroudEntity> bowGoal;

    /**
     * Distance in blocks; it is compared squared, so a target within 36 squared blocks means
     * melee.
     */
    private static final double SWITCH_DISTANCE = 6.0;

    private boolean isMeleeMode = false;
    /**
     * Stays empty if the mob never held a non-ranged item, and then switching to melee leaves the
     * main hand empty.
     */
    private ItemStack savedMeleeWeapon = ItemStack.EMPTY;
    private ItemStack savedRangedWeapon = ItemStack.EMPTY;
    /**
     * Records the held item only on the first start, so later starts don't overwrite the saved
     * stacks with whatever a swap put in the hand.
     */
    private boolean hasEvaluatedInitialWeapon = false;

    public AdaptiveCombatGoal(ShroudEntity mob) {
        this.mob = mob;
        this.meleeGoal = new MeleeAttackGoal(mob, 1.2D, false);
        this.bowGoal = new RangedBowAttackGoal<>(mob, 1.0D, 20, 15.0F);
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return this.mob.getTarget() != null && this.mob.getTarget().isAlive();
    }

    @Override
    public void start() {
        if (!this.hasEvaluatedInitialWeapon) {
            ItemStack currentHandItem = this.mob.getItemInHand(InteractionHand.MAIN_HAND);

            if (currentHandItem.getItem() instanceof ProjectileWeaponItem) {
                this.savedRangedWeapon = currentHandItem.copy();
            } else if (!currentHandItem.isEmpty()) {
                this.savedMeleeWeapon = currentHandItem.copy();
            }
            this.hasEvaluatedInitialWeapon = true;
        }

        // The ranged slot always ends up filled: without a recorded projectile weapon, a new bow
        // is used.
        if (this.savedRangedWeapon.isEmpty()) {
            this.savedRangedWeapon = new ItemStack(Items.BOW);
        }

        // The mode follows the item in hand, not the distance; if the distance disagrees, the
        // first tick switches modes.
        this.isMeleeMode = !isHoldingBow();

        if (this.isMeleeMode) {
            this.meleeGoal.start();
        } else {
            this.bowGoal.start();
        }
    }

    @Override
    public void stop() {
        if (this.isMeleeMode) {
            this.meleeGoal.stop();
        } else {
            this.bowGoal.stop();
        }
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        // Ticking every tick keeps the inner goals' attack timers counting at full rate.
        return true;
    }

    @Override
    public void tick() {
        LivingEntity target = this.mob.getTarget();
        if (target == null) return;

        double distanceSq = this.mob.distanceToSqr(target);
        // Example: at 5 blocks distanceSq is 25, which is at most 36, so melee; at 7 blocks it is
        // 49, so bow.
        boolean wantsMelee = distanceSq <= (SWITCH_DISTANCE * SWITCH_DISTANCE);

        if (wantsMelee) {
            if (!this.isMeleeMode) {
                this.bowGoal.stop();

                ItemStack currentHand = this.mob.getItemInHand(InteractionHand.MAIN_HAND);
                if (currentHand.getItem() instanceof ProjectileWeaponItem) {
                    // The bow currently held replaces the stored one before the melee item goes
                    // in; copies keep the hand and the saved field from sharing one stack.
                    this.savedRangedWeapon = currentHand.copy();
                }

                this.mob.setItemInHand(InteractionHand.MAIN_HAND, this.savedMeleeWeapon.copy());

                this.isMeleeMode = true;
                this.meleeGoal.start();
            }
            this.meleeGoal.tick();
        } else {
            if (this.isMeleeMode) {
                this.meleeGoal.stop();

                ItemStack currentHand = this.mob.getItemInHand(InteractionHand.MAIN_HAND);
                if (!(currentHand.getItem() instanceof ProjectileWeaponItem) && !currentHand.isEmpty()) {
                    // Only a non-empty, non-ranged item is kept as the melee weapon, so an empty
                    // hand doesn't erase a stored one.
                    this.savedMeleeWeapon = currentHand.copy();
                }

                this.mob.setItemInHand(InteractionHand.MAIN_HAND, this.savedRangedWeapon.copy());

                this.isMeleeMode = false;
                this.bowGoal.start();
            }
            this.bowGoal.tick();
        }
    }

    private boolean isHoldingBow() {
        ItemStack mainHand = this.mob.getItemInHand(InteractionHand.MAIN_HAND);
        return mainHand.getItem() instanceof ProjectileWeaponItem;
    }
}
