/*
 * Holds a private NeoForge config spec builder; no values are defined on it.
 */
package com.quavovia.geosmeltreforged;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
}
