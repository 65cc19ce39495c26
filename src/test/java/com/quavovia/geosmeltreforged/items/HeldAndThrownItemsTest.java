/*
 * Tests the mod's charged staffs, the seer eye's beam, the five thrown charges and the echo pearl,
 * each test on a fresh ItemWorld with the player at the origin facing +Z. Charged items are driven
 * by use(), then ticking the level for the charge time, then releaseUsingItem where the item needs
 * a release. A listener on the global NeoForge bus records every entity that joins this instance's
 * level, so tests count fired projectiles even after those projectiles are gone. world.all is used
 * instead where an entity must still exist, such as the single beam.
 */
package com.quavovia.geosmeltreforged.items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.AberrationBlastEntity;
import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.entity.EarthChargeEntity;
import com.quavovia.geosmeltreforged.entity.EchoPearlEntity;
import com.quavovia.geosmeltreforged.entity.ElectroChargeEntity;
import com.quavovia.geosmeltreforged.entity.NecromancerLaserEntity;
import com.quavovia.geosmeltreforged.entity.ShadowChargeEntity;
import com.quavovia.geosmeltreforged.entity.StarProjectileEntity;
import com.quavovia.geosmeltreforged.entity.StarciniumMiningChargeEntity;
import com.quavovia.geosmeltreforged.entity.WaterChargeEntity;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

/** Held-use staffs and the eye laser, and the thrown charges and pearl. */
class HeldAndThrownItemsTest {
    /**
     * JUnit builds a new test instance for each test method by default, so each test gets its own
     * level, player and stone floor.
     */
    private final ItemWorld world = new ItemWorld();
    /**
     * Holds every entity that joined this test's level, in join order. The listener fills it and
     * it is never cleared, so counts cover everything since the fixture was built.
     */
    private final List<Entity> joined = new ArrayList<>();

    HeldAndThrownItemsTest() {
        // The listener goes on the static bus and is never removed, so listeners from earlier test
        // instances stay registered; comparing the event's level to this world's level keeps each
        // list to its own entities.
        NeoForge.EVENT_BUS.addListener((EntityJoinLevelEvent event) -> {
            if (event.getLevel() == world.level) joined.add(event.getEntity());
        });
    }

    /**
     * Counts joins, not live entities: a projectile that has already hit something and been
     * removed is still counted.
     */
    private long joinedOf(Class<?> type) {
        return joined.stream().filter(type::isInstance).count();
    }

    /**
     * Turning the AI off keeps the skeleton where it was placed, so it works as a fixed target
     * that starts at the 20 health the assertions subtract from.
     */
    private Skeleton dummy(double x, double z) {
        Skeleton skeleton = world.spawn(EntityTypes.SKELETON, x, z);
        skeleton.setNoAi(true);
        return skeleton;
    }

    @Test
    void staffsHeldPastTheirChargeFireTheirShots() {
        // Held for 40 ticks, past its charge, the chaos staff fires one blast on release and takes
        // one point of wear.
        ItemStack chaos = world.hold(MAIN_HAND, GeoSmeltItems.CHAOS_STAFF.get());
        world.use();
        world.tick(40);
        world.player.releaseUsingItem();
        assertEquals(1, joinedOf(AberrationBlastEntity.class));
        assertEquals(1, chaos.getDamageValue());

        world.hold(MAIN_HAND, GeoSmeltItems.NECROMANCER_STAFF.get());
        world.use();
        world.tick(20);
        world.player.releaseUsingItem();
        assertEquals(1, joinedOf(NecromancerLaserEntity.class));

        ItemStack star = world.hold(MAIN_HAND, GeoSmeltItems.STAR_STAFF.get());
        world.use();
        // There is no release here: by tick 30 the use ends on its own, the star is fired and the
        // staff is on cooldown.
        world.tick(30);
        assertEquals(1, joinedOf(StarProjectileEntity.class));
        assertTrue(world.player.getCooldowns().isOnCooldown(star), "held to the end, it cools down as if released");
    }

    @Test
    void chaosStaffReleasedBeforeItsChargeFiresNothingAndCoolsDownBriefly() {
        // Released after only 20 ticks, under the 40 used above, the staff fires nothing. The
        // cooldown is still on 9 ticks after the release and gone after 10.
        ItemStack chaos = world.hold(MAIN_HAND, GeoSmeltItems.CHAOS_STAFF.get());
        world.use();
        world.tick(20);
        world.player.releaseUsingItem();
        assertEquals(0, joinedOf(AberrationBlastEntity.class));
        world.tick(9);
        assertTrue(world.player.getCooldowns().isOnCooldown(chaos));
        world.tick(1);
        assertTrue(!world.player.getCooldowns().isOnCooldown(chaos));
    }

