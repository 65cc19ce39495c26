/*
 * Draws mod entities, and one block entity, on a client world and checks the recorded submissions:
 * texture order per layer, model part rotations, tints, vertex counts, light and render type.
 * ClientWorld.make creates an entity and draw returns its submissions in submit order. textures
 * maps submissions to texture paths, with an empty string for an item, and pose reads a named
 * part's rotation. Assertions therefore index the list by position, so reordering layers breaks
 * them.
 */
package com.quavovia.geosmeltreforged.client;

import static com.quavovia.geosmeltreforged.client.ClientWorld.pose;
import static com.quavovia.geosmeltreforged.client.ClientWorld.textures;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.blocks.EndAnchorBlock;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.SeerEntity;
import com.quavovia.geosmeltreforged.entity.SummonedSkeleton;
import com.quavovia.geosmeltreforged.entity.UltimateGalaxyChampionEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.SubmitNodeStorage.Kind;
import net.minecraft.client.renderer.SubmitNodeStorage.Submission;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The bosses, casters, undead and their projectiles and blocks, each drawn in the state that shows. */
class BossRenderersTest {
    /**
     * Prefix shared by every entity texture path below.
     */
    private static final String E = "textures/entity/";
    private final ClientWorld world = new ClientWorld();

    @Test
    void galaxyChampionLeansIntoADashWithAFadingTrail() {
        GalaxyChampionEntity champion = world.make(GeoEntities.GALAXY_CHAMPION.get());
        // The level ticks once with dashing on, then again after the champion moves 2 blocks on X,
        // so the trail has earlier positions to draw copies at.
        champion.setDashing(true);
        world.level.tick();
        champion.setPos(2.0, 0.0, 0.0);
        world.level.tick();
        List<Submission> drawn = world.draw(champion);

        String dashing = E + "champion/galaxy_champion_dashing.png";
        // Base and eyes come first, then the dashing texture three times: two trail copies and the
        // full body.
        assertEquals(List.of(E + "champion/galaxy_champion.png", E + "champion/galaxy_champion_eyes.png", dashing, dashing, dashing), textures(drawn));
        assertEquals(List.of(-1, -1, 1), drawn.subList(2, 5).stream().map(Submission::order).toList(), "two trail copies, then the full one");
        // Tints are ARGB. The trail copies' alpha byte drops from 0xA5 to 0x52, while the full
        // body keeps -1, opaque white.
        assertEquals(List.of(0xA5FFFFFF, 0x52FFFFFF, -1), drawn.subList(2, 5).stream().map(Submission::tintColor).toList(), "the trail fades, the full one does not");
        assertEquals(List.of(0, 0, 0), drawn.subList(2, 5).stream().map(Submission::outlineColor).toList(), "no outline while not glowing");
        // 0.4 radians of X rotation on the base model's first part is the forward lean.
        assertEquals(0.4F, drawn.get(0).partPoses().get(0).xRot(), 1e-4, "the body leans forward");
    }

    @Test
    void ultimateChampionRaisesItsArmsWhileSummoning() {
        UltimateGalaxyChampionEntity champion = world.make(GeoEntities.ULTIMATE_GALAXY_CHAMPION.get());
        champion.setSummoningAnimation(true);
        List<Submission> drawn = world.draw(champion);

        assertEquals(List.of(E + "champion/ultimate_galaxy_champion.png", E + "champion/ultimate_galaxy_champion_eyes.png"), textures(drawn));
        // 2.3562 is about 3π/4 radians; the arms turn by it in opposite senses, right positive and
        // left negative.
        assertEquals(2.3562F, pose(drawn.get(0), "right_arm").zRot(), 1e-4);
        assertEquals(-2.3562F, pose(drawn.get(0), "left_arm").zRot(), 1e-4);
    }

