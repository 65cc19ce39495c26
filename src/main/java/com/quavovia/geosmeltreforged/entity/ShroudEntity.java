/*
 * A minion that fights both at range and in melee: its goals, stats, target filter, spawn
 * equipment and arrow shot. AdaptiveCombatGoal runs its combat. Through the RangedAttackMob
 * interface, that goal calls performRangedAttack, which builds an arrow at this mob, aims it at
 * the target and adds it to the level. canAttack filters the galaxy allies out as targets.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.AdaptiveCombatGoal;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jspecify.annotations.Nullable;

/**
 * Humanoid minion summoned by the Galaxy Champion. AdaptiveCombatGoal switches it between a bow at
 * range and its sword at 6 blocks or closer.
 */
public class ShroudEntity extends Monster implements RangedAttackMob {

    public ShroudEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Weak minion stats: 20 health, 3 melee damage, targets sought within 32 blocks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        // At priority 2 the combat goal takes over from strolling and looking around whenever
        // there is a target.
        this.goalSelector.addGoal(2, new AdaptiveCombatGoal(this));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The false flag lets players and iron golems be chosen without line of sight.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
    }

    @Override
    public boolean canAttack(LivingEntity target) {
        // Like its champion, it never targets entity types in the galaxy allies tag
        if (target.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
            return false;
        }
        return super.canAttack(target);
    }

    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        // The sword is its melee weapon; AdaptiveCombatGoal supplies a bow for range.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnType, @Nullable SpawnGroupData spawnGroupData) {
        // Runs after the parent's spawn setup, so the sword is set last and is what it starts
        // holding.
        spawnGroupData = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
        this.populateDefaultEquipmentSlots(level.getRandom(), difficulty);
        return spawnGroupData;
    }

    // Called by the bow goal with the bow's draw power
    @Override
    public void performRangedAttack(LivingEntity target, float power) {
        // This mob is the arrow's owner, and the main-hand item is passed as the firing weapon.
        // The arrow starts at this mob's position.
        Arrow arrow = new Arrow(this.level(), this, new ItemStack(Items.ARROW), this.getMainHandItem());
        // Horizontal offsets are taken from this mob's position, not the arrow's.
        double dX = target.getX() - this.getX();
        // Aims at a third of the target's height, lifted with distance to make up for the drop.
        double dY = target.getY(1.0 / 3.0) - arrow.getY();
        double dZ = target.getZ() - this.getZ();
        // Example: 6 blocks east and 8 north gives √(36 + 64) = 10.
        double horizontalDistance = Math.sqrt(dX * dX + dZ * dZ);
        // At 10 blocks the aim is lifted by 10 × 0.2 = 2 blocks. The arrow flies at 1.6 speed.
        // Spread is 14 − difficulty id × 4: 14 on Peaceful, 10 on Easy, 6 on Normal and 2 on Hard,
        // so harder worlds shoot tighter.
        arrow.shoot(dX, dY + horizontalDistance * 0.2D, dZ, 1.6F, 14 - this.level().getDifficulty().getId() * 4);
        // Added only after shoot has set its velocity, so it enters the world already moving.
        this.level().addFreshEntity(arrow);
        // Pitch is 1 / (0.8 to 1.2), between about 0.83 and 1.25, so repeated shots sound slightly
        // different.
        this.playSound(SoundEvents.SKELETON_SHOOT, 1.0F, 1.0F / (this.getRandom().nextFloat() * 0.4F + 0.8F));
    }
}
