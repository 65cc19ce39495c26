// Stand-in for the host's class net.minecraft.client.particle.SingleQuadParticle (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one camera-facing textured quad: sprite, size, colour and alpha. */
public abstract class SingleQuadParticle extends Particle {
    protected TextureAtlasSprite sprite;
    protected float quadSize;
    protected float rCol = 1.0F;
    protected float gCol = 1.0F;
    protected float bCol = 1.0F;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
        super(level, x, y, z);
        this.sprite = sprite;
        this.quadSize = 0.1F * (this.random.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
        super(level, x, y, z, xd, yd, zd);
        this.sprite = sprite;
        this.quadSize = 0.1F * (this.random.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    /** Which pass the quad is drawn in. */
    public abstract Layer getLayer();

    protected void setSprite(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    /** Picks a random sprite of the set. */
    protected void pickSprite(SpriteSet sprites) {
        this.setSprite(sprites.get(this.random));
    }

    /** Picks the sprite matching how far through its life the particle is. */
    public void setSpriteFromAge(SpriteSet sprites) {
        if (!this.removed) {
            this.setSprite(sprites.get(this.age, this.lifetime));
        }
    }

    public TextureAtlasSprite getSprite() {
        return this.sprite;
    }

    protected float getU0() {
        return this.sprite.getU0();
    }

    protected float getU1() {
        return this.sprite.getU1();
    }

    protected float getV0() {
        return this.sprite.getV0();
    }

    protected float getV1() {
        return this.sprite.getV1();
    }

    public float getQuadSize(float partialTick) {
        return this.quadSize;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Particle scale(float scale) {
        this.quadSize *= scale;
        return super.scale(scale);
    }

    /** What would be drawn this frame: interpolated position, size, the (possibly overridden) UVs, colour, light, layer. */
    public Quad extract(float partialTick) {
        return new Quad(this.xo + (this.x - this.xo) * partialTick, this.yo + (this.y - this.yo) * partialTick,
                this.zo + (this.z - this.zo) * partialTick, this.getQuadSize(partialTick),
                this.getU0(), this.getU1(), this.getV0(), this.getV1(),
                this.rCol, this.gCol, this.bCol, this.alpha, this.getLightColor(partialTick), this.getLayer());
    }

    public record Quad(double x, double y, double z, float size, float u0, float u1, float v0, float v1,
                       float red, float green, float blue, float alpha, int lightColor, Layer layer) {
    }

    /** A draw pass for quad particles. */
    public record Layer(String name, boolean translucent) {
        public static final Layer OPAQUE = new Layer("opaque", false);
        public static final Layer TRANSLUCENT = new Layer("translucent", true);
    }
}
