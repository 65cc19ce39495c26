/*
 * Checks how ogres fight in MobWorld once they have a player as an angry target. One test puts the
 * player on a two-block dirt pillar and expects the slam to start within 15 ticks and to clear
 * both blocks 5 ticks later. The other test expects cave and fire ogres to deal their 8 damage to
 * players standing two blocks away within 3 ticks.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class OgreFamilyTest {
    private final MobWorld world = new MobWorld();

    /**
     * Setting only the target is not enough here; the persistent anger timer is started as well so
     * the ogre keeps treating the player as its enemy.
     */
    private static void angerAt(OgreEntity ogre, ServerPlayer player) {
        ogre.setTarget(player);
        ogre.startPersistentAngerTimer();
    }

    @Test
    void angryOgreSlamsAwayThePillarItsTargetStandsOn() {
        OgreEntity ogre = world.spawn(GeoEntities.OGRE.get(), 0.5, 0.5);
        // The pillar fills (3, 64, 0) and (3, 65, 0), so a player placed at y 66 stands on top of
        // it, three blocks east of the ogre.
        world.fill(3, 64, 0, 3, 65, 0, Blocks.DIRT.defaultBlockState());
        angerAt(ogre, world.player(3.5, 66, 0.5));

        // isSlamming is read at tick 15, during the wind-up, and again at tick 20, when the blocks
        // are gone and the flag has cleared.
        world.tick(15);
        assertTrue(ogre.isSlamming(), "the slam shows from the wind-up");
        world.tick(5);
        assertTrue(world.level.getBlockState(new BlockPos(3, 65, 0)).isAir());
        assertTrue(world.level.getBlockState(new BlockPos(3, 64, 0)).isAir());
        assertFalse(ogre.isSlamming());
    }

    @Test
    void caveAndFireOgresHitTheirTargets() {
        OgreEntity cave = world.spawn(GeoEntities.CAVE_OGRE.get(), 0.5, -6.5);
        OgreEntity fire = world.spawn(GeoEntities.FIRE_OGRE.get(), 0.5, 6.5);
        ServerPlayer caveTarget = world.player(2.5, 64, -6.5);
        ServerPlayer fireTarget = world.player(2.5, 64, 6.5);
        angerAt(cave, caveTarget);
        angerAt(fire, fireTarget);

        world.tick(3);
        // A player starts at 20 health, so a value at or below 12 means a hit of at least 8; the
        // two ogres stand on separate lanes at z -6.5 and 6.5 so neither reaches the other's
        // target.
        assertTrue(caveTarget.getHealth() <= 20 - 8 && fireTarget.getHealth() <= 20 - 8, "hit with the ogre's 8 damage");
    }
}
