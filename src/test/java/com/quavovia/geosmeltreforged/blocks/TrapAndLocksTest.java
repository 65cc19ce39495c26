/*
 * Exercises two mechanisms. The first is the aberrated flame trap, which turns POWERED when a
 * player stands on it or a redstone signal reaches it; it then burns what is above it but spares
 * creative players. The second is the castle locks: each opens only with its own key, which it
 * consumes one at a time, and the lock and its surrounding gate blocks turn to air. The last test
 * shows the gate shape follows the direction the player faces.
 */
package com.quavovia.geosmeltreforged.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class TrapAndLocksTest {
    private final BlockWorld world = new BlockWorld();
    private final BlockPos trap = new BlockPos(0, 64, 0);

    @Test
    void flameTrapSteppedOnBurnsThePlayerStandingOnIt() {
        world.set(trap, GeoSmeltBlocks.ABERRATED_FLAME_TRAP.get().defaultBlockState());
        ServerPlayer player = world.player("Steve", 0.5, 0.5);
        // The player is added at y 64 and then moved to y 65, standing on the top face of the trap
        // at y 64.
        player.snapTo(0.5, 65, 0.5);

        // Three ticks are enough for the trap to notice the player, switch POWERED on, hurt them
        // and set them burning.
        world.tick(3);
        assertTrue(world.level.getBlockState(trap).getValue(AberratedFlameTrapBlock.POWERED));
        assertTrue(player.getHealth() < 20.0F);
        assertTrue(player.isOnFire());
    }

    @Test
    void poweredTrapBurnsTheJetButNotCreativePlayersAndStopsWithTheSignal() {
        world.set(trap, GeoSmeltBlocks.ABERRATED_FLAME_TRAP.get().defaultBlockState());
        // The sheep hangs at 66.5 with gravity and AI off, and the creative player at 65.5 with
        // gravity off, so both stay above the trap for the whole run.
        Sheep sheep = world.spawn(EntityTypes.SHEEP, 0.5, 66.5, 0.5);
        sheep.setNoGravity(true);
        sheep.setNoAi(true);
        ServerPlayer creative = world.player("Alex", 0.5, 0.5);
        creative.setGameMode(GameType.CREATIVE);
        creative.setNoGravity(true);
        creative.snapTo(0.5, 65.5, 0.5);
        float sheepHealth = sheep.getHealth();

        // A signal of 15 at the neighbour on +X powers the trap, and dropping it to 0 for three
        // ticks turns POWERED back off.
        world.level.setSignal(trap.offset(1, 0, 0), 15);
        world.tick(4);
        assertTrue(sheep.getHealth() < sheepHealth);
        // The creative player keeps the full 20 health even though the sheep in the same jet loses
        // some.
        assertEquals(20.0F, creative.getHealth());

        world.level.setSignal(trap.offset(1, 0, 0), 0);
        world.tick(3);
        assertFalse(world.level.getBlockState(trap).getValue(AberratedFlameTrapBlock.POWERED));
    }

    @Test
    void eachCastleLockOpensItsGateFrameOnlyWithItsOwnKey() {
        Block[][] locks = {
                {GeoSmeltBlocks.STARCINIUM_CASTLE_LOCK.get(), GeoSmeltBlocks.STARCINIUM_CASTLE_GATE.get()},
                {GeoSmeltBlocks.TIER_1_END_CASTLE_LOCK.get(), GeoSmeltBlocks.TIER_1_END_CASTLE_GATE.get()},
                {GeoSmeltBlocks.TIER_2_END_CASTLE_LOCK.get(), GeoSmeltBlocks.TIER_2_END_CASTLE_GATE.get()}};
        Item[] keys = {GeoSmeltItems.STARCINIUM_KEY.get(), GeoSmeltItems.TIER_1_END_CASTLE_KEY.get(), GeoSmeltItems.TIER_2_END_CASTLE_KEY.get()};
        ServerPlayer player = world.player("Steve", 0.5, 5.5);
        BlockPos lock = new BlockPos(0, 66, 0);
        // Each pass rebuilds the frame at the same spot, which works because the previous pass
        // leaves all nine cells as air.
        for (int i = 0; i < 3; i++) {
            // A 3x3 frame of gates around the lock in the X-Y plane, faced along Z by the player.
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    world.set(lock.offset(dx, dy, 0), (dx == 0 && dy == 0 ? locks[i][0] : locks[i][1]).defaultBlockState());
                }
            }
            // (i + 1) % 3 picks the next key round the list, so lock 0 gets key 1, lock 1 gets key
            // 2 and lock 2 gets key 0.
            ItemStack wrongKey = new ItemStack(keys[(i + 1) % 3]);
            // A wrong key passes and leaves the gate above the lock standing.
            assertEquals(InteractionResult.PASS, world.use(player, lock, wrongKey));
            assertTrue(world.level.getBlockState(lock.above()).is(locks[i][1]));

            // A stack of 2 shows that opening takes exactly one key, leaving 1.
            ItemStack key = new ItemStack(keys[i], 2);
            assertTrue(world.use(player, lock, key).consumesAction());
            assertEquals(1, key.getCount());
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    assertTrue(world.level.getBlockState(lock.offset(dx, dy, 0)).isAir());
                }
            }
        }
    }

    @Test
    void lockFacedAlongXOpensAThreeByTwoGateWithItsColumnOnThePlusSide() {
        ServerPlayer player = world.player("Steve", 5.5, 0.5);
        // Yaw 90 turns the player to face along X. The gate is then three high and two wide on Z:
        // the lock's own column plus the column at z + 1. The lock and all five gates must become
        // air.
        player.snapTo(5.5, 64, 0.5, 90.0F, 0.0F);
        BlockPos lock = new BlockPos(0, 66, 0);
        world.set(lock, GeoSmeltBlocks.STARCINIUM_CASTLE_LOCK.get().defaultBlockState());
        BlockPos[] gates = {lock.above(), lock.below(), lock.offset(0, -1, 1), lock.offset(0, 0, 1), lock.offset(0, 1, 1)};
        for (BlockPos gate : gates) {
            world.set(gate, GeoSmeltBlocks.STARCINIUM_CASTLE_GATE.get().defaultBlockState());
        }

        assertTrue(world.use(player, lock, new ItemStack(GeoSmeltItems.STARCINIUM_KEY.get())).consumesAction());
        assertTrue(world.level.getBlockState(lock).isAir());
        for (BlockPos gate : gates) {
            assertTrue(world.level.getBlockState(gate).isAir());
        }
    }
}
