// Stand-in for the host's class net.minecraft.world.entity.EntityType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;

/**
 * An entity type: its factory, category, size and flags, stamped with the key it was built for.
 * {@link #create} runs the factory; {@link #spawn} also adds the entity to the level.
 */
public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;
    private final ResourceKey<EntityType<?>> key;

    EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune,
               ResourceKey<EntityType<?>> key) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.key = key;
    }

    /** The registry id of the type (from the entity type registry, or the key it was built with). */
    public static Identifier getKey(EntityType<?> type) {
        Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
        // Minecraft returns the registry's key alone; falling back to the key the type was built
        // with happens only in this stub.
        return id != null ? id : type.key.identifier();
    }

    /** Reads "id" from the data, creates that type, loads the data into it and passes it through the function. */
    @Nullable
    public static Entity loadEntityRecursive(ValueInput input, Level level, EntitySpawnRequest request, Function<Entity, Entity> postLoad) {
        String id = input.getStringOr("id", "");
        if (id.isEmpty()) {
            return null;
        }
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(id));
        if (type == null) {
            return null;
        }
        Entity entity = type.create(level, request.reason());
        if (entity == null) {
            return null;
        }
        // Minecraft also loads and mounts the passengers listed in the data; this stub loads only
        // this entity.
        entity.load(input);
        return postLoad.apply(entity);
    }

    @Nullable
    public T create(Level level, EntitySpawnReason reason) {
        return this.factory.create(this, level);
    }

    /**
     * Creates the entity centred on the block (raised by 1 when asked), faces it randomly, and for
     * a mob runs finalizeSpawn; then gives it to the consumer.
     */
    @Nullable
    public T create(ServerLevel level, @Nullable Consumer<T> consumer, BlockPos pos, EntitySpawnReason reason,
                    boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T entity = this.create(level, reason);
        if (entity == null) {
            return null;
        }
        // Minecraft works the raise out from the block's collision shape and uses
        // shouldOffsetYMore; this stub raises by a flat 1 and ignores that flag.
        double yOffset = shouldOffsetY ? 1.0 : 0.0;
        entity.snapTo(pos.getX() + 0.5, pos.getY() + yOffset, pos.getZ() + 0.5, Mth.wrapDegrees(level.getRandom().nextFloat() * 360.0F), 0.0F);
        if (entity instanceof Mob mob) {
            mob.yHeadRot = mob.getYRot();
            mob.yBodyRot = mob.getYRot();
            // Minecraft also plays the mob's ambient sound after this; the stub does not.
            mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
        }
        if (consumer != null) {
            consumer.accept(entity);
        }
        return entity;
    }

    @Nullable
    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
        return this.spawn(level, null, pos, reason, false, false);
    }

    /** Creates as {@link #create(ServerLevel, Consumer, BlockPos, EntitySpawnReason, boolean, boolean)} and adds it to the level. */
    @Nullable
    public T spawn(ServerLevel level, @Nullable Consumer<T> consumer, BlockPos pos, EntitySpawnReason reason,
                   boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T entity = this.create(level, consumer, pos, reason, shouldOffsetY, shouldOffsetYMore);
        if (entity != null) {
            level.addFreshEntityWithPassengers(entity);
        }
        return entity;
    }

    public EntityDimensions getDimensions() {
        return this.dimensions;
    }

    public boolean fireImmune() {
        return this.fireImmune;
    }

    public MobCategory getCategory() {
        return this.category;
    }

    /** The holder of this type in the entity type registry (tags are read from it). */
    public Holder<EntityType<?>> builtInRegistryHolder() {
        return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this);
    }

    public String getDescriptionId() {
        Identifier id = getKey(this);
        return "entity." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public Component getDescription() {
        return Component.translatable(this.getDescriptionId());
    }

    @Override
    public String toString() {
        return getKey(this).toString();
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
        private boolean fireImmune;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> sized(float width, float height) {
            this.dimensions = EntityDimensions.scalable(width, height);
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            this.dimensions = this.dimensions.withEyeHeight(eyeHeight);
            return this;
        }

        /** Where riders sit (not kept: nothing rides in the stand-in). */
        public Builder<T> passengerAttachments(float... offsets) {
            return this;
        }

        /** How far below its vehicle it sits (not kept: nothing rides in the stand-in). */
        public Builder<T> ridingOffset(float offset) {
            return this;
        }

        public Builder<T> fireImmune() {
            this.fireImmune = true;
            return this;
        }

        /** Not spawned on peaceful (not kept: the stand-in does not spawn by difficulty). */
        public Builder<T> notInPeaceful() {
            return this;
        }

        /** How far clients track it (not kept: the stand-in has no clients to track for). */
        public Builder<T> clientTrackingRange(int range) {
            return this;
        }

        /** How often clients are updated (not kept: the stand-in has no clients). */
        public Builder<T> updateInterval(int interval) {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(this.factory, this.category, this.dimensions, this.fireImmune, key);
        }
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        @Nullable
        T create(EntityType<T> type, Level level);
    }
}
