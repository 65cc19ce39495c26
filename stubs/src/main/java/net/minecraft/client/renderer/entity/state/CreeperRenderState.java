// Stand-in for the host's class net.minecraft.client.renderer.entity.state.CreeperRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.state;

/** What a creeper renderer needs of a creeper for one frame. */
public class CreeperRenderState extends LivingEntityRenderState {
}
