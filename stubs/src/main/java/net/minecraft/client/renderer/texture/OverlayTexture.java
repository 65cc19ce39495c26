// Stand-in for the host's class net.minecraft.client.renderer.texture.OverlayTexture (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.texture;

/** Packs the hurt/white-flash overlay coordinates: u is the white flash (0-15), v 3 for hurt red, 10 for none. */
public class OverlayTexture {
    public static final int NO_OVERLAY = pack(0, 10);

    public static int pack(int u, int v) {
        return u | v << 16;
    }

    public static int pack(float whiteFlash, boolean hurt) {
        return pack((int) (whiteFlash * 15.0F), hurt ? 3 : 10);
    }
}
