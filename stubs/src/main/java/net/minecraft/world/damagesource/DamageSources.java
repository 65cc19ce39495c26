// Stand-in for the host's class net.minecraft.world.damagesource.DamageSources (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Makes damage sources from the damage type entries of a registry access (the server's data
 * registry). A key the registry lacks still gets a keyed holder (without tags), so the source
 * reports its type.
 */
public class DamageSources {
    private final RegistryAccess registryAccess;

    public DamageSources(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    private Holder<DamageType> type(ResourceKey<DamageType> key) {
        if (this.registryAccess != null) {
            var lookup = this.registryAccess.lookup(Registries.DAMAGE_TYPE);
            if (lookup.isPresent()) {
                var found = lookup.get().get(key);
                if (found.isPresent()) {
                    return found.get();
                }
            }
        }
        // A key the registry lacks, or a null registry access, gets a new holder here whose
        // message id is the key's path and whose exhaustion is a fixed 0.1. Minecraft's class
        // looks the type up with a throwing get, so a missing key fails there.
        return new Holder.Reference<>(key, new DamageType(key.location().getPath(), 0.1F));
    }

    public DamageSource source(ResourceKey<DamageType> key) {
        return new DamageSource(this.type(key));
    }

    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity entity) {
        return new DamageSource(this.type(key), entity);
    }

    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(this.type(key), direct, causing);
    }

    /**
     * Each call builds a new source in this stub. Minecraft's class builds one shared source per
     * fixed type in its constructor and hands that same object back each time.
     */
    public DamageSource generic() {
        return this.source(DamageTypes.GENERIC);
    }

    public DamageSource inFire() {
        return this.source(DamageTypes.IN_FIRE);
    }

    public DamageSource onFire() {
        return this.source(DamageTypes.ON_FIRE);
    }

    public DamageSource lightningBolt() {
        return this.source(DamageTypes.LIGHTNING_BOLT);
    }

    public DamageSource fall() {
        return this.source(DamageTypes.FALL);
    }

    public DamageSource starve() {
        return this.source(DamageTypes.STARVE);
    }

    public DamageSource magic() {
        return this.source(DamageTypes.MAGIC);
    }

    public DamageSource indirectMagic(Entity direct, @Nullable Entity causing) {
        return this.source(DamageTypes.INDIRECT_MAGIC, direct, causing);
    }

    public DamageSource mobAttack(LivingEntity attacker) {
        return this.source(DamageTypes.MOB_ATTACK, attacker);
    }

    public DamageSource playerAttack(Player attacker) {
        return this.source(DamageTypes.PLAYER_ATTACK, attacker);
    }

    public DamageSource arrow(Entity arrow, @Nullable Entity shooter) {
        return this.source(DamageTypes.ARROW, arrow, shooter);
    }

    public DamageSource thrown(Entity projectile, @Nullable Entity thrower) {
        return this.source(DamageTypes.THROWN, projectile, thrower);
    }

    public DamageSource fireworks(Entity firework, @Nullable Entity shooter) {
        return this.source(DamageTypes.FIREWORKS, firework, shooter);
    }

    public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
        return this.source(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
    }

    /** Damage by an explosion, from its direct and indirect source entities. */
    public DamageSource explosion(@Nullable net.minecraft.world.level.Explosion explosion) {
        if (explosion == null) {
            return this.explosion(null, null);
        }
        return this.explosion(explosion.getDirectSourceEntity(), explosion.getIndirectSourceEntity());
    }
}
