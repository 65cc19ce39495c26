// Stand-in for the host's class net.minecraft.world.item.component.BlocksAttacks (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Lets an item block attacks while raised (shields, great swords): damage reductions by angle and
 * damage type, the wear the item takes, the damage types that pass through, and sounds.
 * (Stand-in: bypassedBy is the set the mod builds from a damage-type tag lookup.)
 */
public record BlocksAttacks(float blockDelaySeconds, float disableCooldownScale, List<BlocksAttacks.DamageReduction> damageReductions, BlocksAttacks.ItemDamageFunction itemDamage, Optional<HolderSet<DamageType>> bypassedBy, Optional<Holder<SoundEvent>> blockSound, Optional<Holder<SoundEvent>> disableSound) {

    /** True when the source's damage type is in bypassedBy (it is not blocked at all). */
    public boolean bypasses(DamageSource source) {
        if (this.bypassedBy.isEmpty()) {
            return false;
        }
        HolderSet<DamageType> set = this.bypassedBy.get();
        Optional<TagKey<DamageType>> tag = set.unwrapKey();
        if (tag.isPresent()) {
            return source.is(tag.get());
        }
        return set.contains(source.typeHolder());
    }

    /**
     * How much of the damage is blocked when hit at the given horizontal angle (degrees between
     * the holder's view and the attacker): the sum of the matching reductions, at most the damage.
     */
    public float resolveBlockedDamage(DamageSource source, float damage, double angle) {
        if (bypasses(source)) {
            return 0.0F;
        }
        float blocked = 0.0F;
        for (DamageReduction reduction : this.damageReductions) {
            blocked += reduction.resolve(source, damage, angle);
        }
        return Math.max(0.0F, Math.min(blocked, damage));
    }

    /** Wears the blocking item for a blocked hit of the given damage. */
    public void hurtBlockingItem(ItemStack stack, LivingEntity holder, InteractionHand hand, float damage) {
        int wear = this.itemDamage.apply(damage);
        if (wear > 0) {
            stack.hurtAndBreak(wear, holder, hand);
        }
    }

    public record DamageReduction(float horizontalBlockingAngle, Optional<HolderSet<DamageType>> type, float base, float factor) {
        /** base + factor × damage (within 0..damage) if the angle and type match, else 0. */
        public float resolve(DamageSource source, float damage, double angle) {
            if (angle > this.horizontalBlockingAngle) {
                return 0.0F;
            }
            if (this.type.isPresent()) {
                HolderSet<DamageType> set = this.type.get();
                Optional<TagKey<DamageType>> tag = set.unwrapKey();
                boolean matches = tag.isPresent() ? source.is(tag.get()) : set.contains(source.typeHolder());
                if (!matches) {
                    return 0.0F;
                }
            }
            return Math.max(0.0F, Math.min(this.base + this.factor * damage, damage));
        }
    }

    public record ItemDamageFunction(float threshold, float base, float factor) {
        /** No wear below the threshold, else floor(base + factor × damage). */
        public int apply(float damage) {
            return damage < this.threshold ? 0 : (int) Math.floor(this.base + this.factor * damage);
        }
    }
}
