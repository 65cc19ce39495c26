/*
 * Tests four unrelated features on a fresh ItemWorld: bagging and releasing a tamed rat with the
 * rat sack, the starcinium crossbow's arrow, eating the enchanted starcinium apple, and the mod's
 * creative tab contents. The rat test checks that everything set on the rat before bagging comes
 * back on release, and that the sack is left with no custom data. The crossbow test counts the
 * arrow's lifetime tick by tick.
 */
package com.quavovia.geosmeltreforged.items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.GeoSmeltReforged;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The rat sack, the starcinium crossbow, the enchanted apple and the creative tab. */
class OtherItemsTest {
    private final ItemWorld world = new ItemWorld();

    @Test
    void ratSackBagsItsOwnersTamedRatOnASneakClickShowsItAndReleasesItAsItWent() {
        // Every value set here (owner, name, 5 health, variant 3, sitting) is checked again on the
        // released rat.
        RatEntity rat = world.spawn(GeoEntities.RAT.get(), 0.5, 2.0);
        rat.tame(world.player);
        rat.setCustomName(Component.literal("Remy"));
        rat.setHealth(5.0F);
        rat.setVariant(3);
        rat.setOrderedToSit(true);
        world.hold(MAIN_HAND, GeoSmeltItems.RAT_SACK.get());
        // Bagging needs a sneaking click on the rat. Without sneaking, the click on a block below
        // releases it.
        world.player.setShiftKeyDown(true);
        world.player.interactOn(rat, MAIN_HAND);
        assertTrue(rat.isRemoved());

        // The sack is read from the hand after the interaction, not kept from hold.
        ItemStack sack = world.player.getMainHandItem();
        world.tick(1);
        List<String> lines = new ArrayList<>();
        sack.getItem().appendHoverText(sack, Item.TooltipContext.of(world.level), TooltipDisplay.DEFAULT, line -> lines.add(line.getString()), TooltipFlag.NORMAL);
        assertTrue(lines.contains(" - Type ID: 3") && lines.contains(" - State: Resting"), lines.toString());

        world.player.setShiftKeyDown(false);
        world.player.gameMode.useItemOn(world.player, world.level, sack, MAIN_HAND,
                new BlockHitResult(new Vec3(3.5, 64, 3.5), Direction.UP, new BlockPos(3, 63, 3), false));
        List<RatEntity> rats = world.all(RatEntity.class);
        assertEquals(1, rats.size());
        RatEntity released = rats.get(0);
        assertEquals("Remy", released.getCustomName().getString());
        assertEquals(5.0F, released.getHealth(), 0.01F);
        assertTrue(released.isOwnedBy(world.player));
        assertEquals(3, released.getVariant());
        // The rat comes back still ordered to sit, with the sitting pose active.
        assertTrue(released.isOrderedToSit() && released.isSyncSittingActive());
        // Releasing clears the sack's custom data, so an empty sack carries none.
        assertFalse(sack.has(DataComponents.CUSTOM_DATA));
    }

    @Test
    void starciniumCrossbowShootsAGlowingArrowThatFliesStraightAndExpires() {
        world.hold(MAIN_HAND, GeoSmeltItems.STARCINIUM_CROSSBOW.get());
        // The crossbow loads from the inventory, so one arrow is added there.
        world.player.getInventory().add(new ItemStack(Items.ARROW));
        // The first use starts loading, 30 ticks finish it, and the second use shoots.
        world.use();
        world.tick(30);
        world.use();
        Arrow arrow = world.all(Arrow.class).get(0);
        assertTrue(arrow.isNoGravity() && arrow.isCurrentlyGlowing());
        // The arrow is still present after 169 ticks and removed on the 170th.
        world.tick(169);
        assertTrue(arrow.getDeltaMovement().y > -0.1); // gravity would have it falling at about 4 a tick
        assertFalse(arrow.isRemoved());
        world.tick(1);
        assertTrue(arrow.isRemoved());
    }

    @Test
    void enchantedStarciniumAppleIsEatenOnAFullStomachForItsEffects() {
        // A new player has a full food bar, so the apple is eaten on a full stomach. Zero
        // saturation makes the gain exact.
        world.player.getFoodData().setSaturation(0.0F);
        world.hold(MAIN_HAND, GeoSmeltItems.ENCHANTED_STARCINIUM_APPLE.get());
        world.use();
        world.tick(40);
        assertTrue(world.player.getMainHandItem().isEmpty());
        // The apple gives Regeneration III and Absorption V, amplifiers 2 and 4.
        assertEquals(2, world.player.getEffect(MobEffects.REGENERATION).getAmplifier());
        assertEquals(4, world.player.getEffect(MobEffects.ABSORPTION).getAmplifier());
        // Expected saturation is 6 × 1.2 × 2 = 14.4, added to the zeroed value.
        assertEquals(6 * 1.2F * 2, world.player.getFoodData().getSaturationLevel(), 0.01F);
    }

    @Test
    void creativeTabShowsEveryItemOnce() {
        CreativeModeTab tab = GeoSmeltReforged.GEOSMELT.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(world.level.registryAccess()));
        // The displayed count must equal the number of registered items. The two block items are
        // also checked to be present.
        assertEquals(GeoSmeltItems.ITEMS.getEntries().size(), tab.getDisplayItems().size());
        assertTrue(tab.contains(new ItemStack(GeoSmeltItems.ONYX_ORE.get())));
        assertTrue(tab.contains(new ItemStack(GeoSmeltItems.BONE_TORCH.get())));
    }
}
