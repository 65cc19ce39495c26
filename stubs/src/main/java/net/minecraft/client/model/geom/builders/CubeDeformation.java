// Stand-in for the host's class net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom.builders;

/** How far a cube is inflated (stand-in: no boxes are kept, so neither is the amount). */
public class CubeDeformation {
    public static final CubeDeformation NONE = new CubeDeformation(0.0F);

    public CubeDeformation(float grow) {
    }
}
