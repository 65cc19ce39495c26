// Stand-in for the host's class net.minecraft.world.entity.LightningBolt (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

/**
 * A lightning strike: lives 3 ticks; on the server each tick it strikes every entity in the box
 * 3 blocks around (and 6 above) it has not struck yet: EntityStruckByLightningEvent is posted for
 * that entity and, unless cancelled, the entity's thunderHit runs. The first tick plays thunder.
 */
public class LightningBolt extends Entity {
    private int life = 2;
    private boolean visualOnly;
    @Nullable
    private ServerPlayer cause;
    private final Set<Entity> hitEntities = new LinkedHashSet<>();

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
        this.noPhysics = true;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public void setCause(@Nullable ServerPlayer cause) {
        this.cause = cause;
    }

    @Nullable
    public ServerPlayer getCause() {
        return this.cause;
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.visualOnly && this.level() instanceof ServerLevel serverLevel) {
            // No fire is set here; Minecraft's bolt sets fire at and around the strike point.
            AABB box = new AABB(this.getX() - 3.0, this.getY() - 3.0, this.getZ() - 3.0, this.getX() + 3.0, this.getY() + 6.0 + 3.0, this.getZ() + 3.0);
            for (Entity entity : serverLevel.getEntitiesOfClass(Entity.class, box, e -> e.isAlive() && e != this && !this.hitEntities.contains(e))) {
                this.hitEntities.add(entity);
                if (!NeoForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity)).isCanceled()) {
                    entity.thunderHit(serverLevel, this);
                }
            }
        }
        this.life--;
        if (this.life < 0 && !this.level().isClientSide()) {
            this.discard();
        }
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
    }
}
