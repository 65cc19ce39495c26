package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The Galaxy Champion's slash wave: a GalaxySlashEntity (straight flight without gravity, removed
 * on any impact or after 5 seconds) with its own, lower damage. The ring the champion fires after
 * teleporting has no owner, so the galaxy allies (the champions among them) are never hit.
 */
public class ChampionSlashEntity extends GalaxySlashEntity {
    /**
     * Six per hit, below the galaxy slash's 8; GalaxySlashEntity.onHitEntity reads it through
     * getDamage.
     */
    private static final float DAMAGE = 6.0F;

    public ChampionSlashEntity(EntityType<? extends ChampionSlashEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected float getDamage() {
        return DAMAGE;
    }

    @Override
    protected boolean canHitEntity(Entity target) {
        // The ring slashes start inside the champion with no owner to skip, so the galaxy allies
        // (the champions among them) are passed through here.
        if (target.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
            return false;
        }
        // Every other entity falls to the projectile's usual rule, which is also what skips an
        // owner when there is one.
        return super.canHitEntity(target);
    }
}
