// Stand-in for the host's class net.minecraft.world.entity.SpawnPlacements (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

/**
 * Spawn rules per entity type (filled through RegisterSpawnPlacementsEvent). {@link #checkSpawnRules}
 * runs the type's predicate (true when it has none), then posts MobSpawnEvent.SpawnPlacementCheck
 * whose result decides.
 */
public class SpawnPlacements {
    /**
     * Starts empty in this stub, unlike the game, which registers the spawn rules of its own mob
     * types when the class loads. Here a vanilla type has no entry, so checkSpawnRules gives true
     * for it unless an event handler changes the result.
     */
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType,
                                                   Heightmap.Types heightmap, SpawnPredicate<T> predicate,
                                                   RegisterSpawnPlacementsEvent.Operation operation) {
        Data old = DATA_BY_TYPE.get(type);
        if (old == null || operation == RegisterSpawnPlacementsEvent.Operation.REPLACE) {
            DATA_BY_TYPE.put(type, new Data(heightmap, placementType, predicate));
            return;
        }
        SpawnPredicate<T> oldPredicate = (SpawnPredicate<T>) old.predicate();
        SpawnPredicate<T> combined = operation == RegisterSpawnPlacementsEvent.Operation.OR
                ? (t, level, reason, pos, random) -> oldPredicate.test(t, level, reason, pos, random) || predicate.test(t, level, reason, pos, random)
                : (t, level, reason, pos, random) -> oldPredicate.test(t, level, reason, pos, random) && predicate.test(t, level, reason, pos, random);
        DATA_BY_TYPE.put(type, new Data(old.heightmap(), old.placement(), combined));
    }

    public static boolean hasPlacement(EntityType<?> type) {
        return DATA_BY_TYPE.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level,
                                                             EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        Data data = DATA_BY_TYPE.get(type);
        boolean result = data == null || ((SpawnPredicate<T>) data.predicate()).test(type, level, reason, pos, random);
        MobSpawnEvent.SpawnPlacementCheck event = NeoForge.EVENT_BUS.post(
                new MobSpawnEvent.SpawnPlacementCheck(level, reason, pos, result));
        return event.getPlacementCheckResult();
    }

    private record Data(Heightmap.Types heightmap, SpawnPlacementType placement, SpawnPredicate<?> predicate) {
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }
}
