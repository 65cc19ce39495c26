/*
 * Holds per-frame values for drawing a laser turret block entity's beam: length, age, charge
 * progress, aim angles, and core and glow colours stored as separate 0-255 channels.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

public class LaserTurretRenderState extends BlockEntityRenderState {
    public float length;
    public int entityAge;
    public float chargeProgress = 0f;
    public float yaw;
    public float pitch;
    
    /**
     * The core colour defaults to (255, 255, 255) and the glow colour to (255, 135, 255).
     */
    public int coreR = 255;
    public int coreG = 255;
    public int coreB = 255;
    public int glowR = 255;
    public int glowG = 135;
    public int glowB = 255;
}
