// Stand-in for the host's class net.minecraft.core.dispenser.ProjectileDispenseBehavior (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.dispenser;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Fires a ProjectileItem: asks the item for its projectile at the dispense position (from the
 * item's DispenseConfig), shoots it along the dispenser's facing with the config's power and
 * uncertainty, adds it to the level and uses up one item.
 */
public class ProjectileDispenseBehavior implements DispenseItemBehavior {
    private final ProjectileItem projectileItem;
    private final ProjectileItem.DispenseConfig dispenseConfig;

    public ProjectileDispenseBehavior(Item item) {
        if (!(item instanceof ProjectileItem projectile)) {
            throw new IllegalArgumentException(item + " not instance of " + ProjectileItem.class.getSimpleName());
        }
        this.projectileItem = projectile;
        this.dispenseConfig = projectile.createDispenseConfig();
    }

    @Override
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        ServerLevel level = source.level();
        Direction direction = source.state().getValue(DispenserBlock.FACING);
        Position position = dispenseConfig.positionFunction().getDispensePosition(source, direction);
        Projectile projectile = projectileItem.asProjectile(level, position, stack.copyWithCount(1), direction);
        projectileItem.shoot(projectile, direction.getStepX(), direction.getStepY(), direction.getStepZ(), dispenseConfig.power(), dispenseConfig.uncertainty());
        level.addFreshEntity(projectile);
        stack.shrink(1);
        level.levelEvent(dispenseConfig.overrideDispenseEvent().orElse(1002), source.pos(), 0);
        level.levelEvent(2000, source.pos(), direction.ordinal());
        return stack;
    }
}
