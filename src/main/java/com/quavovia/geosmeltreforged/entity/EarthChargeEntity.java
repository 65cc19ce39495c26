/*
 * A thrown charge that, when it hits a block on the server, breaks that block and, for blocks
 * carrying the vein tag, a connected run of the same block, up to 20 in total, then removes
 * itself. onHit checks the struck block's hardness and hands off to chainMineOre, which spreads
 * breadth-first through the six face-adjacent neighbours of each block it breaks. Blocks without
 * the tag break alone.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class EarthChargeEntity extends ThrowableItemProjectile {
    /**
     * This caps how many blocks one hit breaks; a 30-block vein stops after 20.
     */
    private static final int MAX_BLOCKS = 20;
    /**
     * Hardness must fall between 0 and 5; the separate check for hardness >= 0 excludes
     * unbreakable blocks, which report negative hardness.
     */
    private static final float MAX_ALLOWED_HARDNESS = 5.0f;

    public EarthChargeEntity(EntityType<? extends EarthChargeEntity> type, Level level) {
        super(type, level);
    }

    public EarthChargeEntity(Level level, LivingEntity mob, ItemStack itemStack) {
        super(GeoEntities.MINING_CHARGE.get(), mob, level, itemStack);
    }

    public EarthChargeEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(GeoEntities.MINING_CHARGE.get(), x, y, z, level, itemStack);
    }

    public EarthChargeEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.MINING_CHARGE.get(), level);
    }

    @Override
    protected Item getDefaultItem() {
        return GeoSmeltItems.MINING_CHARGE.get();
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!this.level().isClientSide() && result.getType() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) result;
            BlockPos startPos = blockHit.getBlockPos();
            BlockState startState = this.level().getBlockState(startPos);
            float hardness = startState.getDestroySpeed(this.level(), startPos);

            // Air, unbreakable blocks and blocks harder than 5 are left untouched, but the charge
            // is still discarded.
            if (!startState.isAir() && hardness >= 0 && hardness <= MAX_ALLOWED_HARDNESS) {
                chainMineOre((ServerLevel) this.level(), startPos, startState);
            }
            this.discard();
        }
    }

    private void chainMineOre(ServerLevel level, BlockPos startPos, BlockState startState) {
        Queue<BlockPos> queue = new LinkedList<>();
        // The visited set marks positions when they are queued, so a block shared by several
        // broken neighbours is queued only once.
        Set<BlockPos> visited = new HashSet<>();

        queue.add(startPos);
        visited.add(startPos);

        Block targetBlock = startState.getBlock();
        // This flag alone decides whether the search spreads; without the tag, only the starting
        // block breaks.
        boolean targetIsOre = startState.is(GeoSmeltTags.MINING_CHARGE_VEIN_MINABLE);

        int minedCount = 0;

        while (!queue.isEmpty() && minedCount < MAX_BLOCKS) {
            BlockPos currentPos = queue.poll();
            BlockState currentState = level.getBlockState(currentPos);

            // Queued neighbours of any other block are dropped without counting toward the cap.
            if (!currentState.is(targetBlock)) {
                continue;
            }

            float currentHardness = currentState.getDestroySpeed(level, currentPos);
            if (currentHardness < 0 || currentHardness > MAX_ALLOWED_HARDNESS) {
                continue;
            }

            // Drops are enabled and the thrower is passed as the breaker; each break counts toward
            // MAX_BLOCKS.
            level.destroyBlock(currentPos, true, this.getOwner());
            minedCount++;

            if (targetIsOre) {
                // Only blocks that were broken add their neighbours, so the search follows face
                // contact and never jumps diagonally.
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
