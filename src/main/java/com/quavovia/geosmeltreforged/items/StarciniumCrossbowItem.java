/*
 * A crossbow that leaves firework rockets to a standard rocket entity and turns every other ammo
 * into a glowing, gravity-free arrow with base damage 6, removed server-side after 170 ticks of
 * flight.
 */
package com.quavovia.geosmeltreforged.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class StarciniumCrossbowItem extends CrossbowItem {

    public StarciniumCrossbowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weaponStack, ItemStack ammoStack, boolean isCrit) {

        if (ammoStack.is(Items.FIREWORK_ROCKET)) {
            // Rockets spawn 0.15 below eye height, and the final true marks them as shot at an
            // angle rather than flying straight up.
            return new FireworkRocketEntity(level, ammoStack, shooter, shooter.getX(), shooter.getEyeY() - (double)0.15F, shooter.getZ(), true);
        }

        // Despawns after 170 ticks since it flies without gravity
        Arrow customArrow = new Arrow(level, shooter, ammoStack, weaponStack) {

            @Override
            public void tick() {
                super.tick();
                // Only the server discards, so the removal reaches clients through normal entity
                // sync.
                if (!this.level().isClientSide() && this.tickCount >= 170) {
                    this.discard();
                }
            }
        };
        
        customArrow.setSoundEvent(SoundEvents.CROSSBOW_HIT);
        customArrow.setBaseDamage(6.0);
        customArrow.setNoGravity(true);
        // The glowing tag outlines the arrow so it can be followed along its straight path.
        customArrow.setGlowingTag(true);
        
        return customArrow;
    }
}
