// Stand-in for the host's class net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Runs a mob's goals by priority, once per server tick: running goals that cannot continue stop;
 * then each idle goal (in priority order) whose flags are free, or held by interruptable goals
 * of a larger priority number, and that canUse, starts (stopping those holders); then every
 * running goal ticks.
 */
public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    /**
     * Nothing here adds to this set, so no flag is ever disabled; the game's selector can disable
     * and re-enable flags.
     */
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public void addGoal(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
        this.availableGoals.sort((a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
    }

    public void removeGoal(Goal goal) {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.getGoal() == goal) {
                if (wrapped.isRunning()) {
                    wrapped.stop();
                    this.releaseFlags(wrapped);
                }
                this.availableGoals.remove(wrapped);
            }
        }
    }

    public void tick() {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.isRunning() && (this.usesDisabledFlag(wrapped) || !wrapped.canContinueToUse())) {
                wrapped.stop();
                this.releaseFlags(wrapped);
            }
        }
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.isRunning() || this.usesDisabledFlag(wrapped) || !this.flagsFreeFor(wrapped) || !wrapped.canUse()) {
                continue;
            }
            for (Goal.Flag flag : wrapped.getFlags()) {
                WrappedGoal holder = this.lockedFlags.get(flag);
                if (holder != null && holder != wrapped) {
                    holder.stop();
                    this.releaseFlags(holder);
                }
                this.lockedFlags.put(flag, wrapped);
            }
            wrapped.start();
        }
        this.tickRunningGoals();
    }

    /**
     * Ticks every running goal; the game's version can tick only the goals that require every-tick
     * updates.
     */
    public void tickRunningGoals() {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.isRunning()) {
                wrapped.tick();
            }
        }
    }

    private boolean flagsFreeFor(WrappedGoal goal) {
        for (Goal.Flag flag : goal.getFlags()) {
            WrappedGoal holder = this.lockedFlags.get(flag);
            if (holder != null && holder.isRunning() && !holder.canBeReplacedBy(goal)) {
                return false;
            }
        }
        return true;
    }

    private boolean usesDisabledFlag(WrappedGoal goal) {
        for (Goal.Flag flag : goal.getFlags()) {
            if (this.disabledFlags.contains(flag)) {
                return true;
            }
        }
        return false;
    }

    private void releaseFlags(WrappedGoal goal) {
        this.lockedFlags.entrySet().removeIf(e -> e.getValue() == goal);
    }
}
