/*
 * When its conditions pass, this global loot modifier rolls a second loot table, named by ID, and
 * adds its drops to the loot already generated. The codec reads the shared conditions and a
 * loot_table location, then builds instances through the constructor. codec() returns that same
 * codec to the loot modifier system.
 */
package com.quavovia.geosmelt.client.util.data;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class LootTableLootModifier extends LootModifier {
    /**
     * Memoised so that the record codec is built once, on the first get(), rather than while the
     * class loads.
     */
    public static final Supplier<Codec<LootTableLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ResourceLocation.CODEC.fieldOf("loot_table").forGetter(m -> m.lootTableID))
            .apply(inst, LootTableLootModifier::new)));

    private final ResourceLocation lootTableID;

    public LootTableLootModifier(LootItemCondition[] conditions, ResourceLocation lootTableID)
    {
        super(conditions);
        this.lootTableID = lootTableID;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context)
    {
        // The table is looked up each time the modifier applies. Rolled items go straight into
        // generatedLoot, and that same list is returned.
        LootTable lootTable = context.getResolver().getLootTable(lootTableID);
        lootTable.getRandomItemsRaw(context, generatedLoot::add);
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec()
    {
        return MapCodec.assumeMapUnsafe(CODEC.get());
    }
}
