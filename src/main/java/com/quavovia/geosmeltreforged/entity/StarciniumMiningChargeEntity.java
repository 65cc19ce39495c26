/*
 * A low-gravity thrown charge that breaks the block it strikes on the server and, for blocks
 * tagged as vein-minable, spreads to face-adjacent blocks of the same type. Each broken block's
 * drops are spawned as item entities. The break count is capped at 40, multiplied by the
 * Efficiency level of the copied source item when it has one. Drops come from loot tables with
 * that item as the tool, and fly toward a living owner if there is one. The projectile discards
 * itself on any block hit, whether or not anything was mined.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class StarciniumMiningChargeEntity extends ThrowableItemProjectile {

    /**
     * For example, Efficiency 3 raises the cap to 40 × 3 = 120 blocks.
     */
    private static final int BASE_MAX_BLOCKS = 40;
    /**
     * Negative hardness marks unbreakable blocks such as bedrock; they fail the lower bound, and
     * anything harder than 100 fails the upper one.
     */
    private static final float MAX_ALLOWED_HARDNESS = 100.0F;

    /**
     * Stays EMPTY for constructors given no stack; Efficiency then reads as 0, the cap stays at
     * 40, and loot is rolled with an empty tool.
     */
    private ItemStack sourceItemStack = ItemStack.EMPTY;

    public StarciniumMiningChargeEntity(EntityType<? extends StarciniumMiningChargeEntity> type, Level level) {
        super(type, level);
    }

    public StarciniumMiningChargeEntity(Level level, LivingEntity mob, ItemStack itemStack) {
        super(GeoEntities.STARCINIUM_MINING_CHARGE.get(), mob, level, itemStack);
        // A copy, so later changes to the caller's stack do not alter the tool used for loot and
        // the cap.
        this.sourceItemStack = itemStack.copy();
    }

    public StarciniumMiningChargeEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(GeoEntities.STARCINIUM_MINING_CHARGE.get(), x, y, z, level, itemStack);
        this.sourceItemStack = itemStack.copy();
    }

    public StarciniumMiningChargeEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.STARCINIUM_MINING_CHARGE.get(), level);
    }


    @Override
    protected Item getDefaultItem() {
        return GeoSmeltItems.STARCINIUM_MINING_CHARGE.get();
    }

    /**
     * Lower than the usual thrown-item gravity, so the charge flies in a flatter arc.
     */
    @Override
    protected double getDefaultGravity() {
        return 0.01;
    }


    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        if (result.getType() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) result;
            BlockPos startPos = blockHit.getBlockPos();
            BlockState startState = this.level().getBlockState(startPos);

            float hardness = startState.getDestroySpeed(this.level(), startPos);

            // This guards only the start block; chainMineOre checks hardness again for every
            // position it polls.
            if (!startState.isAir() && hardness >= 0.0F && hardness <= MAX_ALLOWED_HARDNESS) {

                if (!this.level().isClientSide()) {
                    // The cast holds because this branch runs only on the server.
                    chainMineOre((ServerLevel) this.level(), startPos, startState);
                }
            }

            this.discard();
        }
    }

    // Breadth-first removal of connected blocks of the same type, up to a limit scaled by Efficiency
    private void chainMineOre(ServerLevel level, BlockPos startPos, BlockState startState) {
        Queue<BlockPos> queue = new LinkedList<>();
        Set<BlockPos> visited = new HashSet<>();

        queue.add(startPos);
        visited.add(startPos);

        Block targetBlock = startState.getBlock();
        // When the start block lacks the tag, neighbours are never queued, so only the struck
        // block is broken.
        boolean targetIsOre = startState.is(GeoSmeltTags.MINING_CHARGE_VEIN_MINABLE);
        int minedCount = 0;

        // Enchantments are looked up through the registry; both lookups throw if the entry is
        // missing.
        int efficiencyLevel = sourceItemStack.getEnchantmentLevel(
                level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)
        );

        // The ternary keeps level 0 at the base cap instead of multiplying it to 0; level 5 gives
        // 200.
        int calculatedMaxBlocks = (efficiencyLevel > 0) ? (BASE_MAX_BLOCKS * efficiencyLevel) : BASE_MAX_BLOCKS;
        Entity ownerEntity = this.getOwner();
        // An owner that is not living is treated like having no owner, so no THIS_ENTITY parameter
        // is set and drops pop upward.
        LivingEntity owner = ownerEntity instanceof LivingEntity ? (LivingEntity) ownerEntity : null;

        // The cap counts blocks actually broken; positions skipped by the checks below do not use
        // it up.
        while (!queue.isEmpty() && minedCount < calculatedMaxBlocks) {
            BlockPos currentPos = queue.poll();
            BlockState currentState = level.getBlockState(currentPos);

            // Neighbours are queued without checking their type, so they are filtered here;
            // is(Block) compares the block and ignores state properties.
            if (!currentState.is(targetBlock)) {
                continue;
            }

            float currentHardness = currentState.getDestroySpeed(level, currentPos);
            if (currentHardness < 0.0F || currentHardness > MAX_ALLOWED_HARDNESS) {
                continue;
            }


            // The block entity is fetched before destroyBlock removes it, so loot tables that read
            // its contents still see them.
            BlockEntity blockEntity = currentState.hasBlockEntity() ? level.getBlockEntity(currentPos) : null;

            LootParams.Builder lootBuilder = new LootParams.Builder(level)
                    .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(currentPos))
                    .withParameter(LootContextParams.TOOL, sourceItemStack);

            if (blockEntity != null) {
                lootBuilder.withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity);
            }
            if (owner != null) {
                lootBuilder.withOptionalParameter(LootContextParams.THIS_ENTITY, owner);
            }

            // Drops are rolled from the state read before breaking.
            List<ItemStack> drops = currentState.getDrops(lootBuilder);


            // Passing false spawns no natural drops, so the ItemEntities below are the only drops
            // and nothing drops twice.
            level.destroyBlock(currentPos, false, owner );

            for (ItemStack drop : drops) {
                ItemEntity itemEntity = new ItemEntity(level, currentPos.getX() + 0.5, currentPos.getY() + 0.5, currentPos.getZ() + 0.5, drop);


                // With an owner, drops glow, ignore gravity and move at 0.35 blocks per tick
                // toward a point 1 block above the owner's feet. The direction is fixed at spawn
                // and is not updated afterwards.
                if (owner != null) {
                    itemEntity.setNoGravity(true);
                    itemEntity.setGlowingTag(true);


                    Vec3 targetVector = owner.position().add(0, 1.0, 0.0)
                            .subtract(itemEntity.position())
                            .normalize();


                    itemEntity.setDeltaMovement(targetVector.scale(0.35));
                } else {

                    // Without an owner, each drop just pops upward at 0.1 and keeps normal
                    // gravity.
                    itemEntity.setDeltaMovement(0.0, 0.1, 0.0);
                }

                level.addFreshEntity(itemEntity);
            }

            minedCount++;

            if (targetIsOre) {
                // Each of the six face neighbours enters the visited set as it is queued, so no
                // position is queued twice and the search always ends.
                for (Direction direction : Direction.values()) {
                    BlockPos neighbor = currentPos.relative(direction);
                    if (!visited.contains(neighbor)) {
                        visited.add(neighbor);
                        queue.add(neighbor);
                    }
                }
            }
        }
    }
}
