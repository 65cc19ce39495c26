package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The End respawn anchor: charged up to 4 with end_respawn_anchor_fuel items, it becomes the
 * player's respawn point when used in a dimension type tagged allows_end_anchor.
 * EndAnchorRespawnEvent spends its charges to bring the player back beside it.
 */
public class EndAnchorBlock extends Block implements EntityBlock {

    /**
     * Shares the game's respawn anchor charge property, so CHARGE runs from 0 to 4.
     */
    public static final IntegerProperty CHARGE = BlockStateProperties.RESPAWN_ANCHOR_CHARGES;

    public EndAnchorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A newly placed anchor starts empty.
        this.registerDefaultState(this.stateDefinition.any().setValue(CHARGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(CHARGE);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EndAnchorBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // A full anchor (4 charges) takes no more fuel; the use then falls through to setting the
        // spawn.
        if (stack.is(GeoSmeltTags.END_RESPAWN_ANCHOR_FUEL) && state.getValue(CHARGE) < 4) {
            // Only the server takes fuel and raises the charge; the client just answers SUCCESS so
            // the hand swings.
            if (!level.isClientSide()) {
                if (!player.isCreative()) {
                    stack.shrink(1);
                }
                // Flag 3 updates neighbours and sends the new charge to clients. The check above
                // keeps the charge at 4 or below.
                level.setBlock(pos, state.setValue(CHARGE, state.getValue(CHARGE) + 1), 3);
                level.playSound(null, pos, SoundEvents.RESPAWN_ANCHOR_CHARGE, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            return InteractionResult.SUCCESS;
        }
        // This lets useWithoutItem run, so fuel on a full anchor, or any other item, still sets
        // the spawn.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // An empty anchor, or one outside the allowed dimension types, does nothing.
        if (state.getValue(CHARGE) == 0 || !level.dimensionTypeRegistration().is(GeoSmeltTags.ALLOWS_END_ANCHOR)) {
            return InteractionResult.PASS;
        }
        // Setting the spawn spends no charge; the client only answers SUCCESS.
        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer) {
            // EndAnchorRespawnEvent reads this dimension and position back when the player dies
            // or falls into the void.
            serverPlayer.setRespawnPosition(new ServerPlayer.RespawnConfig(
                    LevelData.RespawnData.of(level.dimension(), pos, 0.0F, 0.0F), false), true);
            level.playSound(null, pos, SoundEvents.RESPAWN_ANCHOR_SET_SPAWN, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Where an entity of the given type can stand up beside the anchor: the eight blocks around it
     * at its own height, then one lower, then one higher, and last on top of it. Empty when none
     * has a sturdy floor and room free of solid blocks and fluids.
     */
    public static Optional<Vec3> getRespawnToPosition(EntityType<?> entityType, ServerLevel level, BlockPos pos) {
        // Layers are tried in this order and the first spot that fits wins. Within a layer, x runs
        // from -1 to 1, then z.
        for (int dy : new int[]{0, -1, 1}) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    // The anchor's own column is skipped here; its top is tried last, below the
                    // loop.
                    if (dx == 0 && dz == 0) continue;
                    BlockPos feetPos = pos.offset(dx, dy, dz);
                    if (canStandAt(entityType, level, feetPos)) {
                        // The bottom centre of the block, e.g. feetPos (10, 64, -3) gives (10.5,
                        // 64.0, -2.5).
                        return Optional.of(Vec3.atBottomCenterOf(feetPos));
                    }
                }
            }
        }
        BlockPos topPos = pos.above();
        return canStandAt(entityType, level, topPos) ? Optional.of(Vec3.atBottomCenterOf(topPos)) : Optional.empty();
    }

    private static boolean canStandAt(EntityType<?> entityType, ServerLevel level, BlockPos feetPos) {
        BlockPos floorPos = feetPos.below();
        // The floor needs a sturdy top face. A thin or partial block does not count.
        if (!level.getBlockState(floorPos).isFaceSturdy(level, floorPos, Direction.UP)) {
            return false;
        }
        // Every block the entity's height reaches into must be free.
        int height = Mth.ceil(entityType.getDimensions().height());
        for (int i = 0; i < height; i++) {
            BlockState space = level.getBlockState(feetPos.above(i));
            // Blocks with no collision pass. Any fluid, even a shallow one, rules the spot out.
            if (space.blocksMotion() || !space.getFluidState().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
