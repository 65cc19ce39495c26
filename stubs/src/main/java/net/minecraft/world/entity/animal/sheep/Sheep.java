// Stand-in for the host's class net.minecraft.world.entity.animal.sheep.Sheep (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.animal.sheep;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/** The vanilla sheep as far as the mod needs it (a target class). */
public class Sheep extends Animal {
    private static final TagKey<Item> FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sheep_food"));


    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.23);
    }

    /** Its breeding food: the items in the item tag minecraft:sheep_food. */
    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(FOOD);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // No wool colour is passed on here. Minecraft mixes the parents' colours for the lamb.
        return EntityTypes.SHEEP.create(level, net.minecraft.world.entity.EntitySpawnReason.BREEDING);
    }
}
