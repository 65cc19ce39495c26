/*
 * Casts a timed summon of minion entities around the champion while its attack state is SUMMONING,
 * then hands off to the next state. start halts movement, sets the summoning animation and loads
 * the cast delay. tick keeps the boss facing its target and counts down on the server; at zero it
 * spawns the minions, marks success and sets the attack state to nextAttackState. Success ends the
 * goal through canContinueToUse, and stop clears the animation. With the defaults, DashMeleeGoal
 * sets SUMMONING, this goal sets SHOOTING, and ChampionRangeAttackGoal sets DASHING, so the three
 * phases cycle.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.ShroudEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class ChampionMinionSummonGoal extends Goal {
    private final GalaxyChampionEntity boss;
    /**
     * Ticks left before the minions appear, loaded from castDelayTicks in start.
     */
    private int summonCooldown;
    /**
     * Becomes true on the tick the minions spawn, which makes canContinueToUse end the goal.
     */
    private boolean successfullySummoned;
    
    // Configurable summon parameters
    private final int castDelayTicks;
    private final int minionCount;
    private final double spawnRadius;
    private final GalaxyChampionEntity.BossAttackState nextAttackState;

    /**
     * Constructor setting the cast delay, number of minions, spawn spread
     * and the attack state to switch to after summoning.
     */
    public ChampionMinionSummonGoal(GalaxyChampionEntity boss, 
                                    int castDelayTicks, 
                                    int minionCount, 
                                    double spawnRadius, 
                                    GalaxyChampionEntity.BossAttackState nextAttackState) {
        this.boss = boss;
        this.castDelayTicks = castDelayTicks;
        this.minionCount = minionCount;
        this.spawnRadius = spawnRadius;
        this.nextAttackState = nextAttackState;
        // Claiming LOOK and MOVE keeps other goals that need these controls from running during
        // the cast.
        this.setFlags(EnumSet.of(Flag.LOOK, Flag.MOVE));
    }

    /**
     * Constructor using the default parameters.
     */
    public ChampionMinionSummonGoal(GalaxyChampionEntity boss) {
        // Defaults: summon on the 5th tick, 2 minions spread about 2 blocks each way, then switch
        // to SHOOTING.
        this(boss, 5, 2, 4.0D, GalaxyChampionEntity.BossAttackState.SHOOTING);
    }

    @Override
    public boolean canUse() {
        // Only execute if the boss has explicitly been stepped into the SUMMONING state by the AI
        return this.boss.getAttackState() == GalaxyChampionEntity.BossAttackState.SUMMONING;
    }

    @Override
    public boolean canContinueToUse() {
        // The attack state is not rechecked here, so the cast runs to completion even if the state
        // changes meanwhile.
        return !this.successfullySummoned && this.boss.isAlive();
    }

    @Override
    public void start() {
        this.successfullySummoned = false;
        // The decrement happens before the test in tick, so a delay of 5 summons on the 5th tick,
        // and a delay of 0 or less summons on the first.
        this.summonCooldown = this.castDelayTicks;
        this.boss.getNavigation().stop();
        
        // Start the summoning animation
        this.boss.setSummoningAnimation(true);
    }

    @Override
    public void tick() {
        LivingEntity target = this.boss.getTarget();
        if (target != null && target.isAlive()) {
            this.boss.getLookControl().setLookAt(target, 30.0F, 30.0F);
        }

        if (this.boss.level() instanceof ServerLevel serverLevel) {
            // Occasional portal particles while casting
            if (this.boss.getRandom().nextFloat() < 0.4F) {
                serverLevel.sendParticles(ParticleTypes.PORTAL,
                        this.boss.getX(), this.boss.getY(0.5), this.boss.getZ(),
                        4, 0.4, 0.4, 0.4, 0.05);
            }

            if (--this.summonCooldown <= 0) {
                this.summonMinions(serverLevel);
                this.successfullySummoned = true;
                
                // Move on to the next attack state
                this.boss.setAttackState(this.nextAttackState);
            }
        }
    }

    @Override
    public void stop() {
        this.successfullySummoned = false;
        
        // Clear the summoning animation flag
        this.boss.setSummoningAnimation(false);
    }

    private void summonMinions(ServerLevel serverLevel) {
        for (int i = 0; i < this.minionCount; ++i) {
            // (nextDouble() - 0.5) * spawnRadius spans -radius/2 to +radius/2, so the default 4.0
            // scatters minions up to 2 blocks away in a square around the boss.
            double offsetX = this.boss.getX() + (this.boss.getRandom().nextDouble() - 0.5D) * this.spawnRadius;
            double offsetZ = this.boss.getZ() + (this.boss.getRandom().nextDouble() - 0.5D) * this.spawnRadius;
            // Minions spawn at the boss's feet height, with no search for ground.
            double offsetY = this.boss.getY(); 
            
            ShroudEntity minion = new ShroudEntity(GeoEntities.SHROUD.get(), serverLevel);
            minion.setPos(offsetX, offsetY, offsetZ);
            
            float randomYaw = this.boss.getRandom().nextFloat() * 360.0F;
            minion.setYRot(randomYaw);
            minion.setYHeadRot(randomYaw);
            minion.setXRot(0.0F); 

            // Applies the local difficulty at the spawn block, with no group data passed in.
            minion.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(BlockPos.containing(offsetX, offsetY, offsetZ)), EntitySpawnReason.MOB_SUMMONED, null);

            serverLevel.addFreshEntity(minion);
        }

        // The effects play once per summon, not once per minion.
        serverLevel.sendParticles(ParticleTypes.WITCH, 
                this.boss.getX(), this.boss.getY(0.5), this.boss.getZ(), 
                20, 0.5, 0.5, 0.5, 0.1);
                
        serverLevel.playSound(null, this.boss.getX(), this.boss.getY(), this.boss.getZ(), 
                SoundEvents.EVOKER_PREPARE_SUMMON, this.boss.getSoundSource(), 1.0F, 1.0F);
    }
}
