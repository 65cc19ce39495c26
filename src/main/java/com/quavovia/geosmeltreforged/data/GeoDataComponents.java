package com.quavovia.geosmeltreforged.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for custom Data Components.
 * Data Components are attached to ItemStacks and persist across saves/loads.
 */
public class GeoDataComponents {
    
    // 1. Create the Deferred Register for Components
    public static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.createDataComponents(
            Registries.DATA_COMPONENT_TYPE, 
            "geosmelt"
    );

    // 2. Define the Rebirth Component (Stores true/false)
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> IS_REBORN = 
        COMPONENTS.register("is_reborn", () -> DataComponentType.<Boolean>builder()
            .persistent(Codec.BOOL) // Save to disk, not synced to clients
            .build()
    );

    // 3. Last Attack Time
    public static final Supplier<DataComponentType<Long>> LAST_ATTACK_TIME =
        COMPONENTS.register("last_attack_time", () -> DataComponentType.<Long>builder()
            .persistent(Codec.LONG)
            .networkSynchronized(ByteBufCodecs.VAR_LONG)
            .build()
    );

    // 4. Claw combo: bonus damage, consecutive hits, last target and time of the last hit.
    public static final Supplier<DataComponentType<ClawComboData>> CLAW_COMBO =
        COMPONENTS.register("claw_combo", () -> DataComponentType.<ClawComboData>builder()
            .persistent(ClawComboData.CODEC)
            .build()
    );

    /**
     * lastTargetId holds an entity id, so EMPTY uses -1 to mean no target.
     */
    public static record ClawComboData(double bonusDamage, int consecutiveHits, int lastTargetId, long lastHitTime) {
        /**
         * Every field is required by this codec, so stored data missing one fails to decode.
         */
        public static final Codec<ClawComboData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                Codec.DOUBLE.fieldOf("bonus_damage").forGetter(ClawComboData::bonusDamage),
                Codec.INT.fieldOf("consecutive_hits").forGetter(ClawComboData::consecutiveHits),
                Codec.INT.fieldOf("last_target_id").forGetter(ClawComboData::lastTargetId),
                Codec.LONG.fieldOf("last_hit_time").forGetter(ClawComboData::lastHitTime)
            ).apply(instance, ClawComboData::new)
        );

        /**
         * Zero bonus, zero hits, no target and time zero form the starting state.
         */
        public static final ClawComboData EMPTY = new ClawComboData(0, 0, -1, 0);
    }
}
