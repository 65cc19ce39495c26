// Stand-in for the host's class com.mojang.datafixers.util.Function5 (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.datafixers.util;

/** A function of 5 arguments. */
@FunctionalInterface
public interface Function5<T1, T2, T3, T4, T5, R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
}
