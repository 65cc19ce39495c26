// Stand-in for the host's class net.minecraft.world.entity.player.Player (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stat;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * A player: name, abilities, inventory (its selected slot is the main hand, its equipment slots
 * the rest), item cooldowns, food, experience, stats, melee attack and entity interaction.
 * tick posts PlayerTickEvent.Pre/Post around the living tick; the living step also picks up
 * items and xp orbs the player touches.
 */
public abstract class Player extends LivingEntity {
    private final String name;
    private final Abilities abilities = new Abilities();
    private final Inventory inventory;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    protected FoodData foodData = new FoodData();
    public final InventoryMenu inventoryMenu;
    public AbstractContainerMenu containerMenu;
    public int experienceLevel;
    public int totalExperience;
    public float experienceProgress;
    public int takeXpDelay;
    protected int attackStrengthTicker;
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final List<Component> overlayMessages = new ArrayList<>();

    protected Player(Level level, String name) {
        super(EntityTypes.PLAYER, level);
        this.name = name;
        this.inventory = new Inventory(this);
        this.inventoryMenu = new InventoryMenu();
        this.containerMenu = this.inventoryMenu;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes()
                .add(Attributes.ATTACK_DAMAGE, 1.0)
                .add(Attributes.MOVEMENT_SPEED, 0.1)
                .add(Attributes.ATTACK_SPEED)
                .add(Attributes.ATTACK_KNOCKBACK)
                .add(Attributes.BLOCK_INTERACTION_RANGE)
                .add(Attributes.ENTITY_INTERACTION_RANGE)
                .add(Attributes.BLOCK_BREAK_SPEED)
                .add(Attributes.MINING_EFFICIENCY)
                .add(NeoForgeMod.CREATIVE_FLIGHT);
    }

    // ------------------------------------------------------------------ identity and state

    @Override
    public Component getName() {
        return Component.literal(this.name);
    }

    public Abilities getAbilities() {
        return this.abilities;
    }

    public void onUpdateAbilities() {
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    public ItemCooldowns getCooldowns() {
        return this.cooldowns;
    }

    public FoodData getFoodData() {
        return this.foodData;
    }

    public boolean isCreative() {
        return this.abilities.instabuild;
    }

    @Override
    public boolean isSpectator() {
        // Always false in this stub, whereas in the game a player in spectator mode reports true,
        // so the spectator branches in interactOn, aiStep and updateFlightFromAttribute never run
        // here.
        return false;
    }

    public boolean isSecondaryUseActive() {
        return this.isShiftKeyDown();
    }

    @Override
    public boolean canBeSeenAsEnemy() {
        return !this.abilities.invulnerable && super.canBeSeenAsEnemy();
    }

    // ------------------------------------------------------------------ equipment through the inventory

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return this.inventory == null ? ItemStack.EMPTY : this.inventory.getEquipment(slot);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        this.inventory.setEquipment(slot, stack);
        this.refreshEquipmentAttributes();
    }

    // ------------------------------------------------------------------ messages and stats

    /** Shows a message above the hotbar (recorded in order; the newest last). */
    public void sendOverlayMessage(Component message) {
        this.overlayMessages.add(message);
    }

    public List<Component> getOverlayMessages() {
        return this.overlayMessages;
    }

    public void awardStat(Stat<?> stat) {
        this.awardStat(stat, 1);
    }

    public void awardStat(Stat<?> stat, int amount) {
        this.stats.merge(stat, amount, Integer::sum);
    }

    // ------------------------------------------------------------------ experience and food

    public void giveExperiencePoints(int points) {
        // Unlike the game, this stub does not add the points to the player's score before it
        // updates the progress.
        this.experienceProgress += (float) points / this.getXpNeededForNextLevel();
        this.totalExperience = Mth.clamp(this.totalExperience + points, 0, Integer.MAX_VALUE);
        while (this.experienceProgress < 0.0F) {
            float missing = this.experienceProgress * this.getXpNeededForNextLevel();
            if (this.experienceLevel > 0) {
                this.giveExperienceLevels(-1);
                this.experienceProgress = 1.0F + missing / this.getXpNeededForNextLevel();
            } else {
                this.giveExperienceLevels(-1);
                this.experienceProgress = 0.0F;
            }
        }
        while (this.experienceProgress >= 1.0F) {
            this.experienceProgress = (this.experienceProgress - 1.0F) * this.getXpNeededForNextLevel();
            this.giveExperienceLevels(1);
            this.experienceProgress /= this.getXpNeededForNextLevel();
        }
    }

