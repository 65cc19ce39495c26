// Stand-in for the host's class net.minecraft.world.damagesource.DamageSource (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** What hurt an entity: the damage type, the entity that hit directly and the one responsible. */
public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    private final Entity directEntity;

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.causingEntity = causingEntity;
        this.directEntity = directEntity;
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(Holder<DamageType> type) {
        this(type, null, null);
    }

    /** The responsible entity (the shooter of a projectile, the attacker of a melee hit). */
    @Nullable
    public Entity getEntity() {
        return this.causingEntity;
    }

    /** The entity that touched the victim (the projectile itself, or the attacker for melee). */
    @Nullable
    public Entity getDirectEntity() {
        return this.directEntity;
    }

    /** The weapon held by the direct attacker, if it is a living entity. */
    @Nullable
    public ItemStack getWeaponItem() {
        // Only a living direct entity gives a weapon here; the host asks any entity, so an arrow
        // yields its bow.
        if (this.directEntity instanceof LivingEntity living) {
            return living.getMainHandItem();
        }
        return null;
    }

    public float getFoodExhaustion() {
        return this.type.value().exhaustion();
    }

    public Holder<DamageType> typeHolder() {
        return this.type;
    }

    public boolean is(TagKey<DamageType> tag) {
        return this.type.is(tag);
    }

    public boolean is(ResourceKey<DamageType> key) {
        return this.type.is(key);
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.type.getRegisteredName() + ")";
    }
}
