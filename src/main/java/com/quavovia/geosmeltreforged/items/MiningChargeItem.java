package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.EarthChargeEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;

/**
 * Mining charge: thrown on use as an EarthChargeEntity (registered as mining_charge), and fired from a
 * dispenser as one.
 */
public class MiningChargeItem extends Item implements ProjectileItem {

    public MiningChargeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Pitch is 0.4 divided by a random 0.8 to 1.2, so about 0.33 to 0.5; volume 0.5.
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.WIND_CHARGE_THROW, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));

        // The stack constructor starts the charge at the thrower's eyes with the thrower as owner.
        if (!level.isClientSide()) {
            EarthChargeEntity charge = new EarthChargeEntity(level, player, itemStack);
            // No roll offset, speed 1.5 and spread 1.0, so throws scatter slightly around the
            // look.
            charge.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(charge);
        }

        player.awardStat(Stats.ITEM_USED.get(this));
        // One charge used per throw; creative players keep theirs.
        itemStack.consume(1, player);
        // SUCCESS on both sides, though only the server spawns the charge.
        return InteractionResult.SUCCESS;
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        // A dispensed charge has no owner.
        return new EarthChargeEntity(level, position.x(), position.y(), position.z(), stack);
    }
}
