/*
 * Tests how the mod's combat handlers react to arrows, hits and off-hand use: a katana swing that
 * sends an arrow back, a charged katana with Countering that returns damage, shadow rage letting
 * an arrow through, how much damage a werewolf takes, and a one-handed weapon that blocks the off
 * hand. JUnit makes a new instance for each test, so each test gets its own level and a player
 * standing at x 0.5, z 0.5. Each test places its entities by hand, usually with their AI off so
 * they stay put. It then drives the game through the same server calls a real hit or use would
 * make, and checks health, ownership or item state.
 */
package com.quavovia.geosmeltreforged.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.init.GeoEnchantments;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The katana's parry and counter, shadow rage, werewolf hides and one-handed weapons. */
class CombatEventsTest {
    private final EventWorld world = new EventWorld();
    /**
     * The player stands on the floor at y 64, so mobs and arrows placed at larger z sit directly
     * in front of it along the z axis.
     */
    private final ServerPlayer player = world.player(0.5, 0.5);

    /**
     * Adds an arrow at height 64.5 that has no owner and moves only along z at the given speed; a
     * negative speed carries it toward the player when it starts at a z above 0.5.
     */
    private Arrow arrow(double z, double speed) {
        Arrow arrow = new Arrow(world.level, 0.5, 64.5, z, new ItemStack(Items.ARROW), null);
        // Without this the arrow would sink over the ticks and could pass under the player's reach
        // or land short.
        arrow.setNoGravity(true);
        arrow.setDeltaMovement(0, 0, speed);
        world.level.addFreshEntity(arrow);
        return arrow;
    }

    @Test
    void katanaSwingSendsAnIncomingArrowBackFasterAsThePlayersOwn() {
        world.hold(player, GeoSmeltItems.WOODEN_KATANA.get());
        Skeleton archer = world.spawn(EntityTypes.SKELETON, 0.5, 9.5);
        // With its AI off the archer stays where it was placed and takes no part beyond being the
        // arrow's first owner.
        archer.setNoAi(true);
        Arrow arrow = arrow(2.5, -0.2);
        arrow.setOwner(archer);
        // The arrow starts 2 blocks from the player and moves 0.2 a tick, so in the 2 ticks that
        // follow it cannot yet reach the player; what turns it is the swing, not a hit.
        player.swing(InteractionHand.MAIN_HAND);
        world.tick(2);
        assertSame(player, arrow.getOwner());
        // A positive z speed means the arrow now heads back toward the archer, and above 0.25 it
        // is faster than the 0.2 it arrived with.
        assertTrue(arrow.getDeltaMovement().z > 0.25);
    }

    @Test
    void chargedKatanaWithCounteringHitsTheAttackerBack() {
        ItemStack katana = world.hold(player, GeoSmeltItems.WOODEN_KATANA.get());
        // Enchanting takes a registry holder, so Countering is looked up from the level's own
        // enchantment registry and applied at level 2.
        katana.enchant(world.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(GeoEnchantments.COUNTERING), 2);
        // A last attack 1200 ticks ago leaves the katana fully charged when the hit comes in.
        katana.set(GeoDataComponents.LAST_ATTACK_TIME.get(), world.level.getGameTime() - 1200);
        Skeleton attacker = world.spawn(EntityTypes.SKELETON, 0.5, 2.0);
        attacker.setNoAi(true);
        // The skeleton's mob attack on the player is what triggers the counter; the skeleton
        // starts at its full 20 health.
        player.hurtServer(world.level, world.level.damageSources().mobAttack(attacker), 8.0F);
        // Countering II sends back half of the 8; being the player's hit, it also spends the
        // katana's full charge bonus of 4.
        assertEquals(20.0F - (4.0F + 4.0F), attacker.getHealth(), 0.01F);
        // The counter counts as the katana's attack, so the stored time moves to the current tick
        // and the charge is spent.
        assertEquals(world.level.getGameTime(), katana.get(GeoDataComponents.LAST_ATTACK_TIME.get()));
    }

    @Test
    void shadowRageLetsArrowsPassThrough() {
        Sheep sheep = world.spawn(EntityTypes.SHEEP, 0.5, 4.5);
        sheep.setNoAi(true);
        sheep.addEffect(new MobEffectInstance(GeoMobEffects.SHADOW_RAGE, 200, 0));
        // At 1 block a tick the arrow reaches the sheep at z 4.5 after about 4 ticks, and the 8
        // ticks carry it well past.
        arrow(8.5, -1.0);
        world.tick(8);
        // 8 is a sheep's full health, so the arrow dealt nothing.
        assertEquals(8.0F, sheep.getHealth());
    }

    @Test
    void werewolfTakesAFifthFromBareHandsAndDoubleFromItsBane() {
        WerewolfEntity werewolf = world.spawn(GeoEntities.WEREWOLF.get(), 0.5, 2.5);
        werewolf.setNoAi(true);
        werewolf.hurtServer(world.level, world.level.damageSources().playerAttack(player), 10.0F);
        // From bare hands the 10 becomes 2, a fifth, taken from the werewolf's 40.
        assertEquals(40.0F - 2.0F, werewolf.getHealth(), 0.01F);

        world.hold(player, GeoSmeltItems.VICIOUS_CLAWS.get());
        // Without this reset, the cooldown left by the first hit would block or cut the second.
        werewolf.invulnerableTime = 0;
        werewolf.hurtServer(world.level, world.level.damageSources().playerAttack(player), 10.0F);
        // The 10 is doubled to 20 and taken from the 38 that the first hit left.
        assertEquals(40.0F - 2.0F - 20.0F, werewolf.getHealth(), 0.01F);
    }

    @Test
    void oneHandedWeaponKeepsTheOffHandFromUsingItemsAndPlacingBlocks() {
        world.hold(player, GeoSmeltItems.IRON_GREAT_SWORD.get());
        ItemStack charges = new ItemStack(GeoSmeltItems.WATER_CHARGE.get(), 2);
        player.setItemInHand(InteractionHand.OFF_HAND, charges);
        // The off-hand use runs while the great sword is in the main hand, and the handler must
        // refuse it.
        player.gameMode.useItem(player, world.level, charges, InteractionHand.OFF_HAND);
        // A count still at 2 shows that no charge was thrown or used up.
        assertEquals(2, charges.getCount());
        // The refusal is shown to the player as an overlay message, and it is the first one sent.
        assertEquals("One handed weapons cannot use offhand items.", player.getOverlayMessages().get(0).getString());

        ItemStack obsidian = new ItemStack(Items.OBSIDIAN);
        player.setItemInHand(InteractionHand.OFF_HAND, obsidian);
        // The floor block two blocks in front; the click hits its top face, so a placed block
        // would appear at y 64.
        BlockPos floor = new BlockPos(0, 63, 2);
        player.gameMode.useItemOn(player, world.level, obsidian, InteractionHand.OFF_HAND,
                new BlockHitResult(Vec3.atCenterOf(floor).add(0, 0.5, 0), Direction.UP, floor, false));
        // Air above the floor shows the obsidian was not placed.
        assertTrue(world.level.getBlockState(floor.above()).isAir());
    }
}
