// Stand-in for the host's class net.minecraft.util.Util (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util;

import java.util.function.Consumer;

/** Small helpers. */
public class Util {
    /** Runs the initializer on the object and returns it. */
    public static <T> T make(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

}
