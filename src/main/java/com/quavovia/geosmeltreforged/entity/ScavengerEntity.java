/*
 * A small, fast hostile mob: melee goals, low health, a ground check for spawning, and rat sounds.
 * Loot pickup is switched on in the constructor, so every instance, the Nether HellratEntity
 * included, collects items. Its spawn check accepts a set of ground blocks and then defers to the
 * standard monster rules. Because HellratEntity only calls this constructor, it inherits all of
 * these goals and attributes unchanged.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hostile rat: attacks players in melee and picks up items lying around, which it then holds in
 * its mouth.
 */
public class ScavengerEntity extends Monster {

    public ScavengerEntity(EntityType<? extends ScavengerEntity> type, Level level) {
        super(type, level);
        // Scavenging: items it walks over go into its main hand.
        this.setCanPickUpLoot(true);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed modifier 1.2 makes the chase 20% faster than its stroll: 0.32 × 1.2 = 0.384. The
        // false flag drops the chase once the target is out of sight.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Only looks at players within 6 blocks, shorter than the 8 the other mobs here use.
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The true flag means a player must be in line of sight to be chosen.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * The rat's health and speed, plus the damage of its bite.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // 14 health (7 hearts) and a 2-damage bite. Its speed of 0.32 is above the 0.25 the other
        // monsters here use. Follow range stays at the monster default.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 14.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.32D)
                .add(Attributes.ATTACK_DAMAGE, 2.0D);
    }

    public static boolean checkScavengerSpawnRules(EntityType<ScavengerEntity> entityType, ServerLevelAccessor level, EntitySpawnReason spawnType, BlockPos pos, RandomSource random) {
        // The rat's ground, without its village condition; being a monster, it also needs the
        // standard monster rules (darkness, not Peaceful).
        BlockState blockBelow = level.getBlockState(pos.below());
        // Any one of five ground kinds is enough. Four are tags that cover all their member
        // blocks; gravel is a single block. Example: a sand floor passes through the SAND tag.
        boolean validSurface = blockBelow.is(BlockTags.DIRT) || blockBelow.is(BlockTags.GRASS_BLOCKS)
                || blockBelow.is(BlockTags.SAND) || blockBelow.is(Blocks.GRAVEL) || blockBelow.is(BlockTags.TERRACOTTA);
        // The && short-circuits, so the monster rules, with their light and Peaceful checks, run
        // only on valid ground; on stone the answer is false at once.
        return validSurface && checkMonsterSpawnRules(entityType, level, spawnType, pos, random);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Sounds come from the mod's registered rat sounds, looked up each time they play.
        return GeoSounds.RAT_AMBIENCE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return GeoSounds.RAT_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return GeoSounds.RAT_DEATH.get();
    }
}
