// Stand-in for the host's class net.minecraft.client.renderer.entity.state.EntityRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.world.entity.EntityType;

/** What a renderer needs of an entity for one frame, filled by extractRenderState. */
public class EntityRenderState {
    public static final int NO_OUTLINE = 0;

    public EntityType<?> entityType;
    public double x;
    public double y;
    public double z;
    public float ageInTicks;
    public float partialTick;
    public float boundingBoxWidth;
    public float boundingBoxHeight;
    public boolean isInvisible;
    public int lightCoords = LightTexture.FULL_BRIGHT;
    public int outlineColor = NO_OUTLINE;
}
