package com.quavovia.geosmeltreforged.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import org.junit.jupiter.api.Test;

/** Sitting pets and their variants, read back from their saved data by the rat sack and by loading. */
class SavedStateTest {
    private final EventWorld world = new EventWorld();
    private final ServerPlayer player = world.player(0.5, 0.5);

    @Test
    void ratSackShowsTheBaggedRatsTypeAndRestAndReleasesItAsItWent() {
        RatEntity rat = world.spawn(GeoEntities.RAT.get(), 0.5, 2.0);
        rat.tame(player);
        rat.setVariant(3);
        rat.setOrderedToSit(true);
        ItemStack sack = world.hold(player, GeoSmeltItems.RAT_SACK.get());
        player.setShiftKeyDown(true);
        player.interactOn(rat, InteractionHand.MAIN_HAND);
        player.setShiftKeyDown(false);
        world.tick(1);

        sack = player.getMainHandItem();
        List<String> lines = new ArrayList<>();
        sack.getItem().appendHoverText(sack, Item.TooltipContext.of(world.level), TooltipDisplay.DEFAULT, line -> lines.add(line.getString()), TooltipFlag.NORMAL);
        assertTrue(lines.contains(" - Type ID: 3"), lines.toString());
        assertTrue(lines.contains(" - State: Resting"), lines.toString());

        world.use(player, new BlockPos(3, 63, 3), sack);
        RatEntity released = world.all(RatEntity.class).get(0);
        assertEquals(3, released.getVariant());
        assertTrue(released.isOrderedToSit() && released.isSyncSittingActive());
    }

    @Test
    void sittingBeetleLoadsStillSittingForItsRenderer() {
        BeetleEntity beetle = world.spawn(GeoEntities.BEETLE.get(), 0.5, 2.0);
        beetle.tame(player);
        beetle.setOrderedToSit(true);
        TagValueOutput save = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, world.level.registryAccess());
        beetle.saveWithoutId(save);

        BeetleEntity loaded = world.spawn(GeoEntities.BEETLE.get(), 4.5, 2.0);
        loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, world.level.registryAccess(), save.buildResult()));
        assertTrue(loaded.isOrderedToSit() && loaded.isSyncSittingActive());
    }
}
