// Stand-in for the host's class net.neoforged.api.distmarker.OnlyIn (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.api.distmarker;

/** Marks a class as belonging to one physical side; the stand-in keeps the code of every side. */
public @interface OnlyIn {
    Dist value();
}
