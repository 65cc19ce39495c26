// Part of the host stand-in: the start, playing NeoForge's loader for geosmelt (no host class of this name); not the host's code.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part of starting the game with one mod: reads the mod id from neoforge.mods.toml,
 * constructs the @Mod classes, registers the @EventBusSubscriber classes, posts the registration
 * and setup events, starts the server and reports what was registered.
 * Run: {@code java -cp <classes and libraries> net.neoforged.fml.loading.StandInLoader server|client}.
 */
public final class StandInLoader {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/neoforged/", "com/mojang/");
    /**
     * The mod id is found by this line pattern, not by a TOML parser as in NeoForge's loader, so a
     * modId written in single quotes (a TOML literal string) or after another key on the same line
     * is not found.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    /** Registries whose RegisterEvent comes first, in this order; the others follow in creation order. */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(
            Registries.SOUND_EVENT, Registries.PARTICLE_TYPE, Registries.DATA_COMPONENT_TYPE, Registries.MOB_EFFECT,
            Registries.ATTRIBUTE, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
            Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
    /** Content holders BuiltInRegistries.bootstrap() does not load: the loader's own and the vanilla entity types. */
    private static final List<Class<?>> MORE_CONTENT_HOLDERS = List.of(NeoForgeMod.class, EntityTypes.class);

    private static Loaded loaded;
    private static RuntimeException failure;

    /**
     * What a load produced. subscribers are "class -> mod bus|game bus"; counts maps a label
     * ("minecraft:block", "attribute suppliers", ...) to what the mod's namespace got there.
     */
    public record Loaded(Dist dist, String modId, IEventBus modBus, ModContainer container, List<Object> mods,
                         List<String> subscribers, MinecraftServer server, Map<String, Integer> counts) {
        public IEventBus gameBus() {
            return NeoForge.EVENT_BUS;
        }
    }

    private StandInLoader() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1 || !(args[0].equals("server") || args[0].equals("client"))) {
            System.err.println("usage: StandInLoader server|client");
            System.exit(2);
        }
        Loaded result = load(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        System.out.println("Loaded mod " + result.modId() + " as " + result.dist() + " (" + result.mods().size() + " @Mod classes constructed)");
        System.out.println("Registered for " + result.modId() + ":");
        result.counts().forEach((what, n) -> System.out.println("  " + what + ": " + n));
        System.out.println("Subscribers registered (" + result.subscribers().size() + "):");
        result.subscribers().forEach(s -> System.out.println("  " + s));
    }

