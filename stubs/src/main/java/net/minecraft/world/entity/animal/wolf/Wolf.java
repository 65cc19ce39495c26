// Stand-in for the host's class net.minecraft.world.entity.animal.wolf.Wolf (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.animal.wolf;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/** The vanilla wolf as far as the mod needs it (tame state, struck by lightning). */
public class Wolf extends TamableAnimal {
    private static final TagKey<Item> FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("wolf_food"));


    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.ATTACK_DAMAGE, 4.0);
    }

    /** Its breeding food: the items in the item tag minecraft:wolf_food. */
    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(FOOD);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        Wolf pup = EntityTypes.WOLF.create(level, EntitySpawnReason.BREEDING);
        if (pup != null && this.isTame() && this.getOwnerReference() != null) {
            pup.setOwnerReference(this.getOwnerReference());
            pup.setTame(true, true);
        }
        return pup;
    }
}
