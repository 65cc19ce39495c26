// Stand-in for the host's class net.minecraft.world.entity.ai.goal.TemptGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Follows the nearest player within TEMPT_RANGE who holds a tempting item (either hand), to 2.5
 * blocks; waits 100 ticks after it stops.
 */
public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Predicate<ItemStack> items;
    private final boolean canScare;
    @Nullable
    protected Player player;
    private int calmDown;
    private boolean isRunning;

    public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        // canScare is stored but never read. In the game's class it lets a nearby player who moves
        // or turns quickly end the goal.
        this.canScare = canScare;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    private double range() {
        return this.mob.getAttribute(Attributes.TEMPT_RANGE) != null ? this.mob.getAttributeValue(Attributes.TEMPT_RANGE) : 10.0;
    }

    private boolean shouldFollow(Player p) {
        return this.items.test(p.getMainHandItem()) || this.items.test(p.getOffhandItem());
    }

    @Override
    public boolean canUse() {
        if (this.calmDown > 0) {
            this.calmDown--;
            return false;
        }
        double range = this.range();
        this.player = null;
        double best = Double.MAX_VALUE;
        for (Player p : this.mob.level().players()) {
            if (p.isSpectator() || !p.isAlive() || !this.shouldFollow(p)) {
                continue;
            }
            double d = this.mob.distanceToSqr(p);
            if (d <= range * range && d < best) {
                best = d;
                this.player = p;
            }
        }
        return this.player != null;
    }

    @Override
    public boolean canContinueToUse() {
        return this.canUse();
    }

    @Override
    public void start() {
        this.isRunning = true;
    }

    @Override
    public void stop() {
        this.player = null;
        this.mob.getNavigation().stop();
        this.calmDown = 100;
        this.isRunning = false;
    }

    @Override
    public void tick() {
        if (this.player == null) {
            return;
        }
        this.mob.getLookControl().setLookAt(this.player, (float) (this.mob.getMaxHeadYRot() + 20), (float) this.mob.getMaxHeadXRot());
        if (this.mob.distanceToSqr(this.player) < 6.25) {
            this.mob.getNavigation().stop();
        } else {
            this.mob.getNavigation().moveTo(this.player, this.speedModifier);
        }
    }
}
