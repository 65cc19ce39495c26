// Stand-in for the host's class net.minecraft.world.entity.projectile.arrow.AbstractArrow (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.projectile.arrow;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile: flies with gravity 0.05 and drag 0.99; an entity hit deals
 * ceil(speed x base damage) as arrow damage and removes the arrow; a block hit sticks it in the
 * ground (it stops and is removed after 1200 ticks there).
 */
public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;
    private SoundEvent soundEvent = SoundEvents.ARROW_HIT;
    protected boolean inGround;
    protected int inGroundTime;
    private ItemStack pickupItemStack = ItemStack.EMPTY;
    @Nullable
    private ItemStack firedFromWeapon;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level,
                            ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
        this.setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level,
                            ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
        this.setOwner(owner);
    }

    public void setBaseDamage(double damage) {
        this.baseDamage = damage;
    }

    public void setSoundEvent(SoundEvent sound) {
        this.soundEvent = sound;
    }

    protected double getDefaultGravity() {
        return 0.05;
    }

    @Override
    public void tick() {
        // Once stuck, this stub keeps the arrow in the ground until it despawns, even if the block
        // is removed. The game checks the block each tick and lets the arrow fall again once the
        // block is gone.
        if (this.inGround) {
            super.tick();
            if (++this.inGroundTime >= 1200 && !this.level().isClientSide()) {
                this.discard();
            }
            return;
        }
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        Vec3 next = hit.getType() != HitResult.Type.MISS ? hit.getLocation() : this.position().add(this.getDeltaMovement());
        this.setPos(next);
        ProjectileUtil.rotateTowardsMovement(this, 1.0F);
        super.tick();
        if (hit.getType() != HitResult.Type.MISS && this.isAlive()) {
            this.hitTargetOrDeflectSelf(hit);
        }
        if (this.isAlive() && !this.inGround) {
            float inertia = this.isInWater() ? 0.6F : 0.99F;
            Vec3 motion = this.getDeltaMovement().scale(inertia);
            if (!this.isNoGravity()) {
                motion = motion.add(0.0, -this.getDefaultGravity(), 0.0);
            }
            this.setDeltaMovement(motion);
        }
    }

    /**
     * The damage here is only speed times base damage. The game's arrow also adds a random
     * critical-hit bonus and handles piercing and sets the target on fire when the arrow is
     * burning.
     */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
        double speed = this.getDeltaMovement().length();
        int damage = Mth.ceil(Mth.clamp(speed * this.baseDamage, 0.0, Integer.MAX_VALUE));
        Entity owner = this.getOwner();
        DamageSource source = this.damageSources().arrow(this, owner != null ? owner : this);
        if (owner instanceof LivingEntity livingOwner) {
            livingOwner.setLastHurtMob(target);
        }
        if (target.hurtOrSimulate(source, damage)) {
            this.playSound(this.soundEvent, 1.0F, 1.2F / (this.random.nextFloat() * 0.2F + 0.9F));
            if (!this.level().isClientSide()) {
                this.discard();
            }
        } else {
            this.setDeltaMovement(this.getDeltaMovement().scale(-0.1));
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        this.setDeltaMovement(Vec3.ZERO);
        this.inGround = true;
        this.inGroundTime = 0;
        this.playSound(this.soundEvent, 1.0F, 1.2F / (this.random.nextFloat() * 0.2F + 0.9F));
    }

    /**
     * This stub saves only damage, the in-ground flag and the ground time. The game also stores
     * the pickup item, the pickup rule and the critical flag, so these reset on reload here.
     */
    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putDouble("damage", this.baseDamage);
        output.putBoolean("inGround", this.inGround);
        output.putInt("life", this.inGroundTime);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.baseDamage = input.getDoubleOr("damage", 2.0);
        this.inGround = input.getBooleanOr("inGround", false);
        this.inGroundTime = input.getIntOr("life", 0);
    }
}
