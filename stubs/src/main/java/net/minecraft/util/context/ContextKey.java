// Stand-in for the host's class net.minecraft.util.context.ContextKey (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

/** The name of one typed context parameter (compared by identity). */
public class ContextKey<T> {
    private final Identifier name;

    public ContextKey(Identifier name) {
        this.name = name;
    }

    public static <T> ContextKey<T> vanilla(String name) {
        return new ContextKey<>(Identifier.withDefaultNamespace(name));
    }

    @Override
    public String toString() {
        return "<parameter " + name + ">";
    }
}
