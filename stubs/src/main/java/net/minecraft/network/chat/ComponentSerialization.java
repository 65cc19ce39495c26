// Stand-in for the host's class net.minecraft.network.chat.ComponentSerialization (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.chat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The component codec: a map with "text" or "translate" (+ "with" args as strings), optional
 * "color", "bold", "italic" and an "extra" list of siblings. A plain string reads as a literal.
 */
public class ComponentSerialization {
    public static final Codec<Component> CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Component input) {
            Map<String, T> map = new LinkedHashMap<>();
            if (input instanceof MutableComponent m && m.getTranslationKey() != null) {
                map.put("translate", ops.createString(m.getTranslationKey()));
                Object[] args = m.getArgs();
                if (args.length > 0) {
                    List<T> with = new ArrayList<>();
                    // Each argument is written as a plain string, so a component argument loses
                    // its style and siblings; Minecraft writes component arguments as nested
                    // components.
                    for (Object a : args) with.add(ops.createString(a instanceof Component c ? c.getString() : String.valueOf(a)));
                    map.put("with", ops.createList(with));
                }
            } else {
                map.put("text", ops.createString(input.getContentsText()));
            }
            Style style = input.getStyle();
            // Color is written as an int here; Minecraft writes it as a string, either a hex code
            // or a color name.
            if (style.getColor() != null) map.put("color", ops.createInt(style.getColor()));
            if (style.boldOrNull() != null) map.put("bold", ops.createBoolean(style.boldOrNull()));
            if (style.italicOrNull() != null) map.put("italic", ops.createBoolean(style.italicOrNull()));
            if (!input.getSiblings().isEmpty()) {
                List<T> extra = new ArrayList<>();
                for (Component sibling : input.getSiblings()) {
                    DataResult<T> r = encodeStart(ops, sibling);
                    if (r.isError()) return r;
                    extra.add(r.getOrThrow());
                }
                map.put("extra", ops.createList(extra));
            }
            return DataResult.success(ops.createMap(map));
        }

        @Override
        public <T> DataResult<Component> parse(DynamicOps<T> ops, T input) {
            // Only a string or a map is read; Minecraft also reads a list, taking the first
            // element as the component and the rest as its siblings.
            DataResult<String> plain = ops.getStringValue(input);
            if (plain.isSuccess()) return DataResult.success(Component.literal(plain.getOrThrow()));
            return ops.getMap(input).flatMap(map -> {
                MutableComponent c;
                if (map.containsKey("translate")) {
                    String key = ops.getStringValue(map.get("translate")).result().orElse("");
                    List<Object> args = new ArrayList<>();
                    if (map.containsKey("with")) {
                        for (T a : ops.getList(map.get("with")).result().orElse(List.of())) {
                            args.add(ops.getStringValue(a).result().orElse(""));
                        }
                    }
                    c = Component.translatable(key, args.toArray());
                } else if (map.containsKey("text")) {
                    c = Component.literal(ops.getStringValue(map.get("text")).result().orElse(""));
                } else {
                    return DataResult.error(() -> "Component has neither text nor translate: " + input);
                }
                Style style = Style.EMPTY;
                if (map.containsKey("color")) {
                    DataResult<Number> color = ops.getNumberValue(map.get("color"));
                    if (color.isSuccess()) style = style.withColor(color.getOrThrow().intValue());
                }
                if (map.containsKey("bold")) style = style.withBold(ops.getBooleanValue(map.get("bold")).result().orElse(null));
                if (map.containsKey("italic")) style = style.withItalic(ops.getBooleanValue(map.get("italic")).result().orElse(null));
                c.setStyle(style);
                if (map.containsKey("extra")) {
                    for (T e : ops.getList(map.get("extra")).result().orElse(List.of())) {
                        DataResult<Component> sibling = parse(ops, e);
                        if (sibling.isError()) return sibling;
                        c.append(sibling.getOrThrow());
                    }
                }
                return DataResult.success((Component) c);
            });
        }
    };
}
