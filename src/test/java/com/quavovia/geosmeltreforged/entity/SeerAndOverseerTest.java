/*
 * Tests seers and the overseer in MobWorld by giving each a player target, ticking, and reading
 * the results from entity data and from the entities that around finds in a 40 by 40 box between y
 * 50 and 90. A seer's stare count is kept in DATA_STARE_TICKS. A carved pumpkin on the player's
 * head must keep that count at 0 and stop any beam from appearing. The overseer must have two
 * seers out after its first tick and an aberration blast it owns within 80 more.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** The overseer and the floating seers it calls. */
class SeerAndOverseerTest {
    private final MobWorld world = new MobWorld();

    private <T extends Entity> List<T> around(Class<T> type) {
        return world.level.getEntitiesOfClass(type, new AABB(-20, 50, -20, 20, 90, 20));
    }

    @Test
    void seerHoversStaresAndBurnsItsTargetWithTheBeam() {
        SeerEntity seer = world.spawn(GeoEntities.SEER.get(), 0.5, 0.5);
        ServerPlayer player = world.player(6.5, 64, 0.5);
        seer.setTarget(player);

        world.tick(45);
        // With gravity off, a Y above 64.5 shows the seer rose from its spawn height of 64 instead
        // of staying on the floor.
        assertTrue(seer.isNoGravity() && seer.getY() > 64.5 && seer.getEntityData().get(SeerEntity.DATA_STARE_TICKS) == 5, "the stare starts over after the shot at 40");
        List<BeamProjectileEntity> beams = around(BeamProjectileEntity.class);
        // Exactly one beam must exist, and the seer must be its owner.
        assertTrue(beams.size() == 1 && beams.get(0).getOwner() == seer);
        // Any loss from the full 20 counts as the beam burning the player.
        assertTrue(player.getHealth() < 20.0F);
    }

    @Test
    void aCarvedPumpkinKeepsTheSeerFromStaring() {
        SeerEntity seer = world.spawn(GeoEntities.SEER.get(), 0.5, 0.5);
        ServerPlayer player = world.player(6.5, 64, 0.5);
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CARVED_PUMPKIN));
        seer.setTarget(player);

        world.tick(45);
        // Still 0 after 45 ticks, which is past the point where a staring seer fires, and no beam
        // is found.
        assertEquals(0, seer.getEntityData().get(SeerEntity.DATA_STARE_TICKS));
        assertTrue(around(BeamProjectileEntity.class).isEmpty());
    }

    @Test
    void overseerCallsTwoSeersThenBlastsItsTarget() {
        OverseerEntity overseer = world.spawn(GeoEntities.OVERSEER.get(), 0.5, 0.5);
        ServerPlayer player = world.player(8.5, 64, 0.5);
        overseer.setTarget(player);

        world.tick(1);
        // The two seers must be present after just one tick, before any blast is checked.
        assertEquals(2, around(SeerEntity.class).size());
        world.tick(80);
        List<AberrationBlastEntity> blasts = around(AberrationBlastEntity.class);
        assertTrue(!blasts.isEmpty());
        assertSame(overseer, blasts.get(0).getOwner());
    }
}
