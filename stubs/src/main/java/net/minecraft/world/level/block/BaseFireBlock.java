// Stand-in for the host's class net.minecraft.world.level.block.BaseFireBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** Fire of any kind: it needs a sturdy block below and burns what stands in it. */
public abstract class BaseFireBlock extends Block {
    private final float fireDamage;

    public BaseFireBlock(Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
    }

    protected abstract MapCodec<? extends BaseFireBlock> codec();

    /** Whether this fire can burn on the given state below it. */
    protected boolean canBurn(BlockState state) {
        // This is always true here; in Minecraft each kind of fire decides what it burns on.
        return true;
    }

    /**
     * Sets what stands in it alight for 8 seconds (unless fire-immune) and hurts it by this fire's
     * damage (in-fire).
     */
    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!entity.fireImmune()) {
            entity.igniteForSeconds(8.0F);
        }
        if (level instanceof ServerLevel serverLevel) {
            entity.hurtServer(serverLevel, level.damageSources().inFire(), this.fireDamage);
        }
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.below();
        return level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
    }

    @Override
    protected boolean isFullCube(BlockState state) {
        return false;
    }

    @Override
    protected boolean hasSolidShape(BlockState state) {
        return false;
    }
}
