// Stand-in for the host's class net.minecraft.world.level.block.state.BlockBehaviour (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The overridable behaviour of a block. The level and the item-use flow reach the protected hooks
 * through the matching methods on {@link BlockState}.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    /** A codec of a block made from its properties alone (it writes nothing; read back, fresh properties). */
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> constructor) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encode(B input, DynamicOps<T> ops, Map<String, T> out) {
                return DataResult.success(out);
            }

            @Override
            public <T> DataResult<B> decode(DynamicOps<T> ops, Map<String, T> in) {
                return DataResult.success(constructor.apply(Properties.of()));
            }
        };
    }

    // ---- hooks (defaults do nothing) ----

    /** Called on a block when a neighbouring block changed. */
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock,
                                   @Nullable Orientation orientation, boolean movedByPiston) {
    }

    /** Right-click with the hand's item not handled by {@link #useItemOn}. */
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    /** Right-click holding a stack; TRY_WITH_EMPTY_HAND lets the flow go on to {@link #useWithoutItem} for the main hand. */
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                          InteractionHand hand, BlockHitResult hitResult) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    /** Called each time an entity moves while its box is in this block. */
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** A scheduled tick for this block came due. */
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** A random tick (only for blocks built with {@code randomTicks()}). */
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** The state was just put into the level (oldState is what was there before). */
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    /** The state was just taken out of the level (after its block entity was removed). */
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** Redstone power emitted toward the neighbour on the given side (0 for ordinary blocks). */
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    /** The key of the block's loot table ("ns:blocks/path"), empty for blocks built with noLootTable. */
    public Optional<ResourceKey<LootTable>> getLootTable() {
        // A block whose properties have no id gets no loot table here; the game refuses to build a
        // block whose properties lack an id.
        if (!properties.hasLootTable() || properties.id == null) return Optional.empty();
        Identifier location = properties.id.identifier();
        return Optional.of(ResourceKey.create(Registries.LOOT_TABLE,
                Identifier.fromNamespaceAndPath(location.getNamespace(), "blocks/" + location.getPath())));
    }

    /** Drops for a break: what the block's loot table on the server gives (nothing without one). */
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        Optional<ResourceKey<LootTable>> key = getLootTable();
        if (key.isEmpty() || state.isAir()) return List.of();
        ServerLevel level = builder.getLevel();
        if (level.getServer() == null) return List.of();
        return level.getServer().reloadableRegistries().getLootTable(key.get())
                .getRandomItems(builder.withParameter(LootContextParams.BLOCK_STATE, state).create(LootContextParamSets.BLOCK));
    }

    /** After a break with drops (experience for ore blocks). */
    protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
    }

    // ---- shape facts used by BlockState (plain: full cube unless a shape block says otherwise) ----

    protected boolean isFullCube(BlockState state) {
        // The game reads this from the collision shape; here every block that is neither air nor
        // liquid counts as a full cube unless a subclass overrides it.
        return !properties.air && !properties.liquid;
    }

    protected boolean isSolidState(BlockState state) {
        if (properties.forceSolidOn) return true;
        if (properties.forceSolidOff) return false;
        // The game judges solidity from the size of the collision shape; here any colliding block
        // that is neither air nor liquid is solid unless hasSolidShape says otherwise.
        return properties.hasCollision && !properties.air && !properties.liquid && hasSolidShape(state);
    }

    /** Whether the shape is big enough to count as solid (carpets, torches, bars are not). */
    protected boolean hasSolidShape(BlockState state) {
        return true;
    }

    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        if (type == PathComputationType.WATER) {
            // Only the still-water fluid matches here; the game tests the water fluid tag, which
            // flowing water also belongs to.
            return getFluidState(state).is(Fluids.WATER);
        }
        return !(properties.hasCollision && isFullCube(state));
    }

    protected FluidState getFluidState(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    /** The block's settings, set with builder calls when the block is made. */
    public static class Properties {
        ResourceKey<Block> id;
        MapColor mapColor = MapColor.NONE;
        boolean hasCollision = true;
        boolean canOcclude = true;
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        SoundType soundType = SoundType.STONE;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean randomTicks;
        PushReaction pushReaction = PushReaction.NORMAL;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        boolean forceSolidOn;
        boolean forceSolidOff;
        boolean ignitedByLava;
        boolean replaceable;
        boolean noLootTable;
        boolean air;
        boolean liquid;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        /** A copy of every setting of the block except its id. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            return block.properties.copyWithoutId();
        }

        /** A copy of the block's settings for a block of a different kind (id not copied). */
        public static Properties ofLegacyCopy(BlockBehaviour block) {
            // Here this copies exactly what ofFullCopy copies; in the game, the full copy takes
            // more fields than the legacy one.
            return block.properties.copyWithoutId();
        }

        private Properties copyWithoutId() {
            Properties copy = new Properties();
            copy.mapColor = mapColor;
            copy.hasCollision = hasCollision;
            copy.canOcclude = canOcclude;
            copy.destroyTime = destroyTime;
            copy.explosionResistance = explosionResistance;
            copy.requiresCorrectToolForDrops = requiresCorrectToolForDrops;
            copy.soundType = soundType;
            copy.lightEmission = lightEmission;
            copy.randomTicks = randomTicks;
            copy.pushReaction = pushReaction;
            copy.instrument = instrument;
            copy.forceSolidOn = forceSolidOn;
            copy.forceSolidOff = forceSolidOff;
            copy.ignitedByLava = ignitedByLava;
            copy.replaceable = replaceable;
            copy.noLootTable = noLootTable;
            copy.air = air;
            copy.liquid = liquid;
            return copy;
        }

        // ---- builder calls ----

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties noCollision() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties instabreak() {
            return strength(0.0F);
        }

        public Properties explosionResistance(float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties randomTicks() {
            this.randomTicks = true;
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties forceSolidOn() {
            this.forceSolidOn = true;
            return this;
        }

        public Properties ignitedByLava() {
            this.ignitedByLava = true;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        public Properties noLootTable() {
            this.noLootTable = true;
            return this;
        }

        public Properties air() {
            this.air = true;
            return this;
        }

        public Properties liquid() {
            this.liquid = true;
            return this;
        }

        // ---- reads ----

        @Nullable
        public ResourceKey<Block> id() {
            return id;
        }

        public boolean hasCollision() {
            return hasCollision;
        }

        public boolean canOcclude() {
            return canOcclude;
        }

        public float destroyTime() {
            return destroyTime;
        }

        public float explosionResistance() {
            return explosionResistance;
        }

        public boolean requiresCorrectTool() {
            return requiresCorrectToolForDrops;
        }

        public ToIntFunction<BlockState> lightEmission() {
            return lightEmission;
        }

        public boolean isRandomlyTicking() {
            return randomTicks;
        }

        public boolean isReplaceable() {
            return replaceable;
        }

        public boolean hasLootTable() {
            return !noLootTable;
        }

        public boolean isAir() {
            return air;
        }

        public boolean isLiquid() {
            return liquid;
        }
    }
}
