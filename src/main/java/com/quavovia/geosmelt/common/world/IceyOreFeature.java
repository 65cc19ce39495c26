/*
 * Holds the settings an ore feature needs: a rule test that chooses which blocks may be replaced,
 * the block state placed in their stead, and a size. The codec reads and writes these under the
 * keys target, state and size.
 */
package com.quavovia.geosmelt.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class IceyOreFeature implements FeatureConfiguration {
    /**
     * Decoding fails for any size outside 0 to 64, but the constructor itself checks nothing, so
     * code that builds an instance directly can pass any int. The group order matches the
     * constructor's parameters, which IceyOreFeature::new relies on.
     */
    public static final Codec<IceyOreFeature> CODEC = RecordCodecBuilder.create((configuration) ->
            configuration.group(
                    RuleTest.f_74307_.fieldOf("target").forGetter((instance) -> instance.target),
                    BlockState.f_61039_.fieldOf("state").forGetter((instance) -> instance.state),
                    Codec.intRange(0, 64).fieldOf("size").forGetter((instance) -> instance.size)
            ).apply(configuration, IceyOreFeature::new));
    public final int size;
    public final BlockState state;
    public final RuleTest target;


    public IceyOreFeature(RuleTest target, BlockState state, int size) {
        this.size = size;
        this.state = state;
        this.target = target;
    }

    /**
     * Gives a ready target rule that matches exactly one block, Blocks.f_50354_, and no block
     * states beyond it.
     */
    public static final
    class FillerBlockType {
        public static final RuleTest packed_ice = new BlockMatchTest(Blocks.f_50354_);
    }

}
