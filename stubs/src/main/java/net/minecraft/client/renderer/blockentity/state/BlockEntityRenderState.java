// Stand-in for the host's class net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.blockentity.state;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** What a block-entity renderer needs for one frame; the base part is filled by extractBase. */
public class BlockEntityRenderState {
    public BlockPos blockPos = BlockPos.ZERO;
    @Nullable
    public BlockState blockState;
    @Nullable
    public BlockEntityType<?> blockEntityType;
    public int lightCoords = LightTexture.FULL_BRIGHT;
    @Nullable
    public ModelFeatureRenderer.CrumblingOverlay breakProgress;

    public static void extractBase(BlockEntity blockEntity, BlockEntityRenderState state, @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        state.blockPos = blockEntity.getBlockPos();
        state.blockState = blockEntity.getBlockState();
        state.blockEntityType = blockEntity.getType();
        Level level = blockEntity.getLevel();
        // This packs raw light levels only. The game uses LevelRenderer.getLightColor, which also
        // brightens emissive blocks.
        state.lightCoords = level == null ? LightTexture.FULL_BRIGHT
                : LightTexture.pack(level.getBlockLight(state.blockPos), level.getSkyLight(state.blockPos));
        state.breakProgress = breakProgress;
    }
}
