/*
 * Drives a turret block: while its block state is POWERED it locks onto a nearby living entity,
 * charges for a fixed number of ticks, then keeps a turret-controlled beam entity pinned to the
 * block centre and re-aimed at the target every tick. All decisions happen in serverTick, which
 * calls findTarget to choose the nearest eligible entity, preferring whatever the owner is
 * fighting. The target's entity id and the charge start time reach clients through the update tag
 * and block updates, and getTarget turns the id back into an entity on the client. Owner UUID,
 * target id and charge start are saved, and the beam is discarded when power is lost or the block
 * entity is removed.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.init.GeoBlockEntities;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EyeLaserBlockEntity extends BlockEntity {
    /**
     * Range is this plus the strongest neighbouring redstone signal, so a signal of 0 gives 1
     * block and a signal of 15 gives 16 blocks.
     */
    public static final double BASE_RANGE = 1.0;
    public static final int CHARGE_TIME_TICKS = 30;
    private BeamProjectileEntity activeBeam;
    private LivingEntity target;
    /**
     * Entity id of the target as the client sees it. It is -1 when there is no target. The server
     * writes it and the client reads it from the update tag.
     */
    private int clientTargetId = -1;
    private UUID ownerUUID = null;
    /**
     * Game time when the current charge began, or -1 when idle. The elapsed charge ticks are
     * measured from this value.
     */
    private long chargeStartTime = -1;
    /**
     * These flags make each start sound play once per target acquisition. They are cleared when a
     * new target is chosen.
     */
    private boolean playedChargeSound = false;
    private boolean playedShootStartSound = false;

    public EyeLaserBlockEntity(BlockPos pos, BlockState state) {
        super((BlockEntityType) GeoBlockEntities.EYE_LASER_TURRET.get(), pos, state);
    }

    public double getMaxRange() {
        // The level is null before the block entity is placed in a world, so the base range is
        // used then.
        if (level == null) return BASE_RANGE;
        int redstonePower = level.getBestNeighborSignal(worldPosition);
        return BASE_RANGE + redstonePower;
    }

    public void setOwnerUUID(UUID uuid) {
        this.ownerUUID = uuid;
        setChanged();
    }

    public BeamProjectileEntity getActiveBeam() {
        return activeBeam;
    }

    public long getChargeStartTime() {
        return chargeStartTime;
    }

    public LivingEntity getTarget() {
        // On the client the target field is never synced, so it is looked up from the id on every
        // call. It is null when the entity isn't loaded or isn't living.
        if (level != null && level.isClientSide()) {
            Entity ent = clientTargetId != -1 ? level.getEntity(clientTargetId) : null;
            this.target = ent instanceof LivingEntity living ? living : null;
        }
        return this.target;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, EyeLaserBlockEntity blockEntity) {
        if (!(level instanceof ServerLevel serverLevel)) return;

        if (!state.getValue(EyeLaserTurretBlock.POWERED)) {
            blockEntity.cleanupBeam();
            // A block update is sent only when there was state to clear, so an idle unpowered
            // turret sends no packet each tick.
            if (blockEntity.clientTargetId != -1 || blockEntity.chargeStartTime != -1) {
                blockEntity.clientTargetId = -1;
                blockEntity.target = null;
                blockEntity.chargeStartTime = -1;
                blockEntity.resetSoundStates();
                level.sendBlockUpdated(pos, state, state, 3);
            }
            return;
        }

        boolean isCreativePlayer = blockEntity.target instanceof Player player && player.isCreative();
        // With no owner set, equals(null) is false, so no player counts as the placer.
        boolean isBlockPlacer = blockEntity.target instanceof Player placer && placer.getUUID().equals(blockEntity.ownerUUID);

        double currentRange = blockEntity.getMaxRange();
        // The target is dropped when it is missing, dead, in creative, is the owner, or is out of
        // range. Range is checked as squared distance from the block centre, for example 5 blocks
        // compares against 25.
        if (blockEntity.target == null || !blockEntity.target.isAlive() || isCreativePlayer || isBlockPlacer ||
                blockEntity.target.distanceToSqr(Vec3.atCenterOf(pos)) > currentRange * currentRange) {

            // Every retarget restarts the charge, even when the same entity is found again.
            blockEntity.target = blockEntity.findTarget(serverLevel, pos, currentRange);
            blockEntity.clientTargetId = blockEntity.target != null ? blockEntity.target.getId() : -1;

            if (blockEntity.target != null) {
                blockEntity.chargeStartTime = level.getGameTime();
                blockEntity.playedChargeSound = false;
                blockEntity.playedShootStartSound = false;
            } else {
                blockEntity.chargeStartTime = -1;
                blockEntity.cleanupBeam();
                blockEntity.resetSoundStates();
            }
            // Pushes the new target id and charge start to clients.
            level.sendBlockUpdated(pos, state, state, 3);
        }

        if (blockEntity.target == null) {
            // The idle hum plays once every 40 game ticks.
            if (level.getGameTime() % 40 == 0) {
                level.playSound(null, pos, SoundEvents.BEACON_AMBIENT, SoundSource.BLOCKS, 0.35f, 0.7f);
            }
            return;
        }

        // Charging phase: no beam until the charge time has elapsed
        long elapsedTicks = level.getGameTime() - blockEntity.chargeStartTime;
        // Example: with a charge start of 1000, game time 1029 gives 29 elapsed ticks and the
        // turret is still charging. At 1030 the beam phase begins.
        if (elapsedTicks < CHARGE_TIME_TICKS) {
            // Makes sure no beam exists while charging, for example after a retarget in the middle
            // of firing.
            blockEntity.cleanupBeam();
            if (!blockEntity.playedChargeSound) {
                level.playSound(null, pos, SoundEvents.COPPER_BULB_TURN_ON, SoundSource.BLOCKS, 1.0f, 0.5f);
                blockEntity.playedChargeSound = true;
            }
            // With a 30-tick charge this matches only at elapsed 0, the tick the target was
            // acquired, so the pitch is 0.2 + 0 * 0.3 = 0.2.
            if (elapsedTicks % 35 == 0) {
                float progressPitch = 0.2f + (elapsedTicks / (float) CHARGE_TIME_TICKS) * 0.3f;
                level.playSound(null, pos, SoundEvents.BEACON_POWER_SELECT, SoundSource.BLOCKS, 0.5f, progressPitch);
            }
            return;
        }

        // A new beam is spawned when there is none or the previous one died or was removed.
        if (blockEntity.activeBeam == null || !blockEntity.activeBeam.isAlive() || blockEntity.activeBeam.isRemoved()) {
            BeamProjectileEntity beam = new BeamProjectileEntity((EntityType) GeoEntities.BEAM_PROJECTILE.get(), level);
            Vec3 sourcePos = Vec3.atCenterOf(pos);
            // The beam aims at the vertical middle of the target's bounding box.
            Vec3 targetPos = blockEntity.target.position().add(0, blockEntity.target.getBbHeight() * 0.5, 0);
            Vec3 dir = targetPos.subtract(sourcePos).normalize();
            double horizontalDist = Math.sqrt(dir.x * dir.x + dir.z * dir.z);
            // Converts the direction to Minecraft yaw, where 0 faces +Z. For example, dir (0,0,1)
            // gives atan2(1,0) = 90 degrees, minus 90, which is yaw 0. Pitch is negated because
            // looking up is negative, so straight up gives -90.
            float yRot = (float) (Math.atan2(dir.z, dir.x) * (180 / Math.PI)) - 90;
            float xRot = (float) -(Math.atan2(dir.y, horizontalDist) * (180 / Math.PI));

            beam.setPos(sourcePos.x, sourcePos.y, sourcePos.z);
            beam.setYRot(yRot);
            beam.setXRot(xRot);
            // Previous position and rotation are set to the current values so the first rendered
            // frame does not interpolate from the origin.
            beam.xo = sourcePos.x;
            beam.yo = sourcePos.y;
            beam.zo = sourcePos.z;
            beam.xRotO = xRot;
            beam.yRotO = yRot;
            beam.setOwner(null);
            beam.setControlledByTurret(true);

            blockEntity.activeBeam = beam;
            level.addFreshEntity(beam);
        }

        if (blockEntity.activeBeam != null) {
            if (!blockEntity.playedShootStartSound) {
                level.playSound(null, pos, SoundEvents.BEACON_DEACTIVATE, SoundSource.BLOCKS, 1.2f, 1.2f);
                blockEntity.playedShootStartSound = true;
            }
            // Every 120 ticks an ambient sound plays at a pitch between 1.4 and 1.5.
            if (level.getGameTime() % 120 == 0) {
                level.playSound(null, pos, SoundEvents.BEACON_AMBIENT, SoundSource.BLOCKS, 0.7f, 1.4f + level.getRandom().nextFloat() * 0.1f);
            }
            Vec3 sourcePos = Vec3.atCenterOf(pos);
            Vec3 targetPos = blockEntity.target.position().add(0, blockEntity.target.getBbHeight() * 0.5, 0);
            Vec3 dir = targetPos.subtract(sourcePos).normalize();

            double horizontalDist = Math.sqrt(dir.x * dir.x + dir.z * dir.z);
            float yRot = (float) (Math.atan2(dir.z, dir.x) * (180 / Math.PI)) - 90;
            float xRot = (float) -(Math.atan2(dir.y, horizontalDist) * (180 / Math.PI));

            // The beam is pinned to the block centre and re-aimed every tick so it follows a
            // moving target. Resetting the previous values keeps it from drifting between frames.
            blockEntity.activeBeam.setPos(sourcePos.x, sourcePos.y, sourcePos.z);
            blockEntity.activeBeam.setXRot(xRot);
            blockEntity.activeBeam.setYRot(yRot);
            blockEntity.activeBeam.xo = sourcePos.x;
            blockEntity.activeBeam.yo = sourcePos.y;
            blockEntity.activeBeam.zo = sourcePos.z;
            blockEntity.activeBeam.xRotO = xRot;
            blockEntity.activeBeam.yRotO = yRot;
        }
    }

    private LivingEntity findTarget(ServerLevel level, BlockPos pos, double range) {
        Player owner = null;
        if (ownerUUID != null) {
            owner = level.getPlayerByUUID(ownerUUID);
            // An owner in creative or spectator mode counts as absent, which turns on unfiltered
            // targeting.
            if (owner != null && (owner.isCreative() || owner.isSpectator())) {
                owner = null;
            }
        }

        final Player finalOwner = owner;
        // The search box is the block's unit cube grown by range on each side, for example 11
        // blocks wide for range 5. Its corners reach past the spherical range that serverTick
        // checks.
        AABB searchArea = new AABB(pos).inflate(range);
        List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, searchArea, entity -> {
            if (!entity.isAlive()) return false;

            if (entity instanceof Player player) {
                if (player.isCreative() || player.isSpectator()) return false;
                // The owner is excluded only while the owner is active.
                if (finalOwner != null && player.getUUID().equals(ownerUUID)) return false;
            }

            if (finalOwner == null) return true;

            // With an owner present, prefer whatever the owner is fighting
            LivingEntity ownerTarget = finalOwner.getLastHurtMob();
            LivingEntity ownerAttacker = finalOwner.getLastHurtByMob();

            if (ownerTarget != null && ownerTarget.isAlive() && ownerTarget.distanceToSqr(Vec3.atCenterOf(pos)) <= range * range) {
                return entity.equals(ownerTarget);
            }

            if (ownerAttacker != null && ownerAttacker.isAlive() && ownerAttacker.distanceToSqr(Vec3.atCenterOf(pos)) <= range * range) {
                return entity.equals(ownerAttacker);
            }

            return isAggressiveOrProvoked(entity, finalOwner);
        });

        // Returns null when nothing qualifies, which sends the turret back to idle.
        if (entities.isEmpty()) return null;

        // The closest candidate by squared distance to the block centre wins.
        entities.sort((e1, e2) -> Double.compare(
                e1.distanceToSqr(Vec3.atCenterOf(pos)),
                e2.distanceToSqr(Vec3.atCenterOf(pos))
        ));
        return entities.get(0);
    }

    /**
     * Returns true only for an entity that last hurt the owner or was last hurt by the owner.
     * Otherwise it returns false.
     */
    private boolean isAggressiveOrProvoked(LivingEntity entity, Player owner) {
        if (owner != null) {
            if (entity.getLastHurtMob() == owner) return true;
            if (entity.getLastHurtByMob() == owner) return true;
        }

        if (entity.getType().getCategory().isFriendly()) {
            return false;
        }

        return false;
    }

    private void cleanupBeam() {
        // The beam is discarded only if it is alive, but the reference is always cleared so the
        // next firing tick spawns a fresh beam.
        if (activeBeam != null && activeBeam.isAlive()) {
            activeBeam.discard();
        }
        activeBeam = null;
    }

    @Override
    public void setRemoved() {
        super.setRemoved();
        // Discards the beam so it does not outlive the block entity.
        cleanupBeam();
    }

    private void resetSoundStates() {
        playedChargeSound = false;
        playedShootStartSound = false;
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The update tag carries the saved data plus the client target id and charge start, which
        // loadAdditional reads on the client.
        CompoundTag tag = saveWithoutMetadata(registries);
        tag.putInt("ClientTargetId", clientTargetId);
        tag.putLong("ChargeStartTime", chargeStartTime);
        return tag;
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Absent keys fall back to -1, the no-target and idle markers.
        this.clientTargetId = input.getIntOr("ClientTargetId", -1);
        this.chargeStartTime = input.getLongOr("ChargeStartTime", -1L);
        // An absent or malformed UUID string leaves the turret with no owner.
        String rawUUID = input.getStringOr("OwnerStringUUID", "");
        if (!rawUUID.isEmpty()) {
            try {
                this.ownerUUID = UUID.fromString(rawUUID);
            } catch (IllegalArgumentException e) {
                this.ownerUUID = null;
            }
        } else {
            this.ownerUUID = null;
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putInt("ClientTargetId", clientTargetId);
        output.putLong("ChargeStartTime", chargeStartTime);
        // The owner key is omitted when there is no owner, and loading then yields null.
        if (ownerUUID != null) {
            output.putString("OwnerStringUUID", ownerUUID.toString());
        }
    }
}
