/*
 * Tracks a time-based bonus-damage charge on a sword stack and shows it in the tooltip.
 * getBonusDamage reads the stack's stored last-attack tick and scales the elapsed ticks against a
 * ramp time. Both the ramp time and the damage cap grow with the Intention enchantment level.
 * isChargeMaxed and appendHoverText compare that result with the same cap. The tooltip adds
 * counter lines when the Countering enchantment is present, and those lines switch to ready once
 * the charge is full.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.init.GeoEnchantments;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class KatanaItem extends Item {

    /**
     * Base ramp time in ticks. Each Intention level adds 300, so level 2 needs 1800 ticks to reach
     * the cap.
     */
    public static final long DEFAULT_TICKS_TO_MAX = 1200L;
    /**
     * Base bonus cap. Each Intention level adds 1.0, so level 2 caps at 6.0.
     */
    public static final float DEFAULT_BONUS_DAMAGE_CAP = 4.0F;

    public KatanaItem(Properties properties) {
        super(properties);
    }

    /**
     * Bonus is min(elapsed / ramp, 1) × cap. For example, at level 1 the cap is 5.0 and the ramp
     * is 1500 ticks, so 750 ticks elapsed gives progress 0.5 and a bonus of 2.5.
     */
    public static float getBonusDamage(ItemStack stack, long currentTime) {
        // A stack that has never stored an attack tick has no charge at all.
        if (!stack.has(GeoDataComponents.LAST_ATTACK_TIME.get())) {
            return 0.0F;
        }

        int enchantLevel = getCustomEnchantmentLevel(stack);

        float currentDamageCap = DEFAULT_BONUS_DAMAGE_CAP + (enchantLevel * 1.0F);

        long currentTicksToMax = DEFAULT_TICKS_TO_MAX + (enchantLevel * 300L);

        // The fallback of currentTime would give zero elapsed, but the check above means the
        // stored value is always present here.
        long lastAttack = stack.getOrDefault(GeoDataComponents.LAST_ATTACK_TIME.get(), currentTime);
        // Clamped so a stored tick ahead of currentTime gives zero bonus instead of a negative
        // one.
        long elapsed = Math.max(0L, currentTime - lastAttack);

        // Once elapsed reaches the ramp, progress stays at exactly 1.0, so the bonus equals the
        // cap.
        float progress = Math.min((float) elapsed / currentTicksToMax, 1.0F);
        return progress * currentDamageCap;
    }

    /**
     * Returns the Intention level on the stack, or 0 when absent. Only the first matching holder
     * is used.
     */
    private static int getCustomEnchantmentLevel(ItemStack stack) {
        return EnchantmentHelper.getEnchantmentsForCrafting(stack).keySet().stream()
                .filter(holder -> holder.is(GeoEnchantments.INTENTION))
                .map(stack::getEnchantmentLevel)
                .findFirst()
                .orElse(0);
    }

    private static int getReflectionEnchantmentLevel(ItemStack stack) {
        return EnchantmentHelper.getEnchantmentsForCrafting(stack).keySet().stream()
                .filter(holder -> holder.is(GeoEnchantments.COUNTERING))
                .map(stack::getEnchantmentLevel)
                .findFirst()
                .orElse(0);
    }

    /**
     * True only once elapsed reaches the ramp, because progress is clamped to exactly 1.0. A stack
     * with no stored tick gives 0, which is below any cap.
     */
    public static boolean isChargeMaxed(ItemStack stack, long currentTime) {
        int enchantLevel = getCustomEnchantmentLevel(stack);
        float maxCap = DEFAULT_BONUS_DAMAGE_CAP + (enchantLevel * 1.0F);
        return getBonusDamage(stack, currentTime) >= maxCap;
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag tooltipFlag) {
        // Without a level there is no game time to measure against, so only the base tooltip lines
        // appear.
        if (context.level() != null) {
            long currentTime = context.level().getGameTime();

            int enchantLevel = getCustomEnchantmentLevel(itemStack);
            float currentDamageCap = DEFAULT_BONUS_DAMAGE_CAP + (enchantLevel * 1.0F);

            float currentBonus = getBonusDamage(itemStack, currentTime);
            boolean isMaxed = currentBonus >= currentDamageCap;

            // Red while full, orange while charging. The bold styling below also follows the full
            // state.
            int numberColor = isMaxed ? 0xC0392B : 0xE67E22;

            builder.accept(Component.literal("Stored Bonus Damage: ")
                    .withStyle(Style.EMPTY.withColor(0x7F8C8D))
                    .append(Component.literal("+" + String.format("%.1f", currentBonus) + "⚔")
                            .withStyle(Style.EMPTY.withColor(numberColor).withBold(isMaxed))));

            // The cap is printed with default float formatting, for example "+5.0".
            builder.accept(Component.literal(" - Max Cap: +" + currentDamageCap)
                    .withStyle(Style.EMPTY.withColor(0x95A5A6).withItalic(true)));

            int reflectionLevel = getReflectionEnchantmentLevel(itemStack);
            if (reflectionLevel > 0) {
                // Each Countering level adds 25 percent, so level 3 shows 75%.
                int reflectPercent = reflectionLevel * 25;

                int counterColor = isMaxed ? 0x9B59B6 : 0x7F8C8D;
                builder.accept(Component.literal("Countering Damage: ")
                        .withStyle(Style.EMPTY.withColor(0x7F8C8D))
                        .append(Component.literal(reflectPercent + "%")
                                .withStyle(Style.EMPTY.withColor(counterColor).withBold(isMaxed))));

                // The status reads READY exactly when the charge is maxed.
                if (isMaxed) {
                    builder.accept(Component.literal(" - Counter Status: READY")
                            .withStyle(Style.EMPTY.withColor(0x2ECC71).withItalic(true)));
                } else {
                    builder.accept(Component.literal(" - Counter Status: CHARGING")
                            .withStyle(Style.EMPTY.withColor(0xE67E22).withItalic(true)));
                }
            }
        }

        super.appendHoverText(itemStack, context, display, builder, tooltipFlag);
    }
}
