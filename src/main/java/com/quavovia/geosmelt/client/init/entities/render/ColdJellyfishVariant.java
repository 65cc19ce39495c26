/*
 * Maps stored integer ids to the two cold jellyfish variants.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import java.util.Arrays;
import java.util.Comparator;

public enum ColdJellyfishVariant {
    ARCTIC(0),
    GLOWING(1);

    private final int id;
    /**
     * Sorted by id so that the array index equals the id, which holds while the ids run from 0
     * without gaps, as 0 and 1 do here.
     */
    private static final ColdJellyfishVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(ColdJellyfishVariant::getId)).toArray(ColdJellyfishVariant[]::new);

    private ColdJellyfishVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static ColdJellyfishVariant byId(int id) {
        // The modulo wraps large ids, so byId(3) gives 3 % 2 = 1, which is GLOWING.
        return BY_ID[id % BY_ID.length];
    }
}
