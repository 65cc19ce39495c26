package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.items.EyeLaserItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import org.joml.Matrix4f;

/**
 * Draws the eye laser's beam the way SeerRenderer draws the Seer's: tapered core and glow quads
 * along the beam's facing, for the length its last ray-cast found, in the state's colours. A beam
 * whose owner holds the eye laser starts at the holding hand instead of the owner's eyes.
 */
public class BeamRenderer extends EntityRenderer<BeamProjectileEntity, BeamProjectileRenderState> {
    private static final Identifier BEAM_TEXTURE = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/beam.png");

    public BeamRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected int getBlockLightLevel(BeamProjectileEntity entity, BlockPos blockPos) {
        // Always full block light, so the beam glows in darkness.
        return 15;
    }

    @Override
    public BeamProjectileRenderState createRenderState() {
        return new BeamProjectileRenderState();
    }

    @Override
    public void extractRenderState(BeamProjectileEntity entity, BeamProjectileRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.length = entity.getBeamLength(partialTick);
        // tickCount is a whole number, so the texture scroll steps once a tick rather than moving
        // smoothly between frames.
        state.entityAge = entity.tickCount;
        // The beam faces as its owner looks, or as the turret aimed it.
        state.yaw = entity.getYRot(partialTick);
        state.pitch = entity.getXRot(partialTick);

        // The laser is looked for as the beam itself does: main hand first, then off hand. A turret
        // beam has no owner, so it keeps its start at the entity.
        Entity owner = entity.getOwner();
        // This stays null for a turret beam or an owner holding no laser. Then both staff flags
        // are false and no hand offset is applied.
        HumanoidArm laserArm = null;
        if (owner instanceof Player player) {
            if (player.getMainHandItem().getItem() instanceof EyeLaserItem) {
                // The main hand wins when both hands hold a laser. An off-hand laser sits on the
                // arm opposite the main arm.
                laserArm = player.getMainArm();
            } else if (player.getOffhandItem().getItem() instanceof EyeLaserItem) {
                laserArm = player.getMainArm().getOpposite();
            }
        }
        Minecraft minecraft = Minecraft.getInstance();
        // Only this client's own beam, seen through its own eyes, counts as first person. Other
        // players' beams, and one's own in a third-person view, use the hand offset.
        boolean ownView = owner == minecraft.getCameraEntity() && minecraft.options.getCameraType().isFirstPerson();
        state.isFirstPersonStaff = laserArm != null && ownView;
        state.isThirdPersonStaff = laserArm != null && !ownView;
        state.isLeftHanded = laserArm == HumanoidArm.LEFT;
        // laserArm is set only for a Player owner, so the && keeps isCrouching from being called
        // on a null or non-player owner.
        state.isCrouching = laserArm != null && owner.isCrouching();
    }

    @Override
    public void submit(BeamProjectileRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraState) {
        super.submit(state, poseStack, collector, cameraState);

        // A beam that met something within 0.1 blocks is not drawn, as for the Seer.
        if (state.length <= 0.1F) return;

        // The early return comes before this push, so this push and the pop below always pair.
        poseStack.pushPose();
        // The yaw must be applied before the pitch so the pitch tilts around the already turned
        // sideways axis; the beam is then built along +Z.
        poseStack.mulPose(Axis.YP.rotationDegrees(-state.yaw));
        poseStack.mulPose(Axis.XP.rotationDegrees(state.pitch));

        // In this frame the holder's right is -X. In first person the camera sits at the eyes, so
        // the beam starts where the held laser shows on screen; in third person it starts at the
        // hand held out in front, which sits a little higher against the eyes while crouching.
        float side = state.isLeftHanded ? 1.0F : -1.0F;
        // Without a held laser, forward stays 0 and the beam keeps its full length from the
        // entity.
        float forward = 0.0F;
        if (state.isFirstPersonStaff) {
            forward = 0.5F;
            poseStack.translate(side * 0.3F, -0.25F, forward);
        } else if (state.isThirdPersonStaff) {
            forward = 0.6F;
            // A crouching holder's start sits 0.1 less below the eyes: -0.2 against -0.3.
            poseStack.translate(side * 0.35F, state.isCrouching ? -0.2F : -0.3F, forward);
        }

        // The forward offset comes off the length so the beam still ends where it hit.
        float renderLen = Math.max(0.1F, state.length - forward);
        // Scrolls the texture by 0.07 per tick of the beam's age, as the Seer's does per locked
        // tick.
        float uScroll = (state.entityAge * -0.07f) % 1.0f;
        // Java's % keeps the sign, so uScroll stays in (-1, 0]: at age 20, -1.4 % 1 gives -0.4.
        // renderLen never drops below 0.1, so a beam 0.4 long held 0.5 forward still draws 0.1.
        submitBeam(poseStack, collector, renderLen, uScroll, 1.0F, state.cR, state.cG, state.cB, state.gR, state.gG, state.gB, state.lightCoords);

        // This undoes the turn and the hand offset, so nothing submitted later inherits them.
        poseStack.popPose();
    }

