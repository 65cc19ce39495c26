/*
 * Registers five structure types in the geosmelt namespace, all built from StarVaultStructure's
 * codec. The types differ only in registry name, so each structure's data can refer to its own
 * type while all of them decode the same way. The deferred register must be added to the mod event
 * bus before the holders resolve.
 */
package com.quavovia.geosmelt.common.world.structures;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModStructures {

	public static final DeferredRegister<StructureType<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(Registries.STRUCTURE_TYPE, "geosmelt");

	public static final DeferredHolder<StructureType<?>, StructureType<StarVaultStructure>> STAR_VAULT_STRUCTURE = DEFERRED_REGISTRY_STRUCTURE.register("star_vault_structure", () -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

	public static final DeferredHolder<StructureType<?>, StructureType<StarVaultStructure>> STAR_GEODE_A_STRUCTURE =
			DEFERRED_REGISTRY_STRUCTURE.register("stargeodea", () -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

	public static final DeferredHolder<StructureType<?>, StructureType<StarVaultStructure>> STAR_GEODE_B_STRUCTURE =
			DEFERRED_REGISTRY_STRUCTURE.register("stargeodeb", () -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

	public static final DeferredHolder<StructureType<?>, StructureType<StarVaultStructure>> STAR_GEODE_C_STRUCTURE =
			DEFERRED_REGISTRY_STRUCTURE.register("stargeodec", () -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

	public static final DeferredHolder<StructureType<?>, StructureType<StarVaultStructure>> STAR_GEODE_D_STRUCTURE =
			DEFERRED_REGISTRY_STRUCTURE.register("stargeoded", () -> explicitStructureTypeTyping(StarVaultStructure.CODEC));

	/**
	 * StructureType has a single codec method, so the lambda returning structureCodec serves as
	 * the type. The method's T carries the structure class into the returned type.
	 */
	private static <T extends Structure> StructureType<T> explicitStructureTypeTyping(MapCodec<T> structureCodec){
		return () -> structureCodec;
	}


}
