/*
 * Raises up to two summoned skeletons out of the ground beside the necromancer whenever it has a
 * live target and its cooldown has run out. start picks floor spots, spawns each minion frozen (no
 * AI, invulnerable, no gravity) two blocks below its spot and records it in trackedMinions. tick
 * then lifts every tracked minion linearly over MAX_RISING_TICKS with block particles and digging
 * sounds. stop, which runs once the rise finishes or nothing was spawned, unfreezes the minions,
 * snaps them onto their floor and hands them the necromancer's target. The casting flag is set for
 * the duration of the rise.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.SummonedSkeleton;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NecromancerMinionsGoal extends Goal {

    /**
     * The necromancer that owns this goal, and whose position, target and casting flag the goal
     * reads and sets.
     */
    private final NecromancerEntity parent;
    /**
     * Counted down only on canUse calls where a live target exists, because the && short-circuits
     * before the decrement. start resets it to 200, so that many such calls must pass before the
     * next summon.
     */
    private int cooldown = 0;
    /**
     * Ticks elapsed in the current rise. Drives both the animation progress and the end condition
     * in canContinueToUse.
     */
    private int risingTicks = 0;

    // Duration of the rise animation (20 ticks = 1 second).
    private static final int MAX_RISING_TICKS = 20;

    /**
     * Minions raised by the latest start. Both tick and stop walk this list, and stop empties it
     * so a later start begins fresh.
     */
    private final List<ActiveMinion> trackedMinions = new ArrayList<>();

    public NecromancerMinionsGoal(NecromancerEntity parent) {
        this.parent = parent;
        // MOVE and LOOK keep other goals holding those flags from running while the necromancer
        // casts.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // The goal is chosen only when the target is present and alive and the cooldown has
        // reached zero or below.
        return parent.getTarget() != null && parent.getTarget().isAlive() && cooldown-- <= 0;
    }

    @SuppressWarnings("null")
    @Override
    public void start() {
        this.cooldown = 200;
        this.risingTicks = 0;
        this.trackedMinions.clear();
        parent.setCastingSpell(true);

        if (parent.level() instanceof ServerLevel level) {
            int minionsSpawned = 0;

            // Makes at most 10 tries to place at most 2 minions, so a cramped area can yield 0 or
            // 1.
            for (int attempts = 0; attempts < 10 && minionsSpawned < 2; attempts++) {
                // Each offset is in [-2, 2) blocks, e.g. nextDouble 0.75 gives (0.25) * 4 = +1
                // block.
                double spawnX = parent.getX() + (parent.getRandom().nextDouble() - 0.5) * 4;
                double spawnY = parent.getY();
                double spawnZ = parent.getZ() + (parent.getRandom().nextDouble() - 0.5) * 4;

                BlockPos groundPos = new BlockPos((int) spawnX, (int) spawnY, (int) spawnZ);
                groundPos = findSafeSpawnFloor(level, groundPos);

                // Skips this try when no column near the sample has open feet and head space over
                // a solid block.
                if (groundPos == null)
                    continue;

                double startX = groundPos.getX() + 0.5;
                // Starts the minion two blocks under the chosen floor, so over the rise it emerges
                // from the ground to floor level.
                double startY = groundPos.getY() - 2.0;
                double startZ = groundPos.getZ() + 0.5;

                SummonedSkeleton minion = new SummonedSkeleton((EntityType) GeoEntities.SUMMONED_SKELETON.get(), level);
                if (minion != null) {
                    minion.setNoAi(true);
                    minion.setInvulnerable(true);
                    // Frozen and weightless during the rise so gravity or AI cannot pull the
                    // minion off its scripted path; stop undoes all three.
                    minion.setNoGravity(true);

                    minion.setOwnerUUID(parent.getUUID());
                    minion.setNecromancerOwner(parent);

                    minion.setItemSlot(EquipmentSlot.HEAD, new ItemStack((ItemLike) GeoSmeltItems.GUARD_CROWN.get()));
                    minion.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SPEAR));
                    minion.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.SHIELD));

                    minion.setDropChance(EquipmentSlot.HEAD, 0.02F);
                    minion.setDropChance(EquipmentSlot.MAINHAND, 0.0F);
                    minion.setDropChance(EquipmentSlot.OFFHAND, 0.0F);
                    minion.setPersistenceRequired();

                    minion.setPos(startX, startY, startZ);
                    minion.setYRot(0);
                    minion.setXRot(0);

                    level.addFreshEntity(minion);
                    // surfacePos and startY are kept so every tick places the minion from fixed
                    // values rather than its current position.
                    trackedMinions.add(new ActiveMinion(minion, groundPos, startY));
                    minionsSpawned++;
                }
            }

            // With nothing spawned the casting flag is cleared here, and the empty list makes
            // canContinueToUse fail at once.
            if (minionsSpawned == 0) {
                parent.setCastingSpell(false);
            } else if (minionsSpawned > 0) {
                parent.playSound(SoundEvents.EVOKER_CAST_SPELL, 1.0F, 1.0F);
            }
        }
    }

    @Override
    public boolean canContinueToUse() {
        // Ends the goal after 20 ticks or immediately when no minion was tracked.
        return risingTicks < MAX_RISING_TICKS && !trackedMinions.isEmpty();
    }

    public void tick() {
        // Incremented before use, so progress runs 0.05, 0.10 … 1.0. Tick 10 puts a minion at
        // startY + 1.0, one block under its floor, and tick 20 puts it at floor level.
        risingTicks++;
        Level level = parent.level();

        if (parent.getTarget() != null) {
            parent.getLookControl().setLookAt(parent.getTarget(), 30.0F, 30.0F);
        }

        if (level instanceof ServerLevel serverLevel) {

            // --- ANIMATION LOGIC ---
            // Progress goes from 0.0 to 1.0 over the course of 20 ticks.

            double currentProgress = risingTicks / (double) MAX_RISING_TICKS;

            // They rise 2 blocks total.
            double riseAmount = 2.0;

            for (ActiveMinion active : trackedMinions) {
                SummonedSkeleton minion = active.entity;
                // Minions killed mid-rise are left where they are.
                if (!minion.isAlive())
                    continue;

                // Position strictly relative to start to prevent drifting
                double currentY = active.startY + (currentProgress * riseAmount);
                minion.setPos(minion.getX(), currentY, minion.getZ());

                // Particles & Sounds
                BlockState groundState = serverLevel.getBlockState(active.surfacePos.below());

                // Falls back to dirt particles when the block under the floor spot has since
                // become air.
                if (groundState.isAir()) {
                    groundState = Blocks.DIRT.defaultBlockState();
                }

                double particleY = active.surfacePos.getY() + 0.05;

                serverLevel.sendParticles(
                        new BlockParticleOption(ParticleTypes.BLOCK, groundState),
                        minion.getX(), particleY, minion.getZ(),
                        25, 0.3, 0.2, 0.3, 1.0);

                // Play digging sound every other tick for snappiness
                if (risingTicks % 2 == 0) {
                    // Only on even ticks, i.e. 10 times over a 20-tick rise.
                    serverLevel.playSound(
                            null,
                            active.surfacePos,
                            SoundEvents.SNIFFER_DIGGING,
                            SoundSource.HOSTILE,
                            0.4f,
                            1.1f);
                }
            }
        }
    }

    @Override
    public void stop() {
        parent.setCastingSpell(false);

        for (ActiveMinion active : trackedMinions) {
            SummonedSkeleton minion = active.entity;
            if (minion.isAlive()) {
                minion.setNoAi(false);
                minion.setInvulnerable(false);
                minion.setNoGravity(false);

                // SNAP to exact ground level when finished to prevent floating
                minion.setPos(active.surfacePos.getX() + 0.5, active.surfacePos.getY(), active.surfacePos.getZ() + 0.5);

                if (parent.getTarget() != null) {
                    minion.setTarget(parent.getTarget());
                }

                minion.setItemSlot(EquipmentSlot.HEAD, minion.getItemBySlot(EquipmentSlot.HEAD));
                minion.setItemSlot(EquipmentSlot.MAINHAND, minion.getItemBySlot(EquipmentSlot.MAINHAND));
            }
        }
        trackedMinions.clear();
    }

    /**
     * Searches the column at basePos at offsets 0, +1, -1, +2, -2, +3, -3 (offset 0 is checked
     * twice). Returns the first position whose own block and the block above are not solid and
     * whose block below is solid, or null if none of the seven qualifies.
     */
    private BlockPos findSafeSpawnFloor(Level level, BlockPos basePos) {
        BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();

        for (int yOffset = 0; yOffset <= 3; yOffset++) {
            for (int direction : new int[] { 1, -1 }) {
                int targetY = basePos.getY() + (yOffset * direction);
                checkPos.set(basePos.getX(), targetY, basePos.getZ());

                boolean feetClear = !level.getBlockState(checkPos).isSolid();
                boolean headClear = !level.getBlockState(checkPos.above()).isSolid();
                boolean groundSolid = level.getBlockState(checkPos.below()).isSolid();

                if (feetClear && headClear && groundSolid) {
                    return checkPos.immutable();
                }
            }
        }
        return null;
    }

    /**
     * Per-minion rise data: surfacePos is the floor spot found for it and startY the height two
     * blocks under it.
     */
    private record ActiveMinion(SummonedSkeleton entity, BlockPos surfacePos, double startY) {
    }
}
