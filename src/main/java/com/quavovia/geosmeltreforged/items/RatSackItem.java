/*
 * Makes a single-stack sack that captures a tamed rat owned by the player into its custom data and
 * releases it onto a block face. interactLivingEntity saves the rat's full entity data and adds
 * the rat type id. It puts that data on a sack and discards the rat. useOn clears the sack's data
 * and rebuilds the entity from it next to the clicked face. The tooltip reads the same stored tag
 * to show the name, health, variant and sitting state. Empty or missing custom data means an empty
 * sack throughout.
 */
package com.quavovia.geosmeltreforged.items;

import com.mojang.serialization.DataResult;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntitySpawnRequest;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;

public class RatSackItem extends Item {
    public RatSackItem(Properties properties) {
        // Forces a stack size of 1 whatever properties are passed in.
        super(properties.stacksTo(1));
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag tooltipFlag) {
        CustomData customData = itemStack.get(DataComponents.CUSTOM_DATA);

        // Any non-empty custom data is treated as a captured rat.
        if (customData != null && !customData.isEmpty()) {
            // Works on a copy, so reading for the tooltip never changes the stack's component.
            CompoundTag ratData = customData.copyTag();

            builder.accept(Component.translatable("tooltip.geosmelt.rat_sack.contains")
                    .withStyle(Style.EMPTY.withColor(0xE67E22).withBold(true)));

            // The name is stored as a serialized component. If parsing fails or throws, the name
            // line is left out. A missing key shows the default "Rat".
            if (ratData.contains("CustomName")) {
                try {
                    DataResult<Component> parseResult = ComponentSerialization.CODEC
                            .parse(NbtOps.INSTANCE, ratData.get("CustomName"));

                    Component customName = parseResult.result().orElse(null);

                    if (customName != null) {
                        builder.accept(Component.literal(" - Name: ")
                                .withStyle(Style.EMPTY.withColor(0x95A5A6))
                                .append(customName.copy().withStyle(Style.EMPTY.withColor(0xF1C40F).withBold(true))));
                    }
                } catch (Exception ignored) {
                }
            } else {
                builder.accept(Component.literal(" - Name: Rat").withStyle(Style.EMPTY.withColor(0x95A5A6)));
            }

            if (ratData.contains("Health")) {
                // Falls back to 0 when the key exists but holds a non-numeric tag.
                float health = ratData.getFloat("Health").orElse(0f);
                builder.accept(Component.literal(String.format(" - Health: %.1f HP", health))
                        .withStyle(Style.EMPTY.withColor(0xE74C3C)));

            }

            // "Variant" and "IsSitting" are the keys RatEntity.addAdditionalSaveData writes.
            if (ratData.contains("Variant")) {
                int type = ratData.getInt("Variant").orElse(0);
                builder.accept(Component.literal(" - Type ID: " + type)
                        .withStyle(Style.EMPTY.withColor(0x3498DB)));
            }

            if (ratData.contains("IsSitting")) {
                boolean isSitting = ratData.getBoolean("IsSitting").orElse(false);
                if (isSitting) {
                    builder.accept(Component.literal(" - State: Resting")
                            .withStyle(Style.EMPTY.withColor(0x9B59B6)));
                }
            }
            // Returns early so the empty-sack line is not added as well.
            super.appendHoverText(itemStack, context, display, builder, tooltipFlag);
            return;
        }
        builder.accept(Component.translatable("tooltip.geosmelt.rat_sack.empty")
                .withStyle(Style.EMPTY.withColor(0x7F8C8D).withItalic(true)));

        super.appendHoverText(itemStack, context, display, builder, tooltipFlag);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        Level level = player.level();

        if (target instanceof RatEntity rat) {
            // Only tamed rats owned by this player are captured. Anything else falls through to
            // PASS.
            if (rat.isTame() && rat.isOwnedBy(player)) {
                // The client reports success without changes. Only the server saves the rat and
                // edits the inventory.
                if (level.isClientSide()) {
                    return InteractionResult.SUCCESS;
                }

                TagValueOutput tagOutput = TagValueOutput.createWithContext(
                        ProblemReporter.DISCARDING,
                        level.registryAccess()
                );
                rat.save(tagOutput);
                CompoundTag ratData = tagOutput.buildResult();

                String entityId = EntityType.getKey(GeoEntities.RAT.get()).toString();
                // loadEntityRecursive in useOn reads the entity type from "id", so the release
                // needs it.
                ratData.putString("id", entityId);

                ItemStack filledSack = new ItemStack(this);
                filledSack.set(DataComponents.CUSTOM_DATA, CustomData.of(ratData));

                // In creative mode the held sack is left as is, and a filled copy is added to the
                // inventory or dropped if there is no room.
                if (player.getAbilities().instabuild) {
                    ItemStack creativeCopy = stack.copy();
                    creativeCopy.set(DataComponents.CUSTOM_DATA, CustomData.of(ratData));
                    if (!player.getInventory().add(creativeCopy)) {
                        player.drop(creativeCopy, false);
                    }
                } else {
                    // In survival mode a single sack is replaced in hand by the filled one. A
                    // larger stack loses one sack and the filled sack goes to the inventory or the
                    // ground.
                    if (stack.getCount() > 1) {
                        stack.shrink(1);
                        if (!player.getInventory().add(filledSack)) {
                            player.drop(filledSack, false);
                        }
                    } else {
                        player.setItemInHand(hand, filledSack);
                    }

                    // Pushes the inventory change to the client.
                    player.containerMenu.broadcastChanges();
                }

                // The rat is removed only after its data is stored on a sack.
                rat.discard();

                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.BUNDLE_INSERT, SoundSource.PLAYERS, 0.8f, 1.0f);

                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        ItemStack stack = context.getItemInHand();

        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        // An empty sack does nothing on a block.
        if (customData == null || customData.isEmpty()) {
            return InteractionResult.PASS;
        }

        Player player = context.getPlayer();
        BlockPos clickedPos = context.getClickedPos();
        Direction direction = context.getClickedFace();
        BlockPos spawnPos = clickedPos.relative(direction);

        // Cleared on both sides before the side check, so the client shows the empty sack at once.
        // The customData reference still holds the rat's tag for the copy below.
        stack.remove(DataComponents.CUSTOM_DATA);

        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        if (level instanceof ServerLevel serverLevel) {
            CompoundTag ratData = customData.copyTag();

            ValueInput valueInput = TagValueInput.create(
                    ProblemReporter.DISCARDING,
                    serverLevel.registryAccess(),
                    ratData
            );

            EntitySpawnRequest spawnRequest = new EntitySpawnRequest(
                    EntitySpawnReason.SPAWN_ITEM_USE,
                    false
            );

            Entity entity = EntityType.loadEntityRecursive(
                    valueInput,
                    serverLevel,
                    spawnRequest,
                    loadedEntity -> {
                        // Centred on the block next to the clicked face, at its floor height, and
                        // turned to the player's yaw when there is a player.
                        loadedEntity.setPos(spawnPos.getX() + 0.5, spawnPos.getY(), spawnPos.getZ() + 0.5);
                        if (player != null) {
                            loadedEntity.setYRot(player.getYRot());
                        }
                        return loadedEntity;
                    }
            );

            if (entity != null) {
                // Adds the entity together with any passengers loaded from the saved tag.
                serverLevel.addFreshEntityWithPassengers(entity);

                serverLevel.playSound(null, spawnPos, SoundEvents.BUNDLE_DROP_CONTENTS,
                        SoundSource.PLAYERS, 0.8f, 1.0f);

                if (player != null) {
                    player.containerMenu.broadcastChanges();
                }

                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }
}
