// Stand-in for the host's class net.minecraft.world.DifficultyInstance (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world;

/**
 * The local difficulty at a place: grows with the base difficulty, the world's age and the time
 * spent in the chunk, and with the moon's brightness (all given by the level).
 */
public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long gameTime, long chunkInhabitedTime, float moonBrightness) {
        this.base = base;
        this.effectiveDifficulty = this.calculateDifficulty(base, gameTime, chunkInhabitedTime, moonBrightness);
    }

    /** 0 below 2.0 effective difficulty, 1 above 4.0, linear between. */
    public float getSpecialMultiplier() {
        if (this.effectiveDifficulty < 2.0F) {
            return 0.0F;
        }
        return this.effectiveDifficulty > 4.0F ? 1.0F : (this.effectiveDifficulty - 2.0F) / 2.0F;
    }

    private float calculateDifficulty(Difficulty base, long gameTime, long chunkInhabitedTime, float moonBrightness) {
        if (base == Difficulty.PEACEFUL) {
            return 0.0F;
        }
        boolean hard = base == Difficulty.HARD;
        float scale = 0.75F;
        float worldAge = Math.max(0.0F, Math.min(1.0F, (gameTime - 72000.0F) / 1440000.0F)) * 0.25F;
        scale += worldAge;
        float local = 0.0F;
        local += Math.max(0.0F, Math.min(1.0F, chunkInhabitedTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
        local += Math.max(0.0F, Math.min(moonBrightness * 0.25F, worldAge));
        if (base == Difficulty.EASY) {
            local *= 0.5F;
        }
        scale += local;
        return base.getId() * scale;
    }
}
