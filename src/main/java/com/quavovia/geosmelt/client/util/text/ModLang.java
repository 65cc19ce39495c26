/*
 * Translation keys for mod messages, each built from a type and a path. For example, message and
 * respawner.teleporting give message.geosmelt.respawner.teleporting.
 */
package com.quavovia.geosmelt.client.util.text;

import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

public enum ModLang {
    MESSAGE_RESPAWNER_NO_SPAWN_LOCATION("message", "respawner.no_spawn_location"),
    MESSAGE_RESPAWNER_TELEPORTING("message", "respawner.teleporting");
    private final String key;
    ModLang(String type, String path) {
        this(Util.makeDescriptionId(type, Identifier.fromNamespaceAndPath("geosmelt", path)));
    }

    /**
     * Takes a finished key; the two-argument constructor delegates here.
     */
    ModLang(String key) {
        this.key = key;
    }

    public String getTranslationKey() {
        return key;
    }

    private static String prefix() {
        return "geosmelt.";
    }
}
