/*
 * Defines a tougher champion variant that keeps its parent's construction but swaps in its own AI
 * goals, attribute values and starting weapon. registerGoals fills the movement goal selector with
 * floating, melee, dash, ranged, minion-summon, stroll and look goals. It fills the target
 * selector with retaliation plus player, iron golem and warden searches. Lower priority numbers
 * win when goals compete. createAttributes supplies the stat block, and
 * populateDefaultEquipmentSlots arms it with the ultimate weapon without letting that weapon drop.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.ChampionMeleeAttackGoal;
import com.quavovia.geosmeltreforged.entity.goals.ChampionMinionSummonGoal;
import com.quavovia.geosmeltreforged.entity.goals.ChampionRangeAttackGoal;
import com.quavovia.geosmeltreforged.entity.goals.DashMeleeGoal;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UltimateGalaxyChampionEntity extends GalaxyChampionEntity {

    public UltimateGalaxyChampionEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // Floating shares top priority with the attack goals; it only claims jumping, so it can
        // run alongside them and keep the entity afloat mid-fight.
        goalSelector.addGoal(1, new FloatGoal(this));

        goalSelector.addGoal(1, new ChampionMeleeAttackGoal(this, 1.4f, true));

        // The dash tuning values are passed by position, so any change must keep the argument
        // order matching the DashMeleeGoal constructor.
        goalSelector.addGoal(1, new DashMeleeGoal(this,
                32.0,
                10,
                2.0,
                1.5,
        100,
                1.5,
                0.8,
                150,
        100));

        // Powerful Ranged Attack (ChampionRangeAttackGoal)
        goalSelector.addGoal(2, new ChampionRangeAttackGoal(this,
                1.0,
                40.0F,
                25.0F,
                30.0F,
                30,
                60,
                1.2F));

        // Minion Summon Goal (Priority 3)
        goalSelector.addGoal(3, new ChampionMinionSummonGoal(
                this,
                20,
                3,
                6.0,
                BossAttackState.SHOOTING));

        // Strolling sits at priority 5, below the ranged attack at 2 and the minion summon at 3,
        // which is tied to the SHOOTING attack state. Precedence comes from these numbers, not
        // from the order in which goals are added.
        goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 16.0F));
        goalSelector.addGoal(4, new RandomLookAroundGoal(this));

        // Retaliation at priority 1 lets whoever last hurt the champion take precedence over the
        // player, iron golem and warden searches at priority 2.
        targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The false argument lets a target be picked without line of sight.
        targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
        targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Warden.class, false));
    }

    /**
     * Starts from the standard monster attributes and overrides them. A knockback resistance of
     * 100 lies far above the attribute's 0 to 1 range and acts as full resistance.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 500.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.28D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D)
                .add(Attributes.FOLLOW_RANGE, 75.0D)
                .add(Attributes.ARMOR, 17D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 100.0D);
    }

    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {

        // Because super is not called, the parent and vanilla equipment rolls are skipped and only
        // the main hand is filled.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GeoSmeltItems.ULTIMATE_GALAXIUS.get()));
        // A drop chance of zero keeps the weapon from dropping when the champion dies.
        this.setDropChance(EquipmentSlot.MAINHAND, 0.0f);
    }
}
