// Stand-in for the host's class net.minecraft.tags.TagLoader (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.FileToIdConverter;
import net.minecraft.resources.Identifier;
import org.slf4j.Logger;

/**
 * Loads the tags of one registry from the classpath files data/<ns>/tags/<registry path>/<name>.json
 * ({"replace": false, "values": ["ns:id", "#ns:other_tag", {"id": "ns:id", "required": false}]}).
 * Files of the same tag from several classpath roots add up unless one says "replace": true.
 * "#" entries pull in the members of another tag. Entries naming something the registry does not
 * have are left out (logged at debug level), so a tag keeps its known members.
 */
public class TagLoader {
    private static final Logger LOGGER = LogUtils.getLogger();

    private record Entry(Identifier id, boolean tag) {
    }

    /** Reads the registry's tag files, binds the result to the registry and returns it. */
    public static <T> Map<TagKey<T>, List<Holder<T>>> loadAndBind(Registry<T> registry) {
        Map<TagKey<T>, List<Holder<T>>> tags = load(registry);
        ((MappedRegistry<T>) registry).bindTags(tags);
        return tags;
    }

    /** Reads and resolves the registry's tag files without binding them. */
    public static <T> Map<TagKey<T>, List<Holder<T>>> load(Registry<T> registry) {
        Map<Identifier, List<Entry>> raw = new LinkedHashMap<>();
        FileToIdConverter files = FileToIdConverter.json(Registries.tagsDirPath(registry.key()));
        for (Map.Entry<Identifier, List<String>> file : files.listMatchingResourceStacks().entrySet()) {
            List<Entry> entries = raw.computeIfAbsent(file.getKey(), k -> new ArrayList<>());
            for (String content : file.getValue()) {
                JsonObject json = JsonParser.parseString(content).getAsJsonObject();
                if (json.has("replace") && json.get("replace").getAsBoolean()) entries.clear();
                if (!json.has("values")) continue;
                for (JsonElement value : json.getAsJsonArray("values")) {
                    // The required flag is never read: any unknown entry is left out, where the
                    // real loader drops the whole tag unless that entry says "required": false.
                    String text = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                    boolean isTag = text.startsWith("#");
                    entries.add(new Entry(Identifier.parse(isTag ? text.substring(1) : text), isTag));
                }
            }
        }
        Map<Identifier, List<Holder<T>>> resolved = new LinkedHashMap<>();
        for (Identifier tagId : raw.keySet()) {
            resolve(registry, tagId, raw, resolved, new HashSet<>());
        }
        Map<TagKey<T>, List<Holder<T>>> out = new LinkedHashMap<>();
        resolved.forEach((id, members) -> out.put(TagKey.create(registry.key(), id), members));
        return out;
    }

    private static <T> List<Holder<T>> resolve(Registry<T> registry, Identifier tagId, Map<Identifier, List<Entry>> raw,
                                               Map<Identifier, List<Holder<T>>> resolved, Set<Identifier> visiting) {
        List<Holder<T>> done = resolved.get(tagId);
        if (done != null) return done;
        if (!visiting.add(tagId)) {
            throw new IllegalStateException("Tag cycle in " + registry.key().location() + " through #" + tagId);
        }
        Set<Holder<T>> members = new LinkedHashSet<>();
        List<String> missing = new ArrayList<>();
        for (Entry entry : raw.getOrDefault(tagId, List.of())) {
            if (entry.tag()) {
                if (raw.containsKey(entry.id())) {
                    members.addAll(resolve(registry, entry.id(), raw, resolved, visiting));
                } else {
                    missing.add("#" + entry.id());
                }
            } else {
                registry.get(entry.id()).ifPresentOrElse(members::add, () -> missing.add(entry.id().toString()));
            }
        }
        if (!missing.isEmpty()) {
            LOGGER.debug("Tag {} of {} left out entries the registry does not have: {}", tagId, registry.key().location(), missing);
        }
        visiting.remove(tagId);
        List<Holder<T>> result = new ArrayList<>(members);
        resolved.put(tagId, result);
        return result;
    }
}
