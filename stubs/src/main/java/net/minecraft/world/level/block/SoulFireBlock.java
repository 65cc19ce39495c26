// Stand-in for the host's class net.minecraft.world.level.block.SoulFireBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

/** Soul fire. */
public class SoulFireBlock extends BaseFireBlock {
    public SoulFireBlock(Properties properties) {
        super(properties, 2.0F);
    }

    @Override
    public MapCodec<SoulFireBlock> codec() {
        return simpleCodec(SoulFireBlock::new);
    }
}
