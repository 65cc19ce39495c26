package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * The necromancer staff's shot: a fireball-style projectile that never burns, deals magic damage
 * to the entity it hits and is removed on any impact.
 */
public class NecromancerLaserEntity extends AbstractHurtingProjectile {
    public NecromancerLaserEntity(EntityType<? extends NecromancerLaserEntity> type, Level level) {
        super(type, level);
    }

    public NecromancerLaserEntity(Level level, @Nullable LivingEntity shooter, Vec3 velocity) {
        // The dispenser passes no shooter, and the owner constructor of the superclass reads the
        // shooter's position, so the owner and motion are set here instead; callers place the
        // laser with setPos.
        this(GeoEntities.NECROMANCER_LASER.get(), level);
        this.setOwner(shooter);
        this.setDeltaMovement(velocity);
    }

    @Override
    protected boolean shouldBurn() {
        // Returning false means the laser itself is never set alight in flight.
        return false;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        if (!this.level().isClientSide()) {
            // The shooter, when there is one, is the attacker, so kills are credited to it.
            if (result.getEntity() instanceof LivingEntity livingTarget) {
                // Six magic damage, dealt to living targets only.
                livingTarget.hurt(this.damageSources().indirectMagic(this, this.getOwner()), 6.0f);
            }
            // Any entity hit removes the laser, living or not.
            this.discard();
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        // The parent's block-hit handling runs before the laser is removed.
        super.onHitBlock(hitResult);
        if (!this.level().isClientSide()) {
            this.discard();
        }
    }
}
