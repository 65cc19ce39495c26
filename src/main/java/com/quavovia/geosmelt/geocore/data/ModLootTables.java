/*
 * Declares two loot table identifiers and a nested helper that builds a "geosmelt"
 * ResourceLocation and passes it by reflection to a static method of BuiltInLootTables, returning
 * that method's result.
 */
package com.quavovia.geosmelt.geocore.data;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class ModLootTables {

    public static final ResourceLocation LOOT_TABLE_STARCINIUM_TEMPLATE = register("template_starcinium_loot_table");
    public static final ResourceLocation LOOT_TABLE_ADAMANTIUM_TEMPLATE = register("template_adamantium_loot_table");


    public static void registerLootTables() {

    }

    private static ResourceLocation register(String string) {
        return null;
    }

    public static class RegistrationHandler {

        /**
         * Looked up once, when RegistrationHandler loads, by the name m_78769_ and a single
         * ResourceLocation parameter.
         */
        private static final Method REGISTER = ObfuscationReflectionHelper.findMethod(BuiltInLootTables.class, "m_78769_", ResourceLocation.class);

        public static ResourceLocation register(String name) {
            ResourceLocation id = new ResourceLocation("geosmelt", name);
            try {
                // The null target makes this a static call; either reflective failure is rethrown
                // as a RuntimeException that names the id.
                return (ResourceLocation) REGISTER.invoke(null, id);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Failed to register loot table " + id, e);
            }
        }
    }
}
