// Stand-in for the host's class net.minecraft.world.item.ItemStack (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.ItemInstanceExtension;
import net.neoforged.neoforge.event.entity.player.PlayerDestroyItemEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * An item and a count, with its own component changes layered over the item's defaults: a set
 * value replaces the default, a removal hides it.
 */
public final class ItemStack implements ItemInstanceExtension {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    /**
     * Saves a non-empty stack as {"id", "count" (if not 1), "components": {type id: value, "!type id": {}
     * for a removed default}}; components whose type has no save codec are left out.
     */
    public static final Codec<ItemStack> CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, ItemStack stack) {
            if (stack.isEmpty()) {
                return DataResult.error(() -> "An empty stack is not saved");
            }
            return DataResult.success(encode(ops, stack));
        }

        @Override
        public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
            DataResult<ItemStack> result = decode(ops, input);
            if (result.isSuccess() && result.getOrThrow().isEmpty()) {
                return DataResult.error(() -> "An empty stack is not saved");
            }
            return result;
        }
    };

    @Nullable
    private final Item item;
    private int count;
    /** Component changes of this stack: a present Optional sets, an empty Optional removes. */
    private final Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T encode(DynamicOps<T> ops, ItemStack stack) {
        Map<String, T> out = new LinkedHashMap<>();
        out.put("id", ops.createString(stack.getItem().getIdKey().identifier().toString()));
        if (stack.getCount() != 1) {
            out.put("count", ops.createInt(stack.getCount()));
        }
        Map<String, T> components = new LinkedHashMap<>();
        for (Map.Entry<DataComponentType<?>, Optional<?>> change : stack.patch.entrySet()) {
            DataComponentType type = change.getKey();
            Codec codec = type.codec();
            Identifier typeId = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type);
            if (codec == null || typeId == null) {
                continue;
            }
            if (change.getValue().isEmpty()) {
                components.put("!" + typeId, ops.createMap(new LinkedHashMap<>()));
            } else {
                DataResult<T> value = codec.encodeStart(ops, change.getValue().get());
                value.result().ifPresent(v -> components.put(typeId.toString(), v));
            }
        }
        if (!components.isEmpty()) {
            out.put("components", ops.createMap(components));
        }
        return ops.createMap(out);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> DataResult<ItemStack> decode(DynamicOps<T> ops, T input) {
        DataResult<Map<String, T>> mapResult = ops.getMap(input);
        if (mapResult.isError()) {
            return DataResult.error(() -> "Expected a map, got " + input);
        }
        Map<String, T> map = mapResult.getOrThrow();
        T idValue = map.get("id");
        if (idValue == null) {
            return DataResult.error(() -> "No key id in " + input);
        }
        DataResult<String> idString = ops.getStringValue(idValue);
        if (idString.isError()) {
            return DataResult.error(() -> "Bad item id " + idValue);
        }
        Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(idString.getOrThrow()));
        if (item == null) {
            return DataResult.error(() -> "Unknown item " + idString.getOrThrow());
        }
        int count = 1;
        if (map.containsKey("count")) {
            DataResult<Number> number = ops.getNumberValue(map.get("count"));
            if (number.isError()) {
                return DataResult.error(() -> "Bad count " + map.get("count"));
            }
            // Counts are not range-checked here: zero or below makes an empty stack, which parse
            // then rejects, and any count above zero passes. The game's item stack codec only
            // accepts counts from 1 to 99.
            count = number.getOrThrow().intValue();
        }
        ItemStack stack = new ItemStack(item, count);
        T componentsValue = map.get("components");
        if (componentsValue != null) {
            DataResult<Map<String, T>> components = ops.getMap(componentsValue);
            if (components.isError()) {
                return DataResult.error(() -> "Bad components " + componentsValue);
            }
            for (Map.Entry<String, T> entry : components.getOrThrow().entrySet()) {
                boolean removed = entry.getKey().startsWith("!");
                Identifier typeId = Identifier.parse(removed ? entry.getKey().substring(1) : entry.getKey());
                DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(typeId);
                if (type == null) {
                    return DataResult.error(() -> "Unknown component type " + typeId);
                }
                if (removed) {
                    stack.patch.put(type, Optional.empty());
                    continue;
                }
                if (type.codec() == null) {
                    continue;
                }
                DataResult value = type.codec().parse(ops, entry.getValue());
                if (value.isError()) {
                    return DataResult.error(() -> "Bad value for " + typeId + ": " + value.errorMessage().orElse(""));
                }
                stack.patch.put(type, Optional.of(value.getOrThrow()));
            }
        }
        return DataResult.success(stack);
    }

    // ---- item and count ----

    public boolean isEmpty() {
        return this == EMPTY || this.item == null || this.item == Items.AIR || this.count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : this.item;
    }

    public int getCount() {
        return isEmpty() ? 0 : this.count;
    }

    public void setCount(int count) {
        if (this != EMPTY) {
            this.count = count;
        }
    }

    public void grow(int amount) {
        setCount(this.count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    /** Shrinks by the amount unless the entity is a player in creative mode. */
    public void consume(int amount, @Nullable LivingEntity entity) {
        if (!(entity instanceof Player player) || !player.getAbilities().instabuild) {
            shrink(amount);
        }
    }

    /** Takes up to amount items off this stack into a new stack. */
    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack result = copyWithCount(taken);
        shrink(taken);
        return result;
    }

    public ItemStack copy() {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(this.item, this.count);
        copy.patch.putAll(this.patch);
        return copy;
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = copy();
        copy.setCount(count);
        return copy;
    }

    public int getMaxStackSize() {
        return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
    }

    public boolean is(Item item) {
        return getItem() == item;
    }

    public boolean is(TagKey<Item> tag) {
        return getItem().builtInRegistryHolder().is(tag);
    }

    public boolean is(Holder<Item> item) {
        return getItem() == item.value();
    }

    /** Same item and same components (counts may differ). */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        if (!a.is(b.getItem())) {
            return false;
        }
        if (a.isEmpty() && b.isEmpty()) {
            return true;
        }
        return a.effectiveComponents().equals(b.effectiveComponents());
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        return a == b || (a.getCount() == b.getCount() && isSameItemSameComponents(a, b));
    }

    // ---- components ----

    /** Every component value this stack ends up with (defaults plus changes). */
    Map<DataComponentType<?>, Object> effectiveComponents() {
        Map<DataComponentType<?>, Object> result = new LinkedHashMap<>();
        if (isEmpty()) {
            return result;
        }
        result.putAll(this.item.defaultComponents());
        for (Map.Entry<DataComponentType<?>, Optional<?>> change : this.patch.entrySet()) {
            if (change.getValue().isPresent()) {
                result.put(change.getKey(), change.getValue().get());
            } else {
                result.remove(change.getKey());
            }
        }
        return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        if (isEmpty()) {
            return null;
        }
        Optional<?> change = this.patch.get(type);
        if (change != null) {
            return (T) change.orElse(null);
        }
        return (T) this.item.defaultComponents().get(type);
    }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }

    public boolean has(DataComponentType<?> type) {
        return get(type) != null;
    }

    /** Sets a component on this stack (null removes it); returns the previous value. */
    @Nullable
    public <T> T set(DataComponentType<T> type, @Nullable T value) {
        if (this == EMPTY) {
            return null;
        }
        T previous = get(type);
        if (value == null) {
            remove(type);
        } else if (this.item != null && Objects.equals(this.item.defaultComponents().get(type), value)) {
            this.patch.remove(type);
        } else {
            this.patch.put(type, Optional.of(value));
        }
        return previous;
    }

    /** Removes a component from this stack (hiding the item's default); returns the previous value. */
    @Nullable
    public <T> T remove(DataComponentType<? extends T> type) {
        if (this == EMPTY) {
            return null;
        }
        T previous = get(type);
        if (this.item != null && this.item.defaultComponents().containsKey(type)) {
            this.patch.put(type, Optional.empty());
        } else {
            this.patch.remove(type);
        }
        return previous;
    }

    // ---- durability ----

    public boolean isDamageableItem() {
        // Unlike the game, this stub does not check for the unbreakable component, so a stack that
        // carries it still counts as damageable and takes damage in hurtAndBreak.
        return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE);
    }

    public int getDamageValue() {
        return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
    }

    public void setDamageValue(int damage) {
        set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
    }

    public int getMaxDamage() {
        return getOrDefault(DataComponents.MAX_DAMAGE, 0);
    }

    /**
     * Adds damage; a creative player's stacks take none. When the damage reaches the maximum the
     * stack loses one item, onBreak is told, and for a player a PlayerDestroyItemEvent is posted
     * with a copy of the stack as it was.
     */
    public void hurtAndBreak(int amount, ServerLevel level, @Nullable LivingEntity entity, Consumer<Item> onBreak) {
        if (!isDamageableItem() || amount <= 0) {
            return;
        }
        if (entity instanceof Player player && player.getAbilities().instabuild) {
            return;
        }
        // The game first lets enchantments such as Unbreaking reduce the amount, but this stub
        // adds it unchanged. With a maximum of 64 and damage 60, an amount of 4 gives 64, which is
        // clamped to 64 and always breaks the stack.
        int newDamage = getDamageValue() + amount;
        setDamageValue(newDamage);
        if (newDamage >= getMaxDamage()) {
            Item brokenItem = getItem();
            ItemStack original = copy();
            shrink(1);
            onBreak.accept(brokenItem);
            if (entity instanceof Player player) {
                NeoForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, original));
            }
        }
    }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (entity.level() instanceof ServerLevel serverLevel) {
            hurtAndBreak(amount, serverLevel, entity, brokenItem -> entity.onEquippedItemBroken(brokenItem, slot));
        }
    }

    public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
        hurtAndBreak(amount, entity, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    // ---- enchantments ----

    public ItemEnchantments getEnchantments() {
        return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
    }

    @Override
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
        return getEnchantments().getLevel(enchantment);
    }

    /** Adds an enchantment at the given level (keeping a higher level already present). */
    public void enchant(Holder<Enchantment> enchantment, int level) {
        ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(getEnchantments());
        mutable.upgrade(enchantment, level);
        set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
    }

    // ---- mining ----

    public boolean isCorrectToolForDrops(BlockState state) {
        Tool tool = get(DataComponents.TOOL);
        return tool != null && tool.isCorrectForDrops(state);
    }

    public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
        if (!isEmpty()) {
            // The game also awards the player an item-used statistic when the item's mineBlock
            // reports a use; this stub records no statistic.
            getItem().mineBlock(this, level, state, pos, player);
        }
    }

    // ---- use, forwarded to the item ----

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return getItem().use(level, player, hand);
    }

    /**
     * The item's useOn. On the server with a player, NeoForge captures the blocks it changes: when
     * the use succeeded, the first block placed gets a BlockEvent.EntityPlaceEvent; a cancelled
     * event puts every changed position back and gives the stack its count back, otherwise each
     * change's neighbours are notified.
     */
    public InteractionResult useOn(UseOnContext context) {
        if (isEmpty()) {
            return InteractionResult.PASS;
        }
        Level level = context.getLevel();
        Player player = context.getPlayer();
        if (level.isClientSide() || player == null) {
            return getItem().useOn(context);
        }
        int countBefore = getCount();
        Map<BlockPos, Level.CapturedBlock> captured = new LinkedHashMap<>();
        level.capturedBlocks = captured;
        InteractionResult result;
        try {
            result = getItem().useOn(context);
        } finally {
            level.capturedBlocks = null;
        }
        if (!result.consumesAction() || captured.isEmpty()) {
            return result;
        }
        // When a use changes more than one block, NeoForge posts a multi-place event. In this stub
        // only the first captured position gets a single place event, whatever the number of
        // changed blocks.
        BlockPos pos = captured.keySet().iterator().next();
        if (NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, captured.get(pos).placed(), player)).isCanceled()) {
            captured.forEach((changed, change) -> level.setBlock(changed, change.oldState(), Block.UPDATE_CLIENTS));
            setCount(countBefore);
            return InteractionResult.FAIL;
        }
        captured.forEach((changed, change) -> {
            if ((change.flags() & Block.UPDATE_NEIGHBORS) != 0) {
                level.updateNeighborsAt(changed, level.getBlockState(changed).getBlock());
            }
        });
        return result;
    }

    public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
        return getItem().interactLivingEntity(this, player, target, hand);
    }

    public int getUseDuration(LivingEntity entity) {
        return getItem().getUseDuration(this, entity);
    }

    public void onUseTick(Level level, LivingEntity entity, int remainingUseDuration) {
        getItem().onUseTick(level, entity, this, remainingUseDuration);
    }

    public boolean releaseUsing(Level level, LivingEntity entity, int timeLeft) {
        return getItem().releaseUsing(this, level, entity, timeLeft);
    }

    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        return getItem().finishUsingItem(this, level, entity);
    }

    public void hurtEnemy(LivingEntity target, LivingEntity attacker) {
        getItem().hurtEnemy(this, target, attacker);
    }

    public void postHurtEnemy(LivingEntity target, LivingEntity attacker) {
        getItem().postHurtEnemy(this, target, attacker);
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
