/*
 * Six armor materials, each holding a name, a durability multiplier, per-slot protection,
 * enchantability, a sound, toughness, knockback resistance, four extra stat values and a lazily
 * built repair ingredient. Durability per piece is a shared per-slot base value times the entry's
 * multiplier, while protection is read straight from the entry's own map. Every other accessor
 * returns its constructor field unchanged.
 */
package com.galsatix.geosmelt.geocore.init;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public enum ModArmorMaterials implements ModArmorMaterial, StringRepresentable {
        /**
         * Positional arguments run name, durability multiplier, per-slot protection,
         * enchantability and sound. Then come six floats: toughness, knockback resistance, attack
         * damage, jump strength, max health and movement speed. The repair supplier is last.
         * DEEP_IRON sets only toughness, to 1.0.
         */
        DEEP_IRON("deep_iron", 19, (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
            // The lambda's parameter, named type, is the EnumMap being filled. Each entry puts all
            // four slots, which m_7366_ relies on, since a missing key would unbox null and throw.
            type.put(ArmorItem.Type.BOOTS, 3);
            type.put(ArmorItem.Type.LEGGINGS, 6);
            type.put(ArmorItem.Type.CHESTPLATE, 6);
            type.put(ArmorItem.Type.HELMET, 3);
        }), 10, SoundEvents.f_11677_, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, () -> {
            return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.DEEP_IRON_INGOT.get()});
        }),
        /**
         * The name string differs from the constant, so both name accessors return
         * mithril_chainmail; the floats give toughness 2.0 and movement speed 1.0.
         */
        MITHRIL("mithril_chainmail",25, (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
        type.put(ArmorItem.Type.BOOTS, 2);
        type.put(ArmorItem.Type.LEGGINGS, 5);
        type.put(ArmorItem.Type.CHESTPLATE, 6);
        type.put(ArmorItem.Type.HELMET, 2);
        }), 9, SoundEvents.f_11672_, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.MITHRIL_CHAINMAIL.get()});
        }),
        STARCINIUM("starcinium",55, (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
            type.put(ArmorItem.Type.BOOTS, 4);
            type.put(ArmorItem.Type.LEGGINGS, 7);
            type.put(ArmorItem.Type.CHESTPLATE, 8);
            type.put(ArmorItem.Type.HELMET, 5);
        }), 25, SoundEvents.f_11673_, 4.0F, 0.1F, 0.0F, 0.02F, 0.0F, 0.0F, () -> {
            return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.STARCINIUM_INGOT.get()});
        }),
        /**
         * The floats read as toughness 5.0, knockback resistance 0.2, attack damage 1.0, jump
         * strength 0, max health 5.0 and movement speed 0. ADAMANTIUM repeats these except that
         * its max health is 0.
         */
        VIRADIUM("viradium",41, (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
            type.put(ArmorItem.Type.BOOTS, 5);
            type.put(ArmorItem.Type.LEGGINGS, 7);
            type.put(ArmorItem.Type.CHESTPLATE, 8);
            type.put(ArmorItem.Type.HELMET, 6);
        }), 25, SoundEvents.f_11679_, 5.0F, 0.2F, 1.0F, 0.0F, 5.0F, 0.0F, () -> {
            return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.VIRADIUM_INGOT.get()});
        }),
        ADAMANTIUM("adamantium",68, (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
            type.put(ArmorItem.Type.BOOTS, 6);
            type.put(ArmorItem.Type.LEGGINGS, 8);
            type.put(ArmorItem.Type.CHESTPLATE, 10);
            type.put(ArmorItem.Type.HELMET, 7);
        }), 25, SoundEvents.f_11679_, 5.0F, 0.2F, 1.0F, 0.0F, 0.0F, 0.0F, () -> {
            return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.ADAMANTIUM_INGOT.get()});
        }),
        /**
         * A multiplier of 77 gives a chestplate durability of 16 * 77 = 1232, alongside toughness
         * 7.0, attack damage 2.0, jump strength 0.05 and max health 6.0.
         */
        TRIFORGED("triforged",77, (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
            type.put(ArmorItem.Type.BOOTS, 8);
            type.put(ArmorItem.Type.LEGGINGS, 10);
            type.put(ArmorItem.Type.CHESTPLATE, 12);
            type.put(ArmorItem.Type.HELMET, 9);
        }), 25, SoundEvents.f_11679_, 7.0F, 0.2F, 2.0F, 0.05F, 6.0F, 0.0F, () -> {
            return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.TRIFORGED_MASTER_PLATING.get()});
        });


    public static final EnumCodec<ModArmorMaterials> CODEC = StringRepresentable.m_216439_(ModArmorMaterials::values);
        /**
         * This base durability per slot is shared by every entry, and m_266425_ multiplies it by
         * durabilityMultiplier. For DEEP_IRON (19) that gives a helmet 11 * 19 = 209 and boots 13
         * * 19 = 247.
         */
        private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = (EnumMap)Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (type) -> {
        type.put(ArmorItem.Type.BOOTS, 13);
        type.put(ArmorItem.Type.LEGGINGS, 15);
        type.put(ArmorItem.Type.CHESTPLATE, 16);
        type.put(ArmorItem.Type.HELMET, 11);
    });
        private final String name;
        private final int durabilityMultiplier;
        private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
        private final int enchantmentValue;
        private final SoundEvent sound;
        private final float toughness;
        private final float knockbackResistance;
        private final float attackDamage;
        private final float jumpStrength;
        private final float maxHealth;
        private final float movementSpeed;
        /**
         * It wraps the constructor's supplier, so the InitItem lookup is deferred past enum
         * construction and runs at most once, on the first call to m_6230_.
         */
        private final LazyLoadedValue<Ingredient> repairIngredient;

        private ModArmorMaterials(String pName, int pDurabilityMultiplier, EnumMap<ArmorItem.Type, Integer> pProtectionFunctionForType, int pEnchantmentValue, SoundEvent pSound, float pToughness, float pKnockbackResistance, float pAttackDamage, float pJumpStrength, float pMaxHealth, float pMovementSpeed, Supplier<Ingredient> pRepairIngredient) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionFunctionForType = pProtectionFunctionForType;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        this.attackDamage = pAttackDamage;
        this.jumpStrength = pJumpStrength;
        this.maxHealth = pMaxHealth;
        this.movementSpeed = pMovementSpeed;
        this.repairIngredient = new LazyLoadedValue<>(pRepairIngredient);
    }

        /**
         * The table value is unboxed, so a type absent from HEALTH_FUNCTION_FOR_TYPE throws
         * NullPointerException instead of yielding zero.
         */
        public int m_266425_(ArmorItem.Type type) {
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

        /**
         * It applies no multiplier, so an ADAMANTIUM chestplate gives 10 and a TRIFORGED one gives
         * 12.
         */
        public int m_7366_(ArmorItem.Type type) {
        return this.protectionFunctionForType.get(type);
    }

        public int m_6646_() {
        return this.enchantmentValue;
    }

        public SoundEvent m_7344_() {
        return this.sound;
    }

        public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

        public String m_6082_() {
        return this.name;
    }

        public float m_6651_() {
        return this.toughness;
    }

        public float m_6649_() {
        return this.knockbackResistance;
    }

        /**
         * These four getters expose the extra floats declared in ModArmorMaterial; nothing in this
         * enum applies them itself.
         */
        public float getAttackDamage() {
        return this.attackDamage;
    }

        public float getJumpStrength() {
        return this.jumpStrength;
    }

        public float getMaxHealth() {
        return this.maxHealth;
    }

        public float getMovementSpeed() {
        return this.movementSpeed;
    }

        /**
         * It returns the same name field as m_6082_, so both report one string per entry.
         */
        public String m_7912_() {
        return this.name;
    }

}
