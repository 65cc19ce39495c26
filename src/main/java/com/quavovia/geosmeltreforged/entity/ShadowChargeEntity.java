/*
 * A thrown projectile that, once it strikes anything, plays a deep hiss at the impact point on the
 * server, spawns a SmokeCloudZone there and then removes itself. Its constructors cover creation
 * from the entity type, from a throwing mob with a stack, and at fixed coordinates.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ShadowChargeEntity extends ThrowableItemProjectile {

    public ShadowChargeEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ShadowChargeEntity(Level level, LivingEntity mob, ItemStack itemStack) {
        super(GeoEntities.SHADOW_CHARGE.get(), mob, level,itemStack);
    }

    public ShadowChargeEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(GeoEntities.SHADOW_CHARGE.get(), x, y, z, level,itemStack);
    }

    public ShadowChargeEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.SHADOW_CHARGE.get(), level);
    }

    /**
     * Item the projectile shows and carries when it was not given a stack of its own.
     */
    @Override
    protected Item getDefaultItem() {
        return GeoSmeltItems.SHADOW_CHARGE.get();
    }


    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        // Only the server plays the sound and adds the cloud, so clients do not each build their
        // own local cloud entity.
        if (!this.level().isClientSide()) {

            // A null player sends the sound to everyone nearby, the thrower included; volume 1.5
            // with pitch 0.5 makes it louder and lower than the default hiss.
            this.level().playSound(null,
                    this.getX(), this.getY(), this.getZ(),
                    SoundEvents.GENERIC_EXTINGUISH_FIRE,
                    SoundSource.BLOCKS,
                    1.5F,
                    0.5F);
            SmokeCloudZone cloudZone = new SmokeCloudZone(this.level(), this.getX(), this.getY(), this.getZ());
            this.level().addFreshEntity(cloudZone);

            // The cloud was placed with its own coordinates, so removing the charge afterwards
            // leaves the cloud in place.
            this.discard();

        }
    }
}
