// Stand-in for the host's class net.minecraft.world.item.Item (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A kind of item. Its defaults are a map of data components collected by {@link Properties};
 * stacks layer their own components over these. Behaviour hooks have plain defaults driven by
 * those components (consumables are eaten, blocking items are raised, tools wear on use).
 */
public class Item implements ItemLike {
    /** Block → its item, filled by block items when they are built; read by Block.asItem. */
    public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
    /** Items whose properties carry components resolved only once registries exist. */
    private static final List<Item> WITH_DELAYED_COMPONENTS = new ArrayList<>();

    private final Map<DataComponentType<?>, Object> components;
    private final List<DelayedComponent<?>> delayedComponents;
    private final ResourceKey<Item> id;
    private final int damagePerAttack;
    @Nullable
    private final EntityType<?> spawnEggType;

    public Item(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("An item is made from properties without setId");
        }
        this.id = properties.id;
        Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();
        // Fewer defaults than Minecraft, which also gives every item a name, a model, lore and a
        // repair cost.
        map.put(DataComponents.MAX_STACK_SIZE, 64);
        map.put(DataComponents.RARITY, Rarity.COMMON);
        map.put(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        map.put(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        map.putAll(properties.components);
        this.components = map;
        this.delayedComponents = new ArrayList<>(properties.delayedComponents);
        this.damagePerAttack = properties.damagePerAttack;
        this.spawnEggType = properties.spawnEggType;
        if (!this.delayedComponents.isEmpty()) {
            synchronized (WITH_DELAYED_COMPONENTS) {
                WITH_DELAYED_COMPONENTS.add(this);
            }
        }
    }

    // ---- identity ----

    @Override
    public Item asItem() {
        return this;
    }

    public Holder<Item> builtInRegistryHolder() {
        return BuiltInRegistries.ITEM.wrapAsHolder(this);
    }

    public ResourceKey<Item> getIdKey() {
        return this.id;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    /** The entity type of a spawn egg (null for other items). */
    @Nullable
    public EntityType<?> getSpawnEggType() {
        return this.spawnEggType;
    }

    @Override
    public String toString() {
        return this.id.identifier().toString();
    }

    // ---- components ----

    /** The item's default components (read by stacks). */
    Map<DataComponentType<?>, Object> defaultComponents() {
        return Collections.unmodifiableMap(this.components);
    }

    /**
     * Resolves every delayed component (those needing registry lookups such as damage-type tags)
     * against the given registries; the server calls this once its registries are built.
     */
    public static void resolveDelayedComponents(HolderLookup.Provider registries) {
        List<Item> items;
        synchronized (WITH_DELAYED_COMPONENTS) {
            items = new ArrayList<>(WITH_DELAYED_COMPONENTS);
        }
        for (Item item : items) {
            for (DelayedComponent<?> delayed : item.delayedComponents) {
                item.components.put(delayed.type(), delayed.factory().apply(registries));
            }
        }
    }

    // ---- behaviour hooks ----

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) {
            return consumable.startConsuming(player, stack, hand);
        }
        // Right-clicking swappable equipment does not put it on here, unlike Minecraft, which
        // swaps it into its equipment slot.
        if (stack.has(DataComponents.BLOCKS_ATTACKS)) {
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) {
            return consumable.animation();
        }
        return stack.has(DataComponents.BLOCKS_ATTACKS) ? ItemUseAnimation.BLOCK : ItemUseAnimation.NONE;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) {
            return consumable.consumeTicks();
        }
        return stack.has(DataComponents.BLOCKS_ATTACKS) ? 72000 : 0;
    }

    /** Called every tick while an entity uses the item; remainingUseDuration counts down. */
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
    }

    /** Called when the user lets go before the use duration ran out; true if something happened. */
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        return false;
    }

    /** Called when the use duration runs out; returns the stack left in the hand. */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
    }

    /** Called when the item's holder hit a target. */
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    /** Called after a hit: weapons and tools lose durability. */
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (this.damagePerAttack > 0) {
            stack.hurtAndBreak(this.damagePerAttack, attacker, EquipmentSlot.MAINHAND);
        }
    }

    /** Called after the holder broke a block with this item: tools lose durability. */
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        Tool tool = stack.get(DataComponents.TOOL);
        if (tool == null) {
            return false;
        }
        if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F && tool.damagePerBlock() > 0) {
            stack.hurtAndBreak(tool.damagePerBlock(), miner, EquipmentSlot.MAINHAND);
        }
        return true;
    }

    /** Adds the item's own tooltip lines; the default adds none. */
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
    }

    // ---- nested types ----

    record DelayedComponent<T>(DataComponentType<T> type, Function<HolderLookup.Provider, T> factory) {
    }

    /** What a tooltip can read: the level it is shown in (null outside a world). */
    public interface TooltipContext {
        /**
         * Only the level is offered here; Minecraft's context also offers registries, tick rate
         * and map data.
         */
        @Nullable
        Level level();

        static TooltipContext of(@Nullable Level level) {
            return () -> level;
        }
    }

    /** Collects an item's default components and settings. */
    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
        private final List<DelayedComponent<?>> delayedComponents = new ArrayList<>();
        @Nullable
        private ResourceKey<Item> id;
        private int damagePerAttack;
        @Nullable
        private EntityType<?> spawnEggType;

        public Properties() {
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** Names the item like its block (not kept: nothing in the stand-in shows item names). */
        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            this.components.put(type, value);
            return this;
        }

        /** A component whose value needs the registries; resolved when the server builds them. */
        public <T> Properties delayedComponent(DataComponentType<T> type, Function<HolderLookup.Provider, T> factory) {
            this.delayedComponents.add(new DelayedComponent<>(type, factory));
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
        }

        public Properties durability(int maxDamage) {
            component(DataComponents.MAX_DAMAGE, maxDamage);
            component(DataComponents.MAX_STACK_SIZE, 1);
            return component(DataComponents.DAMAGE, 0);
        }

        public Properties rarity(Rarity rarity) {
            return component(DataComponents.RARITY, rarity);
        }

        /** Dropped, it is not hurt by fire or lava. */
        public Properties fireResistant() {
            return component(DataComponents.DAMAGE_RESISTANT, new DamageResistant(DamageTypeTags.IS_FIRE));
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            component(DataComponents.FOOD, food);
            return component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }

        /** How well it enchants (not kept: the stand-in has no enchanting table). */
        public Properties enchantable(int enchantmentValue) {
            return this;
        }

        /** What repairs it (not kept: the stand-in has no anvil). */
        public Properties repairable(TagKey<Item> repairItems) {
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEggType = type;
            return this;
        }

        // ---- tools and weapons ----

        private Properties material(ToolMaterial material) {
            durability(material.durability());
            enchantable(material.enchantmentValue());
            return repairable(material.repairItems());
        }

        private static ItemAttributeModifiers weaponModifiers(ToolMaterial material, float attackDamage, float attackSpeed) {
            return ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE,
                            new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED,
                            new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    .build();
        }

        /** Sword: material durability, damage (+ material bonus) and speed modifiers, 1 wear per hit, 2 per block. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            material(material);
            // No mining rules here; Minecraft's sword also cuts cobwebs fast and mines its
            // efficient blocks quicker.
            component(DataComponents.TOOL, new Tool(List.of(), 1.0F, 2, false));
            this.damagePerAttack = 1;
            return attributes(weaponModifiers(material, attackDamage, attackSpeed));
        }

        /**
         * Tool mining the blocks of a tag at the material's speed, unable to harvest the material's
         * incorrect blocks; 2 wear per hit, 1 per block.
         */
        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
            // disableBlockingForSeconds is not used here; Minecraft keeps it on the weapon to
            // disable a struck shield for that long.
            material(material);
            component(DataComponents.TOOL, new Tool(List.of(
                    Tool.Rule.deniesDrops(material.incorrectBlocksForDrops()),
                    Tool.Rule.minesAndDrops(mineable, material.speed())), 1.0F, 1, true));
            this.damagePerAttack = 2;
            return attributes(weaponModifiers(material, attackDamage, attackSpeed));
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, blockTag("mineable/pickaxe"), attackDamage, attackSpeed, 0.0F);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, blockTag("mineable/axe"), attackDamage, attackSpeed, 5.0F);
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, blockTag("mineable/shovel"), attackDamage, attackSpeed, 0.0F);
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, blockTag("mineable/hoe"), attackDamage, attackSpeed, 0.0F);
        }

        /**
         * Spear: material durability and bonus damage; its attack speed follows the attack duration
         * (seconds per attack). The charge/dismount/knockback thresholds of the kinetic thrust are
         * not modelled.
         */
        public Properties spear(ToolMaterial material, float attackDuration, float damageMultiplier, float delay,
                                float dismountTime, float dismountThreshold, float knockbackTime, float knockbackThreshold,
                                float damageTime, float damageThreshold) {
            material(material);
            this.damagePerAttack = 1;
            float attackSpeed = attackDuration > 0.0F ? 1.0F / attackDuration - 4.0F : 0.0F;
            return attributes(weaponModifiers(material, 0.0F, attackSpeed));
        }

        private static TagKey<Block> blockTag(String path) {
            return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(path));
        }

        // ---- armor ----

        private Properties armor(ArmorMaterial material, ArmorType type) {
            if (type != ArmorType.BODY) {
                durability(type.getDurability(material.durability()));
            }
            enchantable(material.enchantmentValue());
            repairable(material.repairIngredient());
            // Only the slot and the model asset are set; Minecraft's equippable also carries the
            // equip sound and, for body armor, which entities may wear it.
            component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), Optional.of(material.assetId())));
            EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
            Identifier modifierId = Identifier.withDefaultNamespace("armor." + type.getName());
            ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
            int defense = material.defense().getOrDefault(type, 0);
            builder.add(Attributes.ARMOR, new AttributeModifier(modifierId, defense, AttributeModifier.Operation.ADD_VALUE), group);
            builder.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(modifierId, material.toughness(), AttributeModifier.Operation.ADD_VALUE), group);
            if (material.knockbackResistance() > 0.0F) {
                builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(modifierId, material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE), group);
            }
            return attributes(builder.build());
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return armor(material, type);
        }

        public Properties horseArmor(ArmorMaterial material) {
            armor(material, ArmorType.BODY);
            return stacksTo(1);
        }

        public Properties nautilusArmor(ArmorMaterial material) {
            armor(material, ArmorType.BODY);
            return stacksTo(1);
        }
    }
}
