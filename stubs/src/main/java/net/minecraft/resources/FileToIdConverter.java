// Stand-in for the host's class net.minecraft.resources.FileToIdConverter (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Maps data files "data/<ns>/<prefix>/<path><extension>" to ids "<ns>:<path>", and finds every
 * such file on the classpath (directories and jars). A file found in several classpath roots
 * is listed once per root, in classpath order.
 */
public class FileToIdConverter {
    private final String prefix;
    private final String extension;

    public FileToIdConverter(String prefix, String extension) {
        this.prefix = prefix;
        this.extension = extension;
    }

    public static FileToIdConverter json(String prefix) {
        return new FileToIdConverter(prefix, ".json");
    }

    /** The id of a data file path such as "data/ns/prefix/a/b.json", or null when it does not match. */
    public Identifier fileToId(String file) {
        // This takes a raw "data/<ns>/..." path, where Minecraft takes an id whose path holds
        // prefix, file path and extension.
        if (!file.startsWith("data/") || !file.endsWith(extension)) return null;
        String rest = file.substring("data/".length());
        int slash = rest.indexOf('/');
        if (slash <= 0) return null;
        String namespace = rest.substring(0, slash);
        String inner = rest.substring(slash + 1);
        if (!inner.startsWith(prefix + "/")) return null;
        String path = inner.substring(prefix.length() + 1, inner.length() - extension.length());
        if (path.isEmpty()) return null;
        try {
            return Identifier.fromNamespaceAndPath(namespace, path);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Every matching data file on the classpath: id -> file contents, one list entry per classpath root. */
    public Map<Identifier, List<String>> listMatchingResourceStacks() {
        // Minecraft's version takes a resource manager and returns resources from loaded packs;
        // this one takes no argument, scans the classpath and gives each file's text.
        Map<Identifier, List<String>> out = new LinkedHashMap<>();
        for (Map<String, String> rootFiles : allDataFiles()) {
            for (Map.Entry<String, String> file : rootFiles.entrySet()) {
                Identifier id = fileToId(file.getKey());
                if (id != null) out.computeIfAbsent(id, k -> new ArrayList<>()).add(file.getValue());
            }
        }
        return out;
    }

    private static List<Map<String, String>> cachedFiles;

    /** The data files of every classpath root, read once per process. */
    private static synchronized List<Map<String, String>> allDataFiles() {
        // Files are read once and kept for the whole process, so later changes are never seen;
        // Minecraft reads packs again on each reload.
        if (cachedFiles == null) {
            List<Map<String, String>> files = new ArrayList<>();
            for (DataRoot root : dataRoots()) files.add(root.files());
            cachedFiles = files;
        }
        return cachedFiles;
    }

    /** A classpath root (directory or jar) with a data/ folder; files() reads all files under data/. */
    private interface DataRoot {
        Map<String, String> files();
    }

    private static List<DataRoot> dataRoots() {
        Set<String> seen = new LinkedHashSet<>();
        List<DataRoot> roots = new ArrayList<>();
        List<String> candidates = new ArrayList<>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) loader = FileToIdConverter.class.getClassLoader();
            Enumeration<URL> urls = loader.getResources("data");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                String s = URLDecoder.decode(url.toString(), StandardCharsets.UTF_8);
                if (s.startsWith("file:")) {
                    candidates.add(new File(s.substring("file:".length())).getParent());
                } else if (s.startsWith("jar:file:")) {
                    candidates.add(s.substring("jar:file:".length(), s.indexOf("!/")));
                }
            }
        } catch (IOException ignored) {
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) candidates.add(entry);
        }
        for (String candidate : candidates) {
            File f = new File(candidate).getAbsoluteFile();
            if (!seen.add(f.getPath())) continue;
            if (f.isDirectory() && new File(f, "data").isDirectory()) {
                roots.add(() -> readDirectory(f.toPath()));
            } else if (f.isFile() && f.getName().endsWith(".jar")) {
                roots.add(() -> readJar(f));
            }
        }
        return roots;
    }

    private static Map<String, String> readDirectory(Path root) {
        Map<String, String> out = new LinkedHashMap<>();
        Path data = root.resolve("data");
        try (Stream<Path> walk = Files.walk(data)) {
            for (Path p : (Iterable<Path>) walk.sorted()::iterator) {
                if (Files.isRegularFile(p)) {
                    out.put(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readString(p, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read data files under " + data, e);
        }
        return out;
    }

    private static Map<String, String> readJar(File jar) {
        Map<String, String> out = new LinkedHashMap<>();
        try (JarFile jf = new JarFile(jar)) {
            Enumeration<JarEntry> entries = jf.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                if (e.isDirectory() || !e.getName().startsWith("data/")) continue;
                try (InputStream in = jf.getInputStream(e)) {
                    out.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read data files in " + jar, e);
        }
        return out;
    }
}
