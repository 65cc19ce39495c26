// Stand-in for the host's class net.minecraft.world.entity.SpawnPlacementTypes (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.tags.FluidTags;

/** The placement kinds: ON_GROUND needs a non-air block below and room at the position, IN_WATER water there. */
public interface SpawnPlacementTypes {
    SpawnPlacementType IN_WATER = (level, pos, type) -> level.getFluidState(pos).is(FluidTags.WATER);
    /**
     * Only air is tested here, unlike Minecraft, which also checks block spawn rules and fluids.
     */
    SpawnPlacementType ON_GROUND = (level, pos, type) -> !level.getBlockState(pos.below()).isAir()
            && level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir();
}
