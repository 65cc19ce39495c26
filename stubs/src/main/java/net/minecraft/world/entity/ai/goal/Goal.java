// Stand-in for the host's class net.minecraft.world.entity.ai.goal.Goal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * One behaviour of a mob. The GoalSelector polls canUse while it is idle, starts it, ticks it
 * every server tick while it runs and stops it when canContinueToUse fails or a goal of higher
 * priority needs one of its flags.
 */
public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean canUse();

    public boolean canContinueToUse() {
        return this.canUse();
    }

    public boolean isInterruptable() {
        return true;
    }

    public void start() {
    }

    public void stop() {
    }

    public boolean requiresUpdateEveryTick() {
        return false;
    }

    public void tick() {
    }

    public void setFlags(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public EnumSet<Flag> getFlags() {
        return this.flags;
    }

    /** Goals tick every server tick in the stand-in, so delays are used as given. */
    protected int adjustedTickDelay(int ticks) {
        // The game halves the delay, rounding up, unless requiresUpdateEveryTick is true.
        return ticks;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
