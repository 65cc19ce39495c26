/*
 * Tests the armour set bonuses on the server's own overworld, because the handlers run from the
 * server tick. Each case dresses a new player, runs one server tick and checks that the set's
 * effect is there. Where the set cuts a kind of damage, it checks the health left after a hit of
 * 10. It then takes off the boots and ticks again to see the effect go. Other tests check that a
 * set with a piece missing gives nothing, and that the necromancer set raises minions, lifts them
 * out of the ground and takes them back. The server's level outlives each test, so every entity is
 * discarded after each one.
 */
package com.quavovia.geosmeltreforged.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.SummonedSkeleton;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The armour set bonuses, run by the server tick over the server's players. */
class SetBonusesTest {
    /**
     * Ordered to match the positions of Bonus.pieces, head first.
     */
    private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    private final EventWorld world = new EventWorld(Level.OVERWORLD, true);

    /** The pieces (head to feet, null for a slot the set leaves free), the effect, and the damage it cuts (if any) and what it keeps of it. */
    private record Bonus(List<Item> pieces, Holder<MobEffect> effect, DamageSource cut, float kept) {
    }

    /**
     * The level belongs to the server and is shared by all tests, so without this, players and
     * minions from one test would remain in the next.
     */
    @AfterEach
    void clear() {
        world.clear();
    }

    /**
     * Adds a new player and equips each piece in its slot; a null entry leaves that slot empty.
     */
    private ServerPlayer wearing(List<Item> pieces) {
        ServerPlayer player = world.player(0.5, 0.5);
        for (int i = 0; i < 4; i++) {
            if (pieces.get(i) != null) player.setItemSlot(SLOTS[i], new ItemStack(pieces.get(i)));
        }
        return player;
    }

    @Test
    void eachSetGivesItsEffectWhileWornAndCutsItsDamage() {
        // An arrow damage source with no owner, built from an arrow that is never added to the
        // level.
        DamageSource arrow = world.level.damageSources().arrow(new Arrow(world.level, 0.5, 65, 3.5, new ItemStack(Items.ARROW), null), null);
        DamageSource magic = world.level.damageSources().magic();
        List<Bonus> bonuses = List.of(
                new Bonus(List.of(GeoSmeltItems.ANCIENT_HELMET.get(), GeoSmeltItems.ANCIENT_CHESTPLATE.get(), GeoSmeltItems.ANCIENT_LEGGINGS.get(), GeoSmeltItems.ANCIENT_BOOTS.get()),
                        GeoMobEffects.ANCIENT_POWER, arrow, 0.45F / 3), // of the third that its 20 armour and 4 toughness leave
                new Bonus(List.of(GeoSmeltItems.STEEL_HELMET.get(), GeoSmeltItems.STEEL_CHESTPLATE.get(), GeoSmeltItems.STEEL_LEGGINGS.get(), GeoSmeltItems.STEEL_BOOTS.get()),
                        GeoMobEffects.DEEP_STEEL_BONUS, null, 1.0F),
                new Bonus(Arrays.asList(null, null, null, GeoSmeltItems.BOOTS_OF_THE_ELEMENTS.get()),
                        GeoMobEffects.MASTER_OF_THE_ELEMENTS, null, 1.0F),
                new Bonus(List.of(GeoSmeltItems.STARCINIUM_HELMET.get(), GeoSmeltItems.STARCINIUM_CHESTPLATE.get(), GeoSmeltItems.STARCINIUM_LEGGINGS.get(), GeoSmeltItems.STARCINIUM_BOOTS.get()),
                        GeoMobEffects.STARPOWERED, magic, 0.55F),
                new Bonus(List.of(GeoSmeltItems.TRIFORGED_HELMET.get(), GeoSmeltItems.TRIFORGED_CHESTPLATE.get(), GeoSmeltItems.TRIFORGED_LEGGINGS.get(), GeoSmeltItems.TRIFORGED_BOOTS.get()),
                        GeoMobEffects.GODFORGED, magic, 0.25F),
                new Bonus(List.of(GeoSmeltItems.NECROMANCER_CROWN.get(), GeoSmeltItems.NECROMANCER_CHESTPLATE.get(), GeoSmeltItems.NECROMANCER_LEGGINGS.get(), GeoSmeltItems.NECROMANCER_BOOTS.get()),
                        GeoMobEffects.NECROMANCER_BONUS, magic, 0.55F));
        // Each set is tried in turn, and its player is discarded at the end so the next set starts
        // with no other player in the level.
        for (Bonus bonus : bonuses) {
            String name = bonus.effect().getRegisteredName();
            ServerPlayer player = wearing(bonus.pieces());
            // One server tick is enough for the handler to see the full set and apply its effect.
            world.server.tickServer();
            assertTrue(player.hasEffect(bonus.effect()), name);
            if (bonus.cut() != null) {
                player.hurtServer(world.level, bonus.cut(), 10.0F);
                // For example, starcinium keeps 0.55 of magic damage, so 10 leaves 20 - 5.5 =
                // 14.5, and the ancient set keeps 0.15 of the arrow, leaving 18.5.
                assertEquals(20.0F - 10.0F * bonus.kept(), player.getHealth(), 0.01F, name);
            }

            // Each of the six sets has boots in its list, so taking off the boots breaks every one
            // of them, including the boots-only set.
            player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
            world.server.tickServer();
            assertFalse(player.hasEffect(bonus.effect()), name);
            player.discard();
        }
    }

