// Stand-in for the host's class net.minecraft.core.particles.BlockParticleOption (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

/** A particle showing a block state (block crumbs). */
public class BlockParticleOption implements ParticleOptions {
    private final ParticleType<BlockParticleOption> type;
    /**
     * The state has no getter here; vanilla exposes it through getState().
     */
    private final BlockState state;

    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public ParticleType<BlockParticleOption> getType() {
        return type;
    }
}
