// Stand-in for the host's class net.minecraft.client.renderer.entity.ArmorModelSet (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

/** One value for each armour slot: a layer location, or the model baked from it. */
public record ArmorModelSet<T>(T head, T chest, T legs, T feet) {
    public T get(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> this.head;
            case CHEST -> this.chest;
            case LEGS -> this.legs;
            case FEET -> this.feet;
            default -> throw new IllegalArgumentException("No armour model for " + slot);
        };
    }

    /** Bakes each slot's layer and builds its model from the baked part. */
    public static <M> ArmorModelSet<M> bake(ArmorModelSet<ModelLayerLocation> layers, EntityModelSet modelSet, Function<ModelPart, M> factory) {
        return new ArmorModelSet<>(factory.apply(modelSet.bakeLayer(layers.head)), factory.apply(modelSet.bakeLayer(layers.chest)),
                factory.apply(modelSet.bakeLayer(layers.legs)), factory.apply(modelSet.bakeLayer(layers.feet)));
    }
}
