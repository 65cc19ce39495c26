// Stand-in for the host's class net.minecraft.world.entity.NeutralMob (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.UUIDUtil;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * A mob that is calm until provoked. Anger is an end time in game ticks plus the UUID of whom it
 * is angry at: taking a new target makes it angry at that target (startPersistentAngerTimer
 * sets the end); once the end passes it calms down and forgets the target.
 */
public interface NeutralMob {
    long getPersistentAngerEndTime();

    void setPersistentAngerEndTime(long endTime);

    @Nullable
    EntityReference<LivingEntity> getPersistentAngerTarget();

    void setPersistentAngerTarget(@Nullable EntityReference<LivingEntity> target);

    void startPersistentAngerTimer();

    @Nullable
    LivingEntity getTarget();

    void setTarget(@Nullable LivingEntity target);

    void setLastHurtByMob(@Nullable LivingEntity mob);

    void setLastHurtByPlayer(@Nullable Player player);

    boolean canAttack(LivingEntity target);

    Level level();

    default boolean isAngry() {
        return this.getPersistentAngerEndTime() > this.level().getGameTime();
    }

    default boolean isAngryAt(LivingEntity entity, ServerLevel level) {
        if (!this.isAngry() || !this.canAttack(entity)) {
            return false;
        }
        if (entity instanceof Player && this.isAngryAtAllPlayers(level)) {
            return true;
        }
        EntityReference<LivingEntity> ref = this.getPersistentAngerTarget();
        return ref != null && ref.matches(entity);
    }

    /** Angry without a particular target: then every player is a target. */
    default boolean isAngryAtAllPlayers(ServerLevel level) {
        // The level is ignored in this stub, unlike Minecraft, which also needs the universalAnger
        // game rule to be on.
        return this.isAngry() && this.getPersistentAngerTarget() == null;
    }

    /**
     * Runs each server tick: a new live target becomes the anger target (and starts the timer);
     * when it has no target, it takes back its anger target if that entity is around; when
     * updateAnger is set and the anger has run out, it calms down.
     */
    default void updatePersistentAnger(ServerLevel level, boolean updateAnger) {
        LivingEntity target = this.getTarget();
        EntityReference<LivingEntity> ref = this.getPersistentAngerTarget();
        if (target != null && target.isAlive()) {
            if (ref == null || !ref.matches(target)) {
                this.setPersistentAngerTarget(EntityReference.of(target));
                this.startPersistentAngerTimer();
            }
        } else if (ref != null && this.isAngry()) {
            net.minecraft.world.entity.Entity found = level.getEntity(ref.getUUID());
            if (found instanceof LivingEntity living && living.isAlive() && this.canAttack(living)) {
                this.setTarget(living);
                this.setLastHurtByMob(living);
                if (living instanceof Player player) {
                    this.setLastHurtByPlayer(player);
                }
            }
        }
        if (updateAnger && this.getPersistentAngerEndTime() > 0 && !this.isAngry()) {
            this.stopBeingAngry();
        }
    }

    default void stopBeingAngry() {
        this.setLastHurtByMob(null);
        this.setPersistentAngerTarget(null);
        this.setTarget(null);
        this.setPersistentAngerEndTime(0L);
    }

    default void addPersistentAngerSaveData(ValueOutput output) {
        output.putLong("anger_end_time", this.getPersistentAngerEndTime());
        EntityReference<LivingEntity> ref = this.getPersistentAngerTarget();
        if (ref != null) {
            output.store("angry_at", UUIDUtil.CODEC, ref.getUUID());
        }
    }

    default void readPersistentAngerSaveData(Level level, ValueInput input) {
        this.setPersistentAngerEndTime(input.getLongOr("anger_end_time", 0L));
        this.setPersistentAngerTarget(input.read("angry_at", UUIDUtil.CODEC).map(EntityReference::<LivingEntity>of).orElse(null));
    }
}
