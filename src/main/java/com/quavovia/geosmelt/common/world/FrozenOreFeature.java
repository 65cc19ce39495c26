/*
 * Holds the settings for an ore-style world generation feature: a rule test choosing which
 * existing blocks may be replaced, the block state to place, and a vein size, all readable from
 * data through the codec.
 */
package com.quavovia.geosmelt.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class FrozenOreFeature implements FeatureConfiguration
{
    /**
     * Fields are grouped in the constructor's parameter order because apply passes decoded values
     * by position; a size outside 0 to 64 inclusive fails decoding.
     */
    public static final com.mojang.serialization.Codec<FrozenOreFeature> CODEC = RecordCodecBuilder.create(instance -> instance.group(RuleTest.f_74307_.fieldOf("target").forGetter(featureTarget -> featureTarget.target), BlockState.f_61039_.fieldOf("state").forGetter(config -> config.state), Codec.intRange(0, 64).fieldOf("size").forGetter(config -> config.size)).apply(instance, FrozenOreFeature::new));
    public final RuleTest target;
    public final int size;
    public final BlockState state;


    public FrozenOreFeature(RuleTest ruleTest, BlockState blockState, int size)
    {
        this.size = size;
        this.state = blockState;
        this.target = ruleTest;
    }

    public static final class FillerBlockType {
        /**
         * Rule that matches one block type, whatever its state properties.
         */
        public static final RuleTest ice = new BlockMatchTest(Blocks.f_50354_);


    }
}
