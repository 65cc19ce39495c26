// Stand-in for the host's class net.minecraft.world.effect.MobEffectInstance (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** One active effect: duration in ticks (counted down each living tick; -1 is endless) and amplifier. */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
    public static final int INFINITE_DURATION = -1;

    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        // The amplifier is stored as passed in this stub, while Minecraft's constructor clamps it
        // to 0..255.
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public Holder<MobEffect> getEffect() {
        return this.effect;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    public boolean isAmbient() {
        return this.ambient;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean showIcon() {
        return this.showIcon;
    }

    public boolean isInfiniteDuration() {
        return this.duration == INFINITE_DURATION;
    }

    public boolean hasRemainingDuration() {
        return this.isInfiniteDuration() || this.duration > 0;
    }

    private boolean isShorterDurationThan(MobEffectInstance other) {
        return !this.isInfiniteDuration() && (this.duration < other.duration || other.isInfiniteDuration());
    }

    /**
     * Merges a newly added instance of the same effect: a higher amplifier replaces amplifier and
     * duration, the same amplifier with a longer duration replaces the duration. Returns whether
     * anything changed.
     */
    public boolean update(MobEffectInstance other) {
        boolean changed = false;
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && this.isShorterDurationThan(other)) {
            this.duration = other.duration;
            changed = true;
        }
        if (changed || (!other.ambient && this.ambient)) {
            changed |= this.ambient != other.ambient;
            this.ambient = other.ambient;
        }
        if (other.visible != this.visible && (changed || other.amplifier == this.amplifier)) {
            this.visible = other.visible;
            changed = true;
        }
        if (other.showIcon != this.showIcon && (changed || other.amplifier == this.amplifier)) {
            this.showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /**
     * One living tick: applies the effect when the effect asks for it this tick (a false result
     * ends the instance), then counts the duration down. Returns whether time remains.
     */
    public boolean tick(ServerLevel level, LivingEntity entity) {
        if (!this.hasRemainingDuration()) {
            return false;
        }
        int checkValue = this.isInfiniteDuration() ? entity.tickCount : this.duration;
        if (this.effect.value().shouldApplyEffectTickThisTick(checkValue, this.amplifier)
                && !this.effect.value().applyEffectTick(level, entity, this.amplifier)) {
            return false;
        }
        this.tickDownDuration();
        return this.hasRemainingDuration();
    }

    /** Counts the duration down by one (endless instances stay). */
    public void tickDownDuration() {
        if (!this.isInfiniteDuration() && this.duration > 0) {
            this.duration--;
        }
    }

    public void onEffectStarted(LivingEntity entity) {
        this.effect.value().onEffectStarted(entity, this.amplifier);
    }

    @Override
    public int compareTo(MobEffectInstance other) {
        // Orders longer durations first, then higher amplifiers, so an endless (-1) instance sorts
        // behind any finite one. Minecraft's ordering puts non-ambient and finite instances first,
        // shorter before longer, and breaks ties by effect colour rather than amplifier.
        int byDuration = Integer.compare(other.duration, this.duration);
        return byDuration != 0 ? byDuration : Integer.compare(other.amplifier, this.amplifier);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MobEffectInstance other && this.duration == other.duration && this.amplifier == other.amplifier
                && this.ambient == other.ambient && this.visible == other.visible && this.showIcon == other.showIcon
                && this.effect.equals(other.effect);
    }

    @Override
    public int hashCode() {
        return this.effect.hashCode() * 31 * 31 + this.duration * 31 + this.amplifier;
    }

    @Override
    public String toString() {
        return this.effect.getRegisteredName() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
