/*
 * Carries one ore feature's configuration: a RuleTest target that picks replaceable blocks, the
 * BlockState to place, and a size. The codec serializes these under the keys target, state and
 * size.
 */
package com.quavovia.geosmelt.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class SandyOreFeature implements FeatureConfiguration {
    /**
     * Only sizes from 0 to 64 decode; the constructor has no such bound. The three fields are
     * grouped in constructor parameter order so that SandyOreFeature::new can receive them.
     */
    public static final Codec<SandyOreFeature> CODEC = RecordCodecBuilder.create((configuration) ->
            configuration.group(
                    RuleTest.f_74307_.fieldOf("target").forGetter((instance) -> instance.target),
                    BlockState.f_61039_.fieldOf("state").forGetter((instance) -> instance.state),
                    Codec.intRange(0, 64).fieldOf("size").forGetter((instance) -> instance.size)
            ).apply(configuration, SandyOreFeature::new));
    public final int size;
    public final BlockState state;
    public final RuleTest target;


    public SandyOreFeature(RuleTest target, BlockState state, int size) {
        this.size = size;
        this.state = state;
        this.target = target;
    }

    /**
     * Offers a prebuilt target that matches the single block Blocks.f_49992_, for configurations
     * that should replace only that block.
     */
    public static final
    class FillerBlockType {
        public static final RuleTest sand = new BlockMatchTest(Blocks.f_49992_);
    }

}
