package com.quavovia.geosmeltreforged.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.SubmitNodeStorage.Submission;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;

/** The fixture the client tests share: the mod loaded as a client, a client level, and what was drawn. */
final class ClientWorld {
    /**
     * Loading as Dist.CLIENT is what registers the renderers, layers and particle providers the
     * tests draw with.
     */
    final StandInLoader.Loaded loaded = StandInLoader.load(Dist.CLIENT);
    final ClientLevel level = new ClientLevel();
    final SubmitNodeStorage drawn = new SubmitNodeStorage();

    ClientWorld() {
        // Renderers reach the level through the global Minecraft instance. Each new fixture
        // replaces it, so the one built last is the one they see.
        Minecraft.getInstance().setLevel(level);
    }

    /** Made through the registered type, as the client makes an entity it is told about. */
    <T extends Entity> T make(EntityType<T> type) {
        T entity = type.create(level, EntitySpawnReason.LOAD);
        // Adding the entity gives it an id and puts it in the level, so ticks move it and lookups
        // by id find it.
        level.addFreshEntity(entity);
        return entity;
    }

    /** Extracts the entity's state through its registered renderer and submits it at the camera. */
    List<Submission> draw(Entity entity) {
        EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
        // A partial tick of 1.0 takes the state at the current tick rather than between ticks.
        // Submissions pile up in drawn, so the list returned holds everything drawn since the last
        // clear, not just this entity.
        dispatcher.submit(dispatcher.extractEntity(entity, 1.0F), new CameraRenderState(), 0, 0, 0, new PoseStack(), drawn);
        return drawn.getSubmissions();
    }

    /** The texture paths of the submissions, in order ("" for none). */
    static List<String> textures(List<Submission> submissions) {
        // Item submissions carry no texture and map to "".
        return submissions.stream().map(s -> s.texture() == null ? "" : s.texture().getPath()).toList();
    }

    /** The pose a root child of the submitted model had when it was submitted. */
    static PartPose pose(Submission submission, String part) {
        Model<?> model = submission.model();
        // Part poses are stored in the order of allParts(). getChild only finds direct children of
        // the root.
        return submission.partPoses().get(model.allParts().indexOf(model.root().getChild(part)));
    }
}
