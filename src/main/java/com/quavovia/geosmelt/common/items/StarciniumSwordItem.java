package com.quavovia.geosmelt.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class StarciniumSwordItem extends SwordItem implements Vanishable {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public StarciniumSwordItem(Tier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);

        // Stored damage is the constructor value plus the tier bonus. For example, 3 plus a tier
        // bonus of 4 gives 7.
        this.attackDamage = (float) attackDamageIn + tier.m_6631_();

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builderAttribute = ImmutableMultimap.builder();
        // The vanilla weapon UUIDs are reused so these modifiers take the same slots as the base
        // sword values.
        builderAttribute.put(Attributes.f_22281_,
                new AttributeModifier(f_41374_, "Weapon modifier",
                        attackDamage, AttributeModifier.Operation.ADDITION));
        builderAttribute.put(Attributes.f_22283_,
                new AttributeModifier(f_41375_, "Weapon modifier",
                        attackSpeedIn, AttributeModifier.Operation.ADDITION));
        // Reach gains are +3 blocks and +1 entity, and both use one shared UUID.
        builderAttribute.put(ForgeMod.BLOCK_REACH.get(), new AttributeModifier(UUID.fromString("17d5274a-8608-4658-9d23-618519acbcb7"), "block_reach", 3d, AttributeModifier.Operation.ADDITION));
        builderAttribute.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(UUID.fromString("17d5274a-8608-4658-9d23-618519acbcb7"), "entity_reach", 1d, AttributeModifier.Operation.ADDITION));
        // The modifier map is immutable and built once for all stacks of this item.
        this.defaultModifiers = builderAttribute.build();
    }

    @Override
    public float m_43299_()
    {
        return this.attackDamage;
    }

    /**
     * Whether the player can break blocks with this sword; creative players cannot.
     */
    @Override
    public boolean m_6777_(BlockState state, Level pLevel, BlockPos pPos, Player player) {
        return !player.m_7500_();
    }

    /**
     * Check how efficient this item is against the given block state.
     * @param stack The stack being used
     * @param state The state being mined
     * @return The mining speed
     */
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
            // Cobwebs mine at 15. Blocks in the f_278398_ tag mine at 1.5 and everything else at
            // 1.0.
            if (state.m_60713_(Blocks.f_50033_)) return 15.0F;
            else return state.m_204336_(BlockTags.f_278398_) ? 1.5F : 1.0F;
    }

    /**
     * Damages the sword by one when it hits an enemy.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Hitting always returns true and costs one durability.
        stack.m_41622_(1, attacker, (entity) -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    /**
     * Called when this item is used when targeting a Block
     */
    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Instant-break blocks, with hardness 0, cost no durability. All other blocks cost 2.
        if ((double) state.m_60800_(level, pos) != 0.0D)
            stack.m_41622_(2, entity, (damage) -> damage.m_21166_(EquipmentSlot.MAINHAND));

        return true;
    }

    /**
     * Only cobwebs count as correctly harvested with this sword.
     */
    @Override
    public boolean m_8096_(BlockState state) {
        return state.m_60713_(Blocks.f_50033_);
    }

    /**
     * Gets a map of item attribute modifiers, applied while the sword is held in the main hand.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // The custom modifiers apply only in the main hand. Other slots fall back to the parent.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }

    /**
     * Called to determine if the tool can perform certain actions.
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

}
