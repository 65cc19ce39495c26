/*
 * A fireball-style projectile fired with an owner and a velocity that does not burn. Each tick on
 * the client it leaves a yellow effect trail and two star particles. When it hits a living entity,
 * the server chooses between buffing and harming the target. Allies of the owner, players shielded
 * by disabled PvP and entity types tagged as star allies all get Might of the Stars. Types tagged
 * as star enemies get Blight of the Stars plus 8 magic damage, and any other target takes the 8
 * damage alone. A block hit removes the projectile on the server.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class StarProjectileEntity extends AbstractHurtingProjectile {

    public StarProjectileEntity(EntityType<? extends StarProjectileEntity> type,  Level level) {
        super(type, level);
    }

    public StarProjectileEntity(Level level, LivingEntity shooter, Vec3 velocity) {
        super(GeoEntities.STAR_PROJECTILE.get(), shooter, velocity, level);
    }

    /**
     * Opts out of the burning behaviour the hurting-projectile base otherwise applies.
     */
    @Override
    protected boolean shouldBurn() {
        return false;
    }

    @Override
    public void tick() {
        super.tick();

        if (this.level().isClientSide()) {

            // getY(0.5) is the vertical middle of the bounding box, so the trail comes from the
            // projectile's centre rather than its base.
            double yPos = this.getY(0.5);

            // Red 1, green 1, blue 0 gives yellow; with zero velocity each particle stays where it
            // was emitted, which marks the path.
            ColorParticleOption yellowTrail = ColorParticleOption.create(
                    ParticleTypes.ENTITY_EFFECT,
                    1.0F,
                    1.0F,
                    0.0F);
            this.level().addParticle(yellowTrail, this.getX(), yPos, this.getZ(), 0.0D, 0.0D, 0.0D);

            this.level().addParticle(GeoParticles.MINI_STAR.get(), this.getX(), yPos, this.getZ(), 0.0D, 0.0D, 0.0D);

            this.level().addParticle(GeoParticles.STAR.get(), this.getX(), yPos, this.getZ(), 0.0D, 0.0D, 0.0D);
        }

    }
    /**
     * Lets ray traces, such as a player's attack, select the projectile.
     */
    @Override
    public boolean isPickable() {
        return true;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);

        // Non-living entities pass the base handling but get no effect or damage here.
        if (!this.level().isClientSide() && result.getEntity() instanceof LivingEntity livingTarget) {

            EntityType<?> targetType = livingTarget.getType();

            Entity owner = this.getOwner();



            boolean isPvpDisabledPlayer = false;

            // Applies only when both shooter and target are players; a null owner fails the first
            // check.
            if (owner instanceof Player && livingTarget instanceof Player) {

                // The cast holds because this branch runs only on the server.
                if (!((ServerLevel)this.level()).isPvpAllowed()) {

                    isPvpDisabledPlayer = true;
                }
            }


            // The order of checks matters: alliance and PvP protection are tested before the type
            // tags, so an allied entity whose type is tagged star enemy is still buffed. Effects
            // last 2000 ticks, which is 100 seconds.
            if ((owner != null && livingTarget.isAlliedTo(owner)) || isPvpDisabledPlayer) {

                livingTarget.addEffect(new MobEffectInstance(GeoMobEffects.MIGHT_OF_THE_STARS, 2000, 0));
            }else if (targetType.builtInRegistryHolder().is(GeoSmeltTags.STAR_ALLIES)) {

                livingTarget.addEffect(new MobEffectInstance(GeoMobEffects.MIGHT_OF_THE_STARS, 2000, 0));
            } else if (targetType.builtInRegistryHolder().is(GeoSmeltTags.STAR_ENEMIES)) {
                // The blight is applied before the damage, as in the shown order.
                livingTarget.addEffect(new MobEffectInstance(GeoMobEffects.BLIGHT_OF_THE_STARS, 2000, 0));
                livingTarget.hurt(this.damageSources().magic(), 8.0F);
            } else {
                livingTarget.hurt(this.damageSources().magic(), 8.0F);
            }
        }
    }


    /**
     * The projectile is discarded only by the server, and that removal reaches clients through
     * entity sync.
     */
    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        super.onHitBlock(hitResult);
        if (!this.level().isClientSide()) {
            this.discard();
        }
    }
}
