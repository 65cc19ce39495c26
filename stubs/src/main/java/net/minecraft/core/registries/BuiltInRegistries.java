// Stand-in for the host's class net.minecraft.core.registries.BuiltInRegistries (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

/** The static registries; vanilla content registers into them from its holder classes, mod content through RegisterEvent. */
public class BuiltInRegistries {
    private static final List<Registry<?>> ALL = new ArrayList<>();

    // Creation order is the order the loader posts RegisterEvents in: sounds, effects, data
    // components and particle types before blocks (torches read particles), entity types before
    // items (spawn eggs read them), block entity types after blocks, tabs last.
    public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
    public static final Registry<Fluid> FLUID = make(Registries.FLUID);
    public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);
    public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = make(Registries.DATA_COMPONENT_TYPE);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
    public static final Registry<Block> BLOCK = make(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = make(Registries.ITEM);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);

    private static <T> Registry<T> make(ResourceKey<Registry<T>> key) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        ALL.add(registry);
        return registry;
    }

    /** Holder classes whose static initializers register the vanilla content. */
    private static final String[] VANILLA_CONTENT = {
            "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.level.material.Fluids",
            "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.EntityTypes",
            "net.minecraft.world.level.block.entity.BlockEntityType",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
            "net.minecraft.core.particles.ParticleTypes", "net.minecraft.sounds.SoundEvents",
            "net.minecraft.core.component.DataComponents", "net.minecraft.world.item.CreativeModeTabs",
    };

    /** Loads the vanilla content classes so their entries are in the registries (before tags are read). */
    public static void bootstrap() {
        for (String name : VANILLA_CONTENT) {
            try {
                Class.forName(name, true, BuiltInRegistries.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
                // content class not part of this stand-in
            }
        }
    }

    /** Every static registry, in creation order (the loader posts one RegisterEvent per registry). */
    public static List<Registry<?>> all() {
        return Collections.unmodifiableList(ALL);
    }

    /** The static registry with this key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<? extends T>> key) {
        for (Registry<?> r : ALL) {
            if (r.key().equals(key)) return (Registry<T>) r;
        }
        return null;
    }
}
