/*
 * Tests the melee weapons by hitting no-AI skeletons and spawned sheep and wolves placed ahead of
 * the player along +Z, and by using their right-click abilities. Expected health values are
 * written as the mob's starting health minus the damage the weapon should deal. These start at 20
 * for skeletons and 8 for sheep. A hit first waits 60 ticks so the attack lands at full strength,
 * and particles are checked through the level's record of sent particles. Tests move from one
 * weapon to the next by replacing the main-hand stack in the same world. Mobs placed for earlier
 * checks stay in the level unless discarded.
 */
package com.quavovia.geosmeltreforged.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.data.ResetComboPayload;
import com.quavovia.geosmeltreforged.entity.GalaxySlashEntity;
import com.quavovia.geosmeltreforged.init.GeoEnchantments;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;

/** The melee weapons: battle axes, katanas, great swords, the Galaxius line and the claws. */
class MeleeWeaponsTest {
    private final ItemWorld world = new ItemWorld();

    private Skeleton dummy(double x, double z) {
        Skeleton skeleton = world.spawn(EntityTypes.SKELETON, x, z);
        skeleton.setNoAi(true);
        return skeleton;
    }

    /** A full-strength hit: the attack cooldown of the held weapon has run out first. */
    private void hit(Skeleton target) {
        // The wait advances the whole level, so cooldowns, fire and effects also run 60 ticks
        // before the hit.
        world.tick(60);
        world.player.attack(target);
    }

    private boolean sent(ParticleOptions particle) {
        // The sent particle options are matched by identity against the registered particle
        // instance.
        return world.level.getSentParticles().stream().anyMatch(p -> p.options() == particle);
    }

    @Test
    void battleAxeTornadoHurtsFlingsAndLiftsAndWhirlingWidensIt() {
        // The near sheep is 1.5 blocks ahead, inside the wooden axe's radius of 2. The far one is
        // 3.5 blocks ahead, outside it.
        Sheep near = world.spawn(EntityTypes.SHEEP, 0.5, 2.0);
        Sheep far = world.spawn(EntityTypes.SHEEP, 0.5, 4.0);
        ItemStack axe = world.hold(MAIN_HAND, GeoSmeltItems.WOODEN_BATTLE_AXE.get());

        world.use();
        assertEquals(8.0F - 2.0F * 1.75F, near.getHealth(), 0.01F); // radius 2, distance 1.5
        // The caught sheep is flung 1.5 along +Z, away from the player, while the player is lifted
        // 0.5.
        assertEquals(1.5, near.getDeltaMovement().z, 1e-6);
        assertEquals(8.0F, far.getHealth());
        assertEquals(0.5, world.player.getDeltaMovement().y, 1e-6);
        assertTrue(world.player.getCooldowns().isOnCooldown(axe));

        // A different item, so the wooden axe's cooldown does not stop this use. Whirling II
        // widens the radius to 4, which now reaches the far sheep, and raises the lift to 0.8.
        world.hold(MAIN_HAND, GeoSmeltItems.STONE_BATTLE_AXE.get()).enchant(world.enchantment(GeoEnchantments.WHIRLING), 2);
        world.use();
        // The far sheep ends at 8 - 6.5 = 1.5 health.
        assertEquals(8.0F - 4.0F * 1.625F, far.getHealth(), 0.01F); // radius 4, damage 2 + 2, distance 3.5
        assertEquals(0.8, world.player.getDeltaMovement().y, 1e-6);
    }

    @Test
    void phoenixBattleAxeBurnsWhatItHitsAndWhatItsTornadoCatches() {
        Skeleton struck = dummy(0.5, 2.0);
        world.hold(MAIN_HAND, GeoSmeltItems.PHOENIX_BATTLE_AXE.get());
        hit(struck);
        // The hit sets the target burning for 80 ticks.
        assertEquals(80, struck.getRemainingFireTicks());

        // The sheep stands 1.5 blocks to the side, not ahead, yet the tornado still catches and
        // burns it.
        Sheep caught = world.spawn(EntityTypes.SHEEP, 2.0, 0.5);
        world.use();
        assertTrue(caught.getHealth() < 8.0F && caught.getRemainingFireTicks() == 80);
        assertTrue(sent(GeoParticles.FLAMING_GUST.get()));
    }

