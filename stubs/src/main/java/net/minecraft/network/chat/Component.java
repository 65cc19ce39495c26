// Stand-in for the host's class net.minecraft.network.chat.Component (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.chat;

import java.util.List;

/** A piece of chat text: a literal or a translation key, a style, and appended siblings. */
public interface Component {
    /** The literal text, or the translation key (there are no language files here). */
    String getContentsText();

    /** The text of this component followed by its siblings'. */
    default String getString() {
        // Args are never substituted here; Minecraft puts them into the translated text.
        StringBuilder sb = new StringBuilder(getContentsText());
        for (Component sibling : getSiblings()) sb.append(sibling.getString());
        return sb.toString();
    }

    Style getStyle();

    List<Component> getSiblings();

    /** A mutable deep copy. */
    MutableComponent copy();

    static MutableComponent literal(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent empty() {
        return literal("");
    }
}
