// Stand-in for the host's class net.minecraft.util.Util (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util;

import java.util.function.Consumer;

import net.minecraft.resources.Identifier;

/** Small helpers. */
public class Util {
    /** Runs the initializer on the object and returns it. */
    public static <T> T make(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    /** A translation key "type.namespace.path", e.g. "message.geosmelt.respawner.teleporting". */
    public static String makeDescriptionId(String type, Identifier id) {
        // Slashes in the path stay; the host turns them into dots.
        return type + "." + id.getNamespace() + "." + id.getPath();
    }

}
