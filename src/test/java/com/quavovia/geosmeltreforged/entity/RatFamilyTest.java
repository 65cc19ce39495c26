package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class RatFamilyTest {
    private final MobWorld world = new MobWorld();

    @Test
    void ratTamedWithLovedFoodSitsWhenItsOwnerClicksIt() {
        RatEntity rat = world.spawn(GeoEntities.RAT.get(), 0.5, 0.5);
        ServerPlayer owner = world.player(1.5, 64, 0.5);
        // The mod ships no rat food tags; the test's own data file makes sweet berries loved.
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SWEET_BERRIES, 64));
        // Each loved food tames with a chance of 1 in 3.
        for (int i = 0; i < 60 && !rat.isTame(); i++) rat.interact(owner, InteractionHand.MAIN_HAND);
        assertTrue(rat.isOwnedBy(owner));
        assertEquals(25.0F, rat.getHealth(), 0.01F);

        owner.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        rat.interact(owner, InteractionHand.MAIN_HAND);
        assertTrue(rat.isOrderedToSit());
    }

    @Test
    void scavengerPicksUpWhatLiesAroundAndBitesPlayers() {
        ScavengerEntity scavenger = world.spawn(GeoEntities.SCAVENGER.get(), 0.5, 0.5);
        world.level.addFreshEntity(new ItemEntity(world.level, 0.5, 64, 0.5, new ItemStack(Items.BONE, 3)));
        ServerPlayer player = world.player(1.5, 64, 0.5);
        scavenger.setTarget(player);

        world.tick(5);
        assertTrue(scavenger.getMainHandItem().is(Items.BONE));
        assertEquals(20 - 2, player.getHealth(), 0.01F);
    }

    @Test
    void hellratIsUnharmedByTheFireThatBurnsAScavenger() {
        ScavengerEntity scavenger = world.spawn(GeoEntities.SCAVENGER.get(), 0.5, -6.5);
        HellratEntity hellrat = world.spawn(GeoEntities.HELLRAT.get(), 0.5, 6.5);
        scavenger.igniteForSeconds(5.0F);
        hellrat.igniteForSeconds(5.0F);

        world.tick(40);
        assertTrue(scavenger.getHealth() < 14.0F);
        assertEquals(14.0F, hellrat.getHealth(), 0.01F);
    }
}
