/*
 * Saves a tamed beetle that was ordered to sit and loads that data into a second beetle, then
 * checks that the loaded one is both ordered to sit and has its synced sitting flag set.
 */
package com.quavovia.geosmeltreforged.events;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import org.junit.jupiter.api.Test;

/** A sitting pet read back from its saved data by loading. */
class SavedStateTest {
    private final EventWorld world = new EventWorld();
    private final ServerPlayer player = world.player(0.5, 0.5);

    @Test
    void sittingBeetleLoadsStillSittingForItsRenderer() {
        BeetleEntity beetle = world.spawn(GeoEntities.BEETLE.get(), 0.5, 2.0);
        beetle.tame(player);
        beetle.setOrderedToSit(true);
        // The output is given the level's registry access so that data tied to registries can be
        // written.
        TagValueOutput save = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, world.level.registryAccess());
        beetle.saveWithoutId(save);

        // The data is loaded into a separate beetle elsewhere, so only the saved data can make it
        // sit.
        BeetleEntity loaded = world.spawn(GeoEntities.BEETLE.get(), 4.5, 2.0);
        loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, world.level.registryAccess(), save.buildResult()));
        assertTrue(loaded.isOrderedToSit() && loaded.isSyncSittingActive());
    }
}
