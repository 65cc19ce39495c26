// Stand-in for the host's class net.minecraft.world.entity.Entity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/**
 * Plain entity: id, UUID, type, level, position (+ previous), motion, rotations, bounding box from
 * the type's dimensions, tick count, removal, persistent data, tags, fire ticks, flags and custom
 * name. Synched data is built in the constructor through {@link #defineSynchedData}.
 * Movement: {@link #move} adds the offset to the position; blocks are full cubes (any non-air
 * state without fluid): a horizontal move into one is cancelled on that axis (horizontalCollision),
 * a downward move stops on its top (onGround). noPhysics entities pass through everything.
 */
public abstract class Entity implements SynchedEntityData.SyncedDataHolder, UniquelyIdentifyable {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid;
    protected final RandomSource random;
    protected final SynchedEntityData entityData;

    private double x;
    private double y;
    private double z;
    public double xo;
    public double yo;
    public double zo;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public float yRotO;
    public float xRotO;
    private boolean onGround;
    public boolean horizontalCollision;
    public boolean hurtMarked;
    public boolean noPhysics;
    public double fallDistance;
    public int tickCount;
    private EntityDimensions dimensions;
    private AABB bb;

    @Nullable
    private RemovalReason removalReason;
    private CompoundTag persistentData;
    private final Set<String> tags = new HashSet<>();
    private int remainingFireTicks;
    private boolean noGravity;
    private boolean glowing;
    private boolean invulnerable;
    private boolean invisible;
    private boolean silent;
    private boolean shiftKeyDown;
    private boolean sprinting;
    @Nullable
    private Component customName;
    private boolean customNameVisible;
    private Pose pose = Pose.STANDING;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    /** The team this entity plays for, if a test or the mod sets one. */
    @Nullable
    private Team team;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeds the entity's random from the level's random when there is a level; the library's
        // Entity creates its random on its own, without drawing from the level.
        this.random = level != null ? RandomSource.create(level.getRandom().nextLong()) : RandomSource.create();
        this.uuid = new UUID(this.random.nextLong(), this.random.nextLong());
        this.dimensions = type.getDimensions();
        this.bb = this.makeBoundingBox();
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
        this.setPos(0.0, 0.0, 0.0);
        this.dimensions = this.getDimensions(this.pose);
        this.bb = this.makeBoundingBox();
    }

    // ------------------------------------------------------------------ identity

    public EntityType<?> getType() {
        return this.type;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public UUID getUUID() {
        return this.uuid;
    }

    public Level level() {
        return this.level;
    }

    public RandomSource getRandom() {
        return this.random;
    }

    public SynchedEntityData getEntityData() {
        return this.entityData;
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    /**
     * Does nothing in this stub; the library's Entity refreshes its dimensions when the synched
     * pose changes, while here the pose is a plain field and only setPose refreshes them.
     */
    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
    }

    public DamageSources damageSources() {
        return this.level.damageSources();
    }

    // ------------------------------------------------------------------ position

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    /** X at a fraction of the width from the centre (-1..1 spans the box). */
    public double getX(double widthFraction) {
        return this.x + this.getBbWidth() * widthFraction;
    }

    /** Y at a fraction of the height from the feet. */
    public double getY(double heightFraction) {
        return this.y + this.getBbHeight() * heightFraction;
    }

    public double getZ(double widthFraction) {
        return this.z + this.getBbWidth() * widthFraction;
    }

    public double getRandomX(double spread) {
        return this.getX((2.0 * this.random.nextDouble() - 1.0) * spread);
    }

    public double getRandomY() {
        return this.getY(this.random.nextDouble());
    }

    public double getRandomZ(double spread) {
        return this.getZ((2.0 * this.random.nextDouble() - 1.0) * spread);
    }

    public int getBlockY() {
        return Mth.floor(this.y);
    }

    public float getEyeHeight() {
        return this.dimensions.eyeHeight();
    }

    public double getEyeY() {
        return this.y + this.getEyeHeight();
    }

    public Vec3 getEyePosition() {
        return new Vec3(this.x, this.getEyeY(), this.z);
    }

    public Vec3 getEyePosition(float partialTick) {
        double px = Mth.lerp(partialTick, this.xo, this.x);
        double py = Mth.lerp(partialTick, this.yo, this.y) + this.getEyeHeight();
        double pz = Mth.lerp(partialTick, this.zo, this.z);
        return new Vec3(px, py, pz);
    }

    public Vec3 position() {
        return new Vec3(this.x, this.y, this.z);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(this.x, this.y, this.z);
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.bb = this.makeBoundingBox();
    }

    public void setPos(Vec3 pos) {
        this.setPos(pos.x, pos.y, pos.z);
    }

    public void setOldPosAndRot() {
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        this.yRotO = this.yRot;
        this.xRotO = this.xRot;
    }

    /** Places the entity and its previous position at once, with the given rotation. */
    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        this.setPos(x, y, z);
        this.setYRot(yRot);
        this.setXRot(xRot);
        this.setOldPosAndRot();
    }

    public void snapTo(double x, double y, double z) {
        this.snapTo(x, y, z, this.yRot, this.xRot);
    }

    public void copyPosition(Entity other) {
        this.snapTo(other.getX(), other.getY(), other.getZ(), other.getYRot(), other.getXRot());
    }

    public void teleportTo(double x, double y, double z) {
        this.snapTo(x, y, z, this.yRot, this.xRot);
    }

    /**
     * Moves the entity into the given level at the position: a change of level removes it from
     * the old level's list and adds it to the new one.
     */
    public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
        // A change of level moves this same object and ignores relatives and setCamera; the
        // library instead creates a new entity in the target level for a non-player and removes
        // the original.
        if (level != this.level) {
            Level old = this.level;
            if (old != null) {
                old.removeEntityFromList(this);
            }
            this.level = level;
            this.snapTo(x, y, z, yRot, xRot);
            level.addFreshEntity(this);
        } else {
            this.snapTo(x, y, z, yRot, xRot);
        }
        return true;
    }

    public double distanceTo(Entity other) {
        return Math.sqrt(this.distanceToSqr(other));
    }

    public double distanceToSqr(Entity other) {
        return this.distanceToSqr(other.getX(), other.getY(), other.getZ());
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(Vec3 pos) {
        return this.distanceToSqr(pos.x, pos.y, pos.z);
    }

    // ------------------------------------------------------------------ motion and rotation

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public void setDeltaMovement(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void setDeltaMovement(double x, double y, double z) {
        this.setDeltaMovement(new Vec3(x, y, z));
    }

    public void push(double x, double y, double z) {
        this.setDeltaMovement(this.getDeltaMovement().add(x, y, z));
    }

    /**
     * Moves by the offset. A move with a downward part ends on the top face of a non-air block
     * it would enter (then onGround is true and downward motion stops); noPhysics entities pass
     * through everything.
     */
    public void move(MoverType type, Vec3 offset) {
        // Unlike the library, which collides the box with each block's collision shape and can
        // step up, this stub treats any non-air block as a full cube and never stops upward
        // motion, so a flower or torch blocks a horizontal move here.
        double nx = this.x + offset.x;
        double ny = this.y + offset.y;
        double nz = this.z + offset.z;
        if (!this.noPhysics && this.level != null && (offset.x != 0.0 || offset.z != 0.0)) {
            this.horizontalCollision = false;
            boolean stuckNow = this.overlapsBlocks(this.x, this.y, this.z);
            if (!stuckNow && offset.x != 0.0 && this.overlapsBlocks(nx, this.y, this.z)) {
                nx = this.x;
                this.horizontalCollision = true;
            }
            if (!stuckNow && offset.z != 0.0 && this.overlapsBlocks(nx, this.y, nz)) {
                nz = this.z;
                this.horizontalCollision = true;
            }
        }
        boolean landed = false;
        BlockPos landedOn = null;
        if (!this.noPhysics && this.level != null && offset.y <= 0.0) {
            int bx = Mth.floor(nx);
            int bz = Mth.floor(nz);
            // Only the column under the centre at floor(nx), floor(nz) is searched, and any
            // non-air state counts, water included; e.g. feet at y 5.0 moving -2.5 checks y 4, 3,
            // 2, and a block at 3 under air at 4 lands the feet at 4.0.
            for (int by = Mth.floor(this.y - 1.0); by >= Mth.ceil(ny - 1.0); by--) {
                BlockPos p = new BlockPos(bx, by, bz);
                if (!this.level.getBlockState(p).isAir()) {
                    ny = by + 1.0;
                    landed = true;
                    landedOn = p;
                    break;
                }
            }
        }
        this.setPos(nx, ny, nz);
        this.onGround = landed;
        if (landed) {
            if (this.deltaMovement.y < 0.0) {
                this.deltaMovement = new Vec3(this.deltaMovement.x, 0.0, this.deltaMovement.z);
            }
            this.checkFallDamage(offset.y, true, this.level.getBlockState(landedOn), landedOn);
            // Each move that ends standing on a block steps on it.
            BlockState steppedOn = this.level.getBlockState(landedOn);
            steppedOn.getBlock().stepOn(this.level, landedOn, steppedOn, this);
        } else if (offset.y < 0) {
            this.fallDistance -= offset.y;
        }
        if (this.level != null) {
            this.checkInsideBlocks();
        }
    }

    /** Lets each block the entity's box is in act on it (BlockState.entityInside). */
    private void checkInsideBlocks() {
        AABB box = this.getBoundingBox().inflate(-1.0E-5);
        for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX, box.maxY, box.maxZ))) {
            BlockState state = this.level.getBlockState(pos);
            if (!state.isAir()) {
                state.entityInside(this.level, pos.immutable(), this);
            }
        }
    }

    /** Whether the entity's box placed with its feet at (x, y, z) would reach into a non-air block without fluid. */
    private boolean overlapsBlocks(double x, double y, double z) {
        double hw = this.dimensions.width() / 2.0;
        int x0 = Mth.floor(x - hw + 1.0E-4);
        int x1 = Mth.floor(x + hw - 1.0E-4);
        int y0 = Mth.floor(y + 1.0E-4);
        int y1 = Mth.floor(y + Math.max(this.dimensions.height(), 1.0E-3) - 1.0E-4);
        int z0 = Mth.floor(z - hw + 1.0E-4);
        int z1 = Mth.floor(z + hw - 1.0E-4);
        for (int bx = x0; bx <= x1; bx++) {
            for (int by = y0; by <= y1; by++) {
                for (int bz = z0; bz <= z1; bz++) {
                    BlockState state = this.level.getBlockState(new BlockPos(bx, by, bz));
                    if (!state.isAir() && state.getFluidState().isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround && this.fallDistance > 0.0) {
            this.causeFallDamage(this.fallDistance, 1.0F, this.damageSources().fall());
            this.resetFallDistance();
        }
    }

    public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public void resetFallDistance() {
        this.fallDistance = 0.0;
    }

    /** Adds the input, turned by the entity's yaw and scaled to the speed, to the motion. */
    public void moveRelative(float speed, Vec3 input) {
        double len = input.lengthSqr();
        if (len < 1.0E-7) {
            return;
        }
        Vec3 in = (len > 1.0 ? input.normalize() : input).scale(speed);
        float sin = Mth.sin(this.yRot * ((float) Math.PI / 180F));
        float cos = Mth.cos(this.yRot * ((float) Math.PI / 180F));
        Vec3 turned = new Vec3(in.x * cos - in.z * sin, in.y, in.z * cos + in.x * sin);
        this.setDeltaMovement(this.getDeltaMovement().add(turned));
    }

    public float getYRot() {
        return this.yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return this.xRot;
    }

    /** Pitch between the previous and the current tick. */
    public float getXRot(float partialTick) {
        return partialTick == 1.0F ? this.xRot : Mth.lerp(partialTick, this.xRotO, this.xRot);
    }

    public float getYRot(float partialTick) {
        return partialTick == 1.0F ? this.yRot : Mth.lerp(partialTick, this.yRotO, this.yRot);
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void setYHeadRot(float yHeadRot) {
    }

    public void setYBodyRot(float yBodyRot) {
    }

    /**
     * Ignores partialTick and returns the current angle, so getViewVector never interpolates here;
     * the library's Entity blends from the previous tick's angle.
     */
    public float getViewYRot(float partialTick) {
        return this.getYRot();
    }

    public float getViewXRot(float partialTick) {
        return this.getXRot();
    }

    /** Unit vector the entity looks along (yaw/pitch in degrees, the host's convention). */
    public Vec3 getLookAngle() {
        return this.calculateViewVector(this.getXRot(), this.getYRot());
    }

    public Vec3 getViewVector(float partialTick) {
        return this.calculateViewVector(this.getViewXRot(partialTick), this.getViewYRot(partialTick));
    }

    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        float pitch = xRot * ((float) Math.PI / 180F);
        float yaw = -yRot * ((float) Math.PI / 180F);
        float cosYaw = Mth.cos(yaw);
        float sinYaw = Mth.sin(yaw);
        float cosPitch = Mth.cos(pitch);
        float sinPitch = Mth.sin(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public net.minecraft.core.Direction getDirection() {
        return net.minecraft.core.Direction.fromYRot(this.getYRot());
    }

    public boolean onGround() {
        return this.onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    // ------------------------------------------------------------------ size

    public EntityDimensions getDimensions(Pose pose) {
        return this.type.getDimensions();
    }

    public void refreshDimensions() {
        this.dimensions = this.getDimensions(this.pose);
        this.bb = this.makeBoundingBox();
    }

    protected AABB makeBoundingBox() {
        EntityDimensions d = this.dimensions;
        double hw = d.width() / 2.0;
        return new AABB(this.x - hw, this.y, this.z - hw, this.x + hw, this.y + d.height(), this.z + hw);
    }

    public AABB getBoundingBox() {
        return this.bb;
    }

    public float getBbWidth() {
        return this.dimensions.width();
    }

    public float getBbHeight() {
        return this.dimensions.height();
    }

    public void setPose(Pose pose) {
        this.pose = pose;
        this.refreshDimensions();
    }

    // ------------------------------------------------------------------ ticking

    /** One game tick. The level calls it once per tick; the base runs {@link #baseTick}. */
    public void tick() {
        this.baseTick();
    }

    /** Counts the tick, remembers the previous position and burns down fire ticks. */
    public void baseTick() {
        // Only saves the previous position, counts the tick and burns fire here; the library's
        // baseTick also updates fluid contact, hurts in lava and removes entities that fall below
        // the world.
        this.setOldPosAndRot();
        this.tickCount++;
        if (this.remainingFireTicks > 0) {
            if (this.fireImmune()) {
                this.remainingFireTicks = Math.max(0, this.remainingFireTicks - 4);
            } else {
                if (this.remainingFireTicks % 20 == 0 && this.level instanceof ServerLevel serverLevel) {
                    this.hurtServer(serverLevel, this.damageSources().onFire(), 1.0F);
                }
                this.remainingFireTicks--;
            }
        }
        if (this.isInWater() && this.remainingFireTicks > 0) {
            this.remainingFireTicks = 0;
        }
    }

    public void handleEntityEvent(byte id) {
    }

    /** Called when a player's box touches this entity (items and xp orbs are picked up). */
    public void playerTouch(net.minecraft.world.entity.player.Player player) {
    }

    /** A player right-clicks the entity; plain entities do nothing. */
    public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** Struck by lightning: catches fire for 8 seconds and takes 5 lightning damage. */
    public void thunderHit(ServerLevel level, LightningBolt lightning) {
        if (this.remainingFireTicks <= 0) {
            this.igniteForSeconds(8.0F);
        } else {
            this.remainingFireTicks++;
        }
        this.hurtServer(level, this.damageSources().lightningBolt(), 5.0F);
    }

    // ------------------------------------------------------------------ removal and damage

    public boolean isAlive() {
        return !this.isRemoved();
    }

    public boolean isRemoved() {
        return this.removalReason != null;
    }

    /** Marks the entity removed; the level drops removed entities from its list when it ticks. */
    public void remove(RemovalReason reason) {
        this.setRemoved(reason);
    }

    public void setRemoved(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        for (Entity passenger : new ArrayList<>(this.passengers)) {
            passenger.stopRiding();
        }
        if (this.vehicle != null) {
            this.stopRiding();
        }
    }

    public void discard() {
        this.remove(RemovalReason.DISCARDED);
    }

    public void kill(ServerLevel level) {
        this.remove(RemovalReason.KILLED);
    }

    /** Damages on the server side; returns false on the client (where the host only predicts). */
    public final boolean hurtOrSimulate(DamageSource source, float amount) {
        if (this.level instanceof ServerLevel serverLevel) {
            return this.hurtServer(serverLevel, source, amount);
        }
        return false;
    }

    /** Older form still used by the mod: hurts when the entity is in a server level. */
    @Deprecated
    public boolean hurt(DamageSource source, float amount) {
        return this.hurtOrSimulate(source, amount);
    }

    public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

    public boolean isInvulnerable() {
        return this.invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerableToBase(DamageSource source) {
        // The library also lets a creative player's damage through invulnerability and spares
        // entity types tagged as immune to fall damage; this stub checks neither.
        return this.isRemoved() || (this.invulnerable && !source.is(net.minecraft.tags.DamageTypeTags.BYPASSES_INVULNERABILITY))
                || (source.is(net.minecraft.tags.DamageTypeTags.IS_FIRE) && this.fireImmune());
    }

    public boolean isPickable() {
        return false;
    }

    public boolean isAttackable() {
        return true;
    }

    public boolean fireImmune() {
        return this.type.fireImmune();
    }

    public int getRemainingFireTicks() {
        return this.remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        this.remainingFireTicks = ticks;
    }

    public void igniteForSeconds(float seconds) {
        this.igniteForTicks(Mth.floor(seconds * 20.0F));
    }

    public void igniteForTicks(int ticks) {
        if (this.remainingFireTicks < ticks) {
            this.setRemainingFireTicks(ticks);
        }
    }

    public void clearFire() {
        this.setRemainingFireTicks(0);
    }

    public void extinguishFire() {
        this.clearFire();
    }

    public boolean isOnFire() {
        return !this.fireImmune() && this.remainingFireTicks > 0;
    }

    // ------------------------------------------------------------------ flags

    public boolean isNoGravity() {
        return this.noGravity;
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void setGlowingTag(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean isCurrentlyGlowing() {
        return this.glowing;
    }

    public boolean isInvisible() {
        return this.invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean isSilent() {
        return this.silent;
    }

    public boolean isShiftKeyDown() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /**
     * Follows the shift key here; the library's Entity reports crouching only while the pose is
     * CROUCHING.
     */
    public boolean isCrouching() {
        return this.shiftKeyDown;
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    public boolean isSpectator() {
        return false;
    }

    /** In water when the block at the feet is water. */
    public boolean isInWater() {
        // Reads only the fluid in the block at the feet; the library's Entity tracks water contact
        // from the fluids its bounding box touches, updated during baseTick.
        return this.level != null && this.level.getFluidState(this.blockPosition()).is(FluidTags.WATER);
    }

    public boolean isInLava() {
        return this.level != null && this.level.getFluidState(this.blockPosition()).is(FluidTags.LAVA);
    }

    public boolean isPushedByFluid() {
        return true;
    }

    /** Mod-owned data kept with the entity and saved under "NeoForgeData". */
    public CompoundTag getPersistentData() {
        if (this.persistentData == null) {
            this.persistentData = new CompoundTag();
        }
        return this.persistentData;
    }

    // ------------------------------------------------------------------ names and teams

    @Nullable
    public Component getCustomName() {
        return this.customName;
    }

    public void setCustomName(@Nullable Component name) {
        this.customName = name;
    }

    public boolean hasCustomName() {
        return this.customName != null;
    }

    public boolean isCustomNameVisible() {
        return this.customNameVisible;
    }

    public void setCustomNameVisible(boolean visible) {
        this.customNameVisible = visible;
    }

    public Component getName() {
        return this.customName != null ? this.customName : this.getTypeName();
    }

    protected Component getTypeName() {
        return this.type.getDescription();
    }

    public Component getDisplayName() {
        return this.getName();
    }

    /**
     * Returns the field; the library's Entity looks itself up on the level's scoreboard by its
     * scoreboard name.
     */
    @Nullable
    public Team getTeam() {
        return this.team;
    }

    public boolean isAlliedTo(Entity other) {
        return other != null && this.isAlliedTo(other.getTeam());
    }

    public boolean isAlliedTo(@Nullable Team team) {
        return this.getTeam() != null && this.getTeam().isAlliedTo(team);
    }

    // ------------------------------------------------------------------ riding

    public boolean isPassenger() {
        return this.vehicle != null;
    }

    public boolean isVehicle() {
        return !this.passengers.isEmpty();
    }

    public List<Entity> getPassengers() {
        return List.copyOf(this.passengers);
    }

    public void stopRiding() {
        if (this.vehicle != null) {
            this.vehicle.passengers.remove(this);
            this.vehicle = null;
        }
    }

    // ------------------------------------------------------------------ sounds, drops, tracking

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    /** Plays at the entity for everyone nearby, unless the entity is silent. */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (!this.isSilent() && this.level != null) {
            this.level.playSound(null, this.getX(), this.getY(), this.getZ(), sound, this.getSoundSource(), volume, pitch);
        }
    }

    /** Drops the stack as an item entity at the entity's position (nothing for an empty stack). */
    @Nullable
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
        return this.spawnAtLocation(level, stack, 0.0F);
    }

    @Nullable
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, this.getX(), this.getY() + yOffset, this.getZ(), stack);
        item.setDefaultPickUpDelay();
        level.addFreshEntity(item);
        return item;
    }

    public void startSeenByPlayer(ServerPlayer player) {
    }

    public void stopSeenByPlayer(ServerPlayer player) {
    }

    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity serverEntity) {
        return new ClientboundAddEntityPacket(this, serverEntity);
    }

    // ------------------------------------------------------------------ saving

    /** Writes "id" (the type key) and everything else; false for removed entities and passengers. */
    public boolean save(ValueOutput output) {
        if (this.isRemoved() || this.isPassenger()) {
            return false;
        }
        output.putString("id", EntityType.getKey(this.type).toString());
        this.saveWithoutId(output);
        return true;
    }

    public void saveWithoutId(ValueOutput output) {
        output.putDouble("PosX", this.x);
        output.putDouble("PosY", this.y);
        output.putDouble("PosZ", this.z);
        output.putDouble("MotionX", this.deltaMovement.x);
        output.putDouble("MotionY", this.deltaMovement.y);
        output.putDouble("MotionZ", this.deltaMovement.z);
        output.putFloat("Yaw", this.yRot);
        output.putFloat("Pitch", this.xRot);
        output.putDouble("fall_distance", this.fallDistance);
        output.putInt("Fire", this.remainingFireTicks);
        output.putBoolean("OnGround", this.onGround);
        output.putBoolean("Invulnerable", this.invulnerable);
        output.store("UUID", UUIDUtil.CODEC, this.uuid);
        if (this.customName != null) {
            // The name is saved as plain text and load rebuilds it as a literal component, so
            // styling and translation are lost; the library stores the whole component through its
            // codec.
            output.putString("CustomName", this.customName.getString());
        }
        if (this.customNameVisible) {
            output.putBoolean("CustomNameVisible", true);
        }
        if (this.silent) {
            output.putBoolean("Silent", true);
        }
        if (this.noGravity) {
            output.putBoolean("NoGravity", true);
        }
        if (this.glowing) {
            output.putBoolean("Glowing", true);
        }
        if (!this.tags.isEmpty()) {
            // Tags are saved as one newline-joined string and split on load, where the library
            // saves a list of strings; a tag that contains a newline comes back as two tags.
            output.putString("Tags", String.join("\n", this.tags));
        }
        if (this.persistentData != null && !this.persistentData.isEmpty()) {
            output.store("NeoForgeData", CompoundTag.CODEC, this.persistentData);
        }
        this.addAdditionalSaveData(output);
    }

    public void load(ValueInput input) {
        double px = input.getDoubleOr("PosX", this.x);
        double py = input.getDoubleOr("PosY", this.y);
        double pz = input.getDoubleOr("PosZ", this.z);
        this.setDeltaMovement(input.getDoubleOr("MotionX", 0.0), input.getDoubleOr("MotionY", 0.0), input.getDoubleOr("MotionZ", 0.0));
        this.snapTo(px, py, pz, input.getFloatOr("Yaw", 0.0F), input.getFloatOr("Pitch", 0.0F));
        this.fallDistance = input.getDoubleOr("fall_distance", 0.0);
        this.remainingFireTicks = input.getIntOr("Fire", 0);
        this.onGround = input.getBooleanOr("OnGround", false);
        this.invulnerable = input.getBooleanOr("Invulnerable", false);
        input.read("UUID", UUIDUtil.CODEC).ifPresent(u -> this.uuid = u);
        String name = input.getStringOr("CustomName", "");
        this.customName = name.isEmpty() ? null : Component.literal(name);
        this.customNameVisible = input.getBooleanOr("CustomNameVisible", false);
        this.silent = input.getBooleanOr("Silent", false);
        this.noGravity = input.getBooleanOr("NoGravity", false);
        this.glowing = input.getBooleanOr("Glowing", false);
        this.tags.clear();
        String tagList = input.getStringOr("Tags", "");
        if (!tagList.isEmpty()) {
            for (String t : tagList.split("\n")) {
                this.tags.add(t);
            }
        }
        Optional<CompoundTag> data = input.read("NeoForgeData", CompoundTag.CODEC);
        this.persistentData = data.orElse(null);
        this.readAdditionalSaveData(input);
    }

    protected abstract void readAdditionalSaveData(ValueInput input);

    protected abstract void addAdditionalSaveData(ValueOutput output);

    // ------------------------------------------------------------------ misc

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "['" + this.getName().getString() + "'/" + this.id
                + ", x=" + String.format("%.2f", this.x) + ", y=" + String.format("%.2f", this.y)
                + ", z=" + String.format("%.2f", this.z) + "]";
    }

    /**
     * Only two of the library's removal reasons exist here, and the destroy and save flags have no
     * getters, unlike the library's shouldDestroy and shouldSave.
     */
    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }
    }
}
