/*
 * Checks the mod's mob effects on one player in a fresh ServerLevel, built the same way MobWorld
 * builds its level. The first test applies each effect in turn for 100 ticks at amplifier 0, then
 * reads the attribute right away and again after removing the effect. That means each change must
 * appear when the effect is added and disappear when it is removed, with no ticking. The second
 * test ticks the level 21 times and then checks the effects handed out by the ones that act while
 * ticking.
 */
package com.quavovia.geosmeltreforged.entity.mob_effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForgeMod;
import org.junit.jupiter.api.Test;

class MobEffectsTest {
    private final MinecraftServer server = (MinecraftServer) StandInLoader.load(Dist.DEDICATED_SERVER).server();
    private final ServerLevel level = new ServerLevel(server, Level.OVERWORLD, server.overworld().dimensionTypeRegistration());
    /**
     * The player is created here but not added to the level, so each test adds it itself before
     * applying effects.
     */
    private final ServerPlayer player = new ServerPlayer(level, "Steve");

    /**
     * One row of the table: the effect to apply, the attribute it changes and the value that
     * attribute must read while the effect is on.
     */
    private record Change(Holder<MobEffect> effect, Holder<Attribute> attribute, double value) {
    }

    /** emerald_boost changes nothing by itself: the emerald set bonus and tools read it. */
    @Test
    void eachEffectChangesItsHoldersAttributesOnlyWhileItLasts() {
        level.addNewPlayer(player);
        // Each expected value is the player's base value with the effect's change applied: 4.5 + 4
        // gives 8.5 block reach, 20 * 0.95 gives 19 max health, 4 + 4 * 0.5 gives 6 attack speed,
        // 0.1 * 1.8 gives 0.18 movement speed and 1 + 2 gives 3 attack damage.
        List<Change> changes = List.of(
                new Change(GeoMobEffects.STARPOWERED, Attributes.BLOCK_INTERACTION_RANGE, 4.5 + 4),
                new Change(GeoMobEffects.GODFORGED, Attributes.BLOCK_INTERACTION_RANGE, 4.5 + 8),
                new Change(GeoMobEffects.SUNDERING, Attributes.MAX_HEALTH, 20 * 0.95),
                new Change(GeoMobEffects.ANCIENT_POWER, Attributes.ATTACK_SPEED, 4 + 4 * 0.5),
                new Change(GeoMobEffects.DEEP_STEEL_BONUS, Attributes.BLOCK_BREAK_SPEED, 1.15),
                new Change(GeoMobEffects.NECROMANCER_BONUS, Attributes.MAX_HEALTH, 28),
                new Change(GeoMobEffects.MASTER_OF_THE_ELEMENTS, Attributes.MOVEMENT_SPEED, 0.1 * 1.8),
                new Change(GeoMobEffects.SHADOW_RAGE, Attributes.ATTACK_DAMAGE, 1 + 2),
                new Change(GeoMobEffects.NULLIFIED, Attributes.BLOCK_BREAK_SPEED, 0),
                new Change(GeoMobEffects.ASCENDANCE, NeoForgeMod.CREATIVE_FLIGHT, 1),
                new Change(GeoMobEffects.STAR_FLIGHT, NeoForgeMod.CREATIVE_FLIGHT, 1),
                new Change(GeoMobEffects.MIGHT_OF_THE_STARS, Attributes.SCALE, 1.25),
                new Change(GeoMobEffects.BLIGHT_OF_THE_STARS, Attributes.MAX_HEALTH, 20 * 0.75),
                new Change(GeoMobEffects.BEETLE_WARD, Attributes.ARMOR_TOUGHNESS, 4));
        for (Change change : changes) {
            // The value before is read again for every row, and each effect is removed before the
            // next is added, so one effect's change never stacks onto another's.
            double before = player.getAttributeValue(change.attribute());
            player.addEffect(new MobEffectInstance(change.effect(), 100, 0));
            // The 1e-6 tolerance absorbs rounding in products such as 20 * 0.95, and the effect's
            // registered name labels any failure.
            assertEquals(change.value(), player.getAttributeValue(change.attribute()), 1e-6, change.effect().getRegisteredName());
            player.removeEffect(change.effect());
            assertEquals(before, player.getAttributeValue(change.attribute()), 1e-6, change.effect().getRegisteredName());
        }
    }

    @Test
    void tickingEffectsKeepGivingTheirBuffs() {
        level.addNewPlayer(player);
        player.addEffect(new MobEffectInstance(GeoMobEffects.BEETLE_WARD, 100, 0));
        player.addEffect(new MobEffectInstance(GeoMobEffects.SHADOW_RAGE, 100, 0));
        player.addEffect(new MobEffectInstance(GeoMobEffects.MASTER_OF_THE_ELEMENTS, 100, 0));
        // Twenty-one level ticks pass before the effects the three buffs hand out are read.
        for (int i = 0; i < 21; i++) level.tick();

        assertTrue(player.hasEffect(MobEffects.RESISTANCE));
        assertTrue(player.hasEffect(GeoMobEffects.SHADOW_RAGE) && player.hasEffect(MobEffects.INVISIBILITY));
        // The level's biome is plains, which gives Absorption one level above the effect's.
        assertEquals(1, player.getEffect(MobEffects.ABSORPTION).getAmplifier());
    }
}
