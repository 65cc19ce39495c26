// Stand-in for the host's class net.neoforged.fml.util.ObfuscationReflectionHelper (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.fml.util;

import java.lang.reflect.Field;

/** Reads fields the caller cannot see, by plain reflection (names are not remapped here). */
public class ObfuscationReflectionHelper {

    /** Reads the field declared in classToAccess from instance (null for a static field). */
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("Unable to read field " + fieldName + " of " + classToAccess.getName(), e);
        }
    }
}
