/*
 * A greatsword built on the shield item class. Its constructor attaches main-hand modifiers for
 * damage, attack speed and two extra blocks of entity reach, and each melee hit applies a
 * sundering effect scaled by the Sundering enchantment level. Right-click is handled by an
 * overriding use that never calls the inherited one. It checks the stack's cooldown, runs
 * triggerShockwave and starts an 80-tick cooldown on the server only, and swings the arm on both
 * sides. triggerShockwave damages and knocks back living entities in a box six blocks along the
 * look direction, then draws particles over the first four blocks.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.init.GeoEnchantments;
import com.quavovia.geosmeltreforged.init.GeoMobEffects;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RustedGreatSwordItem extends ShieldItem {

    /**
     * These ids are constants, so every stack of this item carries modifiers under the same three
     * ids.
     */
    private static final Identifier REACH_MODIFIER_ID = 
            Identifier.fromNamespaceAndPath("geosmelt", "entity_reach_bonus");
    
    private static final Identifier BASE_ATTACK_DAMAGE_ID = 
            Identifier.fromNamespaceAndPath("geosmelt", "base_attack_damage");
            
    private static final Identifier BASE_ATTACK_SPEED_ID = 
            Identifier.fromNamespaceAndPath("geosmelt", "base_attack_speed");

    /**
     * The attribute set is built once per item instance here, so the tier's damage bonus is fixed
     * at construction.
     */
    public RustedGreatSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(properties.attributes(createSwordWithReachAttributes(tier, attackDamageModifier, attackSpeedModifier)));
    }

    /**
     * An empty rule list gives no block a special mining speed, leaving the default speed of 1.0
     * and a durability cost of 2 per block broken.
     */
    public static Tool createToolProperties() {
        return new Tool(List.of(), 1.0F, 2, false);
    }

    private static ItemAttributeModifiers createSwordWithReachAttributes(ToolMaterial tier, float attackDamage, float attackSpeed) {
        // All three modifiers use ADD_VALUE in the main hand only, so they add flat amounts to the
        // base attributes. For example, an attackDamage of 5 on a tier with a bonus of 3 gives +8
        // attack damage, and reach always gains +2.0.
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(
                                BASE_ATTACK_DAMAGE_ID,
                                attackDamage + tier.attackDamageBonus(),
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(
                                BASE_ATTACK_SPEED_ID,
                                attackSpeed,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ENTITY_INTERACTION_RANGE,
                        new AttributeModifier(
                                REACH_MODIFIER_ID,
                                2.0,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        RegistryAccess registryAccess = attacker.level().registryAccess();
        // The enchantment is resolved through the attacker's level registry on every hit.
        // getOrThrow throws if the Sundering key is absent from that registry.
        Holder<Enchantment> enchantmentHolder = registryAccess.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(GeoEnchantments.SUNDERING);
        
        // This is 0 for an unenchanted stack, which skips the effect.
        int level = EnchantmentHelper.getItemEnchantmentLevel(enchantmentHolder, stack);
        if (level > 0) {
            // Duration and amplifier both scale with level: level 2 gives 120 ticks at amplifier
            // 2. Amplifiers are zero-based, so that shows as effect level III.
            int duration = 60 * level;
            int amplifier = level;
            target.addEffect(new MobEffectInstance(GeoMobEffects.SUNDERING, duration, amplifier));
        }
    }

    
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        
        // FAIL is returned on both client and server while the cooldown is active, so no shockwave
        // and no swing happen.
        if (player.getCooldowns().isOnCooldown(itemStack)) {
            return InteractionResult.FAIL;
        }
        
        // Damage, knockback and the cooldown are applied only on the server, so the shockwave runs
        // once per use rather than once per side.
        if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
            triggerShockwave(serverLevel, player);
            player.getCooldowns().addCooldown(itemStack, 80);
        }
        
        // The swing runs on both sides so the arm animation shows for the user as well.
        player.swing(hand);
        return InteractionResult.SUCCESS;
    }

    
    private void triggerShockwave(ServerLevel level, Player player) {
        Vec3 lookVec = player.getLookAngle();
        Vec3 sourcePos = player.position();
        
        // getLookAngle is a unit vector, so this corner lies exactly six blocks ahead of the
        // player's feet.
        Vec3 forwardZone = sourcePos.add(lookVec.scale(6.0));
        // The box is axis-aligned between the feet and the forward point, then padded 1 block
        // sideways and 0.75 vertically. Looking along +X from (0,64,0) gives (-1,63.25,-1) to
        // (7,64.75,1). A diagonal look yields a wider square-ish area.
        AABB attackBox = new AABB(sourcePos, forwardZone).inflate(1.0, 0.75, 1.0);

        // The user and dead entities are excluded, so only other living entities take the hit.
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, attackBox, (entity) -> 
                entity != player && entity.isAlive());

        // A null player in a server-side playSound means every nearby player hears it, including
        // the user.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), 
                SoundEvents.MACE_SMASH_GROUND_HEAVY, SoundSource.PLAYERS, 1.2f, 0.5f);
        
        for (LivingEntity entity : targets) {
            // The damage is a flat 6, credited to the player as a player attack regardless of the
            // sword's attributes.
            entity.hurt(level.damageSources().playerAttack(player), 6.0f);
            
            // Push direction runs from the player's feet to the target. Vec3.normalize returns the
            // zero vector for near-zero lengths, so a target standing on the player gets only the
            // upward push.
            Vec3 pushDirection = entity.position().subtract(sourcePos).normalize();
            // Horizontal push is scaled to 0.2 while the upward component is a fixed 0.4, so every
            // target is lifted the same amount.
            entity.push(pushDirection.x * 0.2, 0.4, pushDirection.z * 0.2);
            // Marking the entity makes the server send its new velocity to clients, so the
            // knockback is visible.
            entity.hurtMarked = true;
        }

        // Particles cover only the first four blocks of the six-block reach, one step per block
        // along the look vector.
        for (int i = 1; i <= 4; i++) {
            Vec3 particlePos = sourcePos.add(lookVec.scale(i));
            level.sendParticles(
                    ParticleTypes.SWEEP_ATTACK, 
                    particlePos.x, particlePos.y + 0.5, particlePos.z, 
                    3, 0.3, 0.1, 0.3, 0.0
            );
            
            level.sendParticles(
                    ParticleTypes.CLOUD,
                    particlePos.x, particlePos.y, particlePos.z,
                    5, 0.5, 0.0, 0.5, 0.05
            );
        }
    }
}
