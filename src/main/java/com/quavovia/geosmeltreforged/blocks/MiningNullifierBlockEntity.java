/*
 * Restricts building, mining charges and explosions near powered nullifier blocks, tracking each
 * nullifier's position in a static per-dimension list. onLoad and the placement handler add to
 * that list, and setRemoved removes from it. The event handlers read the list to cancel block
 * placement and mining-charge use inside a square zone around any powered nullifier not owned by
 * the acting player, and to strip explosions centred in a zone of every block and entity they
 * would hit. Server ticks give the nullified effect to non-owner players in range once per second,
 * and client ticks draw portal particles and a flame wall near the zone edge. The owner UUID is
 * written to disk and to the client update tag so both sides agree on ownership.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoBlockEntities;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.UUIDUtil;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber
public class MiningNullifierBlockEntity extends BlockEntity {
    /**
     * The event checks compare X and Z distances against this separately, giving a square column
     * 191 blocks wide with no height bound, while serverTick inflates a box by it on all three
     * axes.
     */
    public static final double RADIUS = 95.0;

	/**
	 * The map is shared by all instances and keyed by dimension, and it holds positions rather
	 * than block entities. Every reader resolves each position through getBlockEntity, so a
	 * position with no nullifier there is skipped. The copy-on-write lists let handlers loop over
	 * them while other code adds or removes entries.
	 */
	private static final Map<ResourceKey<Level>, List<BlockPos>> ACTIVE_NULLIFIERS_PER_WORLD = new ConcurrentHashMap<>();

    /**
     * Null means unowned; in the End an unowned nullifier skips the cap in onLoad.
     */
    private UUID ownerUUID = null;

    public MiningNullifierBlockEntity(BlockPos pos, BlockState blockState) {
        super(GeoBlockEntities.MINING_NULLIFIER.get(), pos, blockState);
    }

    public Optional<UUID> getOwner() {
        return Optional.ofNullable(ownerUUID);
    }

	@Override
	public void onLoad() {
		super.onLoad();
		if (this.level != null && !this.level.isClientSide()) {
			// Each position is registered at most once per dimension, on the server only.
			List<BlockPos> activePositions = ACTIVE_NULLIFIERS_PER_WORLD.computeIfAbsent(this.level.dimension(), k -> new CopyOnWriteArrayList<>());
			
			if (!activePositions.contains(this.getBlockPos())) {
				boolean isEndStructure = this.level.dimension() == Level.END && this.ownerUUID == null;
				
				// Unowned End nullifiers, which skip the cap, do not count toward it either.
				int cappedCount = 0;
				// For example, in the End with four listed positions, two of them loaded unowned
				// nullifiers, cappedCount is 2, so an owned newcomer still registers. Positions in
				// unloaded chunks fail hasChunkAt and always count.
				for (BlockPos otherPos : activePositions) {
					if (!(this.level.dimension() == Level.END && this.level.hasChunkAt(otherPos)
							&& this.level.getBlockEntity(otherPos) instanceof MiningNullifierBlockEntity other
							&& other.getOwner().isEmpty())) {
						cappedCount++;
					}
				}
				// Over the cap, the block is destroyed with drops and never registered.
				if (!isEndStructure && cappedCount >= 4) {
					this.level.destroyBlock(this.getBlockPos(), true);
					return;
				}
				activePositions.add(this.getBlockPos());
			}
		}
	}

	@Override
	public void setRemoved() {
		super.setRemoved();
		if (this.level != null && !this.level.isClientSide()) {
			List<BlockPos> activePositions = ACTIVE_NULLIFIERS_PER_WORLD.get(this.level.dimension());
			if (activePositions != null) {
				// Once the position is gone, the event handlers stop consulting this nullifier.
				activePositions.remove(this.getBlockPos());
			}
		}
	}

    /**
     * A state without the POWERED property counts as unpowered, so the nullifier has no effect.
     */
    public boolean isPowered() {
        BlockState state = this.getBlockState();
        if (state.hasProperty(MiningNullifierBlock.POWERED)) {
            return state.getValue(MiningNullifierBlock.POWERED);
        }
        return false;
    }

	// Whether checkPos lies inside the zone of a powered nullifier that applies to this player
	private static boolean isPositionNullified(LevelAccessor levelAccessor, BlockPos checkPos, Player player) {
		// Clients and non-Level accessors never report a nullified position.
		if (!(levelAccessor instanceof Level world) || world.isClientSide()) return false;

		List<BlockPos> nullifierPositions = ACTIVE_NULLIFIERS_PER_WORLD.get(world.dimension());
		if (nullifierPositions == null || nullifierPositions.isEmpty()) return false;

		for (BlockPos nullifierPos : nullifierPositions) {
			if (world.getBlockEntity(nullifierPos) instanceof MiningNullifierBlockEntity nullifier && nullifier.isPowered()) {
				boolean isEndStructure = world.dimension() == Level.END && nullifier.getOwner().isEmpty();
				// Exemption needs the stored UUID to equal the player's, so an unowned nullifier
				// applies to every player in any dimension.
				boolean isOwner = nullifier.getOwner().map(uuid -> uuid.equals(player.getUUID())).orElse(false);

				if (isEndStructure || !isOwner) {
					// Y is ignored. With a nullifier at (0, 64, 0), a check at (95, 10, -95) has
					// both distances at 95, inside the zone; at x 96 it is outside.
					double distanceX = Math.abs(checkPos.getX() - nullifierPos.getX());
					double distanceZ = Math.abs(checkPos.getZ() - nullifierPos.getZ());
					
					if (distanceX <= RADIUS && distanceZ <= RADIUS) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Only placements by players are examined.
		if (!(event.getEntity() instanceof Player player)) return;
		LevelAccessor level = event.getLevel();
		BlockPos placedPos = event.getPos();
		BlockState placedState = event.getPlacedBlock();

		if (placedState.is(GeoSmeltBlocks.MINING_NULLIFIER.get()) && level instanceof Level world && !world.isClientSide()) {
			List<BlockPos> activePositions = ACTIVE_NULLIFIERS_PER_WORLD.get(world.dimension());
			// Unlike onLoad, this cap counts every listed entry, including unowned End nullifiers,
			// but re-placing at an already listed position is allowed.
			if (activePositions != null && activePositions.size() >= 4 && !activePositions.contains(placedPos)) {
				player.sendOverlayMessage(Component.literal("The world limit of 4 active blocks has been reached."));
				event.setCanceled(true);
				return;
			}
		}

		// The first player to place a nullifier claims it, and setOwner pushes the owner to
		// clients. The position is also registered here when the list has room.
		if (level.getBlockEntity(placedPos) instanceof MiningNullifierBlockEntity placedNullifier && placedNullifier.getOwner().isEmpty()) {
			placedNullifier.setOwner(player.getUUID());
			if (level instanceof Level world && !world.isClientSide()) {
				List<BlockPos> activePositions = ACTIVE_NULLIFIERS_PER_WORLD.computeIfAbsent(world.dimension(), k -> new CopyOnWriteArrayList<>());
				if (!activePositions.contains(placedPos) && activePositions.size() < 4) {
					activePositions.add(placedPos);
				}
			}
		}
		
		// Bypass check for Creative / Spectator modes
		if (player.isCreative() || player.isSpectator()) return;

		// This also runs for a nullifier being placed, so owning one gives no exemption inside
		// another player's zone.
		if (isPositionNullified(level, placedPos, player)) {
			if (!level.isClientSide()) {
				player.sendOverlayMessage(Component.literal("The Barrier prevents this action."));
			}
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		LevelAccessor level = event.getLevel();
		BlockPos pos = event.getPos();

		if (level.getBlockEntity(pos) instanceof MiningNullifierBlockEntity nullifier) {
			// Clearing the owner marks the entity changed and, on the server, sends a block
			// update.
			nullifier.setOwner(null);
		}
	}

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		Level level = event.getLevel();
		Player player = event.getEntity();
		ItemStack itemStack = event.getItemStack();

		if (player.isCreative() || player.isSpectator()) return;

		if (itemStack.is(GeoSmeltItems.MINING_CHARGE.get()) || itemStack.is(GeoSmeltItems.STARCINIUM_MINING_CHARGE.get())) {
			// The item's target position is tested, or the player's own block position when the
			// event gives none.
			BlockPos targetPos = event.getPos() != null ? event.getPos() : player.blockPosition();
			
			if (isPositionNullified(level, targetPos, player)) {
				if (!level.isClientSide()) {
					player.sendOverlayMessage(Component.literal("The Barrier prevents this action."));
				}
				// A FAIL result together with cancellation stops the charge from being used.
				event.setCancellationResult(InteractionResult.FAIL);
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
		LevelAccessor levelAccessor = event.getLevel();
		if (!(levelAccessor instanceof ServerLevel serverLevel)) return;

		List<BlockPos> nullifierPositions = ACTIVE_NULLIFIERS_PER_WORLD.get(serverLevel.dimension());
		if (nullifierPositions == null || nullifierPositions.isEmpty()) return;

		// Only the explosion centre is tested. With a nullifier at x 0, a blast centred at x 96.5
		// maps to block x 96, which is outside, so blocks inside the zone can still be destroyed.
		Vec3 expPos = event.getExplosion().center();
		BlockPos explosionBlockPos = BlockPos.containing(expPos);

		for (BlockPos nullifierPos : nullifierPositions) {
			// No ownership check is made here, so the owner's own explosions are neutralized too.
			if (serverLevel.getBlockEntity(nullifierPos) instanceof MiningNullifierBlockEntity nullifier && nullifier.isPowered()) {
				double distanceX = Math.abs(explosionBlockPos.getX() - nullifierPos.getX());
				double distanceZ = Math.abs(explosionBlockPos.getZ() - nullifierPos.getZ());
				if (distanceX <= RADIUS && distanceZ <= RADIUS) {
					// Emptying both lists leaves the explosion nothing to break or push; the first
					// matching zone ends the scan.
					event.getAffectedBlocks().clear();
					event.getAffectedEntities().clear();
					return;
				}
			}
		}
	}

    public static void serverTick(Level level, BlockPos pos, BlockState state, MiningNullifierBlockEntity totem) {
        // The check runs once per 20 game ticks, and only while the nullifier is powered.
        if (level.getGameTime() % 20 != 0 || !totem.isPowered()) return;

        AABB area = new AABB(pos).inflate(RADIUS);
        List<Player> players = level.getEntitiesOfClass(Player.class, area);

        for (Player player : players) {
			// Bypass effect for Creatives/Spectators
			if (player.isCreative() || player.isSpectator()) continue;

            // Optional equality compares the contained UUID, so with no owner every non-creative,
            // non-spectator player in the box is affected.
            if (!totem.getOwner().equals(Optional.of(player.getUUID()))) {
                // The effect lasts 120 ticks at amplifier 0 with no particles and a visible icon.
                // Reapplied every 20 ticks, it stays on while the player is in range and runs out
                // within 6 seconds of leaving.
                player.addEffect(new MobEffectInstance(GeoMobEffects.NULLIFIED, 120, 0, false, false, true));
            }
        }
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, MiningNullifierBlockEntity totem) {
        if (!totem.isPowered()) return;

        // Roughly 30% of client ticks spawn one portal particle above the block.
        if (level.getRandom().nextFloat() < 0.3f) {
            level.addParticle(ParticleTypes.PORTAL, 
                pos.getX() + 0.5, pos.getY() + 1.2, pos.getZ() + 0.5, 
                0.0, 0.1, 0.0);
        }

        // The search reaches RADIUS + 20 = 115 blocks from the block corner; with no player found,
        // no wall is drawn.
        Player localPlayer = level.getNearestPlayer(
                pos.getX(), pos.getY(), pos.getZ(), RADIUS + 20.0, false);

        if (localPlayer == null) return;

        double pX = localPlayer.getX();
        double pZ = localPlayer.getZ();
        double tX = pos.getX() + 0.5;
        double tZ = pos.getZ() + 0.5;

        double distanceX = Math.abs(pX - tX);
        double distanceZ = Math.abs(pZ - tZ);

        // For a nullifier at x 0, tX is 0.5. A player at x 90.5 has distanceX 90, within (80,
        // 100), and is east of the centre, so a wall slice is drawn at x 95.5 level with the
        // player's Z.
        if (distanceX > 80 && distanceX < 100 && Math.abs(pZ - tZ) <= RADIUS) {
            double targetX = tX + (pX > tX ? RADIUS : -RADIUS);
            spawnParticleWallSlice(level, targetX, pZ, localPlayer.getY());
        }

        if (distanceZ > 80 && distanceZ < 100 && Math.abs(pX - tX) <= RADIUS) {
            double targetZ = tZ + (pZ > tZ ? RADIUS : -RADIUS);
            spawnParticleWallSlice(level, pX, targetZ, localPlayer.getY());
        }
    }

    /**
     * Each call draws three flames, scattered up to one block on X and Z and from 2 blocks below
     * to 4 above the player's Y.
     */
    private static void spawnParticleWallSlice(Level level, double x, double z, double playerY) {
        for (int i = 0; i < 3; i++) {
            double randomY = playerY + (level.getRandom().nextDouble() * 6.0) - 2.0;
            double scatterX = x + (level.getRandom().nextDouble() * 2.0 - 1.0);
            double scatterZ = z + (level.getRandom().nextDouble() * 2.0 - 1.0);

            level.addParticle(GeoParticles.ABERRATED_FLAME.get(), 
                scatterX, randomY, scatterZ, 
                0.0, 0.0, 0.0);
        }
    }

    /**
     * The entity is marked changed for saving, and on the server a block update with flag 3 sends
     * the update tag, owner included, to clients.
     */
    public void setOwner(UUID uuid) {
        this.ownerUUID = uuid;
        this.setChanged();
        if (this.level != null && !this.level.isClientSide()) {
            this.level.sendBlockUpdated(this.getBlockPos(), this.getBlockState(), this.getBlockState(), 3);
        }
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // With no owner the key is left out, which handleUpdateTag reads back as null.
        if (ownerUUID != null) {
            tag.putIntArray("OwnerUUID", UUIDUtil.uuidToIntArray(ownerUUID));
        }
        return tag;
    }

    @Override
    public void handleUpdateTag(ValueInput input) {
        super.handleUpdateTag(input);
        // A missing key, or an array that isn't four ints, clears the owner, so the client treats
        // the nullifier as unowned.
        int[] uuidArray = input.getIntArray("OwnerUUID").orElse(null);
        if (uuidArray != null && uuidArray.length == 4) {
            this.ownerUUID = UUIDUtil.uuidFromIntArray(uuidArray);
        } else {
            this.ownerUUID = null;
        }
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // This uses the same four-int decoding as handleUpdateTag, for the saved data.
        int[] uuidArray = input.getIntArray("OwnerUUID").orElse(null);
        if (uuidArray != null && uuidArray.length == 4) {
            this.ownerUUID = UUIDUtil.uuidFromIntArray(uuidArray);
        } else {
            this.ownerUUID = null;
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Nothing is written for an unowned nullifier, matching the null default on load.
        if (ownerUUID != null) {
            output.putIntArray("OwnerUUID", UUIDUtil.uuidToIntArray(ownerUUID));
        }
    }
}
