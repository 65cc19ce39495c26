/*
 * Numbers the warm jellyfish variants and maps an integer id back to a variant.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import java.util.Arrays;
import java.util.Comparator;

public enum  WarmJellyfishVariant {
        MOON(0),
        ORANGE(1);

        /**
         * Sorted by id so that array index equals id, which holds only while the ids run from 0 to
         * n-1 without gaps.
         */
        private static final WarmJellyfishVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(WarmJellyfishVariant::getId)).toArray(WarmJellyfishVariant[]::new);
        private final int id;

        WarmJellyfishVariant(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Wraps the id with %: id 3 gives 3 % 2 = 1, which is ORANGE. The id must be non-negative,
         * because Java's % keeps the sign and a negative remainder is not a valid index.
         */
        public static WarmJellyfishVariant byId(int id) {
            return BY_ID[id % BY_ID.length];
        }
}
