// Stand-in for the host's class net.minecraft.world.entity.ai.goal.BreedGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

/**
 * An animal in love walks to the nearest in-love partner of its kind within 8 blocks; after 60
 * ticks together (within 3 blocks) they make a baby.
 */
public class BreedGoal extends Goal {
    protected final Animal animal;
    private final Class<? extends Animal> partnerClass;
    @Nullable
    protected Animal partner;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this(animal, speedModifier, animal.getClass());
    }

    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.partnerClass = partnerClass;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!this.animal.isInLove()) {
            return false;
        }
        this.partner = this.getFreePartner();
        return this.partner != null;
    }

    @Override
    public boolean canContinueToUse() {
        return this.partner != null && this.partner.isAlive() && this.partner.isInLove() && this.loveTime < 60;
    }

    @Override
    public void stop() {
        this.partner = null;
        this.loveTime = 0;
    }

    @Override
    public void tick() {
        if (this.partner == null) {
            return;
        }
        this.animal.getLookControl().setLookAt(this.partner, 10.0F, (float) this.animal.getMaxHeadXRot());
        this.animal.getNavigation().moveTo(this.partner, this.speedModifier);
        this.loveTime++;
        if (this.loveTime >= 60 && this.animal.distanceToSqr(this.partner) < 9.0 && this.animal.level() instanceof ServerLevel level) {
            // The host class makes the baby through an overridable breed() method that calls
            // spawnChildFromBreeding; this stub calls spawnChildFromBreeding directly, so a
            // subclass has no breed() to override here.
            this.animal.spawnChildFromBreeding(level, this.partner);
        }
    }

    @Nullable
    private Animal getFreePartner() {
        List<? extends Animal> near = this.animal.level().getEntitiesOfClass(this.partnerClass,
                this.animal.getBoundingBox().inflate(8.0), e -> e != this.animal);
        Animal best = null;
        double bestDist = Double.MAX_VALUE;
        for (Animal other : near) {
            if (this.animal.canMate(other)) {
                double d = this.animal.distanceToSqr(other);
                if (d < bestDist) {
                    bestDist = d;
                    best = other;
                }
            }
        }
        return best;
    }
}
