package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.entity.StarciniumMiningChargeEntity;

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
 * Reusable mining charge: each throw launches a StarciniumMiningChargeEntity carrying a copy of
 * this stack, whose Efficiency raises the vein cap, and costs one durability instead of the item.
 */
public class StarciniumMiningChargeItem extends Item implements ProjectileItem {

    public StarciniumMiningChargeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Pitch is 0.4 divided by a random 0.8 to 1.2, so about 0.33 to 0.5; volume 0.5.
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.WIND_CHARGE_THROW, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));

        // The charge copies the stack before the durability is taken, so it sees the stack's
        // enchantments as thrown.
        if (!level.isClientSide()) {
            // Only the server makes the charge; the client plays the sound and returns.
            StarciniumMiningChargeEntity charge = new StarciniumMiningChargeEntity(level, player, itemStack);
            // Same launch as the single-use charges: no roll offset, speed 1.5, spread 1.0.
            charge.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(charge);
        }

        player.awardStat(Stats.ITEM_USED.get(this));
        // Eight throws (durability 8) before it breaks; creative players keep it whole.
        itemStack.hurtAndBreak(1, player, hand);
        // SUCCESS on both sides; durability is taken here whether or not the throw lands anywhere.
        return InteractionResult.SUCCESS;
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        // A dispensed charge has no owner; its stack still carries the Efficiency level.
        return new StarciniumMiningChargeEntity(level, position.x(), position.y(), position.z(), stack);
    }
}
