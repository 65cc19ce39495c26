// Stand-in for the host's class net.minecraft.world.entity.ai.control.FlyingMoveControl (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Move control of flying mobs: moves in three dimensions at FLYING_SPEED (MOVEMENT_SPEED on the
 * ground) and turns off gravity while moving; a mob that does not hover gets gravity back when it stops.
 */
public class FlyingMoveControl extends MoveControl {
    /**
     * Never read in this stub; the game's class caps the pitch change per tick with it.
     */
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    @Override
    protected boolean movesVertically() {
        return true;
    }

    @Override
    protected double currentSpeed() {
        double base = this.mob.onGround() || this.mob.getAttribute(Attributes.FLYING_SPEED) == null
                ? this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED)
                : this.mob.getAttributeValue(Attributes.FLYING_SPEED);
        return this.speedModifier * base;
    }

    @Override
    public void tick() {
        if (this.operation == Operation.MOVE_TO) {
            this.mob.setNoGravity(true);
            super.tick();
        } else {
            if (!this.hoversInPlace) {
                this.mob.setNoGravity(false);
            }
            this.mob.setYya(0.0F);
            this.mob.setZza(0.0F);
        }
    }
}
