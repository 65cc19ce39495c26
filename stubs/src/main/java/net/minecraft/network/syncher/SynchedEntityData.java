// Stand-in for the host's class net.minecraft.network.syncher.SynchedEntityData (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-entity synched values, keyed by accessor id. Ids come from one global counter in
 * {@link #defineId}; every value an entity reads must have been defined by its
 * defineSynchedData (reading or writing an undefined accessor throws, as the host does).
 */
public class SynchedEntityData {
    private static int nextId = 0;
    /** Owner class of each accessor id, for error messages. */
    private static final Map<Integer, Class<?>> OWNERS = new HashMap<>();

    private final SyncedDataHolder holder;
    private final Map<Integer, Object> values;
    private final List<EntityDataAccessor<?>> dirty = new ArrayList<>();

    private SynchedEntityData(SyncedDataHolder holder, Map<Integer, Object> values) {
        this.holder = holder;
        this.values = values;
    }

    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        // One global counter with no cap here, unlike Minecraft, which counts ids per class
        // hierarchy and throws above 254.
        int id = nextId++;
        OWNERS.put(id, owner);
        return serializer.createAccessor(id);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        if (!this.values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Synched data id " + accessor.id() + " (defined by "
                    + OWNERS.get(accessor.id()) + ") was never defined for " + describeHolder());
        }
        return (T) this.values.get(accessor.id());
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        this.set(accessor, value, false);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        if (!this.values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Synched data id " + accessor.id() + " (defined by "
                    + OWNERS.get(accessor.id()) + ") was never defined for " + describeHolder());
        }
        Object old = this.values.get(accessor.id());
        if (force || !java.util.Objects.equals(old, value)) {
            this.values.put(accessor.id(), accessor.serializer().copy(value));
            this.dirty.add(accessor);
            if (this.holder != null) {
                this.holder.onSyncedDataUpdated(accessor);
            }
        }
    }

    private String describeHolder() {
        return this.holder == null ? "<no holder>" : this.holder.getClass().getName();
    }

    /** What an entity offers to its synched data: a callback for changed values. */
    public interface SyncedDataHolder {
        void onSyncedDataUpdated(EntityDataAccessor<?> accessor);
    }

    public static class Builder {
        private final SyncedDataHolder holder;
        private final Map<Integer, Object> values = new LinkedHashMap<>();

        public Builder(SyncedDataHolder holder) {
            this.holder = holder;
        }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (this.values.containsKey(accessor.id())) {
                throw new IllegalArgumentException("Duplicate synched data id " + accessor.id() + " (defined by "
                        + OWNERS.get(accessor.id()) + ") for " + (this.holder == null ? "?" : this.holder.getClass().getName()));
            }
            this.values.put(accessor.id(), value);
            return this;
        }

        public SynchedEntityData build() {
            // Undefined ids are not checked here; Minecraft's build throws when an entity leaves
            // one undefined.
            return new SynchedEntityData(this.holder, this.values);
        }
    }
}
