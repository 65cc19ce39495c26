// Stand-in for the host's class net.minecraft.util.RandomSource (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util;

import java.util.Random;

/** Random numbers; create() / create(seed) wrap java.util.Random. */
public interface RandomSource {
    /**
     * Both factories here wrap java.util.Random, unlike vanilla, which builds its own legacy
     * source; this stub also lacks vanilla's fork and setSeed.
     */
    static RandomSource create() {
        return new JavaRandom(new Random());
    }

    static RandomSource create(long seed) {
        return new JavaRandom(new Random(seed));
    }

    int nextInt(int bound);

    long nextLong();

    boolean nextBoolean();

    float nextFloat();

    double nextDouble();

    double nextGaussian();

    /** The plain java.util.Random-backed source. */
    final class JavaRandom implements RandomSource {
        private final Random random;

        JavaRandom(Random random) {
            this.random = random;
        }

        @Override
        public int nextInt(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public long nextLong() {
            return random.nextLong();
        }

        @Override
        public boolean nextBoolean() {
            return random.nextBoolean();
        }

        @Override
        public float nextFloat() {
            return random.nextFloat();
        }

        @Override
        public double nextDouble() {
            return random.nextDouble();
        }

        @Override
        public double nextGaussian() {
            return random.nextGaussian();
        }
    }
}
