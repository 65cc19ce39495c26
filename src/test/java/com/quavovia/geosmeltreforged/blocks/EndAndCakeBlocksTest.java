/*
 * Drives placed mod blocks through the shared BlockWorld fixture. The blocks are the end anchor as
 * a pearl-charged respawn point spent on death, end stone brick and labradorite slab drops,
 * aberrated fire that needs end stone below it, and the starcinium cake with its candle-cake form.
 * Each test builds its own world and places blocks with set. It then acts through the player's
 * game mode or use and reads back block states, nearby item entities and player state.
 */
package com.quavovia.geosmeltreforged.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EndAndCakeBlocksTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void chargedEndAnchorSetInTheEndBringsTheDyingPlayerBackBesideItForOneCharge() {
        // The server's own End level is used, because BlockWorld notes that respawn points are
        // looked up there.
        BlockWorld end = new BlockWorld(Level.END, true);
        end.set(pos, GeoSmeltBlocks.END_ANCHOR.get().defaultBlockState());
        ServerPlayer player = end.player("Steve", 3.5, 3.5);
        ItemStack fuel = new ItemStack(Items.ENDER_PEARL, 5);
        // Five pearl clicks leave the charge at 4 with one pearl remaining, so the fifth click is
        // refused once the anchor is full: 5 clicks, 4 pearls used, 5 - 4 = 1 left.
        for (int i = 0; i < 5; i++) end.use(player, pos, fuel);
        assertEquals(4, end.level.getBlockState(pos).getValue(EndAnchorBlock.CHARGE));
        assertEquals(1, fuel.getCount());
        // An empty hand on the charged anchor consumes the action and sets the respawn point that
        // the death below relies on.
        assertTrue(end.use(player, pos, ItemStack.EMPTY).consumesAction());

        // 100 damage is far above the player's 20 health. Instead of dying, the player comes back
        // with full health within 1.5 blocks of the anchor's centre (0.5, 64, 0.5), and one charge
        // is spent, 4 to 3.
        player.hurtServer(end.level, end.level.damageSources().generic(), 100.0F);
        assertTrue(player.isAlive());
        assertEquals(20.0F, player.getHealth());
        assertTrue(player.position().distanceTo(new Vec3(0.5, 64, 0.5)) < 1.5);
        assertEquals(3, end.level.getBlockState(pos).getValue(EndAnchorBlock.CHARGE));
    }

    @Test
    void endAnchorOutsideTheAllowedDimensionsSetsNoRespawnPoint() {
        BlockWorld world = new BlockWorld();
        // Even with the full charge of 4, an empty-hand click in the Overworld passes, and the
        // player keeps no respawn config.
        world.set(pos, GeoSmeltBlocks.END_ANCHOR.get().defaultBlockState().setValue(EndAnchorBlock.CHARGE, 4));
        ServerPlayer player = world.player("Steve", 3.5, 3.5);
        assertFalse(world.use(player, pos, ItemStack.EMPTY).consumesAction());
        assertNull(player.getRespawnConfig());
    }

    @Test
    void placedEndStoneBricksDropThemselvesToAPickaxeAndNothingByHand() {
        BlockWorld world = new BlockWorld();
        ServerPlayer player = world.player("Steve", 3.5, 3.5);
        BlockPos byHand = pos.offset(4, 0, 0);
        world.set(pos, GeoSmeltBlocks.SMALL_END_STONE_BRICKS.get().defaultBlockState());
        world.set(byHand, GeoSmeltBlocks.SMALL_END_STONE_BRICKS.get().defaultBlockState());
        // The pickaxe is put in hand before the first break and cleared before the second, so pos
        // is mined with the tool and byHand with a bare hand.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GeoSmeltItems.CITRINE_PICKAXE.get()));
        player.gameMode.destroyBlock(pos);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.gameMode.destroyBlock(byHand);

        // The two spots are 4 blocks apart, so the one-block inflated boxes do not overlap. Only
        // the first item near pos is checked, and the bare-hand break leaves air with no item at
        // all.
        assertTrue(world.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1)).get(0).getItem()
                .is(GeoSmeltItems.SMALL_END_STONE_BRICKS.get()));
        assertTrue(world.level.getBlockState(byHand).isAir());
        assertTrue(world.level.getEntitiesOfClass(ItemEntity.class, new AABB(byHand).inflate(1)).isEmpty());
    }

    @Test
    void doubleSlabDropsTwoSlabsAndASingleOneOne() {
        BlockWorld world = new BlockWorld();
        ServerPlayer player = world.player("Steve", 3.5, 3.5);
        BlockPos single = pos.offset(4, 0, 0);
        world.set(pos, GeoSmeltBlocks.LABRADORITE_SLAB.get().defaultBlockState().setValue(SlabBlock.TYPE, SlabType.DOUBLE));
        world.set(single, GeoSmeltBlocks.LABRADORITE_SLAB.get().defaultBlockState());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GeoSmeltItems.CITRINE_PICKAXE.get()));
        player.gameMode.destroyBlock(pos);
        player.gameMode.destroyBlock(single);

        // The double slab yields one stack of 2 and the single default slab a stack of 1; each is
        // read as the first item entity found near its spot.
        assertEquals(2, world.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1)).get(0).getItem().getCount());
        assertEquals(1, world.level.getEntitiesOfClass(ItemEntity.class, new AABB(single).inflate(1)).get(0).getItem().getCount());
    }

    @Test
    void aberratedFireBurnsWhatStandsInItAndGoesOutWhenTheEndStoneGoes() {
        BlockWorld world = new BlockWorld();
        world.set(pos, Blocks.END_STONE.defaultBlockState());
        // The fire sits on end stone. Swapping that end stone for stone removes the fire at once,
        // which the last assertion checks without ticking.
        world.set(pos.above(), GeoSmeltBlocks.ABERRATED_FIRE.get().defaultBlockState());

        Sheep sheep = world.spawn(EntityTypes.SHEEP, 0.5, 65, 0.5);
        world.tick(1);
        assertTrue(sheep.isOnFire());
        // A sheep starts at 8 health, so one tick in the fire sets it alight and costs exactly 1.
        assertEquals(8.0F - 1.0F, sheep.getHealth());

        world.set(pos, Blocks.STONE.defaultBlockState());
        assertTrue(world.level.getBlockState(pos.above()).isAir());
    }

    @Test
    void onlyAWholeStarciniumCakeTakesACandleAsItsOwnCandleCakeWhichDropsThatCandle() {
        BlockWorld world = new BlockWorld();
        ServerPlayer player = world.player("Steve", 3.5, 3.5);
        BlockPos bitten = pos.offset(-2, 0, 0);
        world.set(pos, GeoSmeltBlocks.STARCINIUM_CAKE.get().defaultBlockState());
        // BITES 1 is a cake with one bite taken. The candle click on it leaves it a plain
        // starcinium cake, while the whole cake at pos becomes the candle cake looked up by
        // Blocks.RED_CANDLE.
        world.set(bitten, GeoSmeltBlocks.STARCINIUM_CAKE.get().defaultBlockState().setValue(CakeBlock.BITES, 1));
        world.use(player, pos, new ItemStack(Items.RED_CANDLE));
        world.use(player, bitten, new ItemStack(Items.RED_CANDLE));
        assertTrue(world.level.getBlockState(pos).is(GeoSmeltBlocks.STARCINIUM_CANDLE_CAKE.get(Blocks.RED_CANDLE).get()));
        assertTrue(world.level.getBlockState(bitten).is(GeoSmeltBlocks.STARCINIUM_CAKE.get()));

        player.gameMode.destroyBlock(pos);
        // Breaking that candle cake drops the red candle that was placed on it.
        assertTrue(world.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1)).get(0).getItem().is(Items.RED_CANDLE));
    }

    @Test
    void starciniumCandleCakeIsLitPutOutAndGivesTheCandleBackWhenEaten() {
        BlockWorld world = new BlockWorld();
        ServerPlayer player = world.player("Steve", 3.5, 3.5);
        // Food level 10 leaves room to eat, which the bite taken by the last click needs.
        player.getFoodData().setFoodLevel(10);
        world.set(pos, GeoSmeltBlocks.STARCINIUM_CANDLE_CAKE.get(Blocks.CANDLE).get().defaultBlockState());

        world.use(player, pos, new ItemStack(Items.FLINT_AND_STEEL));
        BlockState lit = world.level.getBlockState(pos);
        assertTrue(lit.getValue(StarciniumCandleCake.LIT));
        assertEquals(3, lit.getLightEmission());
        // A client level is given the lit state and ticked so it can spawn display particles. The
        // check wants a small flame exactly one block above the bottom centre of pos, at (0.5, 65,
        // 0.5).
        ClientLevel client = new ClientLevel();
        client.setBlock(pos, lit, 3);
        client.tick();
        assertTrue(client.getAddedParticles().stream().anyMatch(p -> p.options() == ParticleTypes.SMALL_FLAME
                && new Vec3(p.x(), p.y(), p.z()).equals(Vec3.atBottomCenterOf(pos).add(0.0, 1.0, 0.0))));
        // The hit height picks the action. A click at 0.9, high up where the candle is, puts the
        // flame out. The click at 0.3, lower down, eats a bite, leaving a cake with BITES 1 and
        // dropping the plain candle.
        world.use(player, pos, ItemStack.EMPTY, 0.9);
        assertFalse(world.level.getBlockState(pos).getValue(StarciniumCandleCake.LIT));

        world.use(player, pos, ItemStack.EMPTY, 0.3);
        assertEquals(GeoSmeltBlocks.STARCINIUM_CAKE.get().defaultBlockState().setValue(CakeBlock.BITES, 1), world.level.getBlockState(pos));
        assertTrue(world.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1)).get(0).getItem().is(Items.CANDLE));
    }
}