    @Test
    void katanaChargedByAMinuteUnusedHitsFourHarderAndShowsItsStoredBonusAndThePhoenixOneBurns() {
        Skeleton target = dummy(0.5, 2.0);
        ItemStack katana = world.hold(MAIN_HAND, GeoSmeltItems.WOODEN_KATANA.get());
        world.tick(60);
        // The last attack is set 600 ticks back. The tooltip's first line then shows a stored
        // bonus of +2.0.
        katana.set(GeoDataComponents.LAST_ATTACK_TIME.get(), world.level.getGameTime() - 600);
        List<String> lines = new ArrayList<>();
        katana.getItem().appendHoverText(katana, Item.TooltipContext.of(world.level), TooltipDisplay.DEFAULT, line -> lines.add(line.getString()), TooltipFlag.NORMAL);
        assertEquals("Stored Bonus Damage: +2.0⚔", lines.get(0));

        // At 1200 ticks unused, the stored bonus reaches 4, so the skeleton takes 9 in all and
        // ends at 11.
        katana.set(GeoDataComponents.LAST_ATTACK_TIME.get(), world.level.getGameTime() - 1200);
        world.player.attack(target);
        assertEquals(20.0F - (1 + 4 + 4), target.getHealth(), 0.01F);

        // This second target is 2 blocks to the side of the first, so it starts at full health.
        Skeleton burnt = dummy(-1.5, 2.0);
        world.hold(MAIN_HAND, GeoSmeltItems.PHOENIX_KATANA.get());
        hit(burnt);
        assertEquals(80, burnt.getRemainingFireTicks());
    }

    @Test
    void greatSwordsHitWithTheirPropertiesDamageBlockBitesInFrontAndThePhoenixOneBurns() {
        Skeleton first = dummy(0.5, 2.0);
        Skeleton second = dummy(-1.5, 2.0);
        ItemStack sword = world.hold(MAIN_HAND, GeoSmeltItems.STARCINIUM_GREAT_SWORD.get());
        hit(first);
        assertEquals(20.0F - (1 + 3 + 5), first.getHealth(), 0.01F); // props.sword's 3, not the constructor's 8
        // Wear is recorded after the hit, so only what the block costs is compared below.
        int worn = sword.getDamageValue();
        world.use();
        world.tick(5); // the 0.25 s block delay
        Wolf ahead = world.spawn(EntityTypes.WOLF, 0.5, 3.0);
        Wolf behind = world.spawn(EntityTypes.WOLF, 0.5, -2.0);
        // The wolf 2.5 blocks ahead bites into the block. The bite fails, the player keeps 20
        // health, and the sword takes the block's wear plus the bite's 4.
        assertFalse(ahead.doHurtTarget(world.level, world.player));
        assertEquals(20.0F, world.player.getHealth());
        assertEquals(worn + 1 + 4, sword.getDamageValue()); // wear 1 + 1.0 x the bite's 4
        // The wolf behind the player is not covered by the block and takes the full 4.
        behind.doHurtTarget(world.level, world.player);
        assertEquals(20.0F - 4.0F, world.player.getHealth());
        // Ends the block so the phoenix sword's hit below is made without it.
        world.player.stopUsingItem();

        world.hold(MAIN_HAND, GeoSmeltItems.PHOENIX_GREAT_SWORD.get());
        hit(second);
        assertEquals(20.0F - (1 + 8 + 4 + 2), second.getHealth(), 0.01F); // and the extra 2 of fire
        assertEquals(80, second.getRemainingFireTicks());
    }

