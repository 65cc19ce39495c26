/*
 * When a player breaks a block in one tag while holding a main-hand tool in another tag, grants a
 * timed boost effect whose level grows with the block's hardness.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber()
public class EmeraldExperienceBonusTool {

    @SubscribeEvent
    public static void onBlockBreak(BreakBlockEvent event) {
        Player player = event.getPlayer();
        ItemStack heldItem = player.getMainHandItem();
        BlockState state = event.getState();

        if (state.is(GeoSmeltTags.EMERALD_BOOSTED) && heldItem.is(GeoSmeltTags.EMERALD_TOOL)) {
            // Hardness is read at the broken position; values of 0 or below, such as instantly
            // broken or unbreakable blocks, grant nothing.
            float hardness = state.getDestroySpeed(event.getLevel(), event.getPos());
            if (hardness > 0) {
                // Hardness minus 3, truncated toward zero: 3.0 gives amplifier 0, 4.5 gives 1, 5.0
                // gives 2.
                int amplifier = (int) (hardness - 3.0f);
                // Caps the level at 2, so a block with hardness 50 still gives amplifier 2.
                int cappedAmplifier = Math.min(amplifier, 2);
                player.addEffect(new MobEffectInstance(GeoMobEffects.EMERALD_BOOST, 150, cappedAmplifier));
            }
        }
    }
}
