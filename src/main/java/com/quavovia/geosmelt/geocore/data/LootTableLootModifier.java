/*
 * Acts as a global loot modifier that, once its conditions pass, rolls a second loot table named
 * in its data and appends that table's items to the loot already generated.
 */
package com.quavovia.geosmelt.geocore.data;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class LootTableLootModifier extends LootModifier {
	/**
	 * The argument order matches the codec: the conditions from codecStart come first, then the
	 * "loot_table" id.
	 */
	public LootTableLootModifier(final LootItemCondition[] conditionsIn, final ResourceLocation lootTableID)
	{
		super(conditionsIn);
		this.lootTableID = lootTableID;
	}

	/**
	 * The codec constant.
	 */
	public static final Supplier<Codec<LootTableLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst).and(ResourceLocation.f_135803_.fieldOf("loot_table").forGetter(m -> m.lootTableID)).apply(inst, LootTableLootModifier::new)));

	/**
	 * The identifier of the loot table to roll.
	 */
	private final ResourceLocation lootTableID;

	@Override
	@NotNull
	protected ObjectArrayList<ItemStack> doApply(final ObjectArrayList<ItemStack> generatedLoot, final LootContext context)
	{
		final LootTable lootTable = context.m_278643_().m_278676_(this.lootTableID);
		// Stacks are added to generatedLoot itself, so the original drops stay and the rolled
		// table's stacks follow them in the returned list.
		lootTable.m_79131_(context, generatedLoot::add);
		return generatedLoot;
	}

	@Override
	public Codec<? extends IGlobalLootModifier> codec()
	{
		// CODEC is memoized, so this returns the same instance that the serializer registry
		// receives from CODEC.
		return CODEC.get();
	}
}