    @Test
    void shroudIsAPlayerShapeWithItsSwordItsHelmetAndGlowingEyes() {
        var shroud = world.make(GeoEntities.SHROUD.get());
        shroud.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
        shroud.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GeoSmeltItems.STEEL_HELMET.get()));
        List<Submission> drawn = world.draw(shroud);

        // The order is body, then the held sword (an item, hence the empty path), then the helmet
        // from the deep_steel equipment texture, then the eyes.
        assertEquals(List.of(E + "shroud/shroud.png", "", E + "equipment/humanoid/deep_steel.png", E + "shroud/shroud_eyes.png"), textures(drawn));
        assertTrue(drawn.get(0).model().root().hasChild("right_leg") && drawn.get(1).itemStack().is(Items.IRON_SWORD));
    }

    @Test
    void staringSeerOpensItsEyeAndFiresItsBeamAtTheTarget() {
        SeerEntity seer = world.make(GeoEntities.SEER.get());
        var target = world.make(GeoEntities.RAT.get());
        target.setPos(0.0, 0.0, 4.0);
        seer.setTarget(target);
        // 25 stare ticks pick the third opening frame, where 5 in the next test pick the first.
        // With a target 4 blocks along Z, the beam is drawn as well.
        seer.getEntityData().set(SeerEntity.DATA_STARE_TICKS, 25);
        List<Submission> drawn = world.draw(seer);

        assertEquals(List.of(E + "seer/seer_opening_3.png", E + "seer/seer_tentacles_1.png", E + "beam.png"), textures(drawn));
        assertEquals(0.7F, pose(drawn.get(0), "tentacle_front_right").zRot(), 1e-4, "tentacles spread while staring");
        Submission beam = drawn.get(2);
        // 32 vertices make 8 quads of 4 vertices: 4 for the core and 4 for the glow.
        assertTrue(beam.kind() == Kind.CUSTOM_GEOMETRY && beam.vertices().size() == 32, "4 core and 4 glow quads");
    }

    @Test
    void seerStaringWithNoTargetOpensItsEyeButFiresNoBeam() {
        SeerEntity seer = world.make(GeoEntities.SEER.get());
        seer.getEntityData().set(SeerEntity.DATA_STARE_TICKS, 5);
        // With no target, staring still opens the eye, but no beam submission follows.
        assertEquals(List.of(E + "seer/seer_opening_1.png", E + "seer/seer_tentacles_1.png"), textures(world.draw(seer)));
    }

    @Test
    void overseerRaisesItsArmsWhileCasting() {
        var overseer = world.make(GeoEntities.OVERSEER.get());
        // The aggressive flag alone is what raises the overseer's casting arm.
        overseer.setAggressive(true);
        List<Submission> drawn = world.draw(overseer);

        assertEquals(List.of(E + "overseer/overseer.png"), textures(drawn));
        assertEquals(2.3562F, pose(drawn.get(0), "right_arm").zRot(), 1e-4);
    }

    @Test
    void necromancerRaisesItsArmsWhileCastingAndHoldsItsStaff() {
        NecromancerEntity necromancer = world.make(GeoEntities.NECROMANCER.get());
        necromancer.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GeoSmeltItems.NECROMANCER_STAFF.get()));
        necromancer.setCastingSpell(true);
        List<Submission> drawn = world.draw(necromancer);

        // The staff is the third submission, after body and eyes, and shows an empty path because
        // it is drawn as an item.
        assertEquals(List.of(E + "skeleton/necromancer.png", E + "skeleton/necromancer_eyes.png", ""), textures(drawn));
        assertEquals(-2.3562F, pose(drawn.get(0), "left_arm").zRot(), 1e-4);
        assertTrue(drawn.get(2).itemStack().is(GeoSmeltItems.NECROMANCER_STAFF.get()));
    }

    @Test
    void battlebornIsASkeletonWithGlowingEyes() {
        List<Submission> drawn = world.draw(world.make(GeoEntities.BATTLEBORN.get()));
        assertEquals(List.of(E + "skeleton/battleborn.png", E + "skeleton/battleborn_eyes.png"), textures(drawn));
    }

    @Test
    void necromancersSkeletonIsDrawnGlowingAndTranslucentInItsOwnTexture() {
        SummonedSkeleton skeleton = world.make(GeoEntities.SUMMONED_SKELETON.get());
        skeleton.setNecromancerOwner(world.make(GeoEntities.NECROMANCER.get()));
        List<Submission> drawn = world.draw(skeleton);

        assertEquals(List.of(E + "skeleton/necromancer_skeleton.png"), textures(drawn));
        // With a necromancer owner set, the summoned skeleton uses its own texture and the
        // translucent emissive render type.
        assertEquals("entity_translucent_emissive", drawn.get(0).renderType().name());
    }

    @Test
    void eldritchSwordIsOneFullyLitTwoSidedBlade() {
        List<Submission> drawn = world.draw(world.make(GeoEntities.ELDRITCH_SWORD_PROJECTILE.get()));

        assertEquals(List.of(E + "projectile/eldritch_blade.png"), textures(drawn));
        // 8 vertices make two quads, one for each side of the blade. Block light 15 unpacked from
        // the first vertex shows it is drawn fully lit.
        assertEquals(8, drawn.get(0).vertices().size());
        assertEquals(15, LightTexture.block(drawn.get(0).vertices().get(0).lightCoords()));
    }

    @Test
    void chargedEndAnchorShowsAGatewaySurfaceInsideTheBlock() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // A charged anchor (CHARGE 2) is extracted at partial tick 1 and submitted into
        // world.drawn with a fresh pose stack and camera.
        world.level.setBlock(pos, GeoSmeltBlocks.END_ANCHOR.get().defaultBlockState().setValue(EndAnchorBlock.CHARGE, 2), 3);
        BlockEntityRenderDispatcher dispatcher = Minecraft.getInstance().getBlockEntityRenderDispatcher();
        CameraRenderState camera = new CameraRenderState();
        dispatcher.submit(dispatcher.extractRenderState(world.level.getBlockEntity(pos), 1.0F, Vec3.ZERO, null), new PoseStack(), world.drawn, camera);

        Submission surface = world.drawn.getSubmissions().get(0);
        assertEquals("end_gateway", surface.renderType().name());
        // Every vertex of the surface lies at y 64.95, which is 0.05 below the top of the block at
        // y 64.
        assertTrue(surface.vertices().stream().allMatch(v -> Math.abs(v.y() - 64.95F) < 1e-4), "a face just below the top");
    }
}
