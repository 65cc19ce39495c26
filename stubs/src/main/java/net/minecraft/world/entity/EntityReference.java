// Stand-in for the host's class net.minecraft.world.entity.EntityReference (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

/** A reference to an entity by UUID, with the entity itself when it was made from one. */
public class EntityReference<StoredEntityType extends UniquelyIdentifyable> {
    private final UUID uuid;
    @Nullable
    private StoredEntityType entity;

    private EntityReference(UUID uuid, @Nullable StoredEntityType entity) {
        this.uuid = uuid;
        this.entity = entity;
    }

    public static <T extends UniquelyIdentifyable> EntityReference<T> of(T entity) {
        return new EntityReference<>(entity.getUUID(), entity);
    }

    public static <T extends UniquelyIdentifyable> EntityReference<T> of(UUID uuid) {
        return new EntityReference<>(uuid, null);
    }

    public UUID getUUID() {
        return this.uuid;
    }

    public boolean matches(UniquelyIdentifyable other) {
        return other != null && this.uuid.equals(other.getUUID());
    }

    /** The entity: the one given, if still there, else looked up by UUID in the level; null if not of the class. */
    @Nullable
    public StoredEntityType getEntity(Level level, Class<? extends UniquelyIdentifyable> type) {
        if (this.entity instanceof Entity e && !e.isRemoved() && type.isInstance(this.entity)) {
            return this.entity;
        }
        Entity found = level.getEntity(this.uuid);
        if (type.isInstance(found)) {
            @SuppressWarnings("unchecked")
            StoredEntityType cast = (StoredEntityType) found;
            this.entity = cast;
            return cast;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityReference<?> other && other.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }
}
