// Stand-in for the host's class net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.consume_effects;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Gives the consumer each listed effect (a fresh copy), with the given probability. */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {

    public ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {
        this(effects, 1.0F);
    }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        if (entity.getRandom().nextFloat() >= this.probability) {
            return false;
        }
        boolean applied = false;
        for (MobEffectInstance effect : this.effects) {
            // Copies only the effect, duration and amplifier; Minecraft's copy also keeps the
            // ambient and visibility flags.
            if (entity.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier()))) {
                applied = true;
            }
        }
        return applied;
    }
}
