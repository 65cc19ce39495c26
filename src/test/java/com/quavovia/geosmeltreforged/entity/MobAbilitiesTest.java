/*
 * Tests one ability of each of several mobs. Each test builds a scene in a fresh MobWorld (JUnit
 * makes a new instance per test method), places blocks, players, health or targets, runs the world
 * for a fixed number of ticks and then checks the outcome.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

/** The abilities of the mobs that were already written: one each. */
class MobAbilitiesTest {
    private final MobWorld world = new MobWorld();

    @Test
    void molelingUnderTheDaySkyBurrowsIntoDirt() {
        // Lays a 25 by 25 dirt floor at y 63, from -12 to 12 on both axes, for the moleling to dig
        // into.
        world.fill(-12, 63, -12, 12, 63, 12, Blocks.DIRT.defaultBlockState());
        MolelingEntity moleling = world.spawn(GeoEntities.MOLELING.get(), 0.5, 0.5);

        // Within 20 ticks the moleling must be gone, and the block under its last position must be
        // the burrow block.
        world.tick(20);
        assertTrue(moleling.isRemoved());
        assertTrue(world.level.getBlockState(moleling.blockPosition().below()).is(GeoSmeltBlocks.MOLELING_BURROW.get()));
    }

    @Test
    void tamedBeetleAtHalfHealthWardsItselfAndItsOwnerAndShrugsOffExplosions() {
        BeetleEntity beetle = world.spawn(GeoEntities.BEETLE.get(), 0.5, 0.5);
        ServerPlayer owner = world.player(4.5, 64, 0.5);
        beetle.tame(owner);
        // The health is set before the tick so that the ward can trigger on the first tick.
        beetle.setHealth(10.0F);

        world.tick(1);
        assertTrue(beetle.hasEffect(GeoMobEffects.BEETLE_WARD) && owner.hasEffect(GeoMobEffects.BEETLE_WARD));
        // The expected 12 is higher than the 10 set above, so none of the 6 explosion damage may
        // land; the 0.01 tolerance only absorbs float rounding.
        beetle.hurtServer(world.level, world.level.damageSources().source(DamageTypes.EXPLOSION), 6.0F);
        assertEquals(12.0F, beetle.getHealth(), 0.01F);
    }

    @Test
    void groundedTamedBeetleTakesOffToReachAFarOwner() {
        BeetleEntity beetle = world.spawn(GeoEntities.BEETLE.get(), 0.5, 0.5);
        // Two ticks let the beetle land first, so the later check sees a real take-off and not its
        // starting state.
        world.tick(2);
        assertTrue(beetle.onGround() && !beetle.isFlying());
        // The owner stands 20 blocks away along X, far enough that the beetle has to fly to reach
        // it.
        beetle.tame(world.player(20.5, 64, 0.5));

        world.tick(1);
        assertTrue(beetle.isFlying());
    }

    @Test
    void bubbleFiresABarrageOfFourWaterCharges() {
        // The water spans x -3 to 10, y 64 to 66 and z -3 to 3, so it covers both the bubble and
        // the target at x 8.5.
        world.fill(-3, 64, -3, 10, 66, 3, Blocks.WATER.defaultBlockState());
        BubbleEntity bubble = world.spawn(GeoEntities.BUBBLE.get(), 0.5, 0.5);
        bubble.setTarget(world.player(8.5, 64, 0.5));
        // The lambda can't change a local int, so it uses an AtomicInteger as a mutable counter.
        AtomicInteger charges = new AtomicInteger();
        NeoForge.EVENT_BUS.addListener((EntityJoinLevelEvent event) -> {
            // The event bus is shared, so the level check stops entities from other worlds being
            // counted.
            if (event.getLevel() == world.level && event.getEntity() instanceof WaterChargeEntity) charges.incrementAndGet();
        });

        world.tick(200);
        // After 200 ticks exactly four charges must have joined, no more and no fewer.
        assertEquals(4, charges.get());
    }

    @Test
    void battlebornShockwaveHitsEveryoneInFrontOfIt() {
        BattlebornMiniBoss battleborn = world.spawn(GeoEntities.BATTLEBORN.get(), 0.5, 0.5);
        ServerPlayer target = world.player(0.5, 64, 3.5);
        // The bystander stands five blocks ahead and one block to the side, beyond the target, so
        // it can only be hit by a wide frontal area.
        ServerPlayer bystander = world.player(1.5, 64, 5.5);
        battleborn.setTarget(target);

        world.tick(12);
        // A player starts at 20 health, so 14 means exactly one 6-point hit; the target may also
        // take melee damage, so its check is only an upper bound.
        assertEquals(20 - 6, bystander.getHealth(), 0.01F);
        assertTrue(target.getHealth() <= 20 - 6);
    }

    @Test
    void watchfulStaredAtFiveTimesTurnsOnThePlayer() {
        WatchfulEntity watchful = world.spawn(GeoEntities.WATCHFUL.get(), 0.5, 0.5);
        watchful.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.0); // stays where it is stared at
        ServerPlayer player = world.player(0.5, 64, -9.5);
        // A yaw of 0 faces +Z, so the player, 10 blocks back at z -9.5, looks straight at the
        // watchful.
        player.setYRot(0.0F); // facing +Z, at the watchful

        world.tick(30);
        assertSame(player, watchful.getTarget());
        assertTrue(watchful.isAngry() && player.hasEffect(MobEffects.DARKNESS));
    }
}