    public void giveExperienceLevels(int levels) {
        // This stub clears progress and total whenever a negative change leaves the level at
        // exactly 0, for example going from 3 down by 3. The game clears them only when the sum
        // would fall below 0. The game also plays a level-up sound on reaching a multiple of five
        // levels, which this stub never does.
        this.experienceLevel = Math.max(0, this.experienceLevel + levels);
        if (this.experienceLevel == 0 && levels < 0) {
            this.experienceProgress = 0.0F;
            this.totalExperience = 0;
        }
    }

    /** Points from this level to the next: 2L+7 up to level 15, 5L-38 up to 30, 9L-158 above. */
    public int getXpNeededForNextLevel() {
        if (this.experienceLevel >= 30) {
            return 112 + (this.experienceLevel - 30) * 9;
        }
        return this.experienceLevel >= 15 ? 37 + (this.experienceLevel - 15) * 5 : 7 + this.experienceLevel * 2;
    }

    /** May eat when invulnerable, when the food ignores hunger, or when not full. */
    public boolean canEat(boolean canAlwaysEat) {
        return this.abilities.invulnerable || canAlwaysEat || this.foodData.needsFood();
    }

    /**
     * Ammunition for the weapon: a held projectile it supports, else the first supported stack in
     * the inventory; a creative player without any gets an arrow.
     */
    @Override
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof net.minecraft.world.item.ProjectileWeaponItem projectileWeapon)) {
            return ItemStack.EMPTY;
        }
        java.util.function.Predicate<ItemStack> held = projectileWeapon.getSupportedHeldProjectiles();
        if (held.test(this.getOffhandItem())) {
            return this.getOffhandItem();
        }
        if (held.test(this.getMainHandItem())) {
            return this.getMainHandItem();
        }
        java.util.function.Predicate<ItemStack> supported = projectileWeapon.getAllSupportedProjectiles();
        for (int i = 0; i < this.inventory.getContainerSize(); i++) {
            ItemStack stack = this.inventory.getItem(i);
            if (supported.test(stack)) {
                return stack;
            }
        }
        return this.abilities.instabuild ? new ItemStack(net.minecraft.world.item.Items.ARROW) : ItemStack.EMPTY;
    }

    public void causeFoodExhaustion(float exhaustion) {
        if (!this.abilities.invulnerable && !this.level().isClientSide()) {
            this.foodData.addExhaustion(exhaustion);
        }
    }

    // ------------------------------------------------------------------ combat

    public void resetAttackStrengthTicker() {
        this.attackStrengthTicker = 0;
    }

    public float getCurrentItemAttackStrengthDelay() {
        return (float) (1.0 / this.getAttributeValue(Attributes.ATTACK_SPEED) * 20.0);
    }

    /** 0..1: how far the attack cooldown has recovered. */
    public float getAttackStrengthScale(float partialTick) {
        return Mth.clamp((this.attackStrengthTicker + partialTick) / this.getCurrentItemAttackStrengthDelay(), 0.0F, 1.0F);
    }

    /**
     * Melee attack: ATTACK_DAMAGE (with the held weapon's modifiers) scaled by the attack
     * strength, as player attack damage; a landed hit knocks back by ATTACK_KNOCKBACK, lets the
     * weapon react (hurtEnemy / postHurtEnemy) and uses food.
     */
    public void attack(Entity target) {
        // This stub's attack has no critical hits, sweeping strikes or enchantment damage bonus,
        // and it posts no attack event, all of which the game's melee attack has.
        if (!target.isAttackable() || !(this.level() instanceof ServerLevel level)) {
            return;
        }
        this.refreshEquipmentAttributes();
        float strength = this.getAttackStrengthScale(0.5F);
        float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE) * (0.2F + strength * strength * 0.8F);
        this.resetAttackStrengthTicker();
        ItemStack weapon = this.getMainHandItem();
        DamageSource source = this.damageSources().playerAttack(this);
        boolean hurt = target.hurtServer(level, source, damage);
        if (hurt) {
            double knockback = this.getAttributeValue(Attributes.ATTACK_KNOCKBACK) + (this.isSprinting() ? 1.0 : 0.0);
            if (knockback > 0.0 && target instanceof LivingEntity living) {
                float yawRad = this.getYRot() * ((float) Math.PI / 180F);
                living.knockback(knockback * 0.5, Math.sin(yawRad), -Math.cos(yawRad));
            }
            this.setLastHurtMob(target);
            if (target instanceof LivingEntity living && !weapon.isEmpty()) {
                weapon.hurtEnemy(living, this);
                weapon.postHurtEnemy(living, this);
            }
            this.causeFoodExhaustion(0.1F);
        }
    }

    /** Right click on an entity: the entity reacts first; otherwise a held stack may act on a living target. */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        if (this.isSpectator()) {
            return InteractionResult.PASS;
        }
        ItemStack stack = this.getItemInHand(hand);
        InteractionResult result = entity.interact(this, hand);
        if (result.consumesAction()) {
            return result;
        }
        if (!stack.isEmpty() && entity instanceof LivingEntity living) {
            // In the game, a creative player gets back any items the interaction used up from the
            // held stack. This stub leaves the stack shrunk and only skips clearing an emptied
            // hand.
            InteractionResult itemResult = stack.interactLivingEntity(this, living, hand);
            if (itemResult.consumesAction()) {
                if (stack.isEmpty() && !this.abilities.instabuild) {
                    this.setItemInHand(hand, ItemStack.EMPTY);
                }
                return itemResult;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (this.abilities.invulnerable && !source.is(net.minecraft.tags.DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return false;
        }
        if (this.isDeadOrDying()) {
            return false;
        }
        this.causeFoodExhaustion(source.getFoodExhaustion());
        return super.hurtServer(level, source, amount);
    }

    /** Throws the stack from the eyes the way the player looks (40 ticks before it can be picked up). */
    @Nullable
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.level(), this.getX(), this.getEyeY() - 0.3, this.getZ(), stack);
        item.setPickUpDelay(40);
        if (includeThrowerName) {
            item.setThrower(this);
        }
        Vec3 look = this.getLookAngle();
        item.setDeltaMovement(look.x * 0.3, look.y * 0.3 + 0.1, look.z * 0.3);
        if (!this.level().isClientSide()) {
            this.level().addFreshEntity(item);
        }
        return item;
    }

    // ------------------------------------------------------------------ ticking

    /** PlayerTickEvent.Pre, the living tick, cooldowns, food, flight from CREATIVE_FLIGHT, PlayerTickEvent.Post. */
    @Override
    public void tick() {
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
        if (this.takeXpDelay > 0) {
            this.takeXpDelay--;
        }
        super.tick();
        this.attackStrengthTicker++;
        this.cooldowns.tick();
        if (!this.level().isClientSide()) {
            this.foodData.tick(this);
        }
        this.updateFlightFromAttribute();
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    /** The CREATIVE_FLIGHT attribute (at 1 or more) lets a non-creative player fly. */
    private void updateFlightFromAttribute() {
        if (this.isCreative() || this.isSpectator()) {
            return;
        }
        AttributeInstance flight = this.getAttribute(NeoForgeMod.CREATIVE_FLIGHT);
        boolean may = flight != null && flight.getValue() > 0.0;
        if (this.abilities.mayfly != may) {
            this.abilities.mayfly = may;
            if (!may) {
                this.abilities.flying = false;
            }
            this.onUpdateAbilities();
        }
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.isAlive() && !this.isSpectator()) {
            for (Entity touched : this.level().getEntitiesOfClass(Entity.class, this.getBoundingBox().inflate(1.0, 0.5, 1.0), e -> e != this)) {
                if (!touched.isRemoved()) {
                    touched.playerTouch(this);
                }
            }
        }
    }

    @Override
    public void travel(Vec3 input) {
        if (this.abilities.flying) {
            boolean wasNoGravity = this.isNoGravity();
            this.setNoGravity(true);
            super.travel(input);
            this.setNoGravity(wasNoGravity);
        } else {
            super.travel(input);
        }
    }

    /** A dead player stays in the level (respawning is the server's business). */
    @Override
    protected void tickDeath() {
        this.deathTime++;
    }

    // ------------------------------------------------------------------ saving

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("XpLevel", this.experienceLevel);
        output.putFloat("XpP", this.experienceProgress);
        output.putInt("XpTotal", this.totalExperience);
        output.putInt("foodLevel", this.foodData.getFoodLevel());
        output.putFloat("foodSaturationLevel", this.foodData.getSaturationLevel());
        output.putInt("SelectedItemSlot", this.inventory.getSelectedSlot());
        for (int i = 0; i < this.inventory.getContainerSize(); i++) {
            ItemStack stack = this.inventory.getItem(i);
            if (!stack.isEmpty()) {
                // Each non-empty slot goes under its own key in this stub. The game saves the
                // inventory as one list of stacks tagged with their slot numbers, and it also
                // saves the abilities, which this stub neither writes nor reads.
                output.store("Inventory." + i, ItemStack.CODEC, stack);
            }
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.experienceLevel = input.getIntOr("XpLevel", 0);
        this.experienceProgress = input.getFloatOr("XpP", 0.0F);
        this.totalExperience = input.getIntOr("XpTotal", 0);
        this.foodData.setFoodLevel(input.getIntOr("foodLevel", 20));
        this.foodData.setSaturation(input.getFloatOr("foodSaturationLevel", 5.0F));
        this.inventory.setSelectedSlot(input.getIntOr("SelectedItemSlot", 0));
        for (int i = 0; i < this.inventory.getContainerSize(); i++) {
            this.inventory.setItem(i, input.read("Inventory." + i, ItemStack.CODEC).orElse(ItemStack.EMPTY));
        }
    }
}
