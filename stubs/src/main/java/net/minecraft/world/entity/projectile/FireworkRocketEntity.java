// Stand-in for the host's class net.minecraft.world.entity.projectile.FireworkRocketEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A firework rocket: rises (or, shot at an angle, keeps its shot motion) for its lifetime
 * (10-16 ticks plus up to 5) and then bursts; hitting an entity on the way bursts it there, with
 * 5 firework damage to that entity.
 */
public class FireworkRocketEntity extends Projectile implements ItemSupplier {
    private ItemStack item = ItemStack.EMPTY;
    private int life;
    private int lifetime;
    private boolean shotAtAngle;

    public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
        super(type, level);
    }

    public FireworkRocketEntity(Level level, ItemStack stack, @Nullable Entity shooter, double x, double y, double z, boolean shotAtAngle) {
        this(EntityTypes.FIREWORK_ROCKET, level);
        this.setOwner(shooter);
        this.setPos(x, y, z);
        this.item = stack.copy();
        this.shotAtAngle = shotAtAngle;
        this.setDeltaMovement(this.random.nextGaussian() * 0.001, 0.05, this.random.nextGaussian() * 0.001);
        // The game's lifetime grows with the rocket item's flight duration, while this stub
        // ignores the item and always gives 16 to 21 ticks.
        this.lifetime = 10 + 6 + this.random.nextInt(6);
    }

    @Override
    public ItemStack getItem() {
        return this.item;
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.shotAtAngle) {
            this.setDeltaMovement(this.getDeltaMovement().multiply(1.15, 1.0, 1.15).add(0.0, 0.04, 0.0));
        }
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        Vec3 next = hit.getType() != HitResult.Type.MISS ? hit.getLocation() : this.position().add(this.getDeltaMovement());
        this.setPos(next);
        ProjectileUtil.rotateTowardsMovement(this, 1.0F);
        if (hit.getType() != HitResult.Type.MISS && this.isAlive()) {
            this.hitTargetOrDeflectSelf(hit);
        }
        this.life++;
        if (this.isAlive() && this.life > this.lifetime && !this.level().isClientSide()) {
            this.explode();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        if (!this.level().isClientSide()) {
            result.getEntity().hurtOrSimulate(this.damageSources().fireworks(this, this.getOwner()), 5.0F);
            this.explode();
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!this.level().isClientSide() && this.isAlive()) {
            this.explode();
        }
    }

    /**
     * Only removes the rocket in this stub. In the game, the burst also shows its effect to
     * clients and, for a rocket with firework stars, damages nearby living entities.
     */
    private void explode() {
        this.discard();
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("Life", this.life);
        output.putInt("LifeTime", this.lifetime);
        output.putBoolean("ShotAtAngle", this.shotAtAngle);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.life = input.getIntOr("Life", 0);
        this.lifetime = input.getIntOr("LifeTime", 0);
        this.shotAtAngle = input.getBooleanOr("ShotAtAngle", false);
    }
}
