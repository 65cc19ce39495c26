/*
 * Tests the handlers that reward item use. Emerald weapons and tools give an emerald boost whose
 * level and length come from the victim or the mined block, and the boost multiplies the
 * experience picked up. A broken onyx tool comes back stronger, and a dropped starcinium ingot
 * floats. Each test works in its own level with a player at x 0.5, z 0.5 and checks effects,
 * experience, item components or entity state after driving each event through the normal server
 * calls.
 */
package com.quavovia.geosmeltreforged.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import org.junit.jupiter.api.Test;

/** Emerald experience boosts, the onyx tools' rebirth and floating starcinium. */
class ItemRewardsTest {
    private final EventWorld world = new EventWorld();
    private final ServerPlayer player = world.player(0.5, 0.5);

    @Test
    void emeraldWeaponKillBoostsByTheVictimsHealthAndTheBoostMultipliesPickedUpOrbs() {
        world.hold(player, GeoSmeltItems.EMERALD_SWORD.get());
        Skeleton victim = world.spawn(EntityTypes.SKELETON, 0.5, 8.5);
        // 100 damage from the player kills the skeleton in one hit, which sets off the kill
        // handler.
        victim.hurtServer(world.level, world.level.damageSources().playerAttack(player), 100.0F);
        MobEffectInstance boost = player.getEffect(GeoMobEffects.EMERALD_BOOST);
        assertEquals(1, boost.getAmplifier()); // 20 max health
        assertEquals(200, boost.getDuration());

        // A 5-point orb placed where the player stands is picked up during the next tick.
        world.level.addFreshEntity(new ExperienceOrb(world.level, 0.5, 64, 0.5, 5));
        world.tick(1);
        // With the boost at amplifier 1 the 5-point orb counts three times, giving 15.
        assertEquals(5 * 3, player.totalExperience);
    }

    @Test
    void emeraldToolMiningABoostedOreBoostsByItsHardness() {
        // The ore sits on the floor two blocks in front of the player, at y 64.
        BlockPos ore = new BlockPos(0, 64, 2);
        world.level.setBlockAndUpdate(ore, GeoSmeltBlocks.MANGANESE_ORE.get().defaultBlockState());
        world.hold(player, GeoSmeltItems.EMERALD_PICKAXE.get());
        // Breaking the block through the game mode runs the normal mining path with the emerald
        // pickaxe in hand.
        player.gameMode.destroyBlock(ore);
        MobEffectInstance boost = player.getEffect(GeoMobEffects.EMERALD_BOOST);
        assertEquals(1, boost.getAmplifier()); // hardness 4.5
        assertEquals(150, boost.getDuration());
    }

    /**
     * Adds up the amounts of every attack damage modifier on the stack; a stack without the
     * component gives 0. Comparing the result before and after shows the bonus the rebirth adds.
     */
    private static double attackDamage(ItemStack stack) {
        return stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers().stream()
                .filter(e -> e.attribute().is(Attributes.ATTACK_DAMAGE)).mapToDouble(e -> e.modifier().amount()).sum();
    }

    @Test
    void brokenOnyxToolIsRebornOnceTougherAndStronger() {
        ItemStack pickaxe = world.hold(player, GeoSmeltItems.ONYX_PICKAXE.get());
        int maxDamage = pickaxe.getMaxDamage();
        double damage = attackDamage(pickaxe);
        // One point short of breaking, so mining a single block breaks the pickaxe.
        pickaxe.setDamageValue(maxDamage - 1);
        world.level.setBlockAndUpdate(new BlockPos(0, 64, 2), GeoSmeltBlocks.MANGANESE_ORE.get().defaultBlockState());
        player.gameMode.destroyBlock(new BlockPos(0, 64, 2));

        ItemStack reborn = ItemStack.EMPTY;
        // The reborn pickaxe is looked for in every inventory slot rather than in the hand, and if
        // several match, the last one found is kept.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            if (player.getInventory().getItem(i).is(GeoSmeltItems.ONYX_PICKAXE.get())) reborn = player.getInventory().getItem(i);
        }
        // The new durability is one and a half times the old, cut down to an int; for example 1000
        // would become 1500.
        assertEquals((int) (maxDamage * 1.5), reborn.getMaxDamage());
        assertEquals(0, reborn.getDamageValue());
        assertEquals(damage + 1.0, attackDamage(reborn), 1e-6);
        assertTrue(reborn.get(GeoDataComponents.IS_REBORN.get()));
    }

    @Test
    void droppedStarciniumFloatsGlowingWhereItAppearsAndClientsSeePortalParticles() {
        // The ingot starts at y 66 with a push of 0.1 sideways and 0.3 upward.
        ItemEntity ingot = new ItemEntity(world.level, 0.5, 66, 4.5, new ItemStack(GeoSmeltItems.STARCINIUM_INGOT.get()), 0.1, 0.3, 0.0);
        world.level.addFreshEntity(ingot);
        world.tick(20);
        assertTrue(ingot.isNoGravity() && ingot.isCurrentlyGlowing());
        // Despite that push the ingot is still at y 66 after 20 ticks, so it is held at the height
        // where it appeared.
        assertEquals(66.0, ingot.getY(), 1e-6);

        ClientLevel client = new ClientLevel();
        client.addFreshEntity(new ItemEntity(client, 0.5, 66, 4.5, new ItemStack(GeoSmeltItems.STARCINIUM_INGOT.get())));
        client.tick();
        // For one ingot, one client tick must add exactly two portal particles.
        assertEquals(2, client.getAddedParticles().stream().filter(p -> p.options() == ParticleTypes.PORTAL).count());
    }
}
