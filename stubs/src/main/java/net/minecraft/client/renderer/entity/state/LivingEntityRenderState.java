// Stand-in for the host's class net.minecraft.client.renderer.entity.state.LivingEntityRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.state;

/** Living entity state: body yaw, head yaw relative to the body (yRot), pitch, size and walk cycle. */
public class LivingEntityRenderState extends EntityRenderState {
    public float bodyRot;
    public float yRot;
    public float xRot;
    public float scale = 1.0F;
    public boolean isBaby;
    public float walkAnimationPos;
    public float walkAnimationSpeed;
    public boolean hasRedOverlay;
}
