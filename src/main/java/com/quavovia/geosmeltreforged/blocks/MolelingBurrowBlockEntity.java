/*
 * Keeps a captured moleling as saved entity data inside a burrow block and decides when to let it
 * out. storeMoleling serializes the entity into molelingData. serverTick counts down a bribe
 * cooldown; once the cooldown is zero and it is dark, it respawns the moleling from that data and
 * turns the burrow into rooted dirt. Otherwise, every 20 ticks it takes one spider eye from the
 * block above and calls bribeBurrowedMoleling, which marks the stored data pacified, starts a
 * 2000-tick cooldown and drops gift loot.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.init.GeoBlockEntities;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MolelingBurrowBlockEntity extends BlockEntity {
    /**
     * An empty tag means no moleling is stored; the release, bribe-scan and bribe paths all check
     * for it.
     */
    private CompoundTag molelingData = new CompoundTag();
    /**
     * While this is positive, both the release and the bribe scan in serverTick are blocked.
     */
    private int cooldownTicks = 0;

    public MolelingBurrowBlockEntity(BlockPos pos, BlockState blockState) {
        super(GeoBlockEntities.MOLELING_BURROW.get(), pos, blockState);
    }

    public boolean isOnCooldown() {
        return this.cooldownTicks > 0;
    }

    /**
     * Ticks down the bribe cooldown, releases the stored moleling once it is dark outside,
     * and scans for spider-eye bribes dropped on top of the burrow.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, MolelingBurrowBlockEntity blockEntity) {
        // Decay the burrow interaction cooldown
        if (blockEntity.cooldownTicks > 0) {
            // Marking changed every tick keeps the saved cooldown current.
            blockEntity.cooldownTicks--;
            blockEntity.setChanged();
        }

        // Release the stored moleling once it is dark outside
        if (!blockEntity.isOnCooldown() && !blockEntity.molelingData.isEmpty() && level.isDarkOutside()) {
            // A null player means the released moleling gets no target.
            blockEntity.spawnMoleling(level, pos, null);
            blockEntity.molelingData = new CompoundTag();
            // Replacing the block removes this burrow, so it releases at most once.
            level.setBlockAndUpdate(pos, Blocks.ROOTED_DIRT.defaultBlockState());
            return; // The burrow has been replaced, so skip the bribe scan
        }

        // Scan for the bribe item every 20 ticks
        if (!blockEntity.isOnCooldown() && !blockEntity.molelingData.isEmpty() && level.getGameTime() % 20 == 0) {
            // The scan box is the single block space directly above the burrow.
            BlockPos abovePos = pos.above();
            AABB scanArea = new AABB(abovePos);
            List<ItemEntity> itemsAbove = level.getEntitiesOfClass(ItemEntity.class, scanArea);

            for (ItemEntity itemEntity : itemsAbove) {
                if (itemEntity.isAlive()) {
                    ItemStack stack = itemEntity.getItem();
                    if (stack.is(Items.SPIDER_EYE) || stack.is(Items.FERMENTED_SPIDER_EYE)) {
                        // Consume the drop
                        stack.shrink(1);
                        // The item entity is discarded when its stack runs out; otherwise the
                        // shrunk stack is written back.
                        if (stack.isEmpty()) {
                            itemEntity.discard();
                        } else {
                            itemEntity.setItem(stack);
                        }

                        // Trigger the bribe gift sequence
                        blockEntity.bribeBurrowedMoleling(level, pos, null);
                        // Each scan takes only one eye, and the 2000-tick cooldown then stops
                        // further scans and release for 100 seconds.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pacifies the stored moleling and drops the burrow gift loot above the block.
     */
    public void bribeBurrowedMoleling(Level level, BlockPos pos, @Nullable Player player) {
        // Nothing happens when no moleling is stored or on the client; cooldown is checked by the
        // caller, not here.
        if (molelingData.isEmpty() || !(level instanceof ServerLevel serverLevel)) return;

        this.cooldownTicks = 2000;
        // These flags are written into the stored data, so they take effect when spawnMoleling
        // loads it into the released entity.
        this.molelingData.putBoolean("Pacified", true);
		this.molelingData.remove("LastTorchPlacer");
		this.molelingData.putInt("TorchPlacerTicks", 0);
        this.setChanged();

        Player targetPlayer = player;
        // The player is chosen in order: the given player, then the nearest within 64 blocks, then
        // the first in the server level's list. With no player, the pacification and cooldown
        // above still apply but no loot drops.
        if (targetPlayer == null) {
            targetPlayer = level.getNearestPlayer(pos.getX(), pos.getY(), pos.getZ(), 64.0, false);
            if (targetPlayer == null && !serverLevel.players().isEmpty()) {
                targetPlayer = serverLevel.players().get(0);
            }
        }

        if (targetPlayer == null) return;

        // The gift parameter set needs an origin and an entity; the origin is the block's corner.
        LootParams lootParams = new LootParams.Builder(serverLevel)
            .withParameter(LootContextParams.ORIGIN, new Vec3(pos.getX(), pos.getY(), pos.getZ()))
            .withParameter(LootContextParams.THIS_ENTITY, targetPlayer)
            .create(LootContextParamSets.GIFT);

        LootTable table = serverLevel.getServer().reloadableRegistries().getLootTable(
            ResourceKey.create(Registries.LOOT_TABLE,
            Identifier.fromNamespaceAndPath("geosmelt", "gameplay/moleling_burrow_gift")));

        List<ItemStack> rewards = table.getRandomItems(lootParams);
        for (ItemStack stack : rewards) {
            // Each reward stack spawns at the block centre, 1.1 blocks up.
            ItemEntity rewardEntity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5, stack);
            level.addFreshEntity(rewardEntity);
        }
    }

    public void storeMoleling(MolelingEntity entity) {
        ProblemReporter.Collector collector = new ProblemReporter.Collector();
        TagValueOutput captureStream = TagValueOutput.createWithoutContext(collector);
        // The entity is saved without its type ID; problems go to the collector, which is not
        // read.
        entity.saveWithoutId(captureStream);
        this.molelingData = captureStream.buildResult();
        this.setChanged();
    }

    public void spawnMoleling(Level level, BlockPos pos, @Nullable Player breakingPlayer) {
        MolelingEntity moleling = GeoEntities.MOLELING.get().create(level, EntitySpawnReason.SPAWNER);
        if (moleling != null) {
            // With stored data, the new entity loads it; otherwise a fresh moleling is spawned.
            if (!this.molelingData.isEmpty() && this.getLevel() != null) {
                ProblemReporter.Collector collector = new ProblemReporter.Collector();
                ValueInput readStream = TagValueInput.create(collector, this.getLevel().registryAccess(), this.molelingData);
                moleling.load(readStream);
            }

            double targetX = pos.getX() + 0.5;
            double targetY = pos.getY() + 1.1;
            double targetZ = pos.getZ() + 0.5;

            // Snapping after the load overrides the stored position with the burrow's top and
            // gives a random yaw.
            moleling.snapTo(targetX, targetY, targetZ, level.getRandom().nextFloat() * 360.0f, 0.0f);

            if (breakingPlayer != null) {
                // A breaking player becomes both the last torch placer and the attack target.
                moleling.setLastTorchPlacer(breakingPlayer);
                moleling.setTarget(breakingPlayer);
            }

            level.addFreshEntity(moleling);
        }
    }

    @Override
    protected void saveAdditional(ValueOutput tag) {
        super.saveAdditional(tag);
        tag.store("MolelingData", CompoundTag.CODEC, this.molelingData);
        tag.store("BribeCooldown", ExtraCodecs.NON_NEGATIVE_INT, this.cooldownTicks);
    }

    @Override
    protected void loadAdditional(ValueInput tag) {
        super.loadAdditional(tag);
        this.molelingData = tag.read("MolelingData", CompoundTag.CODEC).orElse(new CompoundTag());
        // Missing keys default to an empty tag and 0, meaning no moleling and no cooldown.
        this.cooldownTicks = tag.read("BribeCooldown", ExtraCodecs.NON_NEGATIVE_INT).orElse(0);
    }
}
