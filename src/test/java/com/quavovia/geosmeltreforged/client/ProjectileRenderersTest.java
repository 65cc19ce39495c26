/*
 * Checks the renderers of the mod's projectiles and of the laser prism block entity, reading
 * vertex data as well as textures from the recorded submissions. Projectiles drawn as items are
 * expected as one item submission each; quads and beams are checked by vertex count, position
 * relative to the entity or block, packed light and vertex colour. The prism test runs the level
 * clock, feeds the block entity hand-built update tags through sync and draws it with drawTurret,
 * which clears the shared storage first so each call sees only its own submissions.
 */
package com.quavovia.geosmeltreforged.client;

import static com.quavovia.geosmeltreforged.client.ClientWorld.textures;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.blocks.EyeLaserBlockEntity;
import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.entity.NecromancerLaserEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.SubmitNodeStorage.Kind;
import net.minecraft.client.renderer.SubmitNodeStorage.Submission;
import net.minecraft.client.renderer.SubmitNodeStorage.Vertex;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The projectiles' renderers and the laser prism's, each given a live client entity or block in the state that shows. */
class ProjectileRenderersTest {
    private static final String E = "textures/entity/";
    private final ClientWorld world = new ClientWorld();

    @Test
    void chargesAndTheEchoPearlAreDrawnAsTheirItems() {
        Map<EntityType<?>, Item> items = Map.of(
                GeoEntities.ELECTRO_CHARGE.get(), GeoSmeltItems.ELECTRO_CHARGE.get(),
                GeoEntities.MINING_CHARGE.get(), GeoSmeltItems.MINING_CHARGE.get(),
                GeoEntities.STARCINIUM_MINING_CHARGE.get(), GeoSmeltItems.STARCINIUM_MINING_CHARGE.get(),
                GeoEntities.WATER_CHARGE.get(), GeoSmeltItems.WATER_CHARGE.get(),
                GeoEntities.ECHO_PEARL.get(), GeoSmeltItems.ECHO_PEARL.get(),
                GeoEntities.SHADOW_CHARGE.get(), GeoSmeltItems.SHADOW_CHARGE.get());
        // Map.of has no set iteration order, which does not matter here because the storage is
        // cleared before each entry is drawn.
        items.forEach((type, item) -> {
            // Clearing is needed because the storage keeps earlier draws and the check expects
            // exactly one submission per type.
            world.drawn.clear();
            List<Submission> drawn = world.draw(world.make(type));
            // The type's string is the failure message, so a failing entry names its entity type.
            assertTrue(drawn.size() == 1 && drawn.get(0).kind() == Kind.ITEM && drawn.get(0).itemStack().is(item), type.toString());
        });
    }

    @Test
    void starIsAFullyLitQuadOfItsOwnTexture() {
        List<Submission> drawn = world.draw(world.make(GeoEntities.STAR_PROJECTILE.get()));
        assertEquals(List.of(E + "projectile/star_projectile.png"), textures(drawn));
        // Four vertices per face times two faces gives 8.
        assertEquals(8, drawn.get(0).vertices().size(), "a two-sided quad");
        assertEquals(15, LightTexture.block(drawn.get(0).vertices().get(0).lightCoords()));
    }

    @Test
    void galaxySlashLiesFlatAlongItsFlightFullyLit() {
        Projectile slash = (Projectile) world.make(GeoEntities.GALAXY_SLASH.get());
        // Direction (1, 0, 0) at speed 1.5 with no inaccuracy gives flight purely along +X, with
        // no vertical part.
        slash.shoot(1.0, 0.0, 0.0, 1.5F, 0.0F);
        List<Submission> drawn = world.draw(slash);
        assertEquals(List.of(E + "projectile/galaxy_slash.png"), textures(drawn));
        List<Vertex> quad = drawn.get(0).vertices();
        // Every vertex within 1e-4 of y 0 means the quad lies flat at the entity's own height.
        assertTrue(quad.stream().allMatch(v -> Math.abs(v.y()) < 1e-4), "level flight gives a level slash");
        assertEquals(15, LightTexture.block(quad.get(0).lightCoords()));
    }

    @Test
    void necromancerLaserTrailsBackOverItsFlightInTheStaffsGreen() {
        NecromancerLaserEntity laser = world.make(GeoEntities.NECROMANCER_LASER.get());
        // Moving 2 blocks per tick along +Z, so the trail is expected to reach back to z -2 and
        // never forward of the entity.
        laser.setDeltaMovement(0.0, 0.0, 2.0);
        List<Submission> drawn = world.draw(laser);

        assertEquals(List.of(E + "beam.png"), textures(drawn));
        List<Vertex> beam = drawn.get(0).vertices();
        // 8 quads of 4 vertices each give 32.
        assertEquals(32, beam.size(), "4 core and 4 glow quads");
        assertEquals(-2.0F, beam.stream().map(Vertex::z).min(Float::compare).orElseThrow(), 1e-4, "one tick's flight behind it");
        assertTrue(beam.stream().allMatch(v -> v.z() <= 1e-4), "nothing ahead of the shot");
        // Colour components are integers from 0 to 255, read from the first vertex only.
        assertEquals(List.of(186, 237, 87), List.of(beam.get(0).red(), beam.get(0).green(), beam.get(0).blue()));
    }

