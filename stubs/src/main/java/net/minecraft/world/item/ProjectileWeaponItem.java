// Stand-in for the host's class net.minecraft.world.item.ProjectileWeaponItem (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.level.Level;

/**
 * A weapon that fires ammunition: it draws ammo from the shooter, makes one projectile per ammo
 * stack, aims it, adds it to the level and wears the weapon.
 */
public abstract class ProjectileWeaponItem extends Item {
    public static final Predicate<ItemStack> ARROW_ONLY = stack -> stack.is(Items.ARROW);
    public static final Predicate<ItemStack> ARROW_OR_FIREWORK = ARROW_ONLY.or(stack -> stack.is(Items.FIREWORK_ROCKET));

    public ProjectileWeaponItem(Properties properties) {
        super(properties);
    }

    /** Ammo accepted from the hands. */
    public Predicate<ItemStack> getSupportedHeldProjectiles() {
        return getAllSupportedProjectiles();
    }

    /** Ammo accepted from the inventory. */
    public abstract Predicate<ItemStack> getAllSupportedProjectiles();

    protected void shoot(ServerLevel level, LivingEntity shooter, InteractionHand hand, ItemStack weapon, List<ItemStack> projectiles,
                         float velocity, float inaccuracy, boolean isCrit, @Nullable LivingEntity target) {
        float spread = projectiles.size() > 1 ? 10.0F : 0.0F;
        for (int i = 0; i < projectiles.size(); i++) {
            ItemStack ammo = projectiles.get(i);
            if (ammo.isEmpty()) {
                continue;
            }
            float angle = projectiles.size() == 1 ? 0.0F : (i % 2 == 0 ? 1 : -1) * ((i + 1) / 2) * spread;
            Projectile projectile = createProjectile(level, shooter, weapon, ammo, isCrit);
            shootProjectile(shooter, projectile, i, velocity, inaccuracy, angle, target);
            level.addFreshEntity(projectile);
            weapon.hurtAndBreak(getDurabilityUse(ammo), shooter, hand);
            if (weapon.isEmpty()) {
                break;
            }
        }
    }

    protected int getDurabilityUse(ItemStack ammo) {
        return 1;
    }

    protected abstract void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy,
                                            float angle, @Nullable LivingEntity target);

    /** The default projectile: an arrow carrying one of the ammo. */
    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weaponStack, ItemStack ammoStack, boolean isCrit) {
        // isCrit is ignored here, unlike Minecraft, which makes the arrow critical when it is
        // true.
        return new Arrow(level, shooter, ammoStack.copyWithCount(1), weaponStack);
    }

    /** Takes one ammo off the stack (a creative player keeps it) and returns what was drawn. */
    protected static List<ItemStack> draw(ItemStack weapon, ItemStack ammo, LivingEntity shooter) {
        // Draws at most one item here; Minecraft can draw extra projectiles when the weapon's
        // enchantments call for them.
        if (ammo.isEmpty()) {
            return List.of();
        }
        boolean keep = shooter instanceof Player player && player.getAbilities().instabuild;
        ItemStack drawn = keep ? ammo.copyWithCount(1) : ammo.split(1);
        return List.of(drawn);
    }
}
