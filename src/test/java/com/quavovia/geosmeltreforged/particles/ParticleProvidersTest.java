/*
 * Tests the mod's particle providers on a client-side load. The test attaches its own ClientLevel
 * to the Minecraft instance, spawns particles through level.addParticle, and takes the newest one
 * from the particle engine's list. It checks which particle class each type makes and that all of
 * them expire within 80 client ticks. It also checks how the soul orb, Galaxius sweep and mini
 * star move, and how the werewolf slash pairs its two quads and steps through four sprite frames,
 * one every 3 ticks.
 */
package com.quavovia.geosmeltreforged.particles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoParticles;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ParticleProvidersTest {
    /**
     * Field initializers run before the constructor, so the client is loaded before the level is
     * attached to it.
     */
    private final Minecraft minecraft = loadedClient();
    private final ClientLevel level = new ClientLevel();

    ParticleProvidersTest() {
        minecraft.setLevel(level);
    }

    private static Minecraft loadedClient() {
        // The load has to come first, or getInstance has no client to return.
        StandInLoader.load(Dist.CLIENT);
        return Minecraft.getInstance();
    }

    /**
     * The particle engine appends new particles at the end of its list, so the last entry is the
     * one just added. For the werewolf slash, that is the second of its pair.
     */
    private Particle add(DeferredHolder<ParticleType<?>, SimpleParticleType> type, double speed) {
        level.addParticle(type.get(), 0.0, 64.0, 0.0, speed, speed, speed);
        List<Particle> particles = minecraft.particleEngine.getParticles();
        return particles.get(particles.size() - 1);
    }

    @Test
    void eachProviderMakesItsOwnParticleWhichLivesOutItsLifetime() {
        Map<DeferredHolder<ParticleType<?>, SimpleParticleType>, Class<?>> expected = Map.ofEntries(
                Map.entry(GeoParticles.FLAMING_GUST, FlamingGustParticle.class),
                Map.entry(GeoParticles.GALAXIUS_SWEEP, GalaxiusSweepParticle.class),
                Map.entry(GeoParticles.ELECTRICITY, ElectricityParticle.class),
                Map.entry(GeoParticles.BUBBLE_RING, BubbleRingParticle.class),
                Map.entry(GeoParticles.BIG_SPLASH, BigSplashParticle.class),
                Map.entry(GeoParticles.WATER_EXPLOSION, WaterExplosionParticle.class),
                Map.entry(GeoParticles.SHADOW_CLOUD, ShadowCloudParticle.class),
                Map.entry(GeoParticles.GALAXY_SPARKS, ExpulsionParticle.class),
                Map.entry(GeoParticles.MINI_STAR, MiniStarParticle.class),
                Map.entry(GeoParticles.STAR, StarParticle.class),
                Map.entry(GeoParticles.BEETLE, BeetleParticle.class),
                Map.entry(GeoParticles.SOUL_ORB, SoulOrbParticle.class));
        // Speed 0 is used for every type, so each class check stands alone whatever order the map
        // gives.
        expected.forEach((type, particleClass) -> assertEquals(particleClass, add(type, 0.0).getClass()));

        // 80 client ticks outlast every provider's particle, so the engine ends up empty.
        for (int i = 0; i < 80; i++) minecraft.tick();
        assertTrue(minecraft.particleEngine.getParticles().isEmpty());
    }

    @Test
    void soulOrbRisesWhileSweepAndEffectStarStayPutAndTheSweepFades() {
        // With zero speed the orb still rises, above y 64 after 5 ticks.
        Particle orb = add(GeoParticles.SOUL_ORB, 0.0);
        Particle sweep = add(GeoParticles.GALAXIUS_SWEEP, 1.0);
        // Mob effects send their particles with a speed meant for the default swirl.
        Particle star = add(GeoParticles.MINI_STAR, 1.0);
        for (int i = 0; i < 5; i++) minecraft.tick();

        assertTrue(orb.getPos().y > 64.0);
        // Given speed 1.0, the sweep and the star still stay at the origin after 5 ticks. By then
        // the sweep has faded to half alpha.
        assertEquals(new Vec3(0.0, 64.0, 0.0), sweep.getPos());
        assertEquals(new Vec3(0.0, 64.0, 0.0), star.getPos());
        assertEquals(0.5F, sweep.getAlpha(), 1e-6);
    }

    @Test
    void werewolfSlashMakesAMirroredPairThatStepsThroughItsFourFrames() {
        List<TextureAtlasSprite> frames = new java.util.ArrayList<>();
        // Four 1 × 1 frames are bound to the slash's sprite set so the frame order can be checked.
        for (int i = 0; i < 4; i++) frames.add(new TextureAtlasSprite(Identifier.withDefaultNamespace("slash_" + i), 0.0F, 0.0F, 1.0F, 1.0F));
        ((ParticleEngine.MutableSpriteSet) minecraft.particleEngine.getSpriteSet(GeoParticles.WEREWOLF_SLASH.get())).rebind(frames);
        add(GeoParticles.WEREWOLF_SLASH, 0.0);
        List<Particle> claws = minecraft.particleEngine.getParticles();
        // The mirrored quad is added first and the primary second, which assumes the engine held
        // nothing before this slash.
        SingleQuadParticle mirrored = (SingleQuadParticle) claws.get(0);
        SingleQuadParticle primary = (SingleQuadParticle) claws.get(1);
        // The mirrored quad's right u equals the primary's left u, so its texture is flipped
        // horizontally.
        assertEquals(mirrored.extract(1.0F).u1(), primary.extract(1.0F).u0());

        List<TextureAtlasSprite> shown = new java.util.ArrayList<>();
        for (int tick = 0; tick < 12; tick++) {
            // Sampling every third tick over 12 ticks must give the four frames in order, one
            // frame each 3 ticks.
            if (tick % 3 == 0) shown.add(primary.getSprite());
            minecraft.tick();
        }
        assertEquals(frames, shown);
    }
}
