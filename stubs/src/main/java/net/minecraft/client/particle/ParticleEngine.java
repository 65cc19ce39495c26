// Stand-in for the host's class net.minecraft.client.particle.ParticleEngine (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

/**
 * The client's particles: the provider registered for each particle type (through
 * RegisterParticleProvidersEvent), the sprite set of each sprite-based type, and the live particles,
 * which tick() advances and drops once removed.
 */
public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final List<Particle> addedWhileTicking = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private boolean ticking;
    @Nullable
    private ClientLevel level;

    public void setLevel(@Nullable ClientLevel level) {
        this.level = level;
        this.clearParticles();
    }

    /** The level particles are made in: the one set here, else the client's current level. */
    @Nullable
    public ClientLevel getLevel() {
        // Falling back to the client's current level is this stub's own behaviour; the game's
        // engine uses only the level set on it.
        return this.level != null ? this.level : Minecraft.getInstance().level;
    }

    /** Gives the type a sprite set (from assets/<ns>/particles/<path>.json) and registers the provider made from it. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Sprites are read and laid out here, from the classpath, when the type is registered; in
        // the game the set starts empty and is filled from the particle atlas when resources
        // reload.
        MutableSpriteSet sprites = new MutableSpriteSet(loadSprites(type));
        this.spriteSets.put(type, sprites);
        this.providers.put(type, registration.create(sprites));
    }

    @Nullable
    public ParticleProvider<?> getProvider(ParticleType<?> type) {
        return this.providers.get(type);
    }

    @Nullable
    public SpriteSet getSpriteSet(ParticleType<?> type) {
        return this.spriteSets.get(type);
    }

    public void add(Particle particle) {
        if (this.ticking) {
            this.addedWhileTicking.add(particle);
        } else {
            this.particles.add(particle);
        }
    }

    /** Makes a particle with the provider registered for the options' type and adds it; null if none. */
    @Nullable
    @SuppressWarnings("unchecked")
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) this.providers.get(options.getType());
        if (provider == null) {
            return null;
        }
        Particle particle = provider.createParticle(options, this.getLevel(), x, y, z, xd, yd, zd, this.random);
        if (particle != null) {
            this.add(particle);
        }
        return particle;
    }

    public void tick() {
        this.ticking = true;
        try {
            for (Particle particle : this.particles) {
                if (particle.isAlive()) {
                    particle.tick();
                }
            }
        } finally {
            this.ticking = false;
        }
        this.particles.removeIf(p -> !p.isAlive());
        this.particles.addAll(this.addedWhileTicking);
        this.addedWhileTicking.clear();
    }

    /** The live particles, oldest first. */
    public List<Particle> getParticles() {
        return Collections.unmodifiableList(new ArrayList<>(this.particles));
    }

    public void clearParticles() {
        this.particles.clear();
        this.addedWhileTicking.clear();
    }

    private static List<TextureAtlasSprite> loadSprites(ParticleType<?> type) {
        Identifier id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        if (id == null) {
            throw new IllegalStateException("Particle type is not registered: " + type);
        }
        List<Identifier> names = new ArrayList<>();
        String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonArray textures = json.getAsJsonArray("textures");
                    if (textures != null) {
                        for (JsonElement e : textures) {
                            names.add(Identifier.parse(e.getAsString()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read " + path, e);
        }
        if (names.isEmpty()) {
            // No particle definition: one sprite named after the type.
            names.add(id);
        }
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        int n = names.size();
        for (int i = 0; i < n; i++) {
            // Sprites side by side on one atlas row.
            sprites.add(new TextureAtlasSprite(names.get(i), (float) i / n, 0.0F, (float) (i + 1) / n, 1.0F));
        }
        return sprites;
    }

    /** Makes a type's provider from its sprite set. */
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    /** A sprite set over a fixed list of sprites. */
    public static class MutableSpriteSet implements SpriteSet {
        private List<TextureAtlasSprite> sprites;

        public MutableSpriteSet(List<TextureAtlasSprite> sprites) {
            this.rebind(sprites);
        }

        public void rebind(List<TextureAtlasSprite> sprites) {
            if (sprites.isEmpty()) {
                throw new IllegalArgumentException("A sprite set needs at least one sprite");
            }
            this.sprites = List.copyOf(sprites);
        }

        @Override
        public TextureAtlasSprite get(int age, int lifetime) {
            int last = this.sprites.size() - 1;
            // With three sprites and a lifetime of 10, age 5 gives 5*2/10 = 1. This stub clamps
            // the index and gives the last sprite when the lifetime is 0 or less; the game divides
            // without these checks.
            int index = lifetime <= 0 ? last : Math.max(0, Math.min(last, age * last / lifetime));
            return this.sprites.get(index);
        }

        @Override
        public TextureAtlasSprite get(RandomSource random) {
            return this.sprites.get(random.nextInt(this.sprites.size()));
        }

        @Override
        public TextureAtlasSprite first() {
            return this.sprites.get(0);
        }
    }
}
