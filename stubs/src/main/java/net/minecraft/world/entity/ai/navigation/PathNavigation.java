// Stand-in for the host's class net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * No pathfinding: a navigation remembers the wanted position (or entity) and speed, and each
 * tick hands it to the mob's move control, which moves the mob straight toward it. It is done
 * when the mob is close enough (or stopped); it counts as stuck when the mob made no progress
 * for 40 ticks.
 */
public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    @Nullable
    protected Path path;
    protected double speedModifier;
    @Nullable
    private Vec3 targetPos;
    @Nullable
    private Entity targetEntity;
    private boolean stuck;
    private int progressTicks;
    private Vec3 progressStart = Vec3.ZERO;
    private double progressStartDistance;

    protected PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        this.targetEntity = null;
        return this.start(new Vec3(x, y, z), speed);
    }

    public boolean moveTo(Entity entity, double speed) {
        this.targetEntity = entity;
        return this.start(entity.position(), speed);
    }

    private boolean start(Vec3 target, double speed) {
        this.targetPos = target;
        this.speedModifier = speed;
        this.path = new Path();
        this.stuck = false;
        this.progressTicks = 0;
        this.progressStart = this.mob.position();
        this.progressStartDistance = this.distanceTo(target);
        // Always true here. Minecraft returns false when it finds no path to the target.
        return true;
    }

    public void stop() {
        this.path = null;
        this.targetPos = null;
        this.targetEntity = null;
    }

    public boolean isDone() {
        return this.path == null;
    }

    public boolean isStuck() {
        return this.stuck;
    }

    @Nullable
    public Path getPath() {
        return this.path;
    }

    @Nullable
    private Vec3 currentTarget() {
        if (this.targetEntity != null) {
            if (this.targetEntity.isRemoved()) {
                return this.targetPos;
            }
            this.targetPos = this.targetEntity.position();
        }
        return this.targetPos;
    }

    /** Distance used to decide arrival (horizontal plus height difference for ground mobs). */
    protected double distanceTo(Vec3 target) {
        return this.mob.position().distanceTo(target);
    }

    /** How close counts as there. */
    protected double arrivalDistance() {
        double reach = this.mob.getBbWidth() / 2.0 + 0.5;
        if (this.targetEntity != null) {
            reach += this.targetEntity.getBbWidth() / 2.0;
        }
        return Math.max(0.5, reach);
    }

    public void tick() {
        if (this.isDone()) {
            return;
        }
        Vec3 target = this.currentTarget();
        if (target == null) {
            this.stop();
            return;
        }
        double dist = this.distanceTo(target);
        if (dist <= this.arrivalDistance()) {
            this.stop();
            return;
        }
        this.mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, this.speedModifier);
        if (++this.progressTicks >= 40) {
            double now = this.distanceTo(target);
            this.stuck = this.progressStartDistance - now < 0.5 && this.mob.position().distanceTo(this.progressStart) < 0.5;
            this.progressTicks = 0;
            this.progressStart = this.mob.position();
            this.progressStartDistance = now;
        }
    }
}