    /** Loads the mod once per JVM on the given side; later calls return the same result (or the same failure). */
    public static synchronized Loaded load(Dist dist) {
        if (failure != null) throw new IllegalStateException("Loading failed earlier", failure);
        if (loaded != null) {
            if (loaded.dist() != dist) {
                throw new IllegalStateException("Already loaded as " + loaded.dist() + ", cannot load again as " + dist);
            }
            return loaded;
        }
        try {
            loaded = doLoad(dist);
            return loaded;
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (IOException e) {
            failure = new IllegalStateException("Cannot read the classpath", e);
            throw failure;
        }
    }

    private static Loaded doLoad(Dist dist) throws IOException {
        ClassLoader classLoader = StandInLoader.class.getClassLoader();
        String modId = readModId(classLoader);
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        IEventBus gameBus = NeoForge.EVENT_BUS;
        ModContainer container = new ModContainer(modId, modBus);

        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscriberClasses = new ArrayList<>();
        for (String name : scanClassNames(classLoader)) {
            Class<?> type;
            try {
                type = Class.forName(name, false, classLoader);
            } catch (ClassNotFoundException | LinkageError e) {
                System.err.println("[StandInLoader] skipping " + name + ": " + e);
                continue;
            }
            if (type.isAnnotationPresent(Mod.class)) modClasses.add(type);
            if (type.isAnnotationPresent(EventBusSubscriber.class)) subscriberClasses.add(type);
        }

        // Construct the mod: common entry classes first, then the side-only ones.
        modClasses.sort((a, b) -> Integer.compare(b.getAnnotation(Mod.class).dist().length, a.getAnnotation(Mod.class).dist().length));
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : modClasses) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod.value().equals(modId) && Arrays.asList(mod.dist()).contains(dist)) {
                mods.add(construct(type, modBus, container, dist));
            }
        }

        // Automatic subscribers, each on the bus its events belong to.
        List<String> subscribers = new ArrayList<>();
        for (Class<?> type : subscriberClasses) {
            EventBusSubscriber sub = type.getAnnotation(EventBusSubscriber.class);
            if (!(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(dist)) continue;
            boolean onModBus = busOf(type);
            (onModBus ? modBus : gameBus).register(type);
            subscribers.add(type.getName() + " -> " + (onModBus ? "mod bus" : "game bus"));
        }

        // Registries: vanilla content first, then one RegisterEvent per static registry.
        BuiltInRegistries.bootstrap();
        for (Class<?> holder : MORE_CONTENT_HOLDERS) {
            try {
                Class.forName(holder.getName(), true, holder.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.all());
        registries.sort((a, b) -> Integer.compare(orderOf(a), orderOf(b)));
        for (Registry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }

        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            Minecraft minecraft = Minecraft.getInstance();
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            minecraft.createRenderers(); // bakes the layers and builds every registered renderer
            modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
            modBus.post(new FMLClientSetupEvent());
        }
        // A server object is built here on the client as well, and only ServerStartingEvent is
        // posted for it. NeoForge starts a server on the client only when a world is opened, and
        // also posts ServerAboutToStartEvent before this event and ServerStartedEvent after it;
        // neither is posted here.
        MinecraftServer server = new MinecraftServer();
        gameBus.post(new ServerStartingEvent(server));

        return new Loaded(dist, modId, modBus, container, Collections.unmodifiableList(mods),
                Collections.unmodifiableList(subscribers), server, countRegistered(modId, dist, registries));
    }

    private static int orderOf(Registry<?> registry) {
        int i = REGISTRY_ORDER.indexOf(registry.key());
        return i < 0 ? REGISTRY_ORDER.size() : i;
    }

    /** What the mod's namespace got in each registry and in the host's tables. */
    private static Map<String, Integer> countRegistered(String modId, Dist dist, List<Registry<?>> registries) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Registry<?> registry : registries) {
            counts.put(registry.key().location().toString(), ofMod(modId, registry).size());
        }
        List<EntityType<?>> entityTypes = ofMod(modId, BuiltInRegistries.ENTITY_TYPE);
        counts.put("attribute suppliers", (int) entityTypes.stream().filter(DefaultAttributes::hasSupplier).count());
        counts.put("spawn placements", (int) entityTypes.stream().filter(SpawnPlacements::hasPlacement).count());
        counts.put("dispenser behaviours", (int) ofMod(modId, BuiltInRegistries.ITEM).stream()
                .filter(item -> DispenserBlock.getRegisteredBehavior(item) != null).count());
        counts.put("payload types", (int) NetworkRegistry.registrations().stream()
                .filter(r -> r.type().id().getNamespace().equals(modId)).count());
        if (dist == Dist.CLIENT) {
            Minecraft minecraft = Minecraft.getInstance();
            counts.put("layer definitions", (int) LayerDefinitions.registered().keySet().stream()
                    .filter(layer -> layer.model().getNamespace().equals(modId)).count());
            counts.put("entity renderers", (int) EntityRenderers.providers().keySet().stream().filter(entityTypes::contains).count());
            counts.put("entity renderers built", (int) minecraft.getEntityRenderDispatcher().getRenderers().keySet().stream()
                    .filter(entityTypes::contains).count());
            List<BlockEntityType<?>> blockEntityTypes = ofMod(modId, BuiltInRegistries.BLOCK_ENTITY_TYPE);
            counts.put("block entity renderers", (int) BlockEntityRenderers.providers().keySet().stream()
                    .filter(blockEntityTypes::contains).count());
            counts.put("block entity renderers built", (int) minecraft.getBlockEntityRenderDispatcher().getRenderers().keySet().stream()
                    .filter(blockEntityTypes::contains).count());
            counts.put("particle providers", (int) ofMod(modId, BuiltInRegistries.PARTICLE_TYPE).stream()
                    .filter(type -> minecraft.particleEngine.getProvider(type) != null).count());
        }
        return Collections.unmodifiableMap(counts);
    }

    /** The registry's values whose id is in the mod's namespace. */
    private static <T> List<T> ofMod(String modId, Registry<T> registry) {
        List<T> values = new ArrayList<>();
        for (T value : registry) {
            if (registry.getKey(value).getNamespace().equals(modId)) values.add(value);
        }
        return values;
    }

    /** The single mod id named in META-INF/neoforge.mods.toml on the classpath. */
    private static String readModId(ClassLoader classLoader) throws IOException {
        Set<String> ids = new LinkedHashSet<>();
        for (URL url : Collections.list(classLoader.getResources(MODS_TOML))) {
            try (InputStream in = url.openStream()) {
                Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) ids.add(m.group(1));
            }
        }
        if (ids.size() != 1) {
            throw new IllegalStateException("Expected exactly one modId in " + MODS_TOML + " on the classpath, found " + ids);
        }
        return ids.iterator().next();
    }

    /**
     * Class names outside the host's packages, from the classpath directories, the jars that carry
     * a mods.toml, and the entries the mods.toml files were found in.
     */
    private static Set<String> scanClassNames(ClassLoader classLoader) throws IOException {
        Set<Path> roots = new LinkedHashSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.isEmpty()) roots.add(Paths.get(entry).toAbsolutePath().normalize());
        }
        for (URL url : Collections.list(classLoader.getResources(MODS_TOML))) {
            try {
                if (url.getProtocol().equals("file")) {
                    roots.add(Paths.get(url.toURI()).getParent().getParent().toAbsolutePath().normalize());
                } else if (url.getProtocol().equals("jar")) {
                    String file = url.getPath().substring(0, url.getPath().indexOf("!/"));
                    roots.add(Paths.get(new URL(file).toURI()).toAbsolutePath().normalize());
                }
            } catch (URISyntaxException e) {
                throw new IOException("Bad classpath URL " + url, e);
            }
        }
        Set<String> names = new TreeSet<>();
        for (Path root : roots) {
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(p -> p.toString().endsWith(".class"))
                            .forEach(p -> addClassName(names, root.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            } else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
                try (JarFile jar = new JarFile(root.toFile())) {
                    if (jar.getEntry(MODS_TOML) == null) continue;
                    for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        addClassName(names, e.nextElement().getName());
                    }
                }
            }
        }
        return names;
    }

    private static void addClassName(Set<String> names, String path) {
        if (!path.endsWith(".class") || path.startsWith("META-INF/") || path.endsWith("module-info.class")
                || path.endsWith("package-info.class")) return;
        for (String host : HOST_PACKAGES) {
            if (path.startsWith(host)) return;
        }
        names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
    }

    /** Calls the single constructor, passing the mod bus, the container and the side by parameter type. */
    private static Object construct(Class<?> type, IEventBus modBus, ModContainer container, Dist dist) {
        Constructor<?>[] constructors = type.getDeclaredConstructors();
        if (constructors.length != 1) {
            throw new IllegalStateException(type.getName() + " must have exactly one constructor, has " + constructors.length);
        }
        Constructor<?> constructor = constructors[0];
        Class<?>[] params = constructor.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            if (params[i] == IEventBus.class) args[i] = modBus;
            else if (params[i] == ModContainer.class) args[i] = container;
            else if (params[i] == Dist.class) args[i] = dist;
            else throw new IllegalStateException(type.getName() + " constructor takes unsupported parameter " + params[i].getName());
        }
        try {
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Constructing " + type.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + type.getName(), e);
        }
    }

    /** True when the class's @SubscribeEvent methods take mod-bus events, false for game-bus events. */
    private static boolean busOf(Class<?> type) {
        boolean mod = false;
        boolean game = false;
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1) continue;
            if (IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0])) mod = true;
            else game = true;
        }
        if (mod && game) {
            throw new IllegalStateException(type.getName() + " subscribes to both mod-bus and game-bus events");
        }
        return mod;
    }
}
