// Stand-in for the host's class net.minecraft.world.food.FoodData (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.food;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;

/**
 * A player's hunger: food level (0-20), saturation and exhaustion. Exhaustion past 4 costs
 * saturation, then food. Each tick: with food at 18+ the player heals 1 every 80 ticks (at the
 * cost of exhaustion); at 0 food it takes starvation damage every 80 ticks (not below 10 health
 * on Easy, 1 on Normal).
 */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    private float exhaustionLevel;
    private int tickTimer;

    /** Adds the food points and the saturation (saturation never above the food level). */
    public void eat(int nutrition, float saturation) {
        this.foodLevel = Math.min(this.foodLevel + nutrition, 20);
        this.saturationLevel = Math.min(this.saturationLevel + saturation, this.foodLevel);
    }

    public void tick(Player player) {
        if (!(player.level() instanceof ServerLevel level)) {
            return;
        }
        Difficulty difficulty = level.getDifficulty();
        if (this.exhaustionLevel > 4.0F) {
            this.exhaustionLevel -= 4.0F;
            if (this.saturationLevel > 0.0F) {
                this.saturationLevel = Math.max(this.saturationLevel - 1.0F, 0.0F);
            } else if (difficulty != Difficulty.PEACEFUL) {
                this.foodLevel = Math.max(this.foodLevel - 1, 0);
            }
        }
        // Only the slow regeneration is modelled: unlike Minecraft, the stub has no fast healing
        // from saturation at full food and ignores the natural-regeneration game rule.
        if (this.foodLevel >= 18 && player.getHealth() > 0.0F && player.getHealth() < player.getMaxHealth()) {
            if (++this.tickTimer >= 80) {
                player.heal(1.0F);
                this.addExhaustion(6.0F);
                this.tickTimer = 0;
            }
        } else if (this.foodLevel <= 0) {
            if (++this.tickTimer >= 80) {
                float floor = difficulty == Difficulty.HARD ? 0.0F : difficulty == Difficulty.NORMAL ? 1.0F : 10.0F;
                if (player.getHealth() > floor) {
                    player.hurtServer(level, player.damageSources().starve(), 1.0F);
                }
                this.tickTimer = 0;
            }
        } else {
            this.tickTimer = 0;
        }
    }

    public void addExhaustion(float exhaustion) {
        this.exhaustionLevel = Math.min(this.exhaustionLevel + exhaustion, 40.0F);
    }

    public int getFoodLevel() {
        return this.foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return this.saturationLevel;
    }

    public void setSaturation(float saturation) {
        this.saturationLevel = saturation;
    }

    public boolean needsFood() {
        return this.foodLevel < 20;
    }
}
