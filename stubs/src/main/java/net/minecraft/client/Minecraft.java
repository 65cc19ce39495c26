// Stand-in for the host's class net.minecraft.client.Minecraft (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.item.ItemModelResolver;

/**
 * The client: its user, the level it shows, its particle engine, its baked models and the
 * renderers built from them.
 */
public class Minecraft {
    private static Minecraft instance;

    private final User user;
    @Nullable
    public ClientLevel level;
    public final ParticleEngine particleEngine = new ParticleEngine();
    private final ItemModelResolver itemModelResolver = new ItemModelResolver();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private EntityModelSet entityModels = new EntityModelSet(java.util.Map.of());
    public final Options options = new Options();
    /** The entity whose view the camera shows (none until one is set). */
    @Nullable
    private net.minecraft.world.entity.Entity cameraEntity;

    @Nullable
    public net.minecraft.world.entity.Entity getCameraEntity() {
        return cameraEntity;
    }

    /** Starts a client for this user; it becomes the instance getInstance() returns. */
    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    /** The running client; one is started for the user named by -Dgeosmelt.user (default "Dev") if none is. */
    public static synchronized Minecraft getInstance() {
        // Minecraft itself only returns the stored instance. This stub starts a client on the
        // first call.
        if (instance == null) {
            new Minecraft(new User(System.getProperty("geosmelt.user", "Dev")));
        }
        return instance;
    }

    public User getUser() {
        return user;
    }

    /** Shows this level (null: none); the particle engine starts empty in it. */
    public void setLevel(@Nullable ClientLevel level) {
        this.level = level;
        this.particleEngine.setLevel(level);
    }

    /**
     * Bakes the model set (vanilla layers plus those registered by RegisterLayerDefinitions) and
     * builds every entity and block-entity renderer registered by RegisterRenderers. Call after
     * those events have been posted.
     */
    public void createRenderers() {
        this.entityModels = EntityModelSet.vanillaAndRegistered();
        this.entityRenderDispatcher.createRenderers(this.entityModels, this.itemModelResolver);
        this.blockEntityRenderDispatcher.createRenderers(this.entityModels, this.itemModelResolver);
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    /** One client tick: particles advance. */
    public void tick() {
        this.particleEngine.tick();
    }
}
