// Stand-in for the host's class net.minecraft.client.renderer.feature.ModelFeatureRenderer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.feature;

import com.mojang.blaze3d.vertex.PoseStack;

public class ModelFeatureRenderer {

    /** Block-breaking progress (0-9) drawn over a model, with the camera pose it was captured in. */
    public record CrumblingOverlay(int progress, PoseStack.Pose cameraPose) {
    }
}
