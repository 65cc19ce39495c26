/*
 * Defines tree growers that point to the configured feature keys in ModConfiguredFeatures.
 */
package com.quavovia.geosmelt.common.world;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModdedTreeGrowers {
    /**
     * The four-argument form sets only the regular tree; the mega tree and flower variants are
     * left empty.
     */
    public static final TreeGrower GIANT_ROSE = new TreeGrower("giant_rose",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.GIANT_ROSE),
            Optional.empty());

    /**
     * The regular tree is CEDAR, and with a 0.2 chance the secondary tree BIG_CEDAR is grown
     * instead.
     */
    public static final TreeGrower CEDAR = new TreeGrower("cedar",
            0.2F,
            Optional.empty(),
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.CEDAR),
            Optional.of(ModConfiguredFeatures.BIG_CEDAR),
            Optional.empty(),
            Optional.empty());

    /**
     * Works like CEDAR, but BIG_UNDEROOT replaces UNDEROOT with a 0.4 chance.
     */
    public static final TreeGrower UNDEROOT = new TreeGrower("underoot",
            0.4F,
            Optional.empty(),
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.UNDEROOT),
            Optional.of(ModConfiguredFeatures.BIG_UNDEROOT),
            Optional.empty(),
            Optional.empty());

    public static final TreeGrower BANANA = new TreeGrower("banana",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.BANANA),
            Optional.empty());


}
