// Stand-in for the host's class net.minecraft.world.entity.ai.control.LookControl (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.control;

import java.util.Optional;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns a mob's head (and pitch) toward a wanted point, by at most the given degrees per tick. */
public class LookControl implements Control {
    protected final Mob mob;
    protected float yMaxRotSpeed;
    protected float xMaxRotAngle;
    protected int lookAtCooldown;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        // Always aims at the eye height here. The game aims at the eye height only for living
        // entities and at the middle of the bounding box for others.
        this.setLookAt(entity.getX(), entity.getEyeY(), entity.getZ(), yMaxRotSpeed, xMaxRotAngle);
    }

    public void setLookAt(double x, double y, double z) {
        this.setLookAt(x, y, z, this.mob.getHeadRotSpeed(), (float) this.mob.getMaxHeadXRot());
    }

    public void setLookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.yMaxRotSpeed = yMaxRotSpeed;
        this.xMaxRotAngle = xMaxRotAngle;
        this.lookAtCooldown = 2;
    }

    /**
     * Simpler than the game's tick. The game also resets the pitch to zero each tick unless a
     * subclass opts out, and afterwards keeps the head yaw within the mob's maximum head turn from
     * its body.
     */
    public void tick() {
        if (this.lookAtCooldown > 0) {
            this.lookAtCooldown--;
            this.getYRotD().ifPresent(yaw -> this.mob.yHeadRot = this.rotateTowards(this.mob.yHeadRot, yaw, this.yMaxRotSpeed));
            this.getXRotD().ifPresent(pitch -> this.mob.setXRot(this.rotateTowards(this.mob.getXRot(), pitch, this.xMaxRotAngle)));
        } else {
            this.mob.yHeadRot = this.rotateTowards(this.mob.yHeadRot, this.mob.yBodyRot, 10.0F);
        }
    }

    protected Optional<Float> getXRotD() {
        double dx = this.wantedX - this.mob.getX();
        double dy = this.wantedY - this.mob.getEyeY();
        double dz = this.wantedZ - this.mob.getZ();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (Math.abs(dy) <= 1.0E-5 && Math.abs(horizontal) <= 1.0E-5) {
            return Optional.empty();
        }
        return Optional.of((float) (-(Mth.atan2(dy, horizontal) * (180.0 / Math.PI))));
    }

    protected Optional<Float> getYRotD() {
        double dx = this.wantedX - this.mob.getX();
        double dz = this.wantedZ - this.mob.getZ();
        if (Math.abs(dz) <= 1.0E-5 && Math.abs(dx) <= 1.0E-5) {
            return Optional.empty();
        }
        return Optional.of((float) (Mth.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
    }

    protected float rotateTowards(float from, float to, float maxDelta) {
        float diff = Mth.degreesDifference(from, to);
        float step = Mth.clamp(diff, -maxDelta, maxDelta);
        return from + step;
    }
}
