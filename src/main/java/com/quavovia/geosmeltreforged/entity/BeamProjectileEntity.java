/*
 * Recomputes an instant beam each tick from the entity's position along its facing. A block ray up
 * to 32 blocks long sets the far end, an entity on that segment can shorten it, and the length is
 * cached for getBeamLength. A player owner pins the beam to their eye and view every tick. On the
 * server, entity hits deal damage every second tick that ramps with consecutiveHits, and at the
 * 10.0 cap the owner's EyeLaserItem gains max damage ticks; missing resets both. Unless
 * setControlledByTurret(true) was called, the beam discards itself after a few ticks.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.items.EyeLaserItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BeamProjectileEntity extends Projectile {
    private static final float MAX_BEAM_RANGE = 32.0F;
    /**
     * Beam length from the last tick, read by getBeamLength; it starts at the full range until a
     * tick has run.
     */
    private float cachedLength = MAX_BEAM_RANGE;
    /**
     * Damage ramp counter: raised on each damaging tick and zeroed on a fifth tick with no entity
     * in the beam.
     */
    private int consecutiveHits = 0;
    private static final float BASE_DAMAGE = 0.2F;
    private static final float DAMAGE_RAMP_STEP = 0.2F;
    private static final float MAX_DAMAGE = 10.0F;
    /**
     * A turret beam is not auto-discarded, skips its origin block when clipping, and may hit any
     * entity except itself.
     */
    private boolean controlledByTurret = false;

    public BeamProjectileEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
        // noPhysics keeps blocks from stopping the entity itself; the beam runs its own ray tests
        // in tick.
        this.noPhysics = true;
    }

    public void setControlledByTurret(boolean controlled) {
        this.controlledByTurret = controlled;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // No synced data
    }

    @Override
    public void tick() {
        
        if (getOwner() instanceof Player playerOwner) {
            
            // Re-anchors the beam at the owner's eye and copies their pitch and yaw, so the beam
            // follows the player's view.
            setPos(playerOwner.getX(), playerOwner.getEyeY(), playerOwner.getZ());

            
            setXRot(playerOwner.getXRot());
            setYRot(playerOwner.getYRot());
        }

        // Previous position and rotation are set equal to the current ones, so interpolation
        // between ticks has nothing to blend and the beam snaps to where it is now.
        xo = getX();
        yo = getY();
        zo = getZ();
        xRotO = getXRot();
        yRotO = getYRot();

        super.tick();

        Vec3 startPos = this.position();
        // Degrees are converted to radians, then the standard look vector is built: yaw 0 and
        // pitch 0 give (0, 0, 1), and pitch 90 gives (0, -1, 0).
        float pitchRad = this.getXRot() * 0.017453292F; 
        float yawRad = -this.getYRot() * 0.017453292F;  
        float cosYaw = Mth.cos(yawRad);
        float sinYaw = Mth.sin(yawRad);
        float cosPitch = Mth.cos(pitchRad);
        float sinPitch = Mth.sin(pitchRad);
        Vec3 lookAngle = new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
        Vec3 maxEndPos = startPos.add(lookAngle.scale(MAX_BEAM_RANGE));

        // Blocks are clipped from the beam start to full range, ignoring fluids. On a miss the end
        // is maxEndPos; for example, a wall 10 blocks ahead yields a 10-block beam.
        BlockHitResult blockHit = clipIgnoringOrigin(
            new ClipContext(startPos, maxEndPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this),
            BlockPos.containing(startPos)
        );
        Vec3 dynamicEndPos = blockHit.getType() != HitResult.Type.MISS ? blockHit.getLocation() : maxEndPos;
        boolean hitBlockThisTick = blockHit.getType() == HitResult.Type.BLOCK;

        // Entity collision
        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
            level(), this, startPos, dynamicEndPos,
            getBoundingBox().expandTowards(lookAngle.scale(MAX_BEAM_RANGE)).inflate(1.0),
            this::canHitEntity
        );
        // The entity search only covers the segment up to dynamicEndPos, so entities behind the
        // struck block are ignored even though the search box spans the full range. An entity hit
        // moves the end point onto that entity and cancels the block sparks.
        if (entityHit != null) {
            dynamicEndPos = entityHit.getLocation();
            hitBlockThisTick = false;
            if (!level().isClientSide()) {
                Entity hitTarget = entityHit.getEntity();
                if (tickCount % 2 == 0) { // Apply damage every 2 ticks
                    consecutiveHits++;
                    // Linear ramp: hit 1 deals 0.2, hit 3 deals 0.6, and around hit 50 the damage
                    // reaches the 10.0 cap and stays there.
                    float finalDamage = BASE_DAMAGE + (DAMAGE_RAMP_STEP * (consecutiveHits - 1));
                    finalDamage = Math.min(finalDamage, MAX_DAMAGE);
                    DamageSource laserDamage = this.damageSources().magic();
                    hitTarget.hurt(laserDamage, finalDamage);
                    // Only award bonuses if damage is at max (10.0F or above)
                    if (finalDamage >= MAX_DAMAGE && getOwner() instanceof Player player) {
                        // The laser stack is the item in use if it is an EyeLaserItem; otherwise
                        // the main hand if it holds one; otherwise the off hand, which is checked
                        // again below.
                        ItemStack laserStack = player.getUseItem();
                        if (!(laserStack.getItem() instanceof EyeLaserItem)) {
                            laserStack = player.getMainHandItem().getItem() instanceof EyeLaserItem 
                                ? player.getMainHandItem() : player.getOffhandItem();
                        }
                        if (laserStack.getItem() instanceof EyeLaserItem) {
                            int currentMaxTicks = EyeLaserItem.getMaxDamageTicks(laserStack);
                            // Each capped damaging tick adds 5 to the laser's stored max damage
                            // ticks.
                            EyeLaserItem.setMaxDamageTicks(laserStack, currentMaxTicks + 5);
                        }
                        if (level() instanceof ServerLevel serverLevel) {
                            // Passing a null player to playSound means every nearby player hears
                            // it, the owner included.
                            serverLevel.playSound(null, getX(), getY(), getZ(),
                                SoundEvents.PLAYER_ATTACK_CRIT, SoundSource.PLAYERS,
                                0.5F, 1.5F);
                        }
                    }
                }
            }
        } else {
            // Without an entity hit, the ramp is not cleared at once but on the next tick
            // divisible by 5; this branch also runs on the client.
            if (tickCount % 5 == 0) {
                consecutiveHits = 0;
                // Reset max ticks when not hitting anything
                if (getOwner() instanceof Player player) {
                    ItemStack laserStack = player.getUseItem().getItem() instanceof EyeLaserItem 
                        ? player.getUseItem() 
                        : player.getMainHandItem().getItem() instanceof EyeLaserItem
                            ? player.getMainHandItem() 
                            : player.getOffhandItem();
                    if (laserStack.getItem() instanceof EyeLaserItem) {
                        // Sets the laser's max damage ticks back to 0, dropping every +5 added at
                        // the cap.
                        EyeLaserItem.setMaxDamageTicks(laserStack, 0);
                    }
                }
            }
        }

        // Stored for getBeamLength: 32 when nothing is hit, and shorter when a block or entity
        // stops the beam.
        this.cachedLength = (float) startPos.distanceTo(dynamicEndPos);

        if (!level().isClientSide() && hitBlockThisTick) {
            BlockPos hitPos = blockHit.getBlockPos();
            level().getBlockState(hitPos);
        }

        if (!level().isClientSide() && level() instanceof ServerLevel serverLevel) {
            // Impact sparks and smoke appear only for block hits, on even ticks, at the beam's end
            // point.
            if (hitBlockThisTick && tickCount % 2 == 0) {
                serverLevel.sendParticles(GeoParticles.GALAXY_SPARKS.get(),
                    dynamicEndPos.x, dynamicEndPos.y, dynamicEndPos.z,
                    4, 0.1, 0.1, 0.1, 0.05);
                serverLevel.sendParticles(ParticleTypes.SMOKE,
                    dynamicEndPos.x, dynamicEndPos.y, dynamicEndPos.z,
                    2, 0.1, 0.1, 0.1, 0.01);
            }
        }

        // Player-held beams live only a few ticks; once tickCount passes 5, any beam not
        // controlled by a turret is removed.
        if (!controlledByTurret && tickCount > 5) {
            discard();
        }
    }

    private BlockHitResult clipIgnoringOrigin(ClipContext context, BlockPos originPos) {
        // Walks each block on the segment. Blocks whose state cannot occlude are passed through,
        // and occluding ones are tested against their collider shape. If nothing is hit, the
        // result is a miss at the segment end facing DOWN.
        return BlockGetter.traverseBlocks(context.getFrom(), context.getTo(), context,
            (clipContext, blockPos) -> {
                // Only skip origin if controlledByTurret
                if (controlledByTurret && blockPos.equals(originPos)) {
                    return null;
                }
                BlockState blockState = level().getBlockState(blockPos);
                if (!blockState.canOcclude()) return null;
                VoxelShape voxelShape = clipContext.getBlockShape(blockState, level(), blockPos);
                return level().clipWithInteractionOverride(clipContext.getFrom(), clipContext.getTo(), blockPos, voxelShape, blockState);
            },
            (clipContext) -> BlockHitResult.miss(clipContext.getTo(), Direction.DOWN, BlockPos.containing(clipContext.getTo()))
        );
    }

    @Override
    protected boolean canHitEntity(Entity target) {
        
        // The base projectile checks run first, so this method can only narrow the set of hittable
        // entities.
        if (!super.canHitEntity(target)) return false;
        if (controlledByTurret) {
            // For turret, allow hitting any entity except itself
            return target != this;
        } else {
            // For a player-held laser, Seers are only hit while the laser is held
            if (target instanceof SeerEntity) {
                // A Seer can be hit only when the owner is a player holding an EyeLaserItem in
                // either hand; with any other owner it is never hit.
                if (getOwner() instanceof Player player) {
                    boolean holdingInMainHand = player.getMainHandItem().getItem() instanceof EyeLaserItem;
                    boolean holdingInOffHand = player.getOffhandItem().getItem() instanceof EyeLaserItem;
                    if (holdingInMainHand || holdingInOffHand) {
                        return true;
                    }
                }
                return false;
            }
            // Any other entity is a valid target except the owner, so the beam never hits the
            // player firing it.
            return target != getOwner();
        }
    }

    public float getBeamLength(float partialTick) {
        // Returns the length stored by the last tick; every partialTick gets the same value.
        return this.cachedLength;
    }

    public int getConsecutiveHits() {
        return consecutiveHits;
    }

    public void setConsecutiveHits(int hits) {
        // Replacing the counter changes the next damage: if it is set to 9, the next damaging tick
        // counts 10 and deals 2.0.
        this.consecutiveHits = hits;
    }
}
