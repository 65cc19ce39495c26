// Stand-in for the host's class net.minecraft.world.item.component.Consumable (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

/**
 * An item that is used up over time (eaten, drunk): starting makes the entity use it, finishing
 * feeds a player (if the stack is food), applies the effects and takes one item.
 */
public record Consumable(float consumeSeconds, ItemUseAnimation animation, Holder<SoundEvent> sound, boolean hasConsumeParticles, List<ConsumeEffect> onConsumeEffects) {

    public static Builder builder() {
        return new Builder();
    }

    public int consumeTicks() {
        return (int) (this.consumeSeconds * 20.0F);
    }

    /** A player can eat food only while hungry, unless the food can always be eaten. */
    public boolean canConsume(LivingEntity entity, ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null && entity instanceof Player player) {
            return player.canEat(food.canAlwaysEat());
        }
        return true;
    }

    public InteractionResult startConsuming(LivingEntity entity, ItemStack stack, InteractionHand hand) {
        if (!canConsume(entity, stack)) {
            return InteractionResult.FAIL;
        }
        if (consumeTicks() > 0) {
            entity.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        ItemStack result = onConsume(entity.level(), entity, stack);
        return InteractionResult.CONSUME.heldItemTransformedTo(result);
    }

    /**
     * Unlike Minecraft, this plays no consume sound or particles, awards no statistic or
     * criterion, and raises no game event; it only feeds, applies the effects and takes one item.
     */
    public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
        if (!level.isClientSide()) {
            FoodProperties food = stack.get(DataComponents.FOOD);
            if (food != null && entity instanceof Player player) {
                player.getFoodData().eat(food.nutrition(), food.saturation());
            }
            for (ConsumeEffect effect : this.onConsumeEffects) {
                effect.apply(level, stack, entity);
            }
        }
        stack.consume(1, entity);
        return stack;
    }

    public static class Builder {
        private float consumeSeconds = 1.6F;
        private ItemUseAnimation animation = ItemUseAnimation.EAT;
        /**
         * Starts as null here, unlike Minecraft's builder, which starts it as the generic eating
         * sound.
         */
        private Holder<SoundEvent> sound;
        private boolean hasConsumeParticles = true;
        private final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder consumeSeconds(float seconds) {
            this.consumeSeconds = seconds;
            return this;
        }

        public Builder animation(ItemUseAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder sound(Holder<SoundEvent> sound) {
            this.sound = sound;
            return this;
        }

        public Builder hasConsumeParticles(boolean hasConsumeParticles) {
            this.hasConsumeParticles = hasConsumeParticles;
            return this;
        }

        public Builder onConsume(ConsumeEffect effect) {
            this.onConsumeEffects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(this.consumeSeconds, this.animation, this.sound, this.hasConsumeParticles, List.copyOf(this.onConsumeEffects));
        }
    }
}
