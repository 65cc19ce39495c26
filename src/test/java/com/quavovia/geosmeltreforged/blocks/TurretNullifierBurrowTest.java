/*
 * Covers three placed mod blocks in the BlockWorld fixture. The laser prism turret targets the mob
 * its owner has hurt, charges, fires a beam, and loses that beam when it is broken. The mining
 * nullifier, when powered, stops others from placing blocks in its zone, gives them the nullified
 * effect while sparing the owner, and is capped at four per dimension. The moleling burrow
 * releases its stored moleling when broken and can be bribed with a spider eye.
 */
package com.quavovia.geosmeltreforged.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.entity.EarthChargeEntity;
import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class TurretNullifierBurrowTest {
    private final BlockWorld world = new BlockWorld();
    private final BlockPos onFloor = new BlockPos(0, 64, 0);

    /**
     * Beams are counted in a box 20 blocks out from the turret's block on every side.
     */
    private List<BeamProjectileEntity> beams() {
        return world.level.getEntitiesOfClass(BeamProjectileEntity.class, new AABB(onFloor).inflate(20));
    }

    @Test
    void laserTurretChargesThenFiresAtTheMobItsOwnerFightsAndTakesItsBeamAlongWhenBlownAway() {
        ServerPlayer owner = world.player("Steve", 2.5, 0.5);
        // Using the prism on the floor block below places the turret at onFloor, where its block
        // entity is read back later.
        world.use(owner, onFloor.below(), new ItemStack(GeoSmeltItems.LASER_PRISM.get()));
        Sheep bystander = world.spawn(EntityTypes.SHEEP, 0.5, 64, 2.5);
        Sheep enemy = world.spawn(EntityTypes.SHEEP, 0.5, 64, -4.5);
        bystander.setNoAi(true);
        enemy.setNoAi(true);
        // One point of damage from the owner marks the enemy as the owner's fight. The bystander
        // is nearer, at 2 blocks against 5, and is still ignored.
        enemy.hurtServer(world.level, world.level.damageSources().playerAttack(owner), 1.0F);

        world.level.setSignal(onFloor.offset(1, 0, 0), 15);
        // After one powered tick the target is chosen but no beam exists yet; the beam appears
        // only after CHARGE_TIME_TICKS more ticks.
        world.tick(1);
        EyeLaserBlockEntity turret = (EyeLaserBlockEntity) world.level.getBlockEntity(onFloor);
        assertSame(enemy, turret.getTarget());
        assertTrue(beams().isEmpty());

        world.tick(EyeLaserBlockEntity.CHARGE_TIME_TICKS);
        assertEquals(1, beams().size());

        // A mining charge thrown at the prism breaks it.
        EarthChargeEntity charge = new EarthChargeEntity(world.level, owner, new ItemStack(GeoSmeltItems.MINING_CHARGE.get()));
        // The charge starts one block east of the prism and is shot toward -X at 1.5 with no
        // spread. Within two ticks it breaks the prism, and the beam goes with it.
        charge.setPos(1.5, 64.5, 0.5);
        charge.shoot(-1.0, 0.0, 0.0, 1.5F, 0.0F);
        world.level.addFreshEntity(charge);
        world.tick(2);
        assertTrue(world.level.getBlockState(onFloor).isAir());
        assertTrue(beams().isEmpty());
    }

    @Test
    void poweredNullifierStopsOthersBuildingInItsZoneAndNullifiesThemButNotItsOwner() {
        // A fresh Nether level shows the nullifier works outside the Overworld too.
        BlockWorld nether = new BlockWorld(Level.NETHER, false);
        ServerPlayer owner = nether.player("Steve", 0.5, 0.5);
        ServerPlayer intruder = nether.player("Alex", 8.5, 0.5);
        nether.use(owner, onFloor.below(), new ItemStack(GeoSmeltItems.MINING_NULLIFIER.get()));
        nether.level.setSignal(onFloor.offset(1, 0, 0), 15);

        // The intruder clicking the floor at (8, 63, 3) inside the zone gets FAIL and nothing
        // appears above it. The owner placing at (-8, 63, 3), mirrored across the nullifier,
        // succeeds.
        assertEquals(InteractionResult.FAIL, nether.use(intruder, new BlockPos(8, 63, 3), new ItemStack(Items.OBSIDIAN)));
        assertTrue(nether.level.getBlockState(new BlockPos(8, 64, 3)).isAir());
        assertTrue(nether.use(owner, new BlockPos(-8, 63, 3), new ItemStack(Items.OBSIDIAN)).consumesAction());

        // Twenty ticks give the nullifier time to apply its effect to the intruder standing in
        // range.
        nether.tick(20);
        assertTrue(intruder.hasEffect(GeoMobEffects.NULLIFIED));
        assertFalse(owner.hasEffect(GeoMobEffects.NULLIFIED));
    }

    @Test
    void aFifthNullifierInOneDimensionIsRefused() {
        ServerPlayer owner = world.player("Steve", 0.5, 0.5);
        for (int i = 0; i < 5; i++) {
            // 2 * i - 4 spaces the five attempts two blocks apart at x -4, -2, 0, 2 and 4. Only
            // the first four are placed; the fifth at x 4 is refused.
            world.use(owner, new BlockPos(2 * i - 4, 63, 5), new ItemStack(GeoSmeltItems.MINING_NULLIFIER.get()));
        }
        for (int i = 0; i < 4; i++) {
            assertTrue(world.level.getBlockState(new BlockPos(2 * i - 4, 64, 5)).is(GeoSmeltBlocks.MINING_NULLIFIER.get()));
        }
        assertFalse(world.level.getBlockState(new BlockPos(4, 64, 5)).is(GeoSmeltBlocks.MINING_NULLIFIER.get()));
        // The refusal text is read from the first overlay message the owner received.
        assertEquals("The world limit of 4 active blocks has been reached.", owner.getOverlayMessages().get(0).getString());
    }

    /**
     * Places a burrow and stores a freshly created moleling in its block entity, so a later break
     * or bribe has a moleling to act on.
     */
    private MolelingBurrowBlockEntity burrowWithMoleling() {
        world.set(onFloor, GeoSmeltBlocks.MOLELING_BURROW.get().defaultBlockState());
        MolelingBurrowBlockEntity burrow = (MolelingBurrowBlockEntity) world.level.getBlockEntity(onFloor);
        burrow.storeMoleling(GeoEntities.MOLELING.get().create(world.level, EntitySpawnReason.SPAWNER));
        return burrow;
    }

    /**
     * Requires exactly one moleling within 3 blocks of the burrow and returns it, so a break that
     * releases none or several fails here.
     */
    private MolelingEntity released() {
        List<MolelingEntity> molelings = world.level.getEntitiesOfClass(MolelingEntity.class, new AABB(onFloor).inflate(3));
        assertEquals(1, molelings.size());
        return molelings.get(0);
    }

    @Test
    void burrowBrokenByAPlayerReleasesAMolelingThatAttacksHim() {
        burrowWithMoleling();
        ServerPlayer player = world.player("Steve", 2.5, 0.5);
        player.gameMode.destroyBlock(onFloor);
        // A player breaking the burrow makes the released moleling target that player.
        assertSame(player, released().getTarget());
    }

    @Test
    void spiderEyeBribesTheBurrowedMolelingOncePerCooldownAndPacifiesIt() {
        burrowWithMoleling();
        ServerPlayer player = world.player("Steve", 2.5, 0.5);
        ItemStack eyes = new ItemStack(Items.SPIDER_EYE, 2);
        // The first eye is taken and gives one gift, either raw manganese or citrine. The second
        // eye, still inside the cooldown, is refused, so 1 of the 2 eyes remains.
        assertTrue(world.use(player, onFloor, eyes).consumesAction());
        assertFalse(world.use(player, onFloor, eyes).consumesAction());
        assertEquals(1, eyes.getCount());
        List<ItemEntity> gifts = world.level.getEntitiesOfClass(ItemEntity.class, new AABB(onFloor).inflate(1));
        assertEquals(1, gifts.size());
        assertTrue(gifts.get(0).getItem().is(GeoSmeltItems.RAW_MANGANESE.get()) || gifts.get(0).getItem().is(GeoSmeltItems.CITRINE.get()));

        player.gameMode.destroyBlock(onFloor);
        // After the bribe, the moleling released by the break has no target.
        assertNull(released().getTarget());
    }
}