    @Test
    void aSetWithAPieceMissingGivesNeitherEffectNorCut() {
        // The helmet is missing, so the starcinium set is incomplete.
        ServerPlayer player = wearing(Arrays.asList(null, GeoSmeltItems.STARCINIUM_CHESTPLATE.get(),
                GeoSmeltItems.STARCINIUM_LEGGINGS.get(), GeoSmeltItems.STARCINIUM_BOOTS.get()));
        world.server.tickServer();
        assertFalse(player.hasEffect(GeoMobEffects.STARPOWERED));
        player.hurtServer(world.level, world.level.damageSources().magic(), 10.0F);
        // The whole 10 lands, because magic damage ignores armour and no set bonus cuts it.
        assertEquals(10.0F, player.getHealth(), 0.01F);
    }

    @Test
    void necromancerSetRaisesMinionsFromTheGroundOnHitsAndStaffKillsAndTakesThemBackWithTheSet() {
        ServerPlayer player = wearing(List.of(GeoSmeltItems.NECROMANCER_CROWN.get(), GeoSmeltItems.NECROMANCER_CHESTPLATE.get(),
                GeoSmeltItems.NECROMANCER_LEGGINGS.get(), GeoSmeltItems.NECROMANCER_BOOTS.get()));
        // The staff in hand is what makes the player's kills count as staff kills later in this
        // test.
        world.hold(player, GeoSmeltItems.NECROMANCER_STAFF.get());
        Sheep struck = world.spawn(EntityTypes.SHEEP, 0.5, 4.5);
        struck.setNoAi(true);
        // Each hit raises a minion 45% of the time.
        for (int i = 0; i < 40 && world.all(SummonedSkeleton.class).isEmpty(); i++) {
            // The cooldown and health are reset on every pass, so each 0.5 hit lands and the sheep
            // never dies.
            struck.invulnerableTime = 0;
            struck.setHealth(8.0F);
            struck.hurtServer(world.level, world.level.damageSources().playerAttack(player), 0.5F);
        }
        SummonedSkeleton guard = world.all(SummonedSkeleton.class).get(0);
        assertTrue(guard.getItemBySlot(EquipmentSlot.HEAD).is(GeoSmeltItems.GUARD_CROWN.get()));
        assertTrue(guard.getMainHandItem().is(Items.IRON_SPEAR) && guard.getOffhandItem().is(Items.SHIELD));
        assertEquals(struck, guard.getTarget());
        // The minion appears 1.5 blocks below standing height, inside the ground, and stays frozen
        // there until it has risen.
        assertEquals(64.0 - 1.5, guard.getY(), 1e-6);
        assertTrue(guard.isInvulnerable() && guard.isNoAi());

        // Five server ticks bring it up to the floor at y 64, and its invulnerability, frozen AI
        // and lack of gravity are all lifted.
        for (int i = 0; i < 5; i++) world.server.tickServer();
        assertEquals(64.0, guard.getY(), 1e-6);
        assertFalse(guard.isInvulnerable() || guard.isNoAi() || guard.isNoGravity());

        Skeleton victim = world.spawn(EntityTypes.SKELETON, -4.5, 0.5);
        // A one-hit kill with the staff raises a different minion, one that holds a bone.
        victim.hurtServer(world.level, world.level.damageSources().playerAttack(player), 100.0F);
        assertTrue(world.all(SummonedSkeleton.class).stream().anyMatch(s -> s.getMainHandItem().is(Items.BONE)));

        // Taking off the crown breaks the set, and the next tick removes every minion.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        world.server.tickServer();
        assertTrue(world.all(SummonedSkeleton.class).isEmpty());
    }
}
