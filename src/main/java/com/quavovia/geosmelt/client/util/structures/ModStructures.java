/*
 * Registers five structure types in the geosmelt namespace, all backed by StarVaultStructure's
 * codec. Each registry name, such as stargeodea, can be referenced separately by structure data
 * while sharing the same generation logic. Each holder's supplier runs when the deferred register
 * fires, and it calls the helper below to wrap the codec.
 */
package com.quavovia.geosmelt.client.util.structures;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModStructures {
    public static final DeferredRegister<StructureType<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(Registries.STRUCTURE_TYPE, "geosmelt");

    public static final DeferredHolder<StructureType<?>,StructureType<StarVaultStructure>> STAR_VAULT_STRUCTURE = DEFERRED_REGISTRY_STRUCTURE.register("star_vault_structure",() -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

    public static final DeferredHolder<StructureType<?>,StructureType<StarVaultStructure>> STAR_GEODE_A_STRUCTURE = DEFERRED_REGISTRY_STRUCTURE.register("stargeodea",() -> explicitStructureTypeTyping(StarVaultStructure.CODEC));
    public static final DeferredHolder<StructureType<?>,StructureType<StarVaultStructure>> STAR_GEODE_B_STRUCTURE = DEFERRED_REGISTRY_STRUCTURE.register("stargeodeb",() -> explicitStructureTypeTyping(StarVaultStructure.CODEC));
    public static final DeferredHolder<StructureType<?>,StructureType<StarVaultStructure>> STAR_GEODE_C_STRUCTURE = DEFERRED_REGISTRY_STRUCTURE.register("stargeodec",() -> explicitStructureTypeTyping(StarVaultStructure.CODEC));
    public static final DeferredHolder<StructureType<?>,StructureType<StarVaultStructure>> STAR_GEODE_D_STRUCTURE = DEFERRED_REGISTRY_STRUCTURE.register("stargeoded",() -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

    /**
     * Returns a lambda for StructureType's single method, and each call yields a separate
     * instance. The generic parameter lets the compiler infer StructureType<StarVaultStructure>
     * instead of a wildcard, which matches the holders' declared type.
     */
    private static <T extends Structure> StructureType<T> explicitStructureTypeTyping(Codec<T> structureCodec) {
        return () -> structureCodec;
    }
}
