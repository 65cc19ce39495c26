// Stand-in for the host's class net.minecraft.world.entity.projectile.Projectile (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.UUIDUtil;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

/**
 * Something shot: an owner (by UUID, kept as the entity while it exists), shooting helpers and
 * the hit dispatch. Subclasses find hits while they move and pass them to
 * {@link #hitTargetOrDeflectSelf}, which posts ProjectileImpactEvent and, unless it is cancelled,
 * calls {@link #onHit} (then onHitEntity / onHitBlock).
 */
public abstract class Projectile extends Entity {
    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;
    private boolean leftOwner;
    private boolean hasBeenShot;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public void setOwner(@Nullable Entity owner) {
        this.cachedOwner = owner;
        this.ownerUUID = owner == null ? null : owner.getUUID();
    }

    /** The owner: the entity given while it is not removed, else looked up by UUID in the level. */
    @Nullable
    public Entity getOwner() {
        if (this.cachedOwner != null && !this.cachedOwner.isRemoved()) {
            return this.cachedOwner;
        }
        if (this.ownerUUID != null && this.level() != null) {
            Entity found = this.level().getEntity(this.ownerUUID);
            if (found != null) {
                this.cachedOwner = found;
            }
            return found;
        }
        return null;
    }

    @Override
    public void tick() {
        // Only sets the flag in this stub; on the first tick the real class also sends the
        // projectile-shoot game event.
        if (!this.hasBeenShot) {
            this.hasBeenShot = true;
        }
        if (!this.leftOwner) {
            this.leftOwner = this.checkLeftOwner();
        }
        super.tick();
    }

    /** Left the owner once its box no longer touches the owner's. */
    private boolean checkLeftOwner() {
        Entity owner = this.getOwner();
        return owner == null || !owner.getBoundingBox().inflate(1.0).intersects(this.getBoundingBox());
    }

    /** Sets the motion along (x, y, z) at the velocity, spread by the inaccuracy, and faces it. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = this.getMovementToShoot(x, y, z, velocity, inaccuracy);
        this.setDeltaMovement(motion);
        double horizontal = motion.horizontalDistance();
        this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
        this.setXRot((float) (Mth.atan2(motion.y, horizontal) * (180.0 / Math.PI)));
        this.yRotO = this.getYRot();
        this.xRotO = this.getXRot();
    }

    public Vec3 getMovementToShoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 dir = new Vec3(x, y, z).normalize();
        dir = dir.add(this.random.nextGaussian() * 0.0075 * inaccuracy,
                this.random.nextGaussian() * 0.0075 * inaccuracy,
                this.random.nextGaussian() * 0.0075 * inaccuracy);
        return dir.scale(velocity);
    }

    /** Shoots the way the shooter looks (pitch, yaw), adding the shooter's own motion. */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float x = -Mth.sin(yRot * ((float) Math.PI / 180F)) * Mth.cos(xRot * ((float) Math.PI / 180F));
        float y = -Mth.sin((xRot + roll) * ((float) Math.PI / 180F));
        float z = Mth.cos(yRot * ((float) Math.PI / 180F)) * Mth.cos(xRot * ((float) Math.PI / 180F));
        this.shoot(x, y, z, velocity, inaccuracy);
        Vec3 shooterMotion = shooter.getDeltaMovement();
        this.setDeltaMovement(this.getDeltaMovement().add(shooterMotion.x, shooter.onGround() ? 0.0 : shooterMotion.y, shooterMotion.z));
    }

    /** Posts ProjectileImpactEvent; unless cancelled, the projectile handles the hit. */
    protected void hitTargetOrDeflectSelf(HitResult hit) {
        // Never deflects in this stub, unlike the real method, which can turn the projectile off
        // the hit entity and returns that deflection.
        ProjectileImpactEvent event = NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit));
        if (!event.isCanceled()) {
            this.onHit(hit);
        }
    }

    protected void onHit(HitResult result) {
        HitResult.Type type = result.getType();
        if (type == HitResult.Type.ENTITY) {
            this.onHitEntity((EntityHitResult) result);
        } else if (type == HitResult.Type.BLOCK) {
            this.onHitBlock((BlockHitResult) result);
        }
    }

    protected void onHitEntity(EntityHitResult result) {
    }

    protected void onHitBlock(BlockHitResult result) {
    }

    /** Any live, hittable entity other than the owner before the projectile has left it. */
    protected boolean canHitEntity(Entity target) {
        if (!target.isAlive() || target.isSpectator() || !target.isPickable()) {
            return false;
        }
        Entity owner = this.getOwner();
        return owner == null || this.leftOwner || target != owner;
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        if (this.ownerUUID != null) {
            output.store("Owner", UUIDUtil.CODEC, this.ownerUUID);
        }
        if (this.leftOwner) {
            output.putBoolean("LeftOwner", true);
        }
        output.putBoolean("HasBeenShot", this.hasBeenShot);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        this.ownerUUID = input.read("Owner", UUIDUtil.CODEC).orElse(null);
        this.cachedOwner = null;
        this.leftOwner = input.getBooleanOr("LeftOwner", false);
        this.hasBeenShot = input.getBooleanOr("HasBeenShot", false);
    }
}