    @Test
    void eyeLaserBeamSeenFromOutsideStartsAtTheHandHoldingTheLaser() {
        // An anonymous subclass lets a Player be created directly in the client level.
        Player holder = new Player(world.level, "Alex") { };
        world.level.addFreshEntity(holder);
        // The seer eye goes in the off hand, so the beam's start is expected on that hand's side.
        holder.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(GeoSmeltItems.SEER_EYE.get()));
        BeamProjectileEntity beam = world.make(GeoEntities.BEAM_PROJECTILE.get());
        beam.setOwner(holder);
        List<Submission> drawn = world.draw(beam);

        assertEquals(List.of(E + "beam.png"), textures(drawn));
        // Vertices with z below 1 are kept as the beam's start end; the rest lie farther along it.
        List<Vertex> start = drawn.get(0).vertices().stream().filter(v -> v.z() < 1.0F).toList();
        // Facing +Z, a right-handed holder's off hand is on the +X side, below the eyes.
        assertTrue(!start.isEmpty() && start.stream().allMatch(v -> v.x() > 0 && v.y() < 0), start.toString());
        assertEquals(List.of(255, 210, 235), List.of(start.get(0).red(), start.get(0).green(), start.get(0).blue()));
    }

    @Test
    void laserPrismBeamWidensWhileChargingFiresFullWidthAndGoesWhenTheTargetIsLost() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // Flag 3 combines the neighbour-update (1) and send-to-clients (2) block flags.
        world.level.setBlock(pos, GeoSmeltBlocks.LASER_PRISM.get().defaultBlockState(), 3);
        // The cast fails if the prism's block entity is of any other type.
        EyeLaserBlockEntity turret = (EyeLaserBlockEntity) world.level.getBlockEntity(pos);
        var rat = world.make(GeoEntities.RAT.get());
        rat.setNoGravity(true);
        // The y puts the rat's box centre at 64.5, level with the centre of the prism at y 64, and
        // z 8.5 puts it 8 blocks from the block centre at 0.5; no gravity keeps it there.
        rat.setPos(0.5, 64.5 - rat.getBbHeight() * 0.5, 8.5);
        // Advancing the clock 30 ticks is what puts a charge start of 15 exactly 15 ticks in the
        // past when drawn.
        for (int i = 0; i < 30; i++) world.level.tick();

        // Charge started 15 of its 30 ticks ago: half width, reaching the target 8 blocks away.
        sync(turret, rat.getId(), 15L);
        List<Vertex> charging = drawTurret(pos).get(0).vertices();
        // 0.5 minus the first vertex's x is the beam's half-width about the block centre: 0.06
        // while half charged, doubling to 0.12 once firing.
        assertEquals(0.06F, 0.5F - charging.get(0).x(), 1e-4);
        // The second vertex's z is the beam's far end, at the rat's centre.
        assertEquals(8.5F, charging.get(1).z(), 1e-3);

        // 15 more ticks make it 30 since the synced start, so the beam is expected at full width.
        for (int i = 0; i < 15; i++) world.level.tick();
        List<Submission> firing = drawTurret(pos);
        assertEquals(List.of(E + "beam.png"), textures(firing));
        assertEquals(0.12F, 0.5F - firing.get(0).vertices().get(0).x(), 1e-4);

        // A target id and charge start of -1 each stand for no target, and the renderer must then
        // submit nothing.
        sync(turret, -1, -1L);
        assertTrue(drawTurret(pos).isEmpty(), "no beam once the turret has no target");
    }

    /** Hands the turret the update tag its server copy sends (target id and charge start). */
    private void sync(EyeLaserBlockEntity turret, int targetId, long chargeStartTime) {
        CompoundTag tag = new CompoundTag();
        // The key names must match those the block entity reads from its update tag.
        tag.putInt("ClientTargetId", targetId);
        tag.putLong("ChargeStartTime", chargeStartTime);
        // A Collector gathers any read problems, and the level's registry access is passed for
        // decoding.
        turret.handleUpdateTag(TagValueInput.create(new ProblemReporter.Collector(), world.level.registryAccess(), tag));
    }

    private List<Submission> drawTurret(BlockPos pos) {
        world.drawn.clear();
        BlockEntityRenderDispatcher dispatcher = Minecraft.getInstance().getBlockEntityRenderDispatcher();
        // State is extracted with partial tick 0 and the camera at Vec3.ZERO.
        dispatcher.submit(dispatcher.extractRenderState(world.level.getBlockEntity(pos), 0.0F, Vec3.ZERO, null), new PoseStack(), world.drawn, new CameraRenderState());
        return world.drawn.getSubmissions();
    }
}
