// Stand-in for the host's class net.minecraft.world.level.ServerExplosion (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

/**
 * A server explosion, plain: blocks within the radius break when the blast left at their distance
 * beats their explosion resistance; entities within twice the radius take damage falling off with
 * distance and are pushed away from the centre. Handlers of ExplosionEvent.Detonate may edit both lists.
 */
public class ServerExplosion implements Explosion {
    private final ServerLevel level;
    @Nullable
    private final Entity source;
    private final Vec3 center;
    private final float radius;
    private final Level.ExplosionInteraction interaction;
    private final List<BlockPos> blownBlocks = new ArrayList<>();
    private final List<Entity> hitEntities = new ArrayList<>();

    public ServerExplosion(ServerLevel level, @Nullable Entity source, Vec3 center, float radius, Level.ExplosionInteraction interaction) {
        this.level = level;
        this.source = source;
        this.center = center;
        this.radius = radius;
        this.interaction = interaction;
    }

    @Override
    public Vec3 center() {
        return center;
    }

    @Override
    @Nullable
    public Entity getDirectSourceEntity() {
        return source;
    }

    @Override
    @Nullable
    public LivingEntity getIndirectSourceEntity() {
        if (source instanceof LivingEntity living) return living;
        if (source instanceof Projectile projectile && projectile.getOwner() instanceof LivingEntity owner) return owner;
        return null;
    }

    /** Collects what is hit, posts ExplosionEvent.Detonate, then removes the blocks and hurts the entities. */
    public void explode() {
        collectBlocks();
        collectEntities();
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this, hitEntities, blownBlocks));
        for (BlockPos pos : new ArrayList<>(blownBlocks)) {
            BlockState state = level.getBlockState(pos);
            if (state.isAir()) continue;
            BlockEntity blockEntity = state.hasBlockEntity() ? level.getBlockEntity(pos) : null;
            Block.dropResources(state, level, pos, blockEntity, source, ItemStack.EMPTY);
            level.setBlock(pos, state.getFluidState().createLegacyBlock(), Block.UPDATE_ALL);
        }
        double reach = radius * 2.0;
        for (Entity entity : new ArrayList<>(hitEntities)) {
            double distance = Math.sqrt(entity.distanceToSqr(center));
            double impact = Math.max(0.0, 1.0 - distance / reach);
            // The game scales impact by how much of the entity the blast can see, but here cover
            // gives no shelter.
            float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
            entity.hurtServer(level, level.damageSources().explosion(this), damage);
            Vec3 away = entity.position().subtract(center);
            if (away.lengthSqr() > 1.0E-8) {
                // The game applies knockback resistance and blast protection to this push, and
                // this stub ignores both.
                entity.setDeltaMovement(entity.getDeltaMovement().add(away.normalize().scale(impact)));
            }
        }
    }

    private void collectBlocks() {
        if (interaction == Level.ExplosionInteraction.NONE || interaction == Level.ExplosionInteraction.TRIGGER) return;
        int r = (int) Math.ceil(radius);
        BlockPos middle = BlockPos.containing(center);
        // Unlike the game, which casts rays of random strength (0.7 to 1.3 times the radius) that
        // weaken through every block they cross, this scan has no randomness and weighs only each
        // block's own resistance.
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = middle.offset(dx, dy, dz);
                    BlockState state = level.getBlockState(pos);
                    if (state.isAir() || !state.getFluidState().isEmpty()) continue;
                    double distance = Math.sqrt(Vec3.atCenterOf(pos).distanceToSqr(center));
                    if (distance > radius) continue;
                    double blastLeft = radius - distance * 0.75;
                    double resistance = (state.getBlock().properties().explosionResistance() + 0.3F) * 0.3F;
                    if (blastLeft > resistance) blownBlocks.add(pos);
                }
            }
        }
    }

    private void collectEntities() {
        double reach = radius * 2.0;
        AABB box = new AABB(center.x - reach, center.y - reach, center.z - reach, center.x + reach, center.y + reach, center.z + reach);
        for (Entity entity : level.getEntities((Entity) null, box, e -> !e.isSpectator())) {
            if (entity.distanceToSqr(center) <= reach * reach) hitEntities.add(entity);
        }
    }
}
