/*
 * Exercises the Galaxy Champion bosses' attack cycle and the shrouds they summon on a server level
 * from MobWorld. The tests set a target, tick until a state is reached or a tick cap runs out,
 * then count entities found by all in a fixed box around the origin. The shroud test also listens
 * on the NeoForge event bus for arrows joining the level, so it can count the ones this shroud
 * fires.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity.BossAttackState;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

/** The Galaxy Champions and the shrouds they summon. */
class GalaxyChampionTest {
    private final MobWorld world = new MobWorld();

    private <T extends Entity> List<T> all(Class<T> type) {
        // The box spans x and z from -40 to 40 and y from 40 to 100.
        return world.level.getEntitiesOfClass(type, new AABB(-40, 40, -40, 40, 100, 40));
    }

    @Test
    void championShootsASlashThenDashesIntoItsTargetThenSummonsAShroud() {
        // A 61×61 stone floor at y 63 covering both mobs' positions.
        world.fill(-30, 63, -30, 30, 63, 30, Blocks.STONE.defaultBlockState());
        GalaxyChampionEntity champion = world.spawn(GeoEntities.GALAXY_CHAMPION.get(), 0.5, 0.5);
        IronGolem golem = world.spawn(EntityTypes.IRON_GOLEM, 20.5, 0.5);
        champion.setTarget(golem);
        List<BossAttackState> states = new ArrayList<>();
        int slashes = 0;

        // Stops once SUMMONING has been seen and the state is back to SHOOTING, one full cycle, or
        // after 600 ticks.
        for (int i = 0; i < 600 && !(states.contains(BossAttackState.SUMMONING) && champion.getAttackState() == BossAttackState.SHOOTING); i++) {
            world.tick(1);
            // Keeps the largest number of slashes seen at any tick, not the count at the end.
            slashes = Math.max(slashes, all(ChampionSlashEntity.class).size());
            // A state is recorded only when it differs from the last one recorded, so the list
            // holds the sequence of transitions.
            if (states.isEmpty() || states.get(states.size() - 1) != champion.getAttackState()) states.add(champion.getAttackState());
        }
        assertEquals(List.of(BossAttackState.SHOOTING, BossAttackState.DASHING, BossAttackState.SUMMONING, BossAttackState.SHOOTING), states);
        assertTrue(slashes >= 1 && golem.getHealth() < golem.getMaxHealth());
        assertEquals(1, all(ShroudEntity.class).size());
    }

    @Test
    void ultimateChampionSummonsThreeShroudsArmedWithSwords() {
        UltimateGalaxyChampionEntity champion = world.spawn(GeoEntities.ULTIMATE_GALAXY_CHAMPION.get(), 0.5, 0.5);
        champion.setTarget(world.spawn(EntityTypes.IRON_GOLEM, 10.5, 0.5));
        // Starting directly in SUMMONING skips the shooting and dashing phases.
        champion.setAttackState(BossAttackState.SUMMONING);

        for (int i = 0; i < 100 && champion.getAttackState() == BossAttackState.SUMMONING; i++) world.tick(1);
        List<ShroudEntity> shrouds = all(ShroudEntity.class);
        assertEquals(3, shrouds.size());
        assertTrue(shrouds.stream().allMatch(s -> s.getMainHandItem().is(Items.IRON_SWORD)));
    }

    @Test
    void shroudShootsArrowsFromAfarAndSwitchesToItsSwordUpClose() {
        ShroudEntity shroud = world.spawn(GeoEntities.SHROUD.get(), -7.5, 0.5);
        // Runs spawn finalisation with the MOB_SUMMONED reason and no spawn group data before a
        // target is set.
        shroud.finalizeSpawn(world.level, world.level.getCurrentDifficultyAt(shroud.blockPosition()), EntitySpawnReason.MOB_SUMMONED, null);
        // The player starts 14 blocks from the shroud, at x 6.5 against -7.5.
        ServerPlayer player = world.player(6.5, 64, 0.5);
        shroud.setTarget(player);
        List<Arrow> arrows = new ArrayList<>();
        // The listener goes on the global bus, and nothing here removes it; it keeps only arrows
        // owned by this shroud.
        NeoForge.EVENT_BUS.addListener((EntityJoinLevelEvent event) -> {
            if (event.getEntity() instanceof Arrow arrow && arrow.getOwner() == shroud) arrows.add(arrow);
        });

        world.tick(30);
        assertTrue(shroud.getMainHandItem().is(Items.BOW) && arrows.size() == 1);
        float before = player.getHealth();
        // Moving the player to 2 blocks from the shroud should bring it within sword range.
        player.teleportTo(shroud.getX() + 2, 64, shroud.getZ());
        world.tick(10);
        assertTrue(shroud.getMainHandItem().is(Items.IRON_SWORD) && player.getHealth() < before);
        // The last mob to hurt the player must be the shroud itself.
        assertSame(shroud, player.getLastHurtByMob());
    }
}
