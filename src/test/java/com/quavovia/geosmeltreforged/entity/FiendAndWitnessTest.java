/*
 * Checks one melee hit each from a fiend and a witness on a player one block away after 10 ticks:
 * how much health the player loses and, for the fiend, the 2 it heals from 10 to 12 when its hit
 * lands.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class FiendAndWitnessTest {
    private final MobWorld world = new MobWorld();

    @Test
    void fiendHealsTwoWhenItsHitLands() {
        FiendEntity fiend = world.spawn(GeoEntities.FIEND.get(), 0.5, 0.5);
        fiend.setHealth(10.0F);
        ServerPlayer player = world.player(1.5, 64, 0.5);
        fiend.setTarget(player);

        world.tick(10);
        assertEquals(20 - 5, player.getHealth(), 0.01F);
        assertEquals(10 + 2, fiend.getHealth(), 0.01F);
    }

    @Test
    void witnessHitsAPlayerInReach() {
        WitnessEntity witness = world.spawn(GeoEntities.WITNESS.get(), 0.5, 0.5);
        ServerPlayer player = world.player(1.5, 64, 0.5);
        witness.setTarget(player);

        world.tick(10);
        assertEquals(20 - 4, player.getHealth(), 0.01F);
        assertEquals(25.0F, witness.getHealth(), 0.01F);
    }
}
