// Stand-in for the host's class net.minecraft.world.damagesource.DamageTypes (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Keys of the vanilla damage types the mod and the stand-in use. The entries themselves live in
 * the server's data registry (Registries.DAMAGE_TYPE); {@link #ALL} lists the keys so the
 * registry can be filled with defaults.
 */
public interface DamageTypes {
    ResourceKey<DamageType> IN_FIRE = key("in_fire");
    ResourceKey<DamageType> ON_FIRE = key("on_fire");
    ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
    ResourceKey<DamageType> FALL = key("fall");
    ResourceKey<DamageType> GENERIC = key("generic");
    ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
    ResourceKey<DamageType> MAGIC = key("magic");
    ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
    ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
    ResourceKey<DamageType> ARROW = key("arrow");
    ResourceKey<DamageType> THROWN = key("thrown");
    ResourceKey<DamageType> FIREBALL = key("fireball");
    ResourceKey<DamageType> FIREWORKS = key("fireworks");
    ResourceKey<DamageType> EXPLOSION = key("explosion");
    ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
    ResourceKey<DamageType> STARVE = key("starve");
    ResourceKey<DamageType> DROWN = key("drown");

    /**
     * The host's DamageTypes has no such list and holds many more keys than these.
     */
    java.util.List<ResourceKey<DamageType>> ALL = java.util.List.of(IN_FIRE, ON_FIRE, LIGHTNING_BOLT, FALL, GENERIC,
            GENERIC_KILL, MAGIC, INDIRECT_MAGIC, MOB_ATTACK, PLAYER_ATTACK, MOB_PROJECTILE, ARROW, THROWN, FIREBALL,
            FIREWORKS, EXPLOSION, PLAYER_EXPLOSION, STARVE, DROWN);

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
    }
}
