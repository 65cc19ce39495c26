/*
 * Draws a brief claw-slash effect as a flat translucent quad that steps through four sprite
 * frames, three ticks each, fading within every frame, and never moves from where it spawned. Each
 * provider makes a pair for every request: a mirrored claw added straight to the client particle
 * engine and an unmirrored claw returned to the caller, set on opposite diagonal offsets. The
 * small provider uses a tighter offset and scales both claws down.
 */
package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class WerewolfSlashParticle extends SingleQuadParticle {
    private final SpriteSet sprites;
    /**
     * With four frames this gives a lifetime of 12 ticks.
     */
    private final int ticksPerFrame = 3;
    private int currentFrameIndex = 0;
    private int frameAge = 0;
    /**
     * When true, the getters below swap the left and right texture coordinates, so the sprite is
     * drawn flipped horizontally.
     */
    private final boolean isMirrored;

    public WerewolfSlashParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, boolean isMirrored) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        this.isMirrored = isMirrored;
        this.lifetime = ticksPerFrame * 4;
        this.quadSize = 0.7f;
        this.setSize(0.7f, 0.7f);
        this.setSprite(this.sprites.get(0, 4));
    }

    @Override
    public Layer getLayer() {
        return Layer.TRANSLUCENT;
    }

    @Override
    protected float getU0() {
        return isMirrored ? super.getU1() : super.getU0();
    }

    @Override
    protected float getU1() {
        return isMirrored ? super.getU0() : super.getU1();
    }

    @Override
    public void tick() {
        // The previous position is set to the current one each tick so that render interpolation
        // keeps the quad in place.
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        // Age is compared before it is incremented, so ticks run with age 0 through 11 and the
        // thirteenth call removes the particle.
        if (this.age++ >= this.lifetime) {
            this.remove();
            return;
        }
        float frameProgress = (float) this.frameAge / ticksPerFrame;
        // Alpha resets to full at the start of each frame and drops by a third per tick: 1.0,
        // about 0.67, then about 0.33.
        this.alpha = 1.0f - frameProgress;
        this.frameAge++;
        if (this.frameAge >= ticksPerFrame) {
            this.frameAge = 0;
            this.currentFrameIndex++;
            // After the fourth frame the index reaches 4; the guard keeps it from asking the
            // sprite set for a fifth frame. The set spreads 0..lifetime over its frames, so a
            // lifetime of 3 (the last index) gives frame i at index i.
            if (this.currentFrameIndex < 4) {
                this.setSprite(this.sprites.get(this.currentFrameIndex, 3));
            }
        }
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xAux, double yAux, double zAux, RandomSource random) {
            // Adding the offset on one claw and subtracting it on the other places the two claws
            // 1.1 apart on both x and z.
            double offset = 0.55;

            // Mirrored claw is added to the engine directly; the primary claw is returned
            WerewolfSlashParticle mirroredClaw = new WerewolfSlashParticle(level, x - offset, y, z - offset, this.sprites, true);
            // The mirrored claw has to be registered here, because the caller only receives the
            // returned particle.
            Minecraft.getInstance().particleEngine.add(mirroredClaw);

            return new WerewolfSlashParticle(level, x + offset, y, z + offset, this.sprites, false);
        }
    }

    public static class SmallProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public SmallProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xAux, double yAux, double zAux, RandomSource random) {
            double offset = 0.08;

            WerewolfSlashParticle mirroredClaw = new WerewolfSlashParticle(level, x - offset, y, z - offset, this.sprites, true);
            // Both claws are scaled by the same 0.15 factor, so the pair stays matched.
            mirroredClaw.scale(0.15f);
            Minecraft.getInstance().particleEngine.add(mirroredClaw);

            WerewolfSlashParticle primaryClaw = new WerewolfSlashParticle(level, x + offset, y, z + offset, this.sprites, false);
            primaryClaw.scale(0.15f);


            return primaryClaw;
        }
    }
}
