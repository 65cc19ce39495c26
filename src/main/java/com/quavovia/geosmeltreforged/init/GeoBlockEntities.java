/*
 * Declares the mod's block entity types in a deferred register under the "geosmelt" namespace,
 * each bound to exactly one block from GeoSmeltBlocks. The holders stay empty until register hooks
 * the deferred register onto the mod event bus and the registry event fires. Other code reaches
 * each type through its holder's get().
 */
package com.quavovia.geosmeltreforged.init;

import com.quavovia.geosmeltreforged.blocks.EndAnchorBlockEntity;
import com.quavovia.geosmeltreforged.blocks.EyeLaserBlockEntity;
import com.quavovia.geosmeltreforged.blocks.MiningNullifierBlockEntity;
import com.quavovia.geosmeltreforged.blocks.MolelingBurrowBlockEntity;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GeoBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "geosmelt");

    /**
     * The block lookup sits inside the supplier, so GeoSmeltBlocks.MINING_NULLIFIER.get() runs
     * only during registration, not when this class loads.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MiningNullifierBlockEntity>> MINING_NULLIFIER = BLOCK_ENTITIES.register("mining_nullifier", () ->
            new BlockEntityType<>(MiningNullifierBlockEntity::new, Set.<Block>of(GeoSmeltBlocks.MINING_NULLIFIER.get())));

    /**
     * A block entity of this type is only valid on the single block listed in its set; attaching
     * it to any other block would not match the type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EndAnchorBlockEntity>> END_RESPAWN_ANCHOR = BLOCK_ENTITIES.register("end_respawn_anchor", () ->
            new BlockEntityType<>(EndAnchorBlockEntity::new, Set.<Block>of(GeoSmeltBlocks.END_ANCHOR.get())));

    /**
     * The registry id is "laser_prism", not the field name, and that id is what saved block entity
     * data refers to.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EyeLaserBlockEntity>> EYE_LASER_TURRET = BLOCK_ENTITIES.register("laser_prism", () ->
            new BlockEntityType<>(EyeLaserBlockEntity::new, Set.<Block>of(GeoSmeltBlocks.LASER_PRISM.get())));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MolelingBurrowBlockEntity>> MOLELING_BURROW = BLOCK_ENTITIES.register("moleling_burrow", () ->
            new BlockEntityType<>(MolelingBurrowBlockEntity::new, Set.<Block>of(GeoSmeltBlocks.MOLELING_BURROW.get())));


    /**
     * Must be given the mod event bus before registration fires; if it is never called, every
     * holder in this class stays unbound.
     */
    public static void register(IEventBus eventBus){
        BLOCK_ENTITIES.register(eventBus);
    }
}
