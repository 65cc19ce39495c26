/*
 * Tests the handlers that change the world. These cover returning to the End anchor, fire on end
 * stone, the bone torch altar, trial spawner placement, lightning on wolves, the mining nullifier
 * and the greeting at server start. Most tests use a fresh overworld level, while the End test
 * uses the server's own End level and the nullifier test builds a fresh nether one. Each test
 * builds its scene by hand on the stone floor and checks the blocks, entities or player state that
 * follow.
 */
package com.quavovia.geosmeltreforged.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.blocks.EndAnchorBlock;
import com.quavovia.geosmeltreforged.blocks.MiningNullifierBlockEntity;
import com.quavovia.geosmeltreforged.entity.EarthChargeEntity;
import com.quavovia.geosmeltreforged.entity.FangEntity;
import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import org.junit.jupiter.api.Test;

/** The handlers that act on the world: the End anchor, fire, the altar, spawning, lightning, nullifiers, start. */
class WorldEventsTest {
    private final EventWorld world = new EventWorld();

    @Test
    void fallingIntoTheEndsVoidSpendsTwoChargesToReturnBesideTheAnchorAndAnEmptiedAnchorIsForgotten() {
        // The End test uses the server's own End level rather than a fresh copy.
        EventWorld end = new EventWorld(Level.END, true);
        BlockPos anchor = new BlockPos(0, 64, 0);
        end.level.setBlockAndUpdate(anchor, GeoSmeltBlocks.END_ANCHOR.get().defaultBlockState().setValue(EndAnchorBlock.CHARGE, 2));
        ServerPlayer player = end.player(0.5, 0.5);
        // The player's respawn point is set to the anchor in the End.
        player.setRespawnPosition(new ServerPlayer.RespawnConfig(LevelData.RespawnData.of(Level.END, anchor, 0.0F, 0.0F), false), false);
        // Placing the player far below the floor puts it in the void, which the next tick then
        // reacts to.
        player.snapTo(0.5, -70, 0.5, 0.0F, 0.0F);
        // Health is lowered to 5 so that the full 20 afterwards shows the return also heals the
        // player.
        player.setHealth(5.0F);
        end.tick(1);

        assertTrue(player.position().distanceTo(Vec3.atBottomCenterOf(anchor)) < 1.5);
        assertEquals(20.0F, player.getHealth());
        // The anchor held 2 charges and the return spends both, leaving 0.
        assertEquals(0, end.level.getBlockState(anchor).getValue(EndAnchorBlock.CHARGE));
        // With the anchor empty, the player's respawn point is cleared.
        assertNull(player.getRespawnConfig());
    }

    @Test
    void fireOnEndStoneTurnsAberratedWhetherLitThereOrTheStoneComesUnderIt() {
        // The player stands well clear of both fires it lights.
        ServerPlayer player = world.player(5.5, 5.5);
        BlockPos lit = new BlockPos(0, 64, 0);
        world.level.setBlockAndUpdate(lit.below(), Blocks.END_STONE.defaultBlockState());
        // The fire lit on top of the end stone appears at y 64 and must turn aberrated.
        world.use(player, lit.below(), new ItemStack(Items.FLINT_AND_STEEL));
        // Fire lit on ordinary stone is the control case, and it must stay normal fire.
        world.use(player, new BlockPos(3, 63, 0), new ItemStack(Items.FLINT_AND_STEEL));
        assertTrue(world.level.getBlockState(lit).is(GeoSmeltBlocks.ABERRATED_FIRE.get()));
        assertTrue(world.level.getBlockState(new BlockPos(3, 64, 0)).is(Blocks.FIRE));

        BlockPos hanging = new BlockPos(3, 66, 3);
        world.level.setBlockAndUpdate(hanging, Blocks.FIRE.defaultBlockState());
        assertTrue(world.level.getBlockState(hanging).is(Blocks.FIRE));
        // End stone placed under fire that is already burning turns it too.
        world.level.setBlockAndUpdate(hanging.below(), Blocks.END_STONE.defaultBlockState());
        assertTrue(world.level.getBlockState(hanging).is(GeoSmeltBlocks.ABERRATED_FIRE.get()));
    }

