// Stand-in for the host's class net.minecraft.client.renderer.entity.state.HumanoidRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends ArmedEntityRenderState {
}
