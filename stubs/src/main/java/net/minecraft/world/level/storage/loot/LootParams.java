// Stand-in for the host's class net.minecraft.world.level.storage.loot.LootParams (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage.loot;

import java.util.IdentityHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;
import net.minecraft.util.context.ContextKeySet;

/** The level and named parameters of one loot roll. */
public class LootParams {
    private final ServerLevel level;
    private final Map<ContextKey<?>, Object> params;

    private LootParams(ServerLevel level, Map<ContextKey<?>, Object> params) {
        this.level = level;
        this.params = params;
    }

    public ServerLevel getLevel() {
        return level;
    }

    /** The parameter's value, or null when it was not given. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getOptionalParameter(ContextKey<T> key) {
        return (T) params.get(key);
    }

    /** Collects parameters; create(set) checks them against the set. */
    public static class Builder {
        private final ServerLevel level;
        private final Map<ContextKey<?>, Object> params = new IdentityHashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public ServerLevel getLevel() {
            return level;
        }

        public <T> Builder withParameter(ContextKey<T> key, T value) {
            params.put(key, value);
            return this;
        }

        public <T> Builder withOptionalParameter(ContextKey<T> key, @Nullable T value) {
            if (value == null) params.remove(key);
            else params.put(key, value);
            return this;
        }

        /** Fails when a required parameter is missing or one the set does not allow is present. */
        public LootParams create(ContextKeySet set) {
            for (ContextKey<?> key : params.keySet()) {
                if (!set.allowed().contains(key)) throw new IllegalArgumentException("The set does not take " + key);
            }
            for (ContextKey<?> key : set.required()) {
                if (!params.containsKey(key)) throw new IllegalArgumentException("The set needs " + key);
            }
            return new LootParams(level, new IdentityHashMap<>(params));
        }
    }
}