    @Test
    void galesStaffReleasedAfterChargingDashesThePlayerThroughWhatIsAhead() {
        // The skeleton is 2.5 blocks ahead along +Z, in the dash's path.
        Skeleton ahead = dummy(0.5, 3.0);
        world.hold(MAIN_HAND, GeoSmeltItems.GALES_STAFF.get());
        world.use();
        world.tick(40);
        world.player.releaseUsingItem();
        // The expected values use 35/75 as the charge ratio after 40 ticks held. About 0.467 gives
        // a forward speed of 1.2 + 0.467 × 7.3 ≈ 4.61 and a hit of 2 + 0.467 × 4 ≈ 3.87 on the
        // skeleton.
        float ratio = 35.0F / 75.0F;
        assertEquals(1.2 + ratio * 7.3, world.player.getDeltaMovement().z, 0.01);
        assertEquals(20.0F - (2.0F + ratio * 4.0F), ahead.getHealth(), 0.01F);
    }

    @Test
    void eyeLaserKeepsOneBeamWhoseDamageRampsWhileHeld() {
        // The target stands 6 blocks ahead, on the beam's line.
        Skeleton target = dummy(0.5, 6.5);
        ItemStack eye = world.hold(MAIN_HAND, GeoSmeltItems.SEER_EYE.get());
        world.use();
        world.tick(20);
        // After 20 ticks of holding there is exactly one beam alive, so the beam is kept rather
        // than stacked each tick. Meanwhile the eye has taken 4 points of wear.
        assertEquals(1, world.all(BeamProjectileEntity.class).size());
        assertEquals(4, eye.getDamageValue());
        // Within the hurt cooldown only a rise in damage lands, so the health lost is the ramp's
        // latest hit: 10 hits, 0.2 more each, the streak carried from beam to beam.
        assertEquals(20.0F - 2.0F, target.getHealth(), 0.01F);
    }

    @Test
    void eachChargeIsThrownByHandAndByADispenser() {
        // Each charge maps to the entity it must produce. The mining charge yields an
        // EarthChargeEntity.
        Map<Item, Class<? extends Projectile>> charges = new LinkedHashMap<>();
        charges.put(GeoSmeltItems.ELECTRO_CHARGE.get(), ElectroChargeEntity.class);
        charges.put(GeoSmeltItems.WATER_CHARGE.get(), WaterChargeEntity.class);
        charges.put(GeoSmeltItems.MINING_CHARGE.get(), EarthChargeEntity.class);
        charges.put(GeoSmeltItems.SHADOW_CHARGE.get(), ShadowChargeEntity.class);
        charges.put(GeoSmeltItems.STARCINIUM_MINING_CHARGE.get(), StarciniumMiningChargeEntity.class);
        BlockPos pos = new BlockPos(5, 64, 5);
        // The dispenser points up, so its shot leaves away from the floor it stands on.
        BlockState state = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.UP);
        world.level.setBlock(pos, state, 3);

        charges.forEach((item, type) -> {
            ItemStack stack = world.hold(MAIN_HAND, item);
            world.use();
            ((DispenserBlockEntity) world.level.getBlockEntity(pos)).setItem(0, new ItemStack(item));
            ((DispenserBlock) Blocks.DISPENSER).dispenseFrom(world.level, state, pos);
            // Each charge type differs, so `joined` holds exactly two of this type: first the hand
            // throw, owned by the player, then the dispensed one, with no owner.
            List<Projectile> made = joined.stream().filter(type::isInstance).map(Projectile.class::cast).toList();
            assertEquals(2, made.size(), item.toString());
            assertSame(world.player, made.get(0).getOwner());
            assertNull(made.get(1).getOwner());
            if (item == GeoSmeltItems.STARCINIUM_MINING_CHARGE.get()) {
                // Only the starcinium mining charge survives a throw, as the single stack taking
                // wear.
                assertEquals(1, stack.getDamageValue()); // damaged, not used up
            } else {
                // Every other charge consumes the single held item.
                assertTrue(stack.isEmpty());
            }
        });
    }

    @Test
    void echoPearlBouncesThenTeleportsItsThrowerWithFiveDamage() {
        world.player.setXRot(90.0F); // straight down: floor, the thrower's head, then the floor again
        world.hold(MAIN_HAND, GeoSmeltItems.ECHO_PEARL.get());
        world.use();
        // Throwing takes the only pearl from the hand.
        assertTrue(world.player.getMainHandItem().isEmpty());
        world.tick(150);
        // After 150 ticks the pearl is gone and the player is down from 20 to 15 health, the five
        // damage of the teleport.
        assertTrue(world.all(EchoPearlEntity.class).isEmpty());
        assertEquals(15.0F, world.player.getHealth(), 0.01F);
    }
}
