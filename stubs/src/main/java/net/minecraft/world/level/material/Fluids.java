// Stand-in for the host's class net.minecraft.world.level.material.Fluids (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The vanilla fluids, registered into BuiltInRegistries.FLUID. */
public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid(true));
    /**
     * Flowing water shares this fluid, unlike Minecraft's separate FLOWING_WATER.
     */
    public static final Fluid WATER = register("water", new Fluid(false));
    public static final Fluid LAVA = register("lava", new Fluid(false));

    private static Fluid register(String name, Fluid fluid) {
        return Registry.register(BuiltInRegistries.FLUID,
                ResourceKey.create(Registries.FLUID, Identifier.withDefaultNamespace(name)), fluid);
    }
}
