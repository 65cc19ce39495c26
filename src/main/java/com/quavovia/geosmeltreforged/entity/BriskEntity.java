/*
 * Defines a ranged mob: registerGoals gives it a ranged attack goal that calls performRangedAttack
 * on a cooldown, and performRangedAttack builds, places and aims one ElectroChargeEntity, then
 * adds it to the level. createAttributes supplies its health, speed and follow range.
 */
package com.quavovia.geosmeltreforged.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Electric mob that throws electro charges at its target; the charges' damage and arcs pass it by
 * (ElectroChargeEntity.isImmuneToLightning).
 */
public class BriskEntity extends Monster implements RangedAttackMob {

    public BriskEntity(EntityType<? extends BriskEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Moves at normal speed and throws every 40 to 60 ticks (2 to 3 seconds) once within 16
        // blocks; the follow range of 24 lets it pick targets from further out and close in.
        this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0D, 40, 60, 16.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // Retaliation ranks first, so a brisk that is hit turns on its attacker even when a player
        // is nearer.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FOLLOW_RANGE, 24.0D);
    }

    @Override
    public void performRangedAttack(LivingEntity target, float distanceFactor) {
        // The shooter-only constructor leaves the charge at the origin, so it is placed at the
        // brisk's eyes before it is thrown.
        ElectroChargeEntity charge = new ElectroChargeEntity(this.level(), this);
        charge.setPos(this.getX(), this.getEyeY() - 0.1D, this.getZ());
        // Horizontal offsets come from the brisk, which equals the charge's x and z after setPos;
        // the vertical one comes from the charge's own height, so a charge 0.5 above the target's
        // middle gives dy = -0.5.
        double dx = target.getX() - this.getX();
        double dy = target.getY(0.5D) - charge.getY();
        double dz = target.getZ() - this.getZ();
        // The charge barely falls (gravity 0.01), so it is aimed straight at the target's middle.
        charge.shoot(dx, dy, dz, 1.5F, 1.0F);
        this.level().addFreshEntity(charge);
        // Swinging the main hand plays the throw animation once the charge is in the level.
        this.swing(InteractionHand.MAIN_HAND);
    }
}
