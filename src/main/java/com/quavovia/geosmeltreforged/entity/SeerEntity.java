package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.SeerKeepDistanceGoal;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The Overseer's floating eye minion. While it has a target it flies (SeerKeepDistanceGoal), keeps
 * its distance, stares, and after 40 ticks of staring fires the beam (BeamProjectileEntity).
 */
public class SeerEntity extends Monster {
    /**
     * Ticks of the current stare. Public and static: SeerRenderer reads it directly and
     * SeerKeepDistanceGoal looks it up by name.
     */
    public static final EntityDataAccessor<Integer> DATA_STARE_TICKS =
        SynchedEntityData.defineId(SeerEntity.class, EntityDataSerializers.INT);

    public SeerEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Hovers in place, so the no-gravity set by the goal holds while the seer stands still.
        this.moveControl = new FlyingMoveControl(this, 20, true);
        // Flying navigation lets its paths run through open air, not just along the ground.
        this.navigation = new FlyingPathNavigation(this, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Ten health makes it fragile. It flies at 0.6 and notices targets within 24 blocks.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FLYING_SPEED, 0.6D)
                .add(Attributes.FOLLOW_RANGE, 24.0D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // A new seer starts at zero, so it is never mid-stare when it spawns.
        builder.define(DATA_STARE_TICKS, 0);
    }

    @Override
    protected void registerGoals() {
        // Keeps 4 to 8 blocks away, inside the 9-block stare range.
        this.goalSelector.addGoal(1, new SeerKeepDistanceGoal(this, 4.0D, 8.0D, 1.0D));
        // It looks at players within 8 blocks, the same as the keep-distance limit.
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The true flag means a player must be in sight to become its target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource damageSource) {
        // It never takes fall damage, whatever height it drops from.
        return false;
    }
}