    @Test
    void skullPlacedLastOnTheBoneTorchAltarSummonsTheNecromancerAndTakesTheAltar() {
        BlockPos top = new BlockPos(0, 65, 0);
        world.level.setBlockAndUpdate(top.below(), Blocks.OBSIDIAN.defaultBlockState());
        // Two obsidian blocks stacked at y 64 and 65, with bone torches on all four sides of the
        // upper one, make the altar.
        world.level.setBlockAndUpdate(top, Blocks.OBSIDIAN.defaultBlockState());
        for (Direction side : Direction.Plane.HORIZONTAL) {
            world.level.setBlockAndUpdate(top.relative(side), GeoSmeltBlocks.BONE_TORCH.get().defaultBlockState());
        }
        ServerPlayer player = world.player(3.5, 3.5);
        // The skull is placed on top of the upper obsidian, which puts it at y 66.
        world.use(player, top, new ItemStack(Items.SKELETON_SKULL));

        List<NecromancerEntity> summoned = world.all(NecromancerEntity.class);
        assertEquals(1, summoned.size());
        assertTrue(summoned.get(0).position().distanceTo(Vec3.atBottomCenterOf(top)) < 1e-6);
        // The skull and both obsidian blocks must be gone.
        for (BlockPos pos : List.of(top, top.below(), top.above())) {
            assertTrue(world.level.getBlockState(pos).isAir(), pos.toString());
        }
        for (Direction side : Direction.Plane.HORIZONTAL) {
            assertTrue(world.level.getBlockState(top.relative(side)).isAir(), side.toString());
        }
    }

    @Test
    void trialSpawnerMobsMaySpawnInWaterOverASolidFloor() {
        BlockPos inWater = new BlockPos(0, 64, 0);
        world.level.setBlockAndUpdate(inWater, Blocks.WATER.defaultBlockState());
        // A fixed seed keeps the spawn check repeatable.
        RandomSource random = RandomSource.create(7);
        assertFalse(SpawnPlacements.checkSpawnRules(GeoEntities.RAT.get(), world.level, EntitySpawnReason.SPAWNER, inWater, random));
        // The same water block over the stone floor is refused for a normal spawner and allowed
        // for a trial spawner.
        assertTrue(SpawnPlacements.checkSpawnRules(GeoEntities.RAT.get(), world.level, EntitySpawnReason.TRIAL_SPAWNER, inWater, random));
    }

    @Test
    void wildWolfStruckByLightningInAWarmPlaceBecomesAWerewolfKeepingItsName() {
        Wolf wolf = world.spawn(EntityTypes.WOLF, 0.5, 0.5);
        wolf.setCustomName(Component.literal("Fenrir"));
        // The lightning bolt is spawned on the wolf, and one tick lets it strike.
        world.spawn(EntityTypes.LIGHTNING_BOLT, 0.5, 0.5);
        world.tick(1);

        assertTrue(wolf.isRemoved());
        List<WerewolfEntity> made = world.all(WerewolfEntity.class);
        assertEquals(1, made.size());
        // The new mob must be a werewolf and not a FangEntity.
        assertFalse(made.get(0) instanceof FangEntity);
        assertEquals("Fenrir", made.get(0).getCustomName().getString());
    }

    @Test
    void poweredNullifierStopsOthersMiningChargesAndExplosionsAndLosesItsOwnerWhenBroken() {
        EventWorld nether = new EventWorld(Level.NETHER, false);
        ServerPlayer owner = nether.player(0.5, 0.5);
        ServerPlayer intruder = nether.player(6.5, 0.5);
        BlockPos pos = new BlockPos(0, 64, 3);
        // The owner places the nullifier on top of the floor, so it sits at y 64.
        nether.use(owner, pos.below(), new ItemStack(GeoSmeltItems.MINING_NULLIFIER.get()));
        // A full signal of 15 next to it powers the nullifier.
        nether.level.setSignal(pos.relative(Direction.EAST), 15);
        MiningNullifierBlockEntity nullifier = (MiningNullifierBlockEntity) nether.level.getBlockEntity(pos);

        ItemStack charge = new ItemStack(GeoSmeltItems.MINING_CHARGE.get(), 2);
        intruder.setItemInHand(InteractionHand.MAIN_HAND, charge);
        // The intruder's use fails and the charges stay in hand, with no earth charge created.
        assertEquals(InteractionResult.FAIL, intruder.gameMode.useItem(intruder, nether.level, charge, InteractionHand.MAIN_HAND));
        assertEquals(2, charge.getCount());
        assertTrue(nether.all(EarthChargeEntity.class).isEmpty());

        nether.level.explode(null, 8.5, 64, 8.5, 3.0F, Level.ExplosionInteraction.TNT);
        // The floor right under the blast is still stone and the intruder has full health, so the
        // explosion did no harm.
        assertTrue(nether.level.getBlockState(new BlockPos(8, 63, 8)).is(Blocks.STONE));
        assertEquals(20.0F, intruder.getHealth());

        // The block entity was read before the block was broken, so it can still be checked
        // afterwards.
        owner.gameMode.destroyBlock(pos);
        assertTrue(nullifier.getOwner().isEmpty());
    }

    @Test
    void serverStartLogsItsGreeting() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // The greeting is written to standard error, so that stream is redirected into a buffer,
        // with autoflush on so that each line reaches the buffer.
        System.setErr(new PrintStream(log, true));
        try {
            NeoForge.EVENT_BUS.post(new ServerStartingEvent(world.server));
        } finally {
            // Restoring the stream in finally means a failing post does not leave standard error
            // redirected for later tests.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("HELLO from server starting"), log.toString());
    }
}
