// Stand-in for the host's class net.minecraft.tags.DamageTypeTags (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageType;

/** Vanilla damage type tag keys; members come from data/minecraft/tags/damage_type/*.json. */
public class DamageTypeTags {
    /**
     * This stub declares only these damage type tag keys, while vanilla DamageTypeTags declares
     * many more, each bound in the same way.
     */
    public static final TagKey<DamageType> BYPASSES_ARMOR = bind("bypasses_armor");
    public static final TagKey<DamageType> BYPASSES_COOLDOWN = bind("bypasses_cooldown");
    public static final TagKey<DamageType> BYPASSES_EFFECTS = bind("bypasses_effects");
    public static final TagKey<DamageType> BYPASSES_INVULNERABILITY = bind("bypasses_invulnerability");
    public static final TagKey<DamageType> BYPASSES_RESISTANCE = bind("bypasses_resistance");
    public static final TagKey<DamageType> BYPASSES_SHIELD = bind("bypasses_shield");
    public static final TagKey<DamageType> IS_EXPLOSION = bind("is_explosion");
    public static final TagKey<DamageType> IS_FIRE = bind("is_fire");
    public static final TagKey<DamageType> IS_PROJECTILE = bind("is_projectile");
    public static final TagKey<DamageType> NO_KNOCKBACK = bind("no_knockback");

    private static TagKey<DamageType> bind(String name) {
        return TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
    }
}
