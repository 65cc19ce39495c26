// Stand-in for the host's class net.minecraft.world.item.CrossbowItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Crossbow: right-click with ammo starts drawing; releasing after the charge time loads the ammo
 * into CHARGED_PROJECTILES; right-click while loaded fires (arrows at 3.15, rockets at 1.6).
 */
public class CrossbowItem extends ProjectileWeaponItem {
    private static final int CHARGE_DURATION = 25;

    public CrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public Predicate<ItemStack> getSupportedHeldProjectiles() {
        return ARROW_OR_FIREWORK;
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return ARROW_ONLY;
    }

    public static boolean isCharged(ItemStack stack) {
        ChargedProjectiles charged = stack.get(DataComponents.CHARGED_PROJECTILES);
        return charged != null && !charged.isEmpty();
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        ChargedProjectiles charged = stack.get(DataComponents.CHARGED_PROJECTILES);
        if (charged != null && !charged.isEmpty()) {
            performShooting(level, player, hand, stack, getShootingPower(charged), 1.0F, null);
            return InteractionResult.CONSUME;
        }
        if (!player.getProjectile(stack).isEmpty()) {
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.FAIL;
    }

    private static float getShootingPower(ChargedProjectiles charged) {
        for (ItemStack ammo : charged.getItems()) {
            if (ammo.is(Items.FIREWORK_ROCKET)) {
                return 1.6F;
            }
        }
        return 3.15F;
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        int used = getUseDuration(stack, entity) - timeLeft;
        return getPowerForTime(used, stack, entity) >= 1.0F && !isCharged(stack) && tryLoadProjectiles(entity, stack);
    }

    private static boolean tryLoadProjectiles(LivingEntity shooter, ItemStack crossbow) {
        var drawn = draw(crossbow, shooter.getProjectile(crossbow), shooter);
        if (drawn.isEmpty()) {
            return false;
        }
        crossbow.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(drawn));
        return true;
    }

    private static float getPowerForTime(int used, ItemStack stack, LivingEntity entity) {
        return Math.min((float) used / getChargeDuration(stack, entity), 1.0F);
    }

    public static int getChargeDuration(ItemStack stack, LivingEntity entity) {
        // This is fixed at 25 ticks here. The game shortens it with the Quick Charge enchantment,
        // which this stub ignores along with both arguments.
        return CHARGE_DURATION;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return getChargeDuration(stack, entity) + 3;
    }

    /** Held to the end of the use time: loads like a release at full charge. */
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (!isCharged(stack)) {
            tryLoadProjectiles(entity, stack);
        }
        return stack;
    }

    /** Fires everything loaded (server side), clearing the charge. */
    public void performShooting(Level level, LivingEntity shooter, InteractionHand hand, ItemStack weapon, float velocity, float inaccuracy, @Nullable LivingEntity target) {
        if (level instanceof ServerLevel serverLevel) {
            ChargedProjectiles charged = weapon.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY);
            if (charged != null && !charged.isEmpty()) {
                shoot(serverLevel, shooter, hand, weapon, charged.getItems(), velocity, inaccuracy, shooter instanceof Player, target);
            }
        }
    }

    @Override
    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weaponStack, ItemStack ammoStack, boolean isCrit) {
        if (ammoStack.is(Items.FIREWORK_ROCKET)) {
            return new FireworkRocketEntity(level, ammoStack, shooter, shooter.getX(), shooter.getEyeY() - 0.15F, shooter.getZ(), true);
        }
        // The game also gives arrows shot from a crossbow the crossbow-hit sound. This stub
        // returns the parent's projectile unchanged.
        return super.createProjectile(level, shooter, weaponStack, ammoStack, isCrit);
    }

    /** Aims along the shooter's view, turned sideways by angle degrees. */
    @Override
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, @Nullable LivingEntity target) {
        // In this stub the target is ignored and the turn is about the world's vertical axis. The
        // game aims at a given target, and otherwise rotates the view about the shooter's own up
        // vector, which gives a different result when the shooter is tilted.
        Vec3 view = shooter.getViewVector(1.0F);
        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double x = view.x * cos - view.z * sin;
        double z = view.x * sin + view.z * cos;
        projectile.shoot(x, view.y, z, velocity, inaccuracy);
    }
}
