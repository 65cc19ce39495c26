// Stand-in for the host's class net.minecraft.world.entity.TamableAnimal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * An animal a player can tame: tame flag, owner (by UUID), ordered-to-sit and sitting pose.
 * A tamed animal is allied to its owner.
 */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
    /**
     * These are plain fields in this stub. The game keeps the tame and sitting flags and the owner
     * in the entity's synced data, so clients see those changes there but not here.
     */
    private boolean tame;
    @Nullable
    private EntityReference<LivingEntity> owner;
    private boolean orderedToSit;
    private boolean inSittingPose;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean isTame() {
        return this.tame;
    }

    public void setTame(boolean tame, boolean applyTamingSideEffects) {
        this.tame = tame;
        if (applyTamingSideEffects) {
            this.applyTamingSideEffects();
        }
    }

    protected void applyTamingSideEffects() {
    }

    /** Tames the animal for the player. */
    public void tame(Player player) {
        // The game also triggers the tame-animal advancement criterion when the player is a server
        // player; this stub does not.
        this.setTame(true, true);
        this.setOwner(player);
    }

    public void setOwner(@Nullable LivingEntity owner) {
        this.owner = owner == null ? null : EntityReference.of(owner);
    }

    public void setOwnerReference(@Nullable EntityReference<LivingEntity> owner) {
        this.owner = owner;
    }

    @Nullable
    @Override
    public EntityReference<LivingEntity> getOwnerReference() {
        return this.owner;
    }

    public boolean isOwnedBy(LivingEntity entity) {
        return this.owner != null && this.owner.matches(entity);
    }

    public boolean isOrderedToSit() {
        return this.orderedToSit;
    }

    public void setOrderedToSit(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    public void setInSittingPose(boolean sitting) {
        this.inSittingPose = sitting;
    }

    /** Owner goals ask this before attacking what hurt / was hurt by the owner. */
    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
        return !(target instanceof TamableAnimal tamed && tamed.isTame() && tamed.getOwner() == owner);
    }

    @Override
    public boolean canAttack(LivingEntity target) {
        return !this.isOwnedBy(target) && super.canAttack(target);
    }

    @Override
    public boolean isAlliedTo(Entity other) {
        if (this.isTame()) {
            LivingEntity ownerEntity = this.getOwner();
            if (other == ownerEntity) {
                return true;
            }
            if (ownerEntity != null) {
                return ownerEntity.isAlliedTo(other);
            }
        }
        return super.isAlliedTo(other);
    }

    public boolean unableToMoveToOwner() {
        return this.isOrderedToSit() || this.isPassenger();
    }

    /** Jumps next to the owner: a free block with a non-air block below within 2 blocks around. */
    public void tryToTeleportToOwner() {
        LivingEntity ownerEntity = this.getOwner();
        if (ownerEntity == null) {
            return;
        }
        BlockPos base = ownerEntity.blockPosition();
        for (int i = 0; i < 10; i++) {
            int dx = this.random.nextInt(5) - 2;
            int dy = this.random.nextInt(3) - 1;
            int dz = this.random.nextInt(5) - 2;
            if (Math.abs(dx) < 2 && Math.abs(dz) < 2) {
                continue;
            }
            BlockPos pos = base.offset(dx, dy, dz);
            if (this.level().getBlockState(pos).isAir() && !this.level().getBlockState(pos.below()).isAir()) {
                this.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, this.getYRot(), this.getXRot());
                this.getNavigation().stop();
                return;
            }
        }
    }

    public boolean shouldTryTeleportToOwner() {
        LivingEntity ownerEntity = this.getOwner();
        return ownerEntity != null && this.distanceToSqr(ownerEntity) >= 144.0;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        if (this.owner != null) {
            output.store("Owner", UUIDUtil.CODEC, this.owner.getUUID());
        }
        output.putBoolean("Tame", this.tame);
        output.putBoolean("Sitting", this.orderedToSit);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.owner = input.read("Owner", UUIDUtil.CODEC).map(EntityReference::<LivingEntity>of).orElse(null);
        this.tame = input.getBooleanOr("Tame", this.owner != null);
        this.orderedToSit = input.getBooleanOr("Sitting", false);
        this.inSittingPose = this.orderedToSit;
    }
}
