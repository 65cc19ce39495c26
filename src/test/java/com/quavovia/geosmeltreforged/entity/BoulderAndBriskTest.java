/*
 * Server-side behaviour of the boulder and brisk mobs, run in a MobWorld where each test places
 * blocks, spawns mobs at given x and z, adds a player and ticks the level forward. The tests check
 * that a boulder throws a projectile carrying the block it stands on and that it hurts the player,
 * that a saved variant past the last one loads as that last one, and that a brisk's electro
 * charges hurt the player but neither brisk.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BoulderAndBriskTest {
    private final MobWorld world = new MobWorld();

    @Test
    void boulderThrowsTheDirtItStandsOnAtADistantPlayer() {
        // A 3×3 dirt floor at y 63, under the boulder's spawn point.
        world.fill(-1, 63, -1, 1, 63, 1, Blocks.DIRT.defaultBlockState());
        BoulderEntity boulder = world.spawn(GeoEntities.NORMAL_BOULDER.get(), 0.5, 0.5);
        ServerPlayer player = world.player(10.5, 64, 0.5);
        boulder.setTarget(player);

        // After 11 ticks exactly one thrown block is expected in a box around both mobs.
        world.tick(11);
        List<ThrownBlockProjectile> thrown = world.level.getEntitiesOfClass(ThrownBlockProjectile.class, new AABB(-12, 60, -12, 12, 70, 12));
        assertEquals(1, thrown.size());
        assertEquals(Blocks.DIRT.defaultBlockState(), thrown.get(0).getBlockState());
        // Ten more ticks for the throw to reach the player 10 blocks away.
        world.tick(10);
        assertTrue(player.getHealth() < 20.0F);
    }

    @Test
    void boulderSavedWithAnUnknownVariantLoadsAsTheLastOne() {
        BoulderEntity boulder = world.spawn(GeoEntities.NORMAL_BOULDER.get(), 0.5, 0.5);
        CompoundTag save = new CompoundTag();
        // 9 is past the last variant, and the loaded boulder is expected to fall back to DIORITE.
        save.putInt("Variant", 9);
        boulder.load(TagValueInput.create(ProblemReporter.DISCARDING, world.level.registryAccess(), save));
        assertEquals(BoulderEntity.NormalBoulderVariant.DIORITE, boulder.getVariant());
    }

    @Test
    void briskThrowsElectroChargesWhoseArcsPassOtherBrisksBy() {
        BriskEntity thrower = world.spawn(GeoEntities.BRISK.get(), 0.5, 0.5);
        ServerPlayer player = world.player(6.5, 64, 0.5);
        // Out of the bolt's reach (3 blocks) but within the arcs' (8 blocks).
        BriskEntity bystander = world.spawn(GeoEntities.BRISK.get(), 6.5, 5.5);
        bystander.setNoAi(true);
        thrower.setTarget(player);

        // Ticks one at a time until the player first loses health, capped at 120, so the checks
        // below run just after the first hit.
        for (int i = 0; i < 120 && player.getHealth() == 20.0F; i++) world.tick(1);
        assertTrue(player.getHealth() < 20.0F);
        world.tick(5);
        // Five ticks after the hit, both brisks, the thrower included, keep full health.
        assertEquals(20.0F, bystander.getHealth(), 0.01F);
        assertEquals(20.0F, thrower.getHealth(), 0.01F);
    }
}
