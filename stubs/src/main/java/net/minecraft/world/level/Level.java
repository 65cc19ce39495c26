// Stand-in for the host's class net.minecraft.world.level.Level (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * A level, plain: block states in a map (absent = air), block entities by position, entities in a
 * list, game and day time, a random source, redstone signals that tests can set, light from
 * emitting blocks and the sky, and a list recording the particles added.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = key("overworld");
    public static final ResourceKey<Level> NETHER = key("the_nether");
    public static final ResourceKey<Level> END = key("the_end");

    /** Neighbour update order used by setBlock. */
    private static final Direction[] UPDATE_ORDER = {
            Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

    private static ResourceKey<Level> key(String name) {
        return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(name));
    }

    /** What an explosion may do to blocks. */
    public enum ExplosionInteraction {
        NONE,
        TNT,
        TRIGGER
    }

    /** A particle added (client style, one particle with a velocity). */
    public record AddedParticle(ParticleOptions options, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
    }

    /** A position's first change while captured: what was there before, what was set and the flags. */
    public record CapturedBlock(BlockState oldState, BlockState placed, int flags) {
    }

    /** A block tick waiting for its game time. */
    protected record ScheduledTick(BlockPos pos, Block block, long triggerTime, long order) {
    }

    private final ResourceKey<Level> dimension;
    private final Holder<DimensionType> dimensionType;
    private final RegistryAccess registryAccess;
    private final boolean isClientSide;
    protected final RandomSource random;

    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    /**
     * NeoForge's capture of an item use's block changes: while set (ItemStack.useOn on the
     * server), setBlock puts each position's first change here and leaves notifying the
     * neighbours to the capturer.
     */
    @Nullable
    public Map<BlockPos, CapturedBlock> capturedBlocks;
    private long scheduledTickCounter;
    private final Set<BlockPos> lightSources = new HashSet<>();
    private final Map<BlockPos, Integer> signals = new HashMap<>();

    protected long gameTime;
    protected long dayTime;
    @Nullable
    private Holder<Biome> biome;
    private Difficulty difficulty = Difficulty.NORMAL;
    @Nullable
    private DamageSources damageSources;
    private final EnvironmentAttributeSystem environmentAttributes = new EnvironmentAttributeSystem(this);

    private final List<AddedParticle> addedParticles = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, Holder<DimensionType> dimensionType, RegistryAccess registryAccess,
                    boolean isClientSide, RandomSource random) {
        this.dimension = dimension;
        this.dimensionType = dimensionType;
        this.registryAccess = registryAccess;
        this.isClientSide = isClientSide;
        this.random = random;
    }

    // ---------------------------------------------------------------- identity, time, random

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    @Override
    public DimensionType dimensionType() {
        return dimensionType.value();
    }

    public Holder<DimensionType> dimensionTypeRegistration() {
        return dimensionType;
    }

    @Override
    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public long getGameTime() {
        return gameTime;
    }

    @Override
    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    @Override
    @Nullable
    public MinecraftServer getServer() {
        return null;
    }

    @Override
    public Difficulty getDifficulty() {
        return difficulty;
    }

    @Override
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        // Inhabited time is always 0 here; Minecraft passes the chunk's inhabited time, which
        // raises local difficulty.
        return new DifficultyInstance(getDifficulty(), getDayTime(), 0L, getMoonBrightness());
    }

    /** 1.0 at full moon down to 0.0 at new moon. */
    public float getMoonBrightness() {
        int phase = MoonPhase.fromDayTime(getDayTime()).ordinal();
        return (4 - Math.min(phase, 8 - phase)) / 4.0F;
    }

    public DamageSources damageSources() {
        if (damageSources == null) damageSources = new DamageSources(registryAccess());
        return damageSources;
    }

    @Override
    public EnvironmentAttributeSystem environmentAttributes() {
        return environmentAttributes;
    }

    // ---------------------------------------------------------------- height

    @Override
    public int getMinY() {
        return dimensionType().minY();
    }

    @Override
    public int getHeight() {
        return dimensionType().height();
    }

    @Override
    public boolean hasChunkAt(BlockPos pos) {
        // Always true here; Minecraft answers true only for loaded chunks.
        return true;
    }

    // ---------------------------------------------------------------- blocks

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.defaultBlockState() : state;
    }

    @Override
    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, Block.UPDATE_ALL);
    }

    /**
     * Puts a state at a position. A changed block drops its block entity (setRemoved) and, for an
     * EntityBlock, gets a new one (onLoad). Flag 1 notifies neighbours (server; left to the
     * capturer while capturedBlocks is set), flag 2 sends the change to clients.
     */
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (isOutsideBuildHeight(pos)) return false;
        pos = pos.immutable();
        BlockState oldState = getBlockState(pos);
        if (oldState == state) return false;
        boolean blockChanged = oldState.getBlock() != state.getBlock();
        boolean movedByPiston = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
        if (capturedBlocks != null && !isClientSide) capturedBlocks.putIfAbsent(pos, new CapturedBlock(oldState, state, flags));

        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (hasLightFunction(state)) lightSources.add(pos);
        else lightSources.remove(pos);

        BlockEntity oldBlockEntity = blockEntities.get(pos);
        if (oldBlockEntity != null && (blockChanged || !state.hasBlockEntity())) {
            blockEntities.remove(pos);
            oldBlockEntity.setRemoved();
        }
        if (blockChanged && !isClientSide && this instanceof ServerLevelAccessor server) {
            oldState.affectNeighborsAfterRemoval(server.getLevel(), pos, movedByPiston);
        }
        if (state.hasBlockEntity()) {
            BlockEntity current = blockEntities.get(pos);
            if (current == null) {
                BlockEntity created = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
                if (created != null) {
                    created.setLevel(this);
                    blockEntities.put(pos, created);
                    created.onLoad();
                    if (getBlockState(pos) != state) return true; // onLoad changed the block again
                }
            } else {
                current.setBlockState(state);
            }
        }
        if (!isClientSide && blockChanged) {
            state.onPlace(this, pos, oldState, movedByPiston);
            if (getBlockState(pos) != state) return true;
        }
        // Neighbour shapes are never updated here; Minecraft calls updateShape on the neighbours
        // unless flag 16 is set.
        if ((flags & Block.UPDATE_CLIENTS) != 0) {
            sendBlockUpdated(pos, oldState, state, flags);
        }
        if ((flags & Block.UPDATE_NEIGHBORS) != 0 && !isClientSide && capturedBlocks == null) {
            updateNeighborsAt(pos, state.getBlock());
        }
        return true;
    }

    private static final Map<Block, Boolean> EMITS_LIGHT = new java.util.concurrent.ConcurrentHashMap<>();

    /** Whether any state of the block gives light (such positions are kept as light sources). */
    private static boolean hasLightFunction(BlockState state) {
        return EMITS_LIGHT.computeIfAbsent(state.getBlock(), block -> {
            for (BlockState other : block.getStateDefinition().getPossibleStates()) {
                if (other.getLightEmission() > 0) return true;
            }
            return false;
        });
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean movedByPiston) {
        FluidState fluid = getFluidState(pos);
        return setBlock(pos, fluid.createLegacyBlock(), Block.UPDATE_ALL | (movedByPiston ? Block.UPDATE_MOVE_BY_PISTON : 0));
    }

    /** Breaks a block: break effect, drops as item entities when asked, then air (or its fluid). */
    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity breaker) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        FluidState fluid = state.getFluidState();
        if (!(state.getBlock() instanceof BaseFireBlock)) {
            levelEvent(2001, pos, Block.getId(state));
        }
        if (dropBlock) {
            BlockEntity blockEntity = state.hasBlockEntity() ? getBlockEntity(pos) : null;
            Block.dropResources(state, this, pos, blockEntity, breaker, ItemStack.EMPTY);
        }
        // No BLOCK_DESTROY game event is emitted here; Minecraft emits one once the block is
        // replaced.
        return setBlock(pos, fluid.createLegacyBlock(), Block.UPDATE_ALL);
    }

    /** Sends a block change to clients (none: the stand-in has no network). */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * Posts BlockEvent.NeighborNotifyEvent for the changed position; unless cancelled, calls
     * neighborChanged on each of the six neighbours.
     */
    public void updateNeighborsAt(BlockPos pos, Block sourceBlock) {
        BlockEvent.NeighborNotifyEvent event = new BlockEvent.NeighborNotifyEvent(this, pos, getBlockState(pos),
                java.util.EnumSet.allOf(Direction.class));
        if (NeoForge.EVENT_BUS.post(event).isCanceled()) return;
        for (Direction direction : UPDATE_ORDER) {
            if (event.getNotifiedSides().contains(direction)) {
                // Each neighbour is called directly, so chained updates recurse; Minecraft queues
                // chained updates and caps their number.
                neighborChanged(pos.relative(direction), sourceBlock, null);
            }
        }
    }

    /** Tells the block at pos that a neighbour (of kind sourceBlock) changed. */
    public void neighborChanged(BlockPos pos, Block sourceBlock, @Nullable Orientation orientation) {
        if (isClientSide) return;
        getBlockState(pos).handleNeighborChanged(this, pos, sourceBlock, orientation, false);
    }

    // ---------------------------------------------------------------- redstone (plain signal map)

    /**
     * Stand-in: makes the position emit a redstone power (0..15) to all six sides, as a powered
     * source standing there would, and notifies the neighbours.
     */
    public void setSignal(BlockPos pos, int power) {
        pos = pos.immutable();
        int clamped = Math.max(0, Math.min(15, power));
        Integer before = clamped == 0 ? signals.remove(pos) : signals.put(pos, clamped);
        if (before == null ? clamped != 0 : before != clamped) {
            if (!isClientSide) updateNeighborsAt(pos, getBlockState(pos).getBlock());
        }
    }

    /** The power the position emits toward the side it is entered from (direction points away from the receiver). */
    public int getSignal(BlockPos pos, Direction direction) {
        int fromMap = signals.getOrDefault(pos, 0);
        BlockState state = getBlockState(pos);
        // A block never passes on power it receives; Minecraft adds the direct signal a redstone
        // conductor gets from its neighbours.
        return Math.max(fromMap, state.getSignal(this, pos, direction));
    }

    public int getBestNeighborSignal(BlockPos pos) {
        int best = 0;
        for (Direction direction : Direction.values()) {
            best = Math.max(best, getSignal(pos.relative(direction), direction));
            if (best >= 15) return 15;
        }
        return best;
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        return getBestNeighborSignal(pos) > 0;
    }

    // ---------------------------------------------------------------- scheduled ticks

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        BlockPos at = pos.immutable();
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.pos().equals(at) && tick.block() == block) return;
        }
        scheduledTicks.add(new ScheduledTick(at, block, gameTime + delay, scheduledTickCounter++));
    }

    // ---------------------------------------------------------------- light, sky, biome

    /** 0 by day, 11 at night, ramping at dusk and dawn; 0 where time is fixed or there is no sky light. */
    public int getSkyDarken() {
        DimensionType type = dimensionType();
        if (type.hasFixedTime() || !type.hasSkyLight()) return 0;
        long t = Math.floorMod(dayTime, 24000L);
        if (t < 12000L) return 0;
        if (t < 13000L) return (int) ((t - 12000L) * 11L / 1000L);
        if (t < 23000L) return 11;
        return (int) ((24000L - t) * 11L / 1000L);
    }

    public boolean isDarkOutside() {
        return !dimensionType().hasFixedTime() && getSkyDarken() >= 4;
    }

    public boolean isBrightOutside() {
        return !dimensionType().hasFixedTime() && getSkyDarken() < 4;
    }

    @Override
    public boolean canSeeSky(BlockPos pos) {
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(pos.getX(), pos.getY(), pos.getZ());
        for (int y = pos.getY() + 1; y <= getMaxY(); y++) {
            cursor.setY(y);
            // Any non-air block above hides the sky here, glass included; in Minecraft blocks that
            // let sky light through do not.
            if (!getBlockState(cursor).isAir()) return false;
        }
        return true;
    }

    @Override
    public boolean canSeeSkyFromBelowWater(BlockPos pos) {
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(pos.getX(), pos.getY(), pos.getZ());
        for (int y = pos.getY() + 1; y <= getMaxY(); y++) {
            cursor.setY(y);
            BlockState state = getBlockState(cursor);
            if (!state.isAir() && state.getFluidState().isEmpty()) return false;
        }
        return true;
    }

    /** Block light: light from emitting blocks, losing one per block of distance. */
    public int getBlockLight(BlockPos pos) {
        int light = 0;
        for (BlockPos source : lightSources) {
            int emission = getBlockState(source).getLightEmission();
            if (emission <= light) continue;
            // Distance ignores the blocks in between, so light passes through walls here, unlike
            // Minecraft; emission 14 two blocks away gives 12.
            int distance = Math.abs(source.getX() - pos.getX()) + Math.abs(source.getY() - pos.getY())
                    + Math.abs(source.getZ() - pos.getZ());
            light = Math.max(light, emission - distance);
        }
        return Math.min(15, light);
    }

    /** Sky light: 15 under open sky in a dimension with sky light, else 0. */
    public int getSkyLight(BlockPos pos) {
        if (!dimensionType().hasSkyLight()) return 0;
        return canSeeSky(pos) ? 15 : 0;
    }

    @Override
    public int getRawBrightness(BlockPos pos, int amount) {
        return Math.max(getBlockLight(pos), getSkyLight(pos) - amount);
    }

    @Override
    public int getMaxLocalRawBrightness(BlockPos pos) {
        return getRawBrightness(pos, getSkyDarken());
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        // Every position reports the same biome, plains until setBiome; Minecraft reads the biome
        // stored for the position.
        if (biome == null) {
            biome = registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.PLAINS);
        }
        return biome;
    }

    /** Stand-in: the biome every position of this level reports. */
    public void setBiome(Holder<Biome> biome) {
        this.biome = biome;
    }

    // ---------------------------------------------------------------- ray cast, collision

    /** Where the segment enters the shape placed at pos, or null when it misses. */
    @Nullable
    public BlockHitResult clipWithInteractionOverride(Vec3 from, Vec3 to, BlockPos pos, VoxelShape shape, BlockState state) {
        // The state is ignored; Minecraft may take the hit face from the block's interaction shape
        // when the ray meets that shape first.
        return shape.clip(from, to, pos);
    }

    @Override
    public boolean isUnobstructed(Entity entity) {
        AABB box = entity.getBoundingBox();
        int minX = (int) Math.floor(box.minX), maxX = (int) Math.floor(box.maxX - 1.0E-7);
        int minY = (int) Math.floor(box.minY), maxY = (int) Math.floor(box.maxY - 1.0E-7);
        int minZ = (int) Math.floor(box.minZ), maxZ = (int) Math.floor(box.maxZ - 1.0E-7);
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    cursor.set(x, y, z);
                    BlockState state = getBlockState(cursor);
                    if (!state.isAir() && state.getBlock().properties().hasCollision() && !state.getBlock().properties().isLiquid()) {
                        return false;
                    }
                }
            }
        }
        for (Entity other : entities) {
            if (other != entity && !other.isRemoved() && other instanceof LivingEntity && other.getBoundingBox().intersects(box)) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- entities

    /** Adds an entity; posts EntityJoinLevelEvent first and adds nothing when it is cancelled. */
    @Override
    public boolean addFreshEntity(Entity entity) {
        if (entity.isRemoved()) return false;
        for (Entity existing : entities) {
            if (existing == entity || existing.getUUID().equals(entity.getUUID())) return false;
        }
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
        entities.add(entity);
        return true;
    }

    /** Takes the entity out of this level's list at once (it is moving to another level). */
    public void removeEntityFromList(Entity entity) {
        entities.remove(entity);
    }

    @Nullable
    public Entity getEntity(int id) {
        for (Entity entity : entities) {
            if (entity.getId() == id) return entity;
        }
        return null;
    }

    @Nullable
    public Entity getEntity(UUID uuid) {
        for (Entity entity : entities) {
            if (entity.getUUID().equals(uuid)) return entity;
        }
        return null;
    }

    public abstract List<? extends Player> players();

    @Nullable
    public Player getPlayerByUUID(UUID uuid) {
        for (Player player : players()) {
            if (player.getUUID().equals(uuid)) return player;
        }
        return null;
    }

    /** The nearest player within maxDistance (any distance when negative); creative players are skipped when excludeCreative. */
    @Nullable
    public Player getNearestPlayer(double x, double y, double z, double maxDistance, boolean excludeCreative) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        for (Player player : players()) {
            if (player.isRemoved() || player.isSpectator()) continue;
            if (excludeCreative && player.isCreative()) continue;
            double distance = player.distanceToSqr(x, y, z);
            if ((maxDistance < 0.0 || distance < maxDistance * maxDistance) && distance < best) {
                best = distance;
                nearest = player;
            }
        }
        return nearest;
    }

    @Nullable
    public Player getNearestPlayer(Entity entity, double maxDistance) {
        return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), maxDistance, false);
    }

    /** Entities (not removed, not except) whose box intersects the area. */
    public List<Entity> getEntities(@Nullable Entity except, AABB area) {
        // Spectators are included here; Minecraft's form without a filter leaves them out.
        return getEntities(except, area, entity -> true);
    }

    public List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        // Spectators are included here; Minecraft's form without a filter leaves them out.
        return getEntitiesOfClass(type, area, entity -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : new ArrayList<>(entities)) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area)) {
                T cast = type.cast(entity);
                if (filter.test(cast)) found.add(cast);
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- sounds, particles, events

    /** Plays a sound to the players near it (none are listening in the stand-in). */
    public void playSound(@Nullable Entity source, double x, double y, double z, SoundEvent sound, SoundSource category,
                          float volume, float pitch) {
    }

    public void playSound(@Nullable Entity source, double x, double y, double z, Holder<SoundEvent> sound, SoundSource category,
                          float volume, float pitch) {
        playSound(source, x, y, z, sound.value(), category, volume, pitch);
    }

    public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
    }

    /** Adds one particle; recorded here (a client level also hands it to its particle engine). */
    public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        addedParticles.add(new AddedParticle(options, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /** A level event (effects and sounds) sent to the players near it (none in the stand-in). */
    @Override
    public void levelEvent(@Nullable Entity source, int type, BlockPos pos, int data) {
    }

    /** An entity event sent to the clients tracking the entity (none in the stand-in). */
    public void broadcastEntityEvent(Entity entity, byte event) {
    }

    /** Explodes at a position; only a server level changes anything. */
    public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    }

    public List<AddedParticle> getAddedParticles() {
        return addedParticles;
    }

    // ---------------------------------------------------------------- ticking helpers

    /**
     * Ticks every live entity (EntityTickEvent.Pre/Post around each; a cancelled Pre skips it), then
     * drops removed ones. The entity's own tick keeps its tick count and previous position.
     */
    protected void tickEntities() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.isRemoved()) continue;
            if (NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) continue;
            // Passengers are ticked on their own like any entity; Minecraft ticks them through
            // their vehicle, after it.
            entity.tick();
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
        }
        entities.removeIf(Entity::isRemoved);
    }

    /** Runs the ticker each block entity's block gives for this side. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void tickBlockEntities() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity.isRemoved()) continue;
            BlockPos pos = blockEntity.getBlockPos();
            BlockState state = getBlockState(pos);
            if (!(state.getBlock() instanceof EntityBlock entityBlock)) continue;
            BlockEntityTicker ticker = entityBlock.getTicker(this, state, (BlockEntityType) blockEntity.getType());
            if (ticker != null) ticker.tick(this, pos, state, blockEntity);
        }
    }

    /** Runs the scheduled block ticks that are due, in due order; a tick whose block is gone is dropped. */
    protected void runScheduledTicks(ServerLevelAccessor server) {
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick tick = it.next();
            if (tick.triggerTime() <= gameTime) {
                due.add(tick);
                it.remove();
            }
        }
        // Ordered by due time, then scheduling order; Minecraft also orders by tick priority and
        // runs at most 65536 per game tick.
        due.sort((a, b) -> a.triggerTime() != b.triggerTime() ? Long.compare(a.triggerTime(), b.triggerTime())
                : Long.compare(a.order(), b.order()));
        for (ScheduledTick tick : due) {
            BlockState state = getBlockState(tick.pos());
            if (state.is(tick.block())) state.tick(server.getLevel(), tick.pos(), random);
        }
    }

    /** Random ticks: each randomly ticking block gets one with chance 3/4096 per game tick. */
    protected void runRandomTicks(ServerLevelAccessor server) {
        for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(blocks.entrySet())) {
            BlockState state = entry.getValue();
            // Fixed at 3 in 4096 per block; Minecraft picks randomTickSpeed positions (default 3)
            // in each 16x16x16 section of 4096 blocks.
            if (state.isRandomlyTicking() && random.nextInt(4096) < 3 && getBlockState(entry.getKey()) == state) {
                state.randomTick(server.getLevel(), entry.getKey(), random);
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + dimension.identifier() + "]";
    }
}
