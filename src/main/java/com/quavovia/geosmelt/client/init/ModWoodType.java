/*
 * Registers the mod's three block set types and the wood types built on them, each as a static
 * constant.
 */
package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.GeoSmelt;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodType {
    /**
     * Set names carry the mod's namespace prefix, whereas the wood types below use bare names.
     */
    public static final BlockSetType ROSEROOT_SET = BlockSetType.register(
            new BlockSetType(GeoSmelt.prefix("roseroot").toString())
    );
    public static final BlockSetType CEDAR_SET = BlockSetType.register(
            new BlockSetType(GeoSmelt.prefix("cedar").toString())
    );
    public static final BlockSetType UNDEROOT_SET = BlockSetType.register(
            new BlockSetType(GeoSmelt.prefix("underoot").toString())
    );

    /**
     * Each set must already exist when its wood type is created, and textual static order
     * guarantees that here.
     */
    public static final WoodType ROSEROOT_TYPE = WoodType.register(new WoodType("roseroot", ROSEROOT_SET));
    public static final WoodType CEDAR_TYPE = WoodType.register(new WoodType("cedar", CEDAR_SET));
    public static final WoodType UNDEROOT_TYPE = WoodType.register(new WoodType("underoot", UNDEROOT_SET));
}