    /**
     * Submits a beam along +Z of the current pose as SeerRenderer draws its eye beam: four core
     * quads narrowing from 0.12 to 0.01 inside four glow quads narrowing from 0.25 to 0.05, every
     * radius multiplied by widthScale, coloured core and glow in 0 to 255 channels.
     */
    static void submitBeam(PoseStack poseStack, SubmitNodeCollector collector, float length, float uScroll, float widthScale,
                           int coreR, int coreG, int coreB, int glowR, int glowG, int glowB, int light) {
        // The eyes render type draws the beam as glowing mob eyes are drawn. Core and glow go in
        // one submission, with the core written first.
        collector.submitCustomGeometry(poseStack, RenderTypes.eyes(BEAM_TEXTURE), (pose, vertexConsumer) -> {
            Matrix4f matrix4f = pose.pose();
            // At widthScale 0.5 the core would start at 0.06 and the glow at 0.125.
            renderTaperedBox(matrix4f, vertexConsumer, 0.12f * widthScale, 0.01f * widthScale, length, uScroll, coreR, coreG, coreB, light);
            renderTaperedBox(matrix4f, vertexConsumer, 0.25f * widthScale, 0.05f * widthScale, length, uScroll, glowR, glowG, glowB, light);
        });
    }

    /**
     * The four sides of a box that narrows from startRadius at z 0 to endRadius at z length, in the
     * order the Seer's beam writes them.
     */
    private static void renderTaperedBox(Matrix4f matrix, VertexConsumer builder, float s, float e, float length, float uScroll,
                                         int red, int green, int blue, int light) {
        // The quads go top (y = s), bottom, the -X side, then the +X side. The two ends get no
        // quad.
        renderTaperedQuad(matrix, builder, -s, s, -e, e, s, s, e, e, length, uScroll, red, green, blue, light);
        renderTaperedQuad(matrix, builder, -s, -s, -e, -e, s, -s, e, -e, length, uScroll, red, green, blue, light);
        renderTaperedQuad(matrix, builder, -s, -s, -e, -e, -s, s, -e, e, length, uScroll, red, green, blue, light);
        renderTaperedQuad(matrix, builder, s, -s, e, -e, s, s, e, e, length, uScroll, red, green, blue, light);
    }

    /**
     * Writes one quad in the order start1, end1, end2, start2; V runs 0 at the start to 1 at the
     * end, and U spans uScroll to uScroll + 1 across the quad.
     */
    private static void renderTaperedQuad(Matrix4f matrix, VertexConsumer builder,
                                          float x1_start, float y1_start, float x1_end, float y1_end,
                                          float x2_start, float y2_start, float x2_end, float y2_end,
                                          float length, float uScroll, int red, int green, int blue, int light) {
        // V spans the whole length, so the texture's height stretches with the beam: a 10-block
        // beam stretches it over 10 blocks. Alpha is always 255, and every face gets the normal
        // (0, 1, 0).
        builder.addVertex(matrix, x1_start, y1_start, 0.0F).setColor(red, green, blue, 255).setUv(uScroll, 0).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
        builder.addVertex(matrix, x1_end, y1_end, length).setColor(red, green, blue, 255).setUv(uScroll, 1).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
        builder.addVertex(matrix, x2_end, y2_end, length).setColor(red, green, blue, 255).setUv(uScroll + 1.0F, 1).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
        builder.addVertex(matrix, x2_start, y2_start, 0.0F).setColor(red, green, blue, 255).setUv(uScroll + 1.0F, 0).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
    }
}
