// Stand-in for the host's class net.minecraft.world.level.block.DispenserBlock (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.Vec3;

/**
 * A dispenser: a rising redstone signal schedules a tick 4 game ticks later, which dispenses one
 * stack from a random non-empty slot with the behaviour registered for its item (by default the item
 * is dropped in front).
 */
public class DispenserBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
    public static final BooleanProperty TRIGGERED = BlockStateProperties.TRIGGERED;
    private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
    private static final int TRIGGER_DURATION = 4;

    public DispenserBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(TRIGGERED, false));
    }

    public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
        DISPENSER_REGISTRY.put(item.asItem(), behavior);
    }

    /** The behaviour registered for the item, or null when the default (drop the item) applies. */
    @Nullable
    public static DispenseItemBehavior getRegisteredBehavior(ItemLike item) {
        return DISPENSER_REGISTRY.get(item.asItem());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, TRIGGERED);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DispenserBlockEntity(pos, state);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock,
                                   @Nullable Orientation orientation, boolean movedByPiston) {
        boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(pos.above());
        boolean triggered = state.getValue(TRIGGERED);
        if (powered && !triggered) {
            level.scheduleTick(pos, this, TRIGGER_DURATION);
            level.setBlock(pos, state.setValue(TRIGGERED, true), Block.UPDATE_CLIENTS);
        } else if (!powered && triggered) {
            level.setBlock(pos, state.setValue(TRIGGERED, false), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        dispenseFrom(level, state, pos);
    }

    /** Dispenses once: picks a random non-empty slot and puts back what the behaviour returns. */
    public void dispenseFrom(ServerLevel level, BlockState state, BlockPos pos) {
        if (!(level.getBlockEntity(pos) instanceof DispenserBlockEntity dispenser)) return;
        int slot = dispenser.getRandomSlot(level.getRandom());
        // An empty dispenser just returns here, while the game also plays its failed-dispense
        // click and emits a game event.
        if (slot < 0) {
            return;
        }
        ItemStack stack = dispenser.getItem(slot);
        BlockSource source = new BlockSource(level, pos, state);
        DispenseItemBehavior behavior = getRegisteredBehavior(stack.getItem());
        ItemStack rest = behavior != null ? behavior.dispense(source, stack) : dropOne(source, stack);
        dispenser.setItem(slot, rest);
    }

    /** The default: one item flies out of the front face; the rest stays. */
    private static ItemStack dropOne(BlockSource source, ItemStack stack) {
        Direction facing = source.state().getValue(FACING);
        Position at = getDispensePosition(source);
        ItemStack one = stack.split(1);
        ItemEntity item = new ItemEntity(source.level(), at.x(), at.y() - (facing.getAxis() == Direction.Axis.Y ? 0.125 : 0.15625), at.z(), one);
        // This speed is fixed, while the game's default behaviour randomises speed and spread and
        // plays the dispense sound and smoke.
        item.setDeltaMovement(new Vec3(facing.getStepX() * 0.3, facing.getStepY() * 0.3 + 0.1, facing.getStepZ() * 0.3));
        source.level().addFreshEntity(item);
        return stack;
    }

    /** The point just outside the front face (0.7 from the centre toward FACING). */
    public static Position getDispensePosition(BlockSource source) {
        Direction facing = source.state().getValue(FACING);
        return Vec3.atCenterOf(source.pos()).add(facing.getStepX() * 0.7, facing.getStepY() * 0.7, facing.getStepZ() * 0.7);
    }
}
