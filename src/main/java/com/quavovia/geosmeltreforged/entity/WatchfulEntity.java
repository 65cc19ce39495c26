/*
 * Builds a water-averse, portal-sparkling monster whose grudges against players run through the
 * NeutralMob contract. A synced look-chance counter and a synced anger end time live in entity
 * data, while the anger target is kept as a plain UUID field. When a non-creative, non-spectator
 * player hurts it, hurtServer drains the look chances, plays alarm effects, sets the anger window
 * and target, and calls setTarget. setTarget adds a movement-speed boost and removes it again when
 * the target is cleared. Each server tick aiStep runs the anger update, and the player-targeting
 * goal only accepts players that isAngryAt approves.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.entity.goals.StaringAngerGoal;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Implements NeutralMob for persistent anger
public class WatchfulEntity extends Monster implements NeutralMob {

    /**
     * Synced so clients see the same remaining count; decrementLookChances stops at zero, so the
     * value never goes negative.
     */
    private static final EntityDataAccessor<Integer> LOOK_CHANCES =
            SynchedEntityData.defineId(WatchfulEntity.class, EntityDataSerializers.INT);

    // Game time at which the persistent anger ends
    private static final EntityDataAccessor<Long> PERSISTENT_ANGER_TIME =
            SynchedEntityData.defineId(WatchfulEntity.class, EntityDataSerializers.LONG);
    /**
     * Holds who the anger is aimed at on this side only; it is not part of the synced entity data.
     */
    @Nullable
    private UUID persistentAngerTarget;

    // Speed modifier for when the entity has an active target (is "attacking")
    private static final Identifier SPEED_MODIFIER_ATTACKING_ID = Identifier.withDefaultNamespace("attacking");

    /**
     * Adds a flat 0.15 to movement speed, so base 0.18 becomes 0.33 while a target is set. The
     * fixed identifier lets setTarget test for and remove exactly this modifier.
     */
    private static final AttributeModifier SPEED_MODIFIER_ATTACKING = new AttributeModifier(
            SPEED_MODIFIER_ATTACKING_ID,
            0.15F,
            AttributeModifier.Operation.ADD_VALUE
    );

    public WatchfulEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // Priority 0 puts floating ahead of every other movement goal here.
        goalSelector.addGoal(0, new FloatGoal(this));

        // Staring anger goal as priority 1
        goalSelector.addGoal(1, new StaringAngerGoal(this));

        // With false, the melee goal does not keep following a target it can no longer see.
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 1.0));
        goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8.0f));

        //  Use HurtByTargetGoal with empty class array for all damage sources
        targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
        // Two retaliation goals share priority 1. The one above also alerts nearby mobs of the
        // same type to the attacker; this one does not.
        targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // Polls at a random interval based on 10 ticks, requires line of sight, skips the
        // reachability check, and keeps only players that isAngryAt accepts. A player outside the
        // anger window is therefore not picked by this goal.
        targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
                this::isAngryAt)); // Use the isAngryAt check
    }

    /**
     * Returns the base monster attributes with these overrides. Knockback resistance 20 exceeds
     * the attribute's 0 to 1 range and acts as full resistance.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 60.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.18D)
                .add(Attributes.ATTACK_DAMAGE, 15.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 20.0D)
                .add(Attributes.FOLLOW_RANGE, 40.0D);
    }

    // Ensures the speed modifier flag is correctly applied/removed based on the new target
    @Override
    public void setTarget(@Nullable LivingEntity target) {
        // The parent stores the target first, and the speed boost is then brought in line with it.
        super.setTarget(target);

        AttributeInstance speedAttribute = this.getAttribute(Attributes.MOVEMENT_SPEED);

        if (speedAttribute != null) {
            // Any non-null target turns the boost on and null turns it off; removing the boost
            // when it is absent is a no-op.
            if (target != null) {
                // If we have a target (including persistent anger), apply the attacking boost
                if (!speedAttribute.hasModifier(SPEED_MODIFIER_ATTACKING_ID)) {
                    // Adding a transient modifier whose id is already applied throws, so this
                    // check guards repeated setTarget calls with a non-null target.
                    speedAttribute.addTransientModifier(SPEED_MODIFIER_ATTACKING);
                }
            } else {
                // If target is null (target expired or died), remove the boost
                speedAttribute.removeModifier(SPEED_MODIFIER_ATTACKING_ID);
            }
        }
    }

    // Prevent attacking specific entities (Allies logic)
    @Override
    public boolean canAttack(LivingEntity target) {
        // Check target tags to prevent attacking other Galaxy mods entities
        if (target.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
            // Entity types in the GALAXY_ALLIES tag are refused before the vanilla checks run, so
            // this entity never counts them as valid attack targets.
            return false;
        }

        return super.canAttack(target);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Starts with five look chances and an anger end time of 0, which is never after the
        // current game time, so no anger window is active at spawn.
        builder.define(LOOK_CHANCES, 5);
        // Defined for persistent anger
        builder.define(PERSISTENT_ANGER_TIME, 0L);
    }

    public int getLookChances() {
        return this.entityData.get(LOOK_CHANCES);
    }

    /**
     * Lowers the count by one but never below zero, so callers can call it repeatedly without
     * checking first.
     */
    public void decrementLookChances() {
        int current = getLookChances();
        if (current > 0) {
            this.entityData.set(LOOK_CHANCES, current - 1);
        }
    }

    @Override
    public void aiStep() {
        // Client side particles
        if (this.level().isClientSide()) {
            // Adds two portal particles per client tick, spread around the body with random
            // sideways drift and a downward velocity.
            for (int i = 0; i < 2; i++) {
                this.level().addParticle(ParticleTypes.PORTAL,
                        this.getRandomX(0.5D),
                        this.getRandomY() - 0.25D,
                        this.getRandomZ(0.5D),
                        (this.random.nextDouble() - 0.5D) * 2.0D,
                        -this.random.nextDouble(),
                        (this.random.nextDouble() - 0.5D) * 2.0D);
            }
        }
        // Resets the jump flag at the start of each step, before the base logic can set it and act
        // on it again.
        this.jumping = false;
        if (!this.level().isClientSide()) {
            // Anger bookkeeping needs a ServerLevel and runs before super.aiStep, so the goals
            // ticked inside the base step see the updated anger state.
            this.updatePersistentAnger((ServerLevel) this.level(), true);
        }
        super.aiStep();
    }

    /**
     * Returning true makes the base living-entity logic treat water contact as harmful to this
     * mob.
     */
    public boolean isSensitiveToWater() {
        return true;
    }

    // ALERT-LIKE BEHAVIOR: Sets the entity to persistently aggro the player who hit them
    @Override
    public boolean hurtServer(ServerLevel serverLevel, DamageSource source, float amount) {
        // Only hits traced to a player outside creative and spectator mode start the grudge; all
        // other damage goes straight to the parent call.
        if (source.getEntity() instanceof Player player && !player.isCreative() && !player.isSpectator()) {
            // 1. Consume all look chances
            while (this.getLookChances() > 0) {
                // Drains the counter through the decrement method, so the synced value ends at 0
                // whatever it was before.
                this.decrementLookChances();
            }

            // 2. Visual/Sound Effects
            double x = this.getX();
            double y = this.getEyeY();
            double z = this.getZ();

            this.playSound(SoundEvents.ENDERMAN_SCREAM, 1.5F, 0.2F);
            // The particle bursts are sent from the server so that every nearby client sees them.
            serverLevel.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y + 0.5, z, 10, 0.5, 0.5, 0.5, 0.0);
            ColorParticleOption flash = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.6f, 0.0f, 0.0f);
            serverLevel.sendParticles(flash, x, y, z, 25, 0.4, 0.4, 0.4, 0.0);

            // 3. Aggro Logic (Persistent Anger)
            // Set a long timer (600 ticks = 30 seconds)
            this.setPersistentAngerEndTime(this.level().getGameTime() + 600L);

            // Set persistent target
            EntityReference<LivingEntity> targetReference = EntityReference.of(player.getUUID());
            // Only the player's UUID is kept, through setPersistentAngerTarget.
            this.setPersistentAngerTarget(targetReference);

            // Setting the target last also triggers the speed boost in setTarget. Example: a hit
            // at game time 2000 leaves the entity angry until 2600.
            this.setTarget(player);
        }

        // The anger setup above happens before the parent applies damage, so it takes effect even
        // when the parent call rejects the damage.
        return super.hurtServer(serverLevel, source, amount);
    }

    // ----------------------------------------------------
    // BEGIN: NeutralMob Interface Implementation (Persistent Anger)
    // ----------------------------------------------------

    @Override
    public long getPersistentAngerEndTime() {
        // Reads the synced game tick at which anger ends, the same value on server and clients.
        return this.entityData.get(PERSISTENT_ANGER_TIME);
    }

    @Override
    public void setPersistentAngerEndTime(long angerEndTime) {
        this.entityData.set(PERSISTENT_ANGER_TIME, angerEndTime);
    }

    // Wrap the stored UUID into an EntityReference, or null if there is none
    @Override
    public EntityReference<LivingEntity> getPersistentAngerTarget() {
        // Builds a new reference from the stored UUID on each call; it returns null when no target
        // has been stored.
        return persistentAngerTarget != null ? EntityReference.of(persistentAngerTarget) : null;
    }

    // Store the player actor (passed as an EntityReference) using its UUID
    @Override
    public void setPersistentAngerTarget(EntityReference<LivingEntity> target) {
        if (target != null) {
            // Keeps only the UUID; the reference wrapper is rebuilt whenever it is read.
            this.persistentAngerTarget = target.getUUID();
        } else {
            this.persistentAngerTarget = null;
        }
    }

    @Override
    public void startPersistentAngerTimer() {
        // Starts a 400-tick window from now, shorter than the 600 ticks set after a player hit; at
        // game time 1000 the anger would end at 1400.
        setPersistentAngerEndTime(this.level().getGameTime() + 400L);
    }

}
