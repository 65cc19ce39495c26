package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * The seer's eye: while held in use it keeps a BeamProjectileEntity owned by the user. A beam
 * removes itself after 5 ticks, so each one is replaced just before that, carrying its hit streak
 * over. The beam counts on the stack how long it has dealt its maximum damage.
 */
public class EyeLaserItem extends Item {

    /**
     * At 20 ticks a second this is one hour, so use lasts until the player lets go.
     */
    private static final int MAX_USE_DURATION = 72000;
    /**
     * A beam is removed once its tickCount passes 5, so it is replaced at 5.
     */
    private static final int BEAM_REPLACE_TICKS = 5;
    private static final String MAX_DAMAGE_TICKS_KEY = "MaxDamageTicks";

    public EyeLaserItem(Properties properties) {
        super(properties);
    }

    /**
     * Read from CUSTOM_DATA; 0 when the stack has none.
     */
    public static int getMaxDamageTicks(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        // Only a copy of the tag is read, so reading never changes the stack's data.
        return customData == null ? 0 : customData.copyTag().getInt(MAX_DAMAGE_TICKS_KEY).orElse(0);
    }

    /**
     * Kept in CUSTOM_DATA beside any other keys there.
     */
    public static void setMaxDamageTicks(ItemStack stack, int ticks) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        // The existing tag is copied rather than replaced, so other keys in CUSTOM_DATA survive
        // the write.
        CompoundTag tag = customData == null ? new CompoundTag() : customData.copyTag();
        tag.putInt(MAX_DAMAGE_TICKS_KEY, ticks);
        // A new CustomData is set on the stack instead of the old one being edited in place.
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // CONSUME keeps the item in use so onUseTick runs every tick it is held.
        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        // The bow pose holds the eye up for as long as it is in use.
        return ItemUseAnimation.BOW;
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int count) {
        // Beams are spawned only on the server and only for players.
        if (level.isClientSide() || !(entity instanceof Player player)) return;

        // The beam snaps to its owner's eyes every tick, so the user's own beam is inside the
        // user's box.
        List<BeamProjectileEntity> beams = level.getEntitiesOfClass(BeamProjectileEntity.class,
                player.getBoundingBox().inflate(1.0), beam -> beam.getOwner() == player && beam.isAlive());
        // Only the first owned beam is checked and replaced; any others are left to expire on
        // their own.
        BeamProjectileEntity current = beams.isEmpty() ? null : beams.get(0);
        // A beam younger than 5 ticks is kept as it is; at 5 it is replaced.
        if (current != null && current.tickCount < BEAM_REPLACE_TICKS) return;

        BeamProjectileEntity beam = new BeamProjectileEntity(GeoEntities.BEAM_PROJECTILE.get(), level);
        beam.setOwner(player);
        // The beam starts at the player's eye height, where its owner snaps it.
        beam.setPos(player.getX(), player.getEyeY(), player.getZ());
        beam.setXRot(player.getXRot());
        beam.setYRot(player.getYRot());
        if (current != null) {
            // The damage ramp lives in the beam, so the streak moves to the new one.
            beam.setConsecutiveHits(current.getConsecutiveHits());
            current.discard();
        }
        level.addFreshEntity(beam);

        // Each beam costs 1 durability.
        stack.hurtAndBreak(1, player, player.getUsedItemHand());
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return MAX_USE_DURATION;
    }
}
