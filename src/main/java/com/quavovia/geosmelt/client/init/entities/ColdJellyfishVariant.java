/*
 * Jellyfish variants keyed by a numeric id, with a lookup that wraps any id onto the variant list.
 */
package com.quavovia.geosmelt.client.init.entities;

import java.util.Arrays;
import java.util.Comparator;

public enum ColdJellyfishVariant {
    BLUE(0), GREEN(1);

    /**
     * Sorted by id so an array index equals the id while ids run from 0 without gaps.
     */
    private static final ColdJellyfishVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(ColdJellyfishVariant::getId)).toArray(ColdJellyfishVariant[]::new);
    private final int id;
    ColdJellyfishVariant(int id) {
        this.id = id;
    }
    public int getId() {
        return this.id;
    }
    public static ColdJellyfishVariant byId(int id) {
        // Ids past the end wrap around: id 3 gives 3 % 2 = 1, which is GREEN.
        return BY_ID[id % BY_ID.length];
    }
}
