// Stand-in for the host's class net.minecraft.world.entity.AgeableMob (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * A mob that can be a baby: age below 0 is a baby growing up (counts up to 0), above 0 is an
 * adult's breeding cooldown (counts down to 0).
 */
public abstract class AgeableMob extends PathfinderMob {
    public static final int BABY_START_AGE = -24000;
    /**
     * Unlike the game, the baby state is not synched data here, and no ForcedAge is saved or read.
     */
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        boolean wasBaby = this.isBaby();
        this.age = age;
        if (wasBaby != this.isBaby()) {
            this.refreshDimensions();
        }
    }

    @Override
    public boolean isBaby() {
        return this.age < 0;
    }

    public void setBaby(boolean baby) {
        this.setAge(baby ? BABY_START_AGE : 0);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (!this.level().isClientSide() && this.isAlive()) {
            if (this.age < 0) {
                this.setAge(this.age + 1);
            } else if (this.age > 0) {
                this.setAge(this.age - 1);
            }
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("Age", this.age);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.setAge(input.getIntOr("Age", 0));
    }
}
