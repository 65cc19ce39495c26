/*
 * Holds an ore configuration made of a target rule, a block state and a size, with a codec that
 * reads and writes those three fields by name. A nested holder provides one shared rule test that
 * matches a single block, and the mithril ore feature uses it as its target.
 */
package com.quavovia.geosmelt.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class BasaltOreFeature implements FeatureConfiguration {
    public static final Codec<BasaltOreFeature> CODEC = RecordCodecBuilder.create((modBasaltOreFeature) -> {
        return modBasaltOreFeature.group(RuleTest.f_74307_.fieldOf("target").forGetter((config) -> {
            return config.target;
        }), BlockState.f_61039_.fieldOf("state").forGetter((config) -> {
            return config.state;
        }), Codec.intRange(0, 64).fieldOf("size").forGetter((config) -> {
            return config.size;
        })).apply(modBasaltOreFeature, BasaltOreFeature::new);
    });

    public final RuleTest target;
    public final int size;
    public final BlockState state;

    public BasaltOreFeature(RuleTest target, BlockState state, int Size) {
        this.size = Size;
        this.state = state;
        this.target = target;
    }

    public static final class FillerBlockType {
        /**
         * A single shared instance that matches one exact block, whatever its state.
         */
        public static final RuleTest basalt = new BlockMatchTest(Blocks.f_50137_);
    }
}
