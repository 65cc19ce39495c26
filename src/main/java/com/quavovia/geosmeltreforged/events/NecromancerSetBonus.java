/*
 * Gives any entity wearing all four necromancer pieces a 45% cut to magic damage, and gives
 * players in the set a status effect that is refreshed every tick, plus skeleton minions. Minions
 * come from two triggers: damaging a mob (45% roll, armed with crown, spear and shield) and
 * killing a mob with 20 to 30 max health using the staff (bone only). Both triggers stop at five
 * skeletons within 30 blocks whose getNecromancerOwner() is null. spawnSkeletonMinion sinks each
 * new skeleton, freezes it and queues it in RISING_MINIONS; the server tick handler lifts it and
 * releases it. The same handler removes the effect, and discards nearby such skeletons, when a
 * player stops wearing the set.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.entity.SummonedSkeleton;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class NecromancerSetBonus {

    /**
     * Tracks one skeleton's rise: surfacePos is the block it spawned in, where the rise ends, and
     * currentTick counts the server ticks handled so far, starting at 0.
     */
    private static class RisingState {
        final SummonedSkeleton skel;
        final BlockPos surfacePos;
        int currentTick;

        RisingState(SummonedSkeleton skel, BlockPos surfacePos, int currentTick) {
            this.skel = skel;
            this.surfacePos = surfacePos;
            this.currentTick = currentTick;
        }
    }

    /**
     * Shared by all levels and players; spawnSkeletonMinion adds to it, and only the server tick
     * handler removes entries, when their skeleton dies or finishes rising.
     */
    private static final List<RisingState> RISING_MINIONS = new ArrayList<>();
    /**
     * Together with RISE_SPEED_PER_TICK this gives 5 × 0.3 = 1.5 blocks, the same depth
     * spawnSkeletonMinion sinks the skeleton, so it reaches the surface on its last tick.
     */
    private static final int MAX_RISING_TICKS = 5; // Rise quickly over 5 ticks (0.25 seconds)
    private static final double RISE_SPEED_PER_TICK = 0.3; // Moves 0.3 blocks per tick (Super fast!)

    // --- 1. Reduce Magic Damage by 45% when all pieces are equipped ---
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();

        // Any other damage type passes unchanged; for these two, 8.0 incoming becomes 4.4.
        if (event.getSource().is(DamageTypes.MAGIC) || event.getSource().is(DamageTypes.INDIRECT_MAGIC)) {
            // isWearingFullSet accepts any living entity, so a mob in all four pieces gets the
            // reduction too.
            if (isWearingFullSet(entity)) {
                float incomingDamage = event.getNewDamage();
                float newDamage = incomingDamage * 0.55f;
                event.setNewDamage(newDamage);
            }
        }
    }

    // --- 2. Apply/Remove Necromancer Set Bonus Effect & Animate Rising Skeletons ---
    @SubscribeEvent
    public static void onPlayerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();

        // Handle Player Status Updates & Skeleton Despawn Logic
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            ServerLevel level = player.level();

            // The effect lasts 120 ticks but is re-added every server tick while the set is worn,
            // so it never runs out; the flags hide its particles and keep the HUD icon.
            if (isWearingFullSet(player)) {
                player.addEffect(new MobEffectInstance(GeoMobEffects.NECROMANCER_BONUS, 120, 0, false, false, true));
            } else {
                // Because the effect is kept topped up, it is still present on the first tick
                // after a piece comes off; that tick removes it and runs the cleanup, and later
                // ticks skip it because the effect is gone.
                if (player.hasEffect(GeoMobEffects.NECROMANCER_BONUS)) {
                    player.removeEffect(GeoMobEffects.NECROMANCER_BONUS);

                    // Only skeletons within 35 blocks whose getNecromancerOwner() is null are
                    // discarded, each with a particle burst and a low-pitched sound; ones farther
                    // away stay in the world.
                    List<SummonedSkeleton> nearbyMinions = level.getEntitiesOfClass(SummonedSkeleton.class,
                            player.getBoundingBox().inflate(35.0));

                    for (SummonedSkeleton skel : nearbyMinions) {
                        if (skel.getNecromancerOwner() == null) {
                            level.sendParticles(GeoParticles.SOUL_ORB.get(), skel.getX(), skel.getY() + 1.5, skel.getZ(), 20, 0.7, 0.7, 0.7, 0.05);
                            level.playSound(null, skel.blockPosition(), SoundEvents.EVOKER_PREPARE_SUMMON, SoundSource.HOSTILE, 1.0f, 0.5f);
                            skel.discard();
                        }
                    }
                }
            }
        }

        // --- Animate Rising Minions (Bursting from ground, sped up) ---
        Iterator<RisingState> iterator = RISING_MINIONS.iterator();
        // Removing through the iterator lets finished or dead entries leave the shared list during
        // the loop without a ConcurrentModificationException.
        while (iterator.hasNext()) {
            RisingState state = iterator.next();

            // A skeleton that dies or is discarded mid-rise just leaves tracking; its flags are
            // not reset.
            if (!state.skel.isAlive()) {
                iterator.remove();
                continue;
            }

            // Incremented before the checks below, so the first handled tick counts as 1 and a new
            // entry finishes on its fifth tick.
            state.currentTick++;
            ServerLevel level = (ServerLevel) state.skel.level();

            // Continuously shift the skeleton upwards quickly through the dirt
            state.skel.setPos(state.skel.getX(), state.skel.getY() + RISE_SPEED_PER_TICK, state.skel.getZ());

            // Fetch the block state for the dirt-looking particles
            BlockState groundState = level.getBlockState(state.surfacePos.below());
            // Particles take the block under the surface position; if that is air, dirt is used so
            // the burst still shows.
            if (groundState.isAir()) {
                groundState = Blocks.DIRT.defaultBlockState();
            }

            // Send block break particles at their current position to make them look like they are forcing out of the earth
            level.sendParticles(
                    new BlockParticleOption(ParticleTypes.BLOCK, groundState),
                    state.skel.getX(), state.surfacePos.getY() + 0.05, state.skel.getZ(),
                    15, 0.2, 0.1, 0.2, 1.0
            );

            // Soft grinding earthy noises
            if (state.currentTick % 2 == 0) {
                // currentTick is even only at 2 and 4, so the digging sound plays twice per rise.
                level.playSound(null, state.surfacePos, SoundEvents.SNIFFER_DIGGING, SoundSource.HOSTILE, 0.4f, 1.4f);
            }

            // Remove physical shield once fully standing above ground
            if (state.currentTick >= MAX_RISING_TICKS) {
                // After five lifts of 0.3 the skeleton is at about surface height; snapping Y to
                // surfacePos removes floating-point drift before gravity returns, and removing the
                // entry ends tracking.
                state.skel.setNoAi(false);
                state.skel.setInvulnerable(false);
                state.skel.setNoGravity(false); // Reactivate gravity so it walks naturally
                state.skel.setPos(state.skel.getX(), state.surfacePos.getY(), state.skel.getZ());
                iterator.remove();
            }
        }
    }

    // --- 3. Summon skeleton on player attack with 45% chance ---
    @SubscribeEvent
    public static void onPlayerAttack(LivingDamageEvent.Post event) {
        // getEntity() is the entity credited with the damage, so projectile hits credited to the
        // player count as well; the damaged entity becomes the minion's target.
        if (event.getSource().getEntity() instanceof ServerPlayer player) {
            if (isWearingFullSet(player)) {
                ServerLevel level = player.level();
                // The cap counts skeletons within 30 blocks whose getNecromancerOwner() is null;
                // with five or more present, nothing spawns.
                long currentMinions = level.getEntitiesOfClass(SummonedSkeleton.class, player.getBoundingBox().inflate(30.0))
                        .stream()
                        .filter(skel -> skel.getNecromancerOwner() == null)
                        .count();

                if (currentMinions < 5) {
                    // nextFloat() is uniform in [0, 1), so values below 0.45 give a 45% chance per
                    // qualifying hit.
                    if (player.getRandom().nextFloat() < 0.45f) {
                        // nextInt(3) - 1 is -1, 0 or 1, so the minion lands in the 3×3 square
                        // centred on the player's block at the same Y; for example, rolls of 0 and
                        // 2 give an offset of (-1, 0, +1).
                        BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(3) - 1, 0, player.getRandom().nextInt(3) - 1);
                        spawnSkeletonMinion(level, player, pos, event.getEntity(), true);
                    }
                }
            }
        }
    }

    // --- 4. Summon skeleton when killing a 20-30 max health mob with the Necromancer Staff ---
    @SubscribeEvent
    public static void onEnemyDeath(LivingDeathEvent event) {
        if (event.getSource().getEntity() instanceof ServerPlayer player) {
            if (isWearingFullSet(player)) {
                // getWeaponItem can be null for damage without a weapon, and the null check turns
                // that into no summon.
                ItemStack weapon = event.getSource().getWeaponItem();
                if (weapon != null && weapon.is(GeoSmeltItems.NECROMANCER_STAFF.get())) {
                    LivingEntity victim = event.getEntity();
                    float maxHp = victim.getMaxHealth();

                    // Max health is checked, not current health, and both bounds are inclusive: 20
                    // qualifies, 30.5 does not.
                    if (maxHp >= 20.0f && maxHp <= 30.0f) {
                        ServerLevel level = player.level();
                        long currentMinions = level.getEntitiesOfClass(SummonedSkeleton.class, player.getBoundingBox().inflate(30.0))
                                .stream()
                                .filter(skel -> skel.getNecromancerOwner() == null)
                                .count();

                        if (currentMinions < 5) {
                            // The kill-triggered minion spawns at the victim's block, with no
                            // target and the bone loadout.
                            spawnSkeletonMinion(level, player, victim.blockPosition(), null, false);
                        }
                    }
                }
            }
        }
    }

    // --- Helper Method: Spawn Skeleton & Animate Rise ---
    private static void spawnSkeletonMinion(ServerLevel level, ServerPlayer player, BlockPos pos, net.minecraft.world.entity.LivingEntity target, boolean equipGear) {
        // spawn returns null when no entity is created, and every following step is then skipped.
        SummonedSkeleton skel = GeoEntities.SUMMONED_SKELETON.get().spawn(level, null, pos, EntitySpawnReason.MOB_SUMMONED, false, false);

        if (skel != null) {
            skel.setOwnerUUID(player.getUUID());

            // Attack-triggered minions get crown, spear and shield; kill-triggered minions get a bone
            if (equipGear) {
                skel.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GeoSmeltItems.GUARD_CROWN.get()));
                skel.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SPEAR));
                skel.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.SHIELD));

                // Drop chance 0 so items don't scatter on death
                skel.setDropChance(EquipmentSlot.HEAD, 0.0f);
                skel.setDropChance(EquipmentSlot.MAINHAND, 0.0f);
                skel.setDropChance(EquipmentSlot.OFFHAND, 0.0f);
            } else {
                // Kill trigger minion gets a simple bone and empty head/offhand slots
                skel.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
                skel.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BONE));
                skel.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
            }

            // Only attack-triggered calls pass a target; kill-triggered calls pass null.
            if (target != null) {
                skel.setTarget(target);
            }

            // --- TRIGGER DIRT RISING ANIMATION ---
            BlockPos surfacePos = skel.blockPosition();

            // Set them deep underground (slightly shifted lower)
            skel.setPos(skel.getX(), skel.getY() - 1.5, skel.getZ());

            // Disable AI, movement, and gravity while they rise from the ground
            skel.setNoAi(true);
            // These three flags stop the sunken skeleton from being hurt, acting or falling before
            // the tick handler lifts it; the handler clears all three when the rise finishes.
            skel.setInvulnerable(true);
            skel.setNoGravity(true);

            // Add state to tracking queue to get processed!
            RISING_MINIONS.add(new RisingState(skel, surfacePos, 0));
        }
    }

    // --- Helper Method: Check full piece equipment ---
    private static boolean isWearingFullSet(LivingEntity entity) {
        // Each slot is matched by item only, so damage or components on a piece don't matter, and
        // any empty slot fails the check.
        return entity.getItemBySlot(EquipmentSlot.HEAD).is(GeoSmeltItems.NECROMANCER_CROWN.get()) &&
                entity.getItemBySlot(EquipmentSlot.CHEST).is(GeoSmeltItems.NECROMANCER_CHESTPLATE.get()) &&
                entity.getItemBySlot(EquipmentSlot.LEGS).is(GeoSmeltItems.NECROMANCER_LEGGINGS.get()) &&
                entity.getItemBySlot(EquipmentSlot.FEET).is(GeoSmeltItems.NECROMANCER_BOOTS.get());
    }
}
