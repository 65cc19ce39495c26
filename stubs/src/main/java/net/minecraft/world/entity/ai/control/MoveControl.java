// Stand-in for the host's class net.minecraft.world.entity.ai.control.MoveControl (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Moves a mob toward its wanted position, straight, by at most its speed (speed modifier x
 * MOVEMENT_SPEED) in the tick after it was set, turning it to face the way it goes; the wanted
 * position has to be set again for the next tick (navigation does that while it runs). Walking mobs move
 * horizontally; mobs without gravity or in water move in all three dimensions.
 */
public class MoveControl implements Control {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected float strafeForwards;
    protected float strafeRight;
    protected Operation operation = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void setWantedPosition(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        if (this.operation != Operation.JUMPING) {
            this.operation = Operation.MOVE_TO;
        }
    }

    protected boolean movesVertically() {
        return this.mob.isNoGravity() || this.mob.isInWater();
    }

    protected double currentSpeed() {
        return this.speedModifier * this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
    }

    public void tick() {
        if (this.operation == Operation.MOVE_TO) {
            double dx = this.wantedX - this.mob.getX();
            double dy = this.movesVertically() ? this.wantedY - this.mob.getY() : 0.0;
            double dz = this.wantedZ - this.mob.getZ();
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (dist < 1.0E-4) {
                this.operation = Operation.WAIT;
                this.mob.setZza(0.0F);
                return;
            }
            float yaw = (float) (Mth.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
            if (dx * dx + dz * dz > 1.0E-6) {
                this.mob.setYRot(this.rotlerp(this.mob.getYRot(), yaw, 90.0F));
                this.mob.yBodyRot = this.mob.getYRot();
            }
            double speed = this.currentSpeed();
            this.mob.setSpeed((float) speed);
            double step = Math.min(speed, dist);
            // The game's class moves nothing itself: it sets the forward input and speed, and the
            // mob's travel moves it. This stub moves the mob directly, capped at the remaining
            // distance.
            this.mob.move(MoverType.SELF, new Vec3(dx / dist * step, dy / dist * step, dz / dist * step));
            this.operation = Operation.WAIT;
        } else if (this.operation == Operation.STRAFE) {
            double speed = this.currentSpeed();
            this.mob.setSpeed((float) speed);
            float yawRad = this.mob.getYRot() * ((float) Math.PI / 180F);
            float sin = Mth.sin(yawRad);
            float cos = Mth.cos(yawRad);
            double fx = -sin * this.strafeForwards + cos * this.strafeRight;
            double fz = cos * this.strafeForwards + sin * this.strafeRight;
            double len = Math.sqrt(fx * fx + fz * fz);
            if (len > 1.0E-4) {
                this.mob.move(MoverType.SELF, new Vec3(fx / len * speed, 0.0, fz / len * speed));
            }
            this.operation = Operation.WAIT;
        } else {
            this.mob.setZza(0.0F);
        }
    }

    /** Turns from one angle toward another by at most maxChange degrees. */
    protected float rotlerp(float from, float to, float maxChange) {
        float diff = Mth.wrapDegrees(to - from);
        diff = Mth.clamp(diff, -maxChange, maxChange);
        float result = from + diff;
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

    public enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING
    }
}