    @Test
    void rustedGreatSwordShockwaveHitsAheadAndSunderingMarksItsTarget() {
        Skeleton ahead = dummy(0.5, 3.5);
        ItemStack sword = world.hold(MAIN_HAND, GeoSmeltItems.RUSTED_IRON_GREAT_SWORD.get());
        sword.enchant(world.enchantment(GeoEnchantments.SUNDERING), 2);
        // The shockwave reaches the skeleton 3 blocks ahead for 6 damage and puts the sword on
        // cooldown.
        world.use();
        assertEquals(20.0F - 6.0F, ahead.getHealth(), 0.01F);
        assertTrue(world.player.getCooldowns().isOnCooldown(sword));

        hit(ahead);
        // Sundering at enchantment level 2 gives an effect amplifier of 2, not 1, lasting 120
        // ticks.
        assertEquals(2, ahead.getEffect(GeoMobEffects.SUNDERING).getAmplifier());
        assertEquals(120, ahead.getEffect(GeoMobEffects.SUNDERING).getDuration());
    }

    @Test
    void galaxiusSwordsBurnAndKnockBackAndTheHigherOnesHealAndFireASlash() {
        Skeleton struck = dummy(0.5, 2.0);
        world.hold(MAIN_HAND, GeoSmeltItems.GALAXIUS.get());
        hit(struck);
        assertEquals(100, struck.getRemainingFireTicks());
        // The struck skeleton is knocked along +Z faster than 0.5.
        assertTrue(struck.getDeltaMovement().z > 0.5);
        assertTrue(sent(GeoParticles.GALAXIUS_SWEEP.get()));

        world.hold(MAIN_HAND, GeoSmeltItems.ULTIMATE_GALAXIUS.get());
        world.tick(60);
        // Health is set below maximum so the 0.5 heal from the hit shows.
        world.player.setHealth(10.0F);
        world.player.attack(struck);
        assertEquals(120, struck.getRemainingFireTicks());
        assertEquals(10.5F, world.player.getHealth(), 0.01F);

        // Removing the first skeleton leaves the slash only the new target, 7.5 blocks ahead.
        struck.discard();
        Skeleton ahead = dummy(0.5, 8.0);
        ItemStack tri = world.hold(MAIN_HAND, GeoSmeltItems.TRI_GALAXIUS_ELDERBLADE.get());
        world.use();
        assertEquals(1, world.all(GalaxySlashEntity.class).size());
        assertTrue(world.player.getCooldowns().isOnCooldown(tri));
        // 10 ticks are enough for the slash to reach the target and deal 8.
        world.tick(10);
        assertEquals(20.0F - 8.0F, ahead.getHealth(), 0.01F);
    }

    @Test
    void viciousClawsLeapAndChainedHitsBuildTheComboAndSwingTheOffHand() {
        ItemStack main = world.hold(MAIN_HAND, GeoSmeltItems.VICIOUS_CLAWS.get());
        ItemStack off = world.hold(OFF_HAND, GeoSmeltItems.VICIOUS_CLAWS.get());
        world.use();
        // The claws' leap throws the player forward at 0.8 along +Z.
        assertEquals(0.8, world.player.getDeltaMovement().z, 1e-6);
        assertTrue(world.player.getCooldowns().isOnCooldown(off));

        Skeleton target = dummy(0.5, 1.5);
        // After 15 chained hits the combo's bonus damage stands at 4.0, the player has Speed, and
        // the last swing used the off hand.
        for (int i = 0; i < 15; i++) {
            target.invulnerableTime = 0; // each hit lands, as with hits spread over the window
            world.player.attack(target);
        }
        assertEquals(4.0, main.get(GeoDataComponents.CLAW_COMBO.get()).bonusDamage(), 1e-6);
        assertTrue(world.player.hasEffect(MobEffects.SPEED));
        assertEquals(OFF_HAND, world.player.swingingArm);

        // Delivering the reset payload from the player clears the main-hand claws' combo back to
        // EMPTY.
        NetworkRegistry.deliver(new ResetComboPayload(), false, world.player);
        assertEquals(GeoDataComponents.ClawComboData.EMPTY, main.get(GeoDataComponents.CLAW_COMBO.get()));
    }
}
