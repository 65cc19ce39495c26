/*
 * Checks two werewolf behaviours in MobWorld. A werewolf that cannot walk must leap at a player
 * eight blocks away. The test ticks once at a time, for at most 100 ticks, and stops at the first
 * tick the werewolf reports leaping, so its position is read in mid-leap. In a snowy biome, a
 * lightning bolt must replace a wild wolf with a single werewolf-kind mob.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class WerewolfFamilyTest {
    private final MobWorld world = new MobWorld();

    @Test
    void werewolfLeapsAtATargetEightBlocksAway() {
        WerewolfEntity werewolf = world.spawn(GeoEntities.WEREWOLF.get(), 0.5, 0.5);
        // Kept from walking into the 4-block range where it no longer leaps.
        werewolf.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.0);
        // The player stands at x 8.5, 8 blocks east of the werewolf's 0.5.
        werewolf.setTarget(world.player(8.5, 64, 0.5));
        for (int i = 0; i < 100 && !werewolf.isLeaping(); i++) world.tick(1);

        assertTrue(werewolf.isLeaping());
        // An x above 1.5 means the werewolf has already covered more than a block toward the
        // target.
        assertTrue(werewolf.getY() > 64 && werewolf.getX() > 1.5, "in the air, on the way to the target");
    }

    @Test
    void wildWolfStruckByLightningInTheColdBecomesAFang() {
        // The biome key is looked up in the level's biome registry, and getOrThrow fails at once
        // if it is not there, before any wolf is spawned.
        world.level.setBiome(world.level.registryAccess().lookupOrThrow(Registries.BIOME)
                .getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("snowy_plains"))));
        Wolf wolf = world.spawn(EntityTypes.WOLF, 0.5, 0.5);
        // The bolt is spawned on the wolf's own spot, and one tick lets it strike.
        world.spawn(EntityTypes.LIGHTNING_BOLT, 0.5, 0.5);
        world.tick(1);

        assertTrue(wolf.isRemoved());
        // The search box spans x and z from -2 to 3 and y from 63 to 67 around the wolf's spot;
        // exactly one mob must be found, and FangEntity and StalkerEntity both count because the
        // search is by the WerewolfEntity class.
        List<WerewolfEntity> made = world.level.getEntitiesOfClass(WerewolfEntity.class, new AABB(-2, 63, -2, 3, 67, 3));
        assertEquals(1, made.size());
        // One struck wolf in 100 becomes a stalker instead, wherever it stands.
        assertTrue(made.get(0) instanceof FangEntity || made.get(0) instanceof StalkerEntity);
    }
}
