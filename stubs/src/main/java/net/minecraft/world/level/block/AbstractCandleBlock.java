// Stand-in for the host's class net.minecraft.world.level.block.AbstractCandleBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

/** Something with candles on it that can be lit; lit, it shows a flame at each candle. */
public abstract class AbstractCandleBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    protected AbstractCandleBlock(Properties properties) {
        super(properties);
    }

    protected abstract MapCodec<? extends AbstractCandleBlock> codec();

    /** Where the state's candle flames are, from the block's corner. */
    protected abstract Iterable<Vec3> getParticleOffsets(BlockState state);

    /** A lit state shows a small flame at each of its particle offsets. */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.getValue(LIT)) {
            for (Vec3 offset : getParticleOffsets(state)) {
                // Only the flame is shown here, with no smoke or ambient sound, unlike Minecraft.
                level.addParticle(ParticleTypes.SMALL_FLAME, pos.getX() + offset.x, pos.getY() + offset.y, pos.getZ() + offset.z, 0.0, 0.0, 0.0);
            }
        }
    }

    /** Puts the candles out. */
    public static void extinguish(@Nullable Player player, BlockState state, LevelAccessor level, BlockPos pos) {
        if (state.hasProperty(LIT) && state.getValue(LIT)) {
            // Only the state changes here; Minecraft also puffs smoke and plays the extinguish
            // sound.
            level.setBlock(pos, state.setValue(LIT, false), Block.UPDATE_ALL);
        }
    }
}
