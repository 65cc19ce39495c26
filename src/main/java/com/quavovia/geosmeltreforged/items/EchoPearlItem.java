/*
 * Turns a use of the echo pearl into a thrown projectile. The sound plays on both sides, but only
 * the server builds and spawns the entity, launched along the player's facing. Both sides then
 * record the use stat, take one item from the stack and report SUCCESS.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.EchoPearlEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown on use like an ender pearl, as an EchoPearlEntity that bounces before teleporting its
 * thrower.
 */
public class EchoPearlItem extends Item {

    public EchoPearlItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // The pitch is 0.4 divided by a random value in [0.8, 1.2), so each throw sounds between
        // about 0.33 and 0.5.
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.ENDER_PEARL_THROW, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));

        // The thrower becomes the owner, the one the pearl teleports.
        if (!level.isClientSide()) {
            EchoPearlEntity pearl = new EchoPearlEntity(level, player, itemStack);
            // The pearl flies at speed 1.5 with inaccuracy 1.0 along the player's pitch and yaw,
            // and the 0.0 offset adds nothing to the pitch.
            pearl.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(pearl);
        }

        player.awardStat(Stats.ITEM_USED.get(this));
        itemStack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
