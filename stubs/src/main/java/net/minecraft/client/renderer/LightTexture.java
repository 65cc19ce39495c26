// Stand-in for the host's class net.minecraft.client.renderer.LightTexture (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer;

/** Packs block light (0-15) and sky light (0-15) into one int as the renderers pass it around. */
public class LightTexture {
    public static final int FULL_BRIGHT = pack(15, 15);

    public static int pack(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }

    public static int block(int packed) {
        return (packed >>> 4) & 0xF;
    }

    public static int sky(int packed) {
        return (packed >>> 20) & 0xF;
    }
}
