// Stand-in for the host's class net.minecraft.world.level.block.DropExperienceBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** A block (an ore) that drops experience from a range when broken without Silk Touch. */
public class DropExperienceBlock extends Block {
    private final IntProvider xpRange;

    public DropExperienceBlock(IntProvider xpRange, Properties properties) {
        super(properties);
        this.xpRange = xpRange;
    }

    @Override
    protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        super.spawnAfterBreak(state, level, pos, tool, dropExperience);
        if (!dropExperience) return;
        boolean silkTouch = EnchantmentHelper.getEnchantmentsForCrafting(tool).keySet().stream()
                .anyMatch(holder -> holder.is(Enchantments.SILK_TOUCH));
        if (silkTouch) return;
        int amount = xpRange.sample(level.getRandom());
        if (amount > 0) ExperienceOrb.award(level, Vec3.atCenterOf(pos), amount);
    }
}
