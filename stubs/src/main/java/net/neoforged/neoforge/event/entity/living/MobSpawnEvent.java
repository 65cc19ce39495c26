// Stand-in for the host's class net.neoforged.neoforge.event.entity.living.MobSpawnEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.event.entity.EntityEvent;

/** Spawn-time events of mobs. */
public abstract class MobSpawnEvent extends EntityEvent {

    protected MobSpawnEvent(Mob mob) {
        super(mob);
    }

    /**
     * Posted by SpawnPlacements.checkSpawnRules after the registered predicate ran: a listener
     * may force the outcome with {@link #setResult}; DEFAULT keeps the predicate's answer.
     */
    public static class SpawnPlacementCheck extends Event {
        private final ServerLevelAccessor level;
        private final EntitySpawnReason spawnType;
        private final BlockPos pos;
        private final boolean defaultResult;
        private Result result = Result.DEFAULT;

        public SpawnPlacementCheck(ServerLevelAccessor level, EntitySpawnReason spawnType, BlockPos pos, boolean defaultResult) {
            this.level = level;
            this.spawnType = spawnType;
            this.pos = pos;
            this.defaultResult = defaultResult;
        }

        public ServerLevelAccessor getLevel() {
            return this.level;
        }

        public EntitySpawnReason getSpawnType() {
            return this.spawnType;
        }

        public BlockPos getPos() {
            return this.pos;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        /** The final answer: forced by the result, else the predicate's. */
        public boolean getPlacementCheckResult() {
            if (this.result == Result.SUCCEED) {
                return true;
            }
            return this.result == Result.DEFAULT && this.defaultResult;
        }

        /**
         * No FAIL, unlike NeoForge, where it forces the check to fail.
         */
        public enum Result {
            SUCCEED,
            DEFAULT
        }
    }
}
