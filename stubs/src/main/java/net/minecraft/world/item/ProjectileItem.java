// Stand-in for the host's class net.minecraft.world.item.ProjectileItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An item a dispenser can fire: it makes its projectile and says where and how hard it is shot. */
public interface ProjectileItem {

    Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction);

    default DispenseConfig createDispenseConfig() {
        return DispenseConfig.DEFAULT;
    }

    default void shoot(Projectile projectile, double x, double y, double z, float velocity, float inaccuracy) {
        projectile.shoot(x, y, z, velocity, inaccuracy);
    }

    public record DispenseConfig(ProjectileItem.PositionFunction positionFunction, float uncertainty, float power, OptionalInt overrideDispenseEvent) {
        public static final DispenseConfig DEFAULT = builder().build();

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            /** Default: 0.7 blocks out of the dispenser's centre towards its facing. */
            private PositionFunction positionFunction = (source, direction) -> {
                BlockPos pos = source.pos();
                return new Vec3(pos.getX() + 0.5 + 0.7 * direction.getStepX(),
                        pos.getY() + 0.5 + 0.7 * direction.getStepY(),
                        pos.getZ() + 0.5 + 0.7 * direction.getStepZ());
            };
            private float uncertainty = 6.0F;
            private float power = 1.1F;
            private OptionalInt overrideDispenseEvent = OptionalInt.empty();

            public Builder uncertainty(float uncertainty) {
                this.uncertainty = uncertainty;
                return this;
            }

            public Builder power(float power) {
                this.power = power;
                return this;
            }

            /**
             * This builder has no setters for the position function or the dispense event
             * override, which the game's builder offers. Every config built here keeps the default
             * position and an empty override.
             */
            public DispenseConfig build() {
                return new DispenseConfig(this.positionFunction, this.uncertainty, this.power, this.overrideDispenseEvent);
            }
        }
    }

    public interface PositionFunction {
        Position getDispensePosition(BlockSource source, Direction direction);
    }
}
