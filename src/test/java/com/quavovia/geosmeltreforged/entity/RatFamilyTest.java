/*
 * Runs rats, scavengers and hellrats through feeding, taming, digging and fire in MobWorld. The
 * rat tests depend on the order of interactions: the rat is tamed first, either by repeated clicks
 * with berries or directly through tame, and then fed. What the rat does after being fed depends
 * on the food and on the block beneath it, and ticks afterwards give that behaviour time to run.
 * The scavenger test checks picking up an item and biting, and the fire test compares a burning
 * scavenger with a burning hellrat.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RatFamilyTest {
    private final MobWorld world = new MobWorld();

    @Test
    void ratTamedWithLovedFoodDigsUpLootWhenFedMoreAndSitsWhenItsOwnerClicksIt() {
        // The single dirt block replaces the stone at (0, 63, 0), right under the spawn point, so
        // it is the block the rat can dig.
        world.fill(0, 63, 0, 0, 63, 0, Blocks.DIRT.defaultBlockState());
        RatEntity rat = world.spawn(GeoEntities.RAT.get(), 0.5, 0.5);
        ServerPlayer owner = world.player(1.5, 64, 0.5);
        // Sweet berries are the shipped loved food.
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SWEET_BERRIES, 64));
        // Each loved food tames with a chance of 1 in 3.
        for (int i = 0; i < 60 && !rat.isTame(); i++) rat.interact(owner, InteractionHand.MAIN_HAND);
        // The loop stops at the first tame or after 60 clicks; at 1 in 3 per berry, the chance of
        // still being wild after 60 is (2/3)^60, about 3 in 100 billion. Taming must also raise
        // the rat's health to 25.
        assertTrue(rat.isOwnedBy(owner));
        assertEquals(25.0F, rat.getHealth(), 0.01F);

        // The first berry goes to breeding, the second to the rat's mouth: it digs the dirt below.
        rat.interact(owner, InteractionHand.MAIN_HAND);
        rat.interact(owner, InteractionHand.MAIN_HAND);
        // 75 ticks let the dig finish, and exactly one item must lie within 3 blocks of the rat,
        // drawn from bone, arrow or spider eye.
        world.tick(75);
        List<ItemEntity> dug = world.level.getEntitiesOfClass(ItemEntity.class, rat.getBoundingBox().inflate(3));
        assertEquals(1, dug.size());
        assertTrue(Stream.of(Items.BONE, Items.ARROW, Items.SPIDER_EYE).anyMatch(dug.get(0).getItem()::is));

        owner.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // An owner clicking with an empty hand is what orders the rat to sit.
        rat.interact(owner, InteractionHand.MAIN_HAND);
        assertTrue(rat.isOrderedToSit());

        ServerPlayer stranger = world.player(-1.5, 64, 0.5);
        stranger.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SWEET_BERRIES, 64));
        // Thirty clicks from a second player with berries must leave the first player as owner.
        for (int i = 0; i < 30; i++) rat.interact(stranger, InteractionHand.MAIN_HAND);
        assertTrue(rat.isOwnedBy(owner), "another player's berries do not tame a tame rat");
    }

    @Test
    void ratGivesUpADigItCannotReachAndEatsAgain() {
        world.fill(4, 66, 0, 4, 66, 0, Blocks.DIRT.defaultBlockState()); // its top is out of reach overhead
        RatEntity rat = world.spawn(GeoEntities.RAT.get(), 0.5, 0.5);
        ServerPlayer owner = world.player(1.5, 64, 0.5);
        // tame skips the random taming so the test goes straight to feeding.
        rat.tame(owner);
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SWEET_BERRIES, 2));
        rat.interact(owner, InteractionHand.MAIN_HAND);
        rat.interact(owner, InteractionHand.MAIN_HAND);
        // The 100 ticks let the rat try and then abandon the dig; the bread is then put straight
        // into its hand, and an empty hand 15 ticks later shows it has gone back to eating.
        world.tick(100);

        rat.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BREAD));
        world.tick(15);
        assertTrue(rat.getMainHandItem().isEmpty(), "the bread is eaten");
    }

    @Test
    void tameRatGivesItsOwnerRegenerationForLikedFoodAndTossesHatedFoodBackOut() {
        RatEntity rat = world.spawn(GeoEntities.RAT.get(), 0.5, 0.5);
        ServerPlayer owner = world.player(1.5, 64, 0.5);
        rat.tame(owner);
        // Bread is the shipped liked food: the first goes to breeding, the second to the rat's mouth.
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BREAD, 2));
        rat.interact(owner, InteractionHand.MAIN_HAND);
        rat.interact(owner, InteractionHand.MAIN_HAND);
        // Fifteen ticks let the rat eat the bread in its mouth before the owner's effects are
        // checked.
        world.tick(15);
        assertTrue(owner.hasEffect(MobEffects.REGENERATION));

        // The poisonous potato is the shipped hated food.
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.POISONOUS_POTATO));
        // A single poisonous potato is offered, so one dropped item near the rat afterwards is the
        // potato thrown back out.
        rat.interact(owner, InteractionHand.MAIN_HAND);
        world.tick(15);
        List<ItemEntity> tossed = world.level.getEntitiesOfClass(ItemEntity.class, rat.getBoundingBox().inflate(3));
        assertEquals(1, tossed.size());
        assertTrue(tossed.get(0).getItem().is(Items.POISONOUS_POTATO));
    }

    @Test
    void scavengerPicksUpWhatLiesAroundAndBitesPlayers() {
        ScavengerEntity scavenger = world.spawn(GeoEntities.SCAVENGER.get(), 0.5, 0.5);
        // The stack of 3 bones is dropped on the scavenger's own spot, and the player it targets
        // stands 1 block away, so 5 ticks are enough for it to grab the bones and bite once.
        world.level.addFreshEntity(new ItemEntity(world.level, 0.5, 64, 0.5, new ItemStack(Items.BONE, 3)));
        ServerPlayer player = world.player(1.5, 64, 0.5);
        scavenger.setTarget(player);

        world.tick(5);
        assertTrue(scavenger.getMainHandItem().is(Items.BONE));
        // One bite takes exactly 2 of the player's 20 health.
        assertEquals(20 - 2, player.getHealth(), 0.01F);
    }

    @Test
    void hellratIsUnharmedByTheFireThatBurnsAScavenger() {
        ScavengerEntity scavenger = world.spawn(GeoEntities.SCAVENGER.get(), 0.5, -6.5);
        HellratEntity hellrat = world.spawn(GeoEntities.HELLRAT.get(), 0.5, 6.5);
        // Both mobs are set burning for 5 seconds, which is 100 ticks, and stand 13 blocks apart
        // on separate lanes; the check at tick 40 comes while they are still burning.
        scavenger.igniteForSeconds(5.0F);
        hellrat.igniteForSeconds(5.0F);

        world.tick(40);
        assertTrue(scavenger.getHealth() < 14.0F);
        assertEquals(14.0F, hellrat.getHealth(), 0.01F);
    }
}
