// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;

/**
 * Attribute suppliers per living entity type: stand-in defaults for the vanilla types, plus what
 * the EntityAttributeCreationEvent put (each put of that event lands here at once).
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // Only these nine vanilla types have attributes here; Minecraft's table covers every
        // vanilla living type.
        SUPPLIERS.put(EntityTypes.PLAYER, Player.createAttributes().build());
        SUPPLIERS.put(EntityTypes.WOLF, Wolf.createAttributes().build());
        SUPPLIERS.put(EntityTypes.SHEEP, Sheep.createAttributes().build());
        SUPPLIERS.put(EntityTypes.CHICKEN, Chicken.createAttributes().build());
        SUPPLIERS.put(EntityTypes.IRON_GOLEM, IronGolem.createAttributes().build());
        SUPPLIERS.put(EntityTypes.SKELETON, AbstractSkeleton.createAttributes().build());
        SUPPLIERS.put(EntityTypes.SPIDER, Spider.createAttributes().build());
        SUPPLIERS.put(EntityTypes.BLAZE, Blaze.createAttributes().build());
        SUPPLIERS.put(EntityTypes.WARDEN, Warden.createAttributes().build());
    }

    /** The supplier for the type; a living type nobody gave attributes to cannot be created. */
    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes for entity type " + type
                    + " (put them in EntityAttributeCreationEvent)");
        }
        return supplier;
    }

    public static boolean hasSupplier(EntityType<?> type) {
        return SUPPLIERS.containsKey(type);
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
