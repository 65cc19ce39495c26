/*
 * Armor item that reads its stats from a ModArmorMaterial once, in the constructor, and builds
 * them into one immutable attribute-modifier multimap. m_7167_ returns that map only for the slot
 * matching the piece's type. All modifiers of a piece share the UUID chosen for its type, and
 * extra health, attack-damage and f_22279_ modifiers are added only when the material's knockback
 * resistance is positive. Texture paths are picked per equipment slot, and the client uses
 * TriforgedArmorModel for the head slot. m_6883_ calls m_21195_ with MobEffects.f_19615_ on a
 * living holder while this exact stack sits in the slot given by m_40402_().
 */
package com.quavovia.geosmelt.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.quavovia.geosmelt.common.entities.render.TriforgedArmorModel;
import com.galsatix.geosmelt.geocore.init.ModArmorMaterial;
import com.galsatix.geosmelt.geocore.init.ModArmorMaterials;

import java.util.EnumMap;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.Util;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TriforgedArmorItem extends ArmorItem {
    /**
     * One fixed UUID per armor Type keeps each piece's modifiers constant and distinct from other
     * worn pieces; only the four listed types have an entry.
     */
    private static final EnumMap<Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = Util.m_137469_(new EnumMap<>(Type.class), (map) -> {
        map.put(Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
        map.put(Type.LEGGINGS, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
        map.put(Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
        map.put(Type.HELMET, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
    });

    private static final String HELMET_TEXTURE = "geosmelt:textures/models/armor/triforged_helmet.png";
    private static final String LEGS_TEXTURE = "geosmelt:textures/models/armor/triforged_2.png";
    private static final String TEXTURE = "geosmelt:textures/models/armor/triforged_1.png";

    protected final Type type;
    private final int defense;
    private final float toughness;
    protected final float knockbackResistance;
    protected final float jumpStrength;
    protected final float maxHealth;
    protected final float attackDamage;
    /**
     * This field is always ModArmorMaterials.VIRADIUM, whatever material the constructor receives;
     * every stat below is read from the constructor argument instead.
     */
    protected final ModArmorMaterial material = ModArmorMaterials.VIRADIUM;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public TriforgedArmorItem(ModArmorMaterial material, Type slot, Properties settings) {
        super(material, slot, settings);
        this.type = slot;
        // Only defense is looked up per type; toughness, knockback resistance, jump strength, max
        // health and attack damage are the same for every piece of a material.
        this.defense = material.m_7366_(type);
        this.toughness = material.m_6651_();
        this.knockbackResistance = material.m_6649_();
        this.jumpStrength = material.getJumpStrength();
        this.maxHealth = material.getMaxHealth();
        this.attackDamage = material.getAttackDamage();
        DispenserBlock.m_52672_(this, f_40376_);

        var builderAttribute = ImmutableMultimap.<Attribute, AttributeModifier>builder();
        // All modifiers of this piece reuse one UUID; they do not clash because each sits under a
        // different attribute key.
        UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
        builderAttribute.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", (double) defense, AttributeModifier.Operation.ADDITION));
        builderAttribute.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", this.toughness, AttributeModifier.Operation.ADDITION));
        if (knockbackResistance > 0) builderAttribute.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", knockbackResistance, AttributeModifier.Operation.ADDITION));
        // The health, attack-damage and f_22279_ modifiers are gated on knockback resistance, not
        // on their own values, so a material with zero knockback resistance gets only armor and
        // toughness even if its maxHealth or attackDamage is nonzero.
        if(knockbackResistance > 0){
            builderAttribute.put(Attributes.f_22276_, new AttributeModifier(uuid, "Armor health", maxHealth, AttributeModifier.Operation.ADDITION));
            builderAttribute.put(Attributes.f_22281_, new AttributeModifier(uuid, "Attack damage", attackDamage, AttributeModifier.Operation.ADDITION));
            builderAttribute.put(Attributes.f_22279_, new AttributeModifier(uuid, "Armor speed", jumpStrength, AttributeModifier.Operation.ADDITION));
        }

        this.defaultModifiers = builderAttribute.build();
    }

    public Type m_266204_() {
        return this.type;
    }

    @Nullable
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // HEAD and LEGS have their own textures; CHEST, FEET and any other slot fall through to
        // triforged_1.
        return switch (slot) {
            case HEAD -> HELMET_TEXTURE;
            case LEGS -> LEGS_TEXTURE;
            default -> TEXTURE;
        };
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);

        consumer.accept(new IClientItemExtensions(){
            @Override
            @NotNull
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original){
                // Only the head slot uses TriforgedArmorModel, built anew from createBodyLayer()
                // on every call; other slots get the interface's default model choice.
                return equipmentSlot == EquipmentSlot.HEAD ? new TriforgedArmorModel<>(TriforgedArmorModel.createBodyLayer().m_171564_()) : IClientItemExtensions.super.getHumanoidArmorModel(livingEntity, itemStack, equipmentSlot, original);
            }
        });
    }

    /**
     * Gets a map of item attribute modifiers, used by ItemArmor to increase the armor values of the wearer.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // The prebuilt map is returned only for the slot that type.m_266308_() yields; any other
        // slot falls back to ArmorItem's result.
        return slot == type.m_266308_() ? this.defaultModifiers : super.m_7167_(slot);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof LivingEntity livingEntity) {
            // The == check compares stack identity, so an equal copy held elsewhere does not
            // trigger the m_21195_ call.
            if (livingEntity.m_6844_(this.m_40402_()) == stack)
                livingEntity.m_21195_(MobEffects.f_19615_);
        }
    }
}
