// Stand-in for the host's class net.minecraft.world.level.LevelReader (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

/** Read access to a level: blocks, light, sky, biome, height. */
public interface LevelReader extends CollisionGetter {

    boolean isClientSide();

    RegistryAccess registryAccess();

    DimensionType dimensionType();

    Holder<Biome> getBiome(BlockPos pos);

    /** Plain: the sky is visible when no non-air block is above the position up to the top of the level. */
    boolean canSeeSky(BlockPos pos);

    /** Like canSeeSky, but fluid blocks above do not hide the sky. */
    boolean canSeeSkyFromBelowWater(BlockPos pos);

    /** max(block light, sky light - amount). */
    int getRawBrightness(BlockPos pos, int amount);

    /** Raw brightness with the current sky darkening applied. */
    int getMaxLocalRawBrightness(BlockPos pos);

    /** Every chunk exists in the stand-in, so any position's chunk is loaded. */
    boolean hasChunkAt(BlockPos pos);

    EnvironmentAttributeSystem environmentAttributes();
}
