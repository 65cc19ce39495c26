/*
 * Adds monster spawn entries to biomes as they load: the nature golem goes into biomes whose
 * dictionary types include MOUNTAIN, and the soul creeper into those including NETHER. It builds a
 * registry key from the event's biome name to look up those types, then appends to the event's
 * monster spawner list.
 */
package com.quavovia.geosmelt.client.util;

import com.galsatix.geosmelt.geocore.init.InitEntity;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geosmelt")
public class BiomeSpawnEvent {

    /**
     * HIGH priority makes this run before normal-priority listeners on the same event, so those
     * already see the added entries.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void loadingBiome(final BiomeLoadingEvent event) {
        // The key below is built from the name, so a biome without a name is skipped entirely.
        if (event.getName() != null) {

            ResourceKey<Biome> biome = ResourceKey.m_135785_(Registry.f_122885_, event.getName());


            if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.MOUNTAIN)) {
                // The two type checks are independent, so a biome carrying both types gets both
                // entries; this one has weight 8 and a group of 2 to 3.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(InitEntity.NATURE_GOLEM, 8, 2, 3));
            }
            if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)) {
                // Weight 5 with the same group size of 2 to 3.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(InitEntity.SOUL_CREEPER, 5, 2, 3));
            }
        }
    }
}
