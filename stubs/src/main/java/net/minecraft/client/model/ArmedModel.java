// Stand-in for the host's class net.minecraft.client.model.ArmedModel (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.HumanoidArm;

/** A model that can move a pose stack to where one of its hands holds an item. */
public interface ArmedModel<T extends EntityRenderState> {
    void translateToHand(T state, HumanoidArm arm, PoseStack poseStack);
}
