// Stand-in for the host's class net.minecraft.world.entity.OwnableEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

/** An entity with an owner, referred to by UUID. */
public interface OwnableEntity {
    @Nullable
    EntityReference<LivingEntity> getOwnerReference();

    Level level();

    @Nullable
    default LivingEntity getOwner() {
        EntityReference<LivingEntity> ref = this.getOwnerReference();
        return ref == null ? null : ref.getEntity(this.level(), LivingEntity.class);
    }
}
