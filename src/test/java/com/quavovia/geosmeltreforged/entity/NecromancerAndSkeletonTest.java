/*
 * Tests the necromancer boss and the skeletons tied to it or to a player. It covers the two-minion
 * summon and its casting flag, a melee strike with its synced pose, the skeleton's target filter,
 * and minions that are removed once their necromancer is gone, including after they are saved and
 * loaded again.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import org.junit.jupiter.api.Test;

/** The necromancer boss and the skeletons it (or a player) commands. */
class NecromancerAndSkeletonTest {
    private final MobWorld world = new MobWorld();

    @Test
    void necromancerRaisesTwoMinionsOutOfTheFloorAndSendsThemAtItsTarget() {
        NecromancerEntity necromancer = world.spawn(GeoEntities.NECROMANCER.get(), 0.5, 0.5);
        ServerPlayer player = world.player(6.5, 64, 0.5);
        necromancer.setTarget(player);

        world.tick(1);
        // Finds minions within 4 blocks of the necromancer's box; the test expects exactly two.
        List<SummonedSkeleton> minions = world.level.getEntitiesOfClass(SummonedSkeleton.class, necromancer.getBoundingBox().inflate(4));
        assertEquals(2, minions.size());
        // One tick after the summon, the cast is running and the first minion is still below y 63,
        // rising out of the floor.
        assertTrue(necromancer.isClientCasting() && minions.get(0).getY() < 63);

        // Twenty more ticks end the cast; each minion must now stand at y 64, have its AI back, be
        // able to take damage, know its owner and target the player.
        world.tick(20);
        assertFalse(necromancer.isClientCasting());
        for (SummonedSkeleton minion : minions) {
            assertSame(necromancer, minion.getNecromancerOwner());
            assertEquals(64.0, minion.getY(), 0.01);
            assertFalse(minion.isNoAi() || minion.isInvulnerable());
            assertSame(player, minion.getTarget());
        }
    }

    @Test
    void necromancerStrikesInMeleeWithASyncedPose() {
        NecromancerEntity necromancer = world.spawn(GeoEntities.NECROMANCER.get(), 0.5, 0.5);
        ServerPlayer player = world.player(1.5, 64, 0.5);
        necromancer.setTarget(player);

        // Ticks one at a time for up to 60 ticks and stops as soon as the melee pose shows, so the
        // 10 ticks below are counted from the start of the pose.
        for (int i = 0; i < 60 && !necromancer.isClientMelee(); i++) world.tick(1);
        // The player's last attacker being the necromancer proves that the strike landed.
        assertSame(necromancer, player.getLastHurtByMob());
        world.tick(10);
        assertFalse(necromancer.isClientMelee());
    }

    @Test
    void playerOwnedSkeletonSparesItsOwnerAndOtherPlayersButNotMonsters() {
        ServerPlayer owner = world.player(0.5, 64, 0.5);
        ServerPlayer other = world.player(4.5, 64, 0.5);
        SummonedSkeleton skeleton = world.spawn(GeoEntities.SUMMONED_SKELETON.get(), 2.5, 0.5);
        // Ownership is given by UUID alone; the owner doesn't need to be passed in as an entity.
        skeleton.setOwnerUUID(owner.getUUID());
        Spider spider = world.spawn(EntityTypes.SPIDER, 2.5, 4.5);

        // setTarget rejects the owner and any other player, leaving the target null, but accepts a
        // monster such as the spider.
        skeleton.setTarget(owner); // a slip the skeleton refuses
        assertNull(skeleton.getTarget());
        skeleton.setTarget(other);
        assertNull(skeleton.getTarget());
        skeleton.setTarget(spider);
        assertSame(spider, skeleton.getTarget());
    }

    @Test
    void minionCrumblesOnceItsNecromancerIsGone() {
        NecromancerEntity necromancer = world.spawn(GeoEntities.NECROMANCER.get(), 0.5, 0.5);
        SummonedSkeleton minion = world.spawn(GeoEntities.SUMMONED_SKELETON.get(), 3.5, 0.5);
        minion.setNecromancerOwner(necromancer);
        ServerPlayer player = world.player(6.5, 64, 0.5);
        // With its necromancer set, the minion may attack the player but not its own master.
        assertTrue(minion.canAttack(player) && !minion.canAttack(necromancer));
        TagValueOutput save = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, world.level.registryAccess());
        // The save is taken while the necromancer still exists, so the stored minion still refers
        // to it.
        minion.saveWithoutId(save);

        world.tick(1);
        // With the necromancer present, a tick leaves the minion alive; once it is discarded, the
        // next tick removes the minion.
        assertFalse(minion.isRemoved());
        necromancer.discard();
        world.tick(1);
        assertTrue(minion.isRemoved());

        // Loaded again with its necromancer gone, it crumbles as well.
        SummonedSkeleton reloaded = world.spawn(GeoEntities.SUMMONED_SKELETON.get(), 3.5, 0.5);
        // A fresh skeleton is loaded from that save; its saved necromancer no longer exists, so
        // one tick is enough to remove it.
        reloaded.load(TagValueInput.create(ProblemReporter.DISCARDING, world.level.registryAccess(), save.buildResult()));
        world.tick(1);
        assertTrue(reloaded.isRemoved());
    }
}
