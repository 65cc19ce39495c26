// Stand-in for the host's class net.minecraft.world.entity.LivingEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Living entity: attributes (from DefaultAttributes for its type), health, absorption, effects,
 * equipment by slot, hurt/death flow with the NeoForge events, last-hurt bookkeeping, swinging,
 * item use, and a plain travel step (motion applied with drag; gravity unless noGravity, stopping
 * on non-air blocks).
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private float absorptionAmount;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, ItemStack> appliedEquipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, Integer> appliedCounts = new EnumMap<>(EquipmentSlot.class);

    public float yBodyRot;
    public float yBodyRotO;
    public float yHeadRot;
    public float yHeadRotO;
    public int hurtTime;
    public int hurtDuration;
    public int deathTime;
    public int invulnerableTime;
    protected float lastHurt;
    protected boolean dead;
    public float xxa;
    public float yya;
    public float zza;
    protected boolean jumping;
    private float speed;
    public boolean swinging;
    public int swingTime;
    public InteractionHand swingingArm = InteractionHand.MAIN_HAND;
    public float attackAnim;
    public float oAttackAnim;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();

    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private Player lastHurtByPlayer;
    private int lastHurtByPlayerTimestamp;
    @Nullable
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;

    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    @Nullable
    private InteractionHand usedItemHand;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        this.health = this.getMaxHealth();
        this.yRotO = this.getYRot();
        this.refreshDimensions();
    }

    /** The attributes every living entity has (health, armor, speed...). */
    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder()
                .add(Attributes.MAX_HEALTH)
                .add(Attributes.KNOCKBACK_RESISTANCE)
                .add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR)
                .add(Attributes.ARMOR_TOUGHNESS)
                .add(Attributes.MAX_ABSORPTION)
                .add(Attributes.STEP_HEIGHT)
                .add(Attributes.SCALE)
                .add(Attributes.GRAVITY)
                .add(Attributes.SAFE_FALL_DISTANCE)
                .add(Attributes.FALL_DAMAGE_MULTIPLIER)
                .add(Attributes.JUMP_STRENGTH)
                .add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE)
                .add(Attributes.LUCK);
    }

    /**
     * Defines no synced data in this stub, unlike Minecraft, which syncs health, effect particles
     * and similar values through entity data. Health here lives only in a plain field, so a client
     * never learns of a server-side health change this way.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    // ------------------------------------------------------------------ attributes and health

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return this.attributes.getInstance(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return this.attributes.getValue(attribute);
    }

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = Mth.clamp(health, 0.0F, this.getMaxHealth());
    }

    public float getMaxHealth() {
        return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
    }

    public void heal(float amount) {
        float h = this.getHealth();
        if (h > 0.0F) {
            this.setHealth(h + amount);
        }
    }

    public boolean isDeadOrDying() {
        return this.getHealth() <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !this.isRemoved() && this.getHealth() > 0.0F;
    }

    public float getAbsorptionAmount() {
        return this.absorptionAmount;
    }

    public void setAbsorptionAmount(float amount) {
        this.absorptionAmount = Mth.clamp(amount, 0.0F, (float) this.getAttributeValue(Attributes.MAX_ABSORPTION));
    }

    public float getScale() {
        AttributeInstance scale = this.getAttribute(Attributes.SCALE);
        return scale == null ? 1.0F : (float) scale.getValue();
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setXxa(float xxa) {
        this.xxa = xxa;
    }

    public void setYya(float yya) {
        this.yya = yya;
    }

    public void setZza(float zza) {
        this.zza = zza;
    }

    public boolean isBaby() {
        return false;
    }

    public boolean canBreatheUnderwater() {
        return false;
    }

    /**
     * Always false in this stub, unlike Minecraft, which reports sleeping whenever a sleeping
     * position is set.
     */
    public boolean isSleeping() {
        return false;
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    public boolean isEffectiveAi() {
        return !this.level().isClientSide();
    }

    // ------------------------------------------------------------------ size

    /** The unscaled size for the pose; defaults to the type's size. */
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.getType().getDimensions();
    }

    @Override
    public EntityDimensions getDimensions(Pose pose) {
        EntityDimensions d = this.getDefaultDimensions(pose);
        return this.attributes == null ? d : d.scale(this.getScale());
    }

    // ------------------------------------------------------------------ rotation

    @Override
    public void setYHeadRot(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    @Override
    public void setYBodyRot(float yBodyRot) {
        this.yBodyRot = yBodyRot;
    }

    // ------------------------------------------------------------------ effects

    public boolean hasEffect(Holder<MobEffect> effect) {
        return this.findEffectKey(effect) != null;
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        Holder<MobEffect> key = this.findEffectKey(effect);
        return key == null ? null : this.activeEffects.get(key);
    }

    /** The map key for the effect (holders of the same entry match, e.g. a DeferredHolder and its registry holder). */
    @Nullable
    private Holder<MobEffect> findEffectKey(Holder<MobEffect> effect) {
        if (this.activeEffects.containsKey(effect)) {
            return effect;
        }
        for (Holder<MobEffect> key : this.activeEffects.keySet()) {
            if (key.is(effect)) {
                return key;
            }
        }
        return null;
    }

    public boolean canBeAffected(MobEffectInstance instance) {
        return true;
    }

    public final boolean addEffect(MobEffectInstance instance) {
        return this.addEffect(instance, null);
    }

    /**
     * Adds the effect, or merges it into the running instance of the same effect. A new or
     * changed instance applies its attribute modifiers at its amplifier.
     */
    public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
        // Posts no NeoForge MobEffectEvent in this stub. NeoForge posts events when an effect is
        // checked, added and removed, and listeners can deny the effect.
        if (!this.canBeAffected(instance)) {
            return false;
        }
        Holder<MobEffect> key = this.findEffectKey(instance.getEffect());
        if (key == null) {
            MobEffectInstance copy = new MobEffectInstance(instance);
            this.activeEffects.put(instance.getEffect(), copy);
            this.onEffectAdded(copy, source);
            return true;
        }
        MobEffectInstance current = this.activeEffects.get(key);
        int oldAmplifier = current.getAmplifier();
        if (current.update(instance)) {
            this.onEffectUpdated(current, oldAmplifier != current.getAmplifier(), source);
            return true;
        }
        return false;
    }

    /** Puts the effect in place of any running instance. */
    public void forceAddEffect(MobEffectInstance instance, @Nullable Entity source) {
        Holder<MobEffect> key = this.findEffectKey(instance.getEffect());
        if (key != null) {
            MobEffectInstance old = this.activeEffects.remove(key);
            this.onEffectsRemoved(java.util.List.of(old));
        }
        MobEffectInstance copy = new MobEffectInstance(instance);
        this.activeEffects.put(instance.getEffect(), copy);
        this.onEffectAdded(copy, source);
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        Holder<MobEffect> key = this.findEffectKey(effect);
        if (key == null) {
            return false;
        }
        MobEffectInstance removed = this.activeEffects.remove(key);
        this.onEffectsRemoved(java.util.List.of(removed));
        return true;
    }

    protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
        instance.getEffect().value().addAttributeModifiers(this.attributes, instance.getAmplifier());
        instance.onEffectStarted(this);
        instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
        this.afterEffectsChanged();
    }

    protected void onEffectUpdated(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
        if (reapply) {
            MobEffect effect = instance.getEffect().value();
            effect.removeAttributeModifiers(this.attributes);
            effect.addAttributeModifiers(this.attributes, instance.getAmplifier());
        }
        instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
        this.afterEffectsChanged();
    }

    protected void onEffectsRemoved(Collection<MobEffectInstance> removed) {
        for (MobEffectInstance instance : removed) {
            instance.getEffect().value().removeAttributeModifiers(this.attributes);
        }
        this.afterEffectsChanged();
    }

    /** Keeps health and absorption inside their (maybe changed) maxima and updates invisibility. */
    private void afterEffectsChanged() {
        if (this.health > this.getMaxHealth()) {
            this.health = this.getMaxHealth();
        }
        this.setAbsorptionAmount(this.absorptionAmount);
        this.setInvisible(this.hasEffect(MobEffects.INVISIBILITY));
    }

    /**
     * Ticks every effect: on the server each instance applies itself when due and counts down,
     * ending instances are removed; on a client only the durations count down.
     */
    protected void tickEffects() {
        if (this.activeEffects.isEmpty()) {
            return;
        }
        java.util.List<MobEffectInstance> ended = new ArrayList<>();
        for (Map.Entry<Holder<MobEffect>, MobEffectInstance> entry : new ArrayList<>(this.activeEffects.entrySet())) {
            MobEffectInstance instance = entry.getValue();
            if (this.activeEffects.get(entry.getKey()) != instance) {
                continue;
            }
            boolean keep;
            if (this.level() instanceof ServerLevel serverLevel) {
                keep = instance.tick(serverLevel, this);
            } else {
                instance.tickDownDuration();
                keep = instance.hasRemainingDuration();
            }
            if (!keep && this.activeEffects.get(entry.getKey()) == instance) {
                this.activeEffects.remove(entry.getKey());
                ended.add(instance);
            }
        }
        if (!ended.isEmpty()) {
            this.onEffectsRemoved(ended);
        }
    }

    // ------------------------------------------------------------------ equipment

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
        this.refreshEquipmentAttributes();
    }

    /**
     * Applies the attribute modifiers (ATTRIBUTE_MODIFIERS component) of what is worn and held in
     * each slot, replacing those of what was there before. Runs when a slot is set and each tick.
     */
    protected void refreshEquipmentAttributes() {
        if (this.attributes == null) {
            return;
        }
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack now = this.getItemBySlot(slot);
            ItemStack before = this.appliedEquipment.getOrDefault(slot, ItemStack.EMPTY);
            if (now == before && now.getCount() == this.appliedCounts.getOrDefault(slot, 0)) {
                continue;
            }
            if (!before.isEmpty()) {
                before.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(slot, (attribute, modifier) -> {
                    AttributeInstance instance = this.attributes.getInstance(attribute);
                    if (instance != null) {
                        instance.removeModifier(modifier.id());
                    }
                });
            }
            if (!now.isEmpty()) {
                now.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(slot, (attribute, modifier) -> {
                    AttributeInstance instance = this.attributes.getInstance(attribute);
                    if (instance != null) {
                        instance.addOrUpdateTransientModifier(modifier);
                    }
                });
            }
            this.appliedEquipment.put(slot, now);
            this.appliedCounts.put(slot, now.getCount());
        }
        if (this.health > this.getMaxHealth()) {
            this.health = this.getMaxHealth();
        }
    }

    /** Ammunition this entity would use with the weapon (none for plain living entities). */
    public ItemStack getProjectile(ItemStack weapon) {
        return ItemStack.EMPTY;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return this.getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        this.setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack getMainHandItem() {
        return this.getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return this.getItemBySlot(EquipmentSlot.OFFHAND);
    }

    /**
     * Always the right arm in this stub, unlike Minecraft, where each subclass supplies its own
     * main arm.
     */
    public HumanoidArm getMainArm() {
        return HumanoidArm.RIGHT;
    }

    /** Called when a worn or held stack broke (ItemStack.hurtAndBreak); plays the break sound. */
    public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
        this.level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.ITEM_BREAK.value(), this.getSoundSource(), 0.8F, 0.8F + this.level().getRandom().nextFloat() * 0.4F);
    }

    // ------------------------------------------------------------------ swinging and item use

    public void swing(InteractionHand hand) {
        this.swing(hand, false);
    }

    /**
     * The updateSelf flag is ignored in this stub, and nothing is sent to other players. Minecraft
     * sends an animation packet to tracking players when this runs on the server.
     */
    public void swing(InteractionHand hand, boolean updateSelf) {
        if (!this.swinging || this.swingTime >= this.getCurrentSwingDuration() / 2 || this.swingTime < 0) {
            this.swingTime = -1;
            this.swinging = true;
            this.swingingArm = hand;
        }
    }

    /**
     * Always 6 ticks in this stub, unlike Minecraft, where Haste shortens the swing and Mining
     * Fatigue lengthens it.
     */
    protected int getCurrentSwingDuration() {
        return 6;
    }

    protected void updateSwingTime() {
        int duration = this.getCurrentSwingDuration();
        if (this.swinging) {
            this.swingTime++;
            if (this.swingTime >= duration) {
                this.swingTime = 0;
                this.swinging = false;
            }
        } else {
            this.swingTime = 0;
        }
        this.attackAnim = (float) this.swingTime / (float) duration;
    }

    public float getAttackAnim(float partialTick) {
        float diff = this.attackAnim - this.oAttackAnim;
        if (diff < 0.0F) {
            diff++;
        }
        return this.oAttackAnim + diff * partialTick;
    }

    public ItemStack getUseItem() {
        return this.useItem;
    }

    public boolean isUsingItem() {
        return !this.useItem.isEmpty();
    }

    @Nullable
    public InteractionHand getUsedItemHand() {
        return this.usedItemHand;
    }

    /** Starts using the stack in the hand for its use duration. */
    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = this.getItemInHand(hand);
        if (!stack.isEmpty() && !this.isUsingItem()) {
            this.useItem = stack;
            this.useItemRemaining = stack.getUseDuration(this);
            this.usedItemHand = hand;
        }
    }

    /** One tick of use: the item's use tick, and completion when the time is up. */
    protected void updateUsingItem() {
        if (!this.isUsingItem()) {
            return;
        }
        if (this.usedItemHand != null && this.getItemInHand(this.usedItemHand) != this.useItem) {
            this.stopUsingItem();
            return;
        }
        this.useItem.onUseTick(this.level(), this, this.useItemRemaining);
        if (--this.useItemRemaining <= 0 && !this.level().isClientSide()) {
            this.completeUsingItem();
        }
    }

    protected void completeUsingItem() {
        if (this.isUsingItem() && this.usedItemHand != null) {
            InteractionHand hand = this.usedItemHand;
            ItemStack result = this.useItem.finishUsingItem(this.level(), this);
            if (result != this.useItem) {
                this.setItemInHand(hand, result);
            }
            this.stopUsingItem();
        }
    }

    /** Lets go of the used item early (the item's releaseUsing gets the remaining ticks). */
    public void releaseUsingItem() {
        if (this.isUsingItem()) {
            this.useItem.releaseUsing(this.level(), this, this.useItemRemaining);
        }
        this.stopUsingItem();
    }

    public void stopUsingItem() {
        this.useItem = ItemStack.EMPTY;
        this.useItemRemaining = 0;
        this.usedItemHand = null;
    }

    // ------------------------------------------------------------------ combat bookkeeping

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return this.lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return this.lastHurtByMobTimestamp;
    }

    public void setLastHurtByMob(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.tickCount;
    }

    public void setLastHurtByPlayer(@Nullable Player player) {
        this.lastHurtByPlayer = player;
        this.lastHurtByPlayerTimestamp = this.tickCount;
    }

    @Nullable
    public LivingEntity getLastHurtMob() {
        return this.lastHurtMob;
    }

    public int getLastHurtMobTimestamp() {
        return this.lastHurtMobTimestamp;
    }

    public void setLastHurtMob(Entity entity) {
        if (entity instanceof LivingEntity living) {
            this.lastHurtMob = living;
        } else {
            this.lastHurtMob = null;
        }
        this.lastHurtMobTimestamp = this.tickCount;
    }

    public boolean canAttack(LivingEntity target) {
        return target.canBeSeenAsEnemy();
    }

    public boolean canBeSeenAsEnemy() {
        return !this.isInvulnerable() && this.canBeSeenByAnyone();
    }

    public boolean canBeSeenByAnyone() {
        return !this.isSpectator() && this.isAlive();
    }

    /** True when no non-air, occluding block lies on the line between the two eye positions. */
    public boolean hasLineOfSight(Entity other) {
        if (other.level() != this.level()) {
            return false;
        }
        Vec3 from = this.getEyePosition();
        Vec3 to = other.getEyePosition();
        double dist = from.distanceTo(to);
        if (dist > 128.0) {
            return false;
        }
        int steps = Math.max(1, (int) Math.ceil(dist * 4.0));
        BlockPos last = null;
        for (int i = 1; i < steps; i++) {
            Vec3 p = from.lerp(to, (double) i / steps);
            BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            BlockState state = this.level().getBlockState(pos);
            if (!state.isAir() && state.canOcclude()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Teleports to (x, z) at the first height at or below y that has a non-air block underneath
     * and room (air) at the feet; returns false (staying put) when there is none down to the
     * level's bottom.
     */
    public boolean randomTeleport(double x, double y, double z, boolean broadcastTeleport) {
        // Makes no collision or liquid check at the target in this stub. Minecraft only keeps a
        // teleport when the entity fits there without colliding and no liquid is present, and
        // otherwise restores the old position.
        BlockPos pos = BlockPos.containing(x, y, z);
        int minY = this.level().getMinY();
        while (pos.getY() > minY) {
            if (!this.level().getBlockState(pos.below()).isAir() && this.level().getBlockState(pos).isAir()) {
                this.teleportTo(x, pos.getY(), z);
                this.stopNavigationIfMob();
                if (broadcastTeleport) {
                    this.level().broadcastEntityEvent(this, (byte) 46);
                }
                return true;
            }
            pos = pos.below();
        }
        return false;
    }

    private void stopNavigationIfMob() {
        if (this instanceof Mob mob) {
            mob.getNavigation().stop();
        }
    }

    // ------------------------------------------------------------------ damage

    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        return this.isInvulnerableToBase(source);
    }

    /**
     * Hurts the entity: posts LivingIncomingDamageEvent (cancellable, amount settable), takes off
     * what a raised blocking item blocks, keeps the hurt cooldown (within 10 ticks of a hit only a
     * larger amount lands, by the difference), reduces by armor and Resistance, posts
     * LivingDamageEvent.Pre (new damage settable), takes absorption then health, records the
     * attacker, knocks back, posts LivingDamageEvent.Post and dies at zero health. False when
     * nothing landed (a fully blocked hit included).
     */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (this.isInvulnerableTo(level, source) || this.isDeadOrDying()) {
            return false;
        }
        if (source.is(DamageTypeTags.IS_FIRE) && this.hasEffect(MobEffects.FIRE_RESISTANCE)) {
            return false;
        }
        LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (incoming.isCanceled()) {
            return false;
        }
        amount = incoming.getAmount();
        if (amount < 0.0F) {
            amount = 0.0F;
        }
        float blocked = this.blockWithUsedItem(source, amount);
        amount -= blocked;
        boolean fullHit = true;
        if (this.invulnerableTime > 10 && !source.is(DamageTypeTags.BYPASSES_COOLDOWN)) {
            if (amount <= this.lastHurt) {
                return false;
            }
            float extra = amount - this.lastHurt;
            this.lastHurt = amount;
            amount = extra;
            fullHit = false;
        } else {
            this.lastHurt = amount;
            this.invulnerableTime = 20;
            this.hurtDuration = 10;
            this.hurtTime = this.hurtDuration;
        }
        this.actuallyHurt(level, source, amount);

        Entity attacker = source.getEntity();
        if (attacker instanceof LivingEntity livingAttacker) {
            this.setLastHurtByMob(livingAttacker);
            if (attacker instanceof Player player) {
                this.setLastHurtByPlayer(player);
            }
            livingAttacker.setLastHurtMob(this);
        }

        if (fullHit) {
            Entity direct = source.getDirectEntity();
            if (direct != null && !source.is(DamageTypeTags.NO_KNOCKBACK)) {
                double dx = direct.getX() - this.getX();
                double dz = direct.getZ() - this.getZ();
                if (dx * dx + dz * dz < 1.0E-4) {
                    dx = (this.random.nextDouble() - this.random.nextDouble()) * 0.01;
                    dz = (this.random.nextDouble() - this.random.nextDouble()) * 0.01;
                }
                this.knockback(0.4, dx, dz);
            }
            this.hurtMarked = true;
        }

        if (this.isDeadOrDying()) {
            SoundEvent death = this.getDeathSound();
            if (death != null) {
                this.playSound(death, this.getSoundVolume(), this.getVoicePitch());
            }
            this.die(source);
        } else if (fullHit) {
            SoundEvent hurt = this.getHurtSound(source);
            if (hurt != null) {
                this.playSound(hurt, this.getSoundVolume(), this.getVoicePitch());
            }
        }
        return blocked <= 0.0F || amount > 0.0F;
    }

    /**
     * The part of the hit the used item blocks: once an item with BLOCKS_ATTACKS has been in use
     * for its block delay, the component resolves the hit by the horizontal angle (degrees)
     * between the view and the direct attacker (180 when there is none) and the item wears for
     * what it blocked.
     */
    private float blockWithUsedItem(DamageSource source, float amount) {
        BlocksAttacks blocks = this.useItem.get(DataComponents.BLOCKS_ATTACKS);
        if (blocks == null || amount <= 0.0F
                || this.useItem.getUseDuration(this) - this.useItemRemaining < blocks.blockDelaySeconds() * 20.0F) {
            return 0.0F;
        }
        double angle = 180.0;
        Entity direct = source.getDirectEntity();
        if (direct != null) {
            Vec3 toAttacker = new Vec3(direct.getX() - this.getX(), 0.0, direct.getZ() - this.getZ()).normalize();
            Vec3 view = this.calculateViewVector(0.0F, this.yHeadRot);
            angle = Math.toDegrees(Math.acos(Mth.clamp(toAttacker.dot(view), -1.0, 1.0)));
        }
        float blocked = blocks.resolveBlockedDamage(source, amount, angle);
        blocks.hurtBlockingItem(this.useItem, this, this.usedItemHand, blocked);
        return blocked;
    }

    /** Reductions, the Pre event, absorption, health, the Post event. */
    protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) {
        if (this.isInvulnerableTo(level, source)) {
            return;
        }
        float original = amount;
        amount = this.getDamageAfterArmorAbsorb(source, amount);
        amount = this.getDamageAfterMagicAbsorb(source, amount);
        LivingDamageEvent.Pre pre = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, original, amount));
        amount = Math.max(0.0F, pre.getNewDamage());
        float afterAbsorption = Math.max(amount - this.getAbsorptionAmount(), 0.0F);
        this.setAbsorptionAmount(this.getAbsorptionAmount() - (amount - afterAbsorption));
        if (afterAbsorption != 0.0F) {
            this.setHealth(this.getHealth() - afterAbsorption);
        }
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, original));
    }

    /** Armor: each point takes 4% off, less when the hit is strong compared with the toughness; at most 80%. */
    protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
        if (source.is(DamageTypeTags.BYPASSES_ARMOR)) {
            return amount;
        }
        // This stub does not damage worn armor. Minecraft wears armor down for the hit, and
        // enchantments can change how effective the armor is.
        float armor = (float) this.getAttributeValue(Attributes.ARMOR);
        float toughness = (float) this.getAttributeValue(Attributes.ARMOR_TOUGHNESS);
        float effective = Mth.clamp(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
        return amount * (1.0F - effective / 25.0F);
    }

    /** Resistance takes 20% per level off. */
    protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) {
        if (source.is(DamageTypeTags.BYPASSES_EFFECTS) || source.is(DamageTypeTags.BYPASSES_RESISTANCE)) {
            return amount;
        }
        // Only Resistance reduces damage in this stub. Minecraft also subtracts enchantment
        // protection, such as Protection, at this stage.
        MobEffectInstance resistance = this.getEffect(MobEffects.RESISTANCE);
        if (resistance != null) {
            int reduction = (resistance.getAmplifier() + 1) * 5;
            amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
        }
        return amount;
    }

    /** Pushes away from (x, z) — the direction the hit came from — by the strength less knockback resistance. */
    public void knockback(double strength, double x, double z) {
        strength *= 1.0 - this.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
        if (strength <= 0.0) {
            return;
        }
        this.hurtMarked = true;
        Vec3 motion = this.getDeltaMovement();
        Vec3 push = new Vec3(x, 0.0, z);
        if (push.lengthSqr() < 1.0E-7) {
            return;
        }
        push = push.normalize().scale(strength);
        this.setDeltaMovement(motion.x / 2.0 - push.x, this.onGround() ? Math.min(0.4, motion.y / 2.0 + strength) : motion.y, motion.z / 2.0 - push.z);
    }

    /**
     * The mod's five-argument form: the same push as {@link #knockback(double, double, double)}
     * (the source and the last number are not used by the stand-in).
     */
    public void knockback(double strength, double x, double z, @Nullable DamageSource source, float extra) {
        this.knockback(strength, x, z);
    }

    /**
     * Death: posts LivingDeathEvent (cancelled = nothing happens), then marks the entity dead,
     * drops its loot on the server and lets the level know (entity event 3). It is removed after
     * the death animation (20 ticks).
     */
    public void die(DamageSource source) {
        if (this.isRemoved() || this.dead) {
            return;
        }
        if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
            return;
        }
        this.dead = true;
        this.setPose(Pose.DYING);
        Entity killer = source.getEntity();
        if (this.level() instanceof ServerLevel serverLevel) {
            if (killer instanceof LivingEntity livingKiller) {
                livingKiller.killedEntity(serverLevel, this, source);
            }
            this.dropAllDeathLoot(serverLevel, source);
            serverLevel.broadcastEntityEvent(this, (byte) 3);
        }
    }

    /** Called on the killer after it killed the victim; returns whether it counts. */
    public boolean killedEntity(ServerLevel level, LivingEntity victim, DamageSource source) {
        return true;
    }

    /** Custom loot; experience only when a player hurt it within the last 100 ticks. */
    protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
        // Runs no loot table and drops no equipment in this stub. Minecraft drops from the
        // entity's loot table and from its equipment here, and only the experience depends on a
        // recent player hit.
        boolean recentlyHit = this.lastHurtByPlayer != null;
        this.dropCustomDeathLoot(level, source, recentlyHit);
        if (recentlyHit) {
            this.dropExperience(level, source.getEntity());
        }
    }

    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
    }

    protected void dropExperience(ServerLevel level, @Nullable Entity killer) {
        int xp = this.getExperienceReward(level, killer);
        if (xp > 0) {
            ExperienceOrb.award(level, this.position(), xp);
        }
    }

    protected int getExperienceReward(ServerLevel level, @Nullable Entity killer) {
        return 0;
    }

    @Override
    public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
        double safe = this.getAttributeValue(Attributes.SAFE_FALL_DISTANCE);
        float damage = (float) (Math.ceil(fallDistance - safe) * multiplier * this.getAttributeValue(Attributes.FALL_DAMAGE_MULTIPLIER));
        if (damage > 0.0F) {
            this.hurt(source, damage);
            return true;
        }
        return false;
    }

    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.GENERIC_HURT;
    }

    @Nullable
    protected SoundEvent getDeathSound() {
        return SoundEvents.GENERIC_DEATH;
    }

    protected float getSoundVolume() {
        return 1.0F;
    }

    public float getVoicePitch() {
        return this.isBaby() ? (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.5F
                : (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F;
    }

    // ------------------------------------------------------------------ ticking

    /** Base entity tick, then swing/hurt/death counters, the AI step and walk animation. */
    @Override
    public void tick() {
        super.tick();
        this.refreshEquipmentAttributes();
        if (this.lastHurtByMob != null && (!this.lastHurtByMob.isAlive() || this.tickCount - this.lastHurtByMobTimestamp > 100)) {
            this.setLastHurtByMob(null);
        }
        if (this.lastHurtByPlayer != null && this.tickCount - this.lastHurtByPlayerTimestamp > 100) {
            this.lastHurtByPlayer = null;
        }
        if (this.lastHurtMob != null && (!this.lastHurtMob.isAlive() || this.tickCount - this.lastHurtMobTimestamp > 100)) {
            this.lastHurtMob = null;
        }
        this.yBodyRotO = this.yBodyRot;
        this.yHeadRotO = this.yHeadRot;
        this.oAttackAnim = this.attackAnim;
        this.updateUsingItem();
        if (this.hurtTime > 0) {
            this.hurtTime--;
        }
        if (this.invulnerableTime > 0) {
            this.invulnerableTime--;
        }
        this.tickEffects();
        if (this.isDeadOrDying()) {
            this.tickDeath();
        } else {
            this.aiStep();
        }
        this.updateSwingTime();
        double dx = this.getX() - this.xo;
        double dz = this.getZ() - this.zo;
        this.walkAnimation.update((float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0, 1.0), 0.4F);
    }

    /** Counts the death time; removes the entity after 20 ticks. */
    protected void tickDeath() {
        this.deathTime++;
        if (this.deathTime >= 20 && !this.level().isClientSide() && !this.isRemoved()) {
            this.level().broadcastEntityEvent(this, (byte) 60);
            this.remove(RemovalReason.KILLED);
        }
    }

    /** AI (server, effective AI only) then the travel step with the current input. */
    public void aiStep() {
        if (this.isEffectiveAi() && this.level() instanceof ServerLevel serverLevel) {
            this.serverAiStep(serverLevel);
        }
        if (this.jumping && this.onGround()) {
            this.jumpFromGround();
        }
        this.travel(new Vec3(this.xxa, this.yya, this.zza));
    }

    protected void serverAiStep(ServerLevel level) {
    }

    public void jumpFromGround() {
        // In this stub the upward speed is only the JUMP_STRENGTH value. Minecraft also applies
        // the block jump factor and Jump Boost, never lowers a faster upward motion, and adds a
        // forward push when sprinting.
        Vec3 motion = this.getDeltaMovement();
        this.setDeltaMovement(motion.x, this.getAttributeValue(Attributes.JUMP_STRENGTH), motion.z);
        this.setOnGround(false);
    }

    /**
     * Moves by the input (turned by the yaw, at the entity's speed) plus the current motion, then
     * slows the motion by drag and applies gravity (unless noGravity or on the ground).
     */
    public void travel(Vec3 input) {
        if (input.lengthSqr() > 1.0E-7) {
            this.moveRelative(this.getSpeed(), input);
        }
        this.move(MoverType.SELF, this.getDeltaMovement());
        Vec3 motion = this.getDeltaMovement();
        double y = motion.y;
        if (!this.isNoGravity() && !this.onGround()) {
            double gravity = this.getAttributeValue(Attributes.GRAVITY);
            if (y <= 0.0 && this.hasEffect(MobEffects.SLOW_FALLING)) {
                gravity = Math.min(gravity, 0.01);
            }
            y -= gravity;
        }
        // Uses fixed drag values in this stub, 0.546 on the ground and 0.91 in the air. Minecraft
        // multiplies 0.91 by the friction of the block underneath, so ice slides farther, and
        // fluids move entities in their own way.
        float drag = this.onGround() ? 0.546F : 0.91F;
        this.setDeltaMovement(motion.x * drag, y * 0.98, motion.z * drag);
        if (Math.abs(this.getDeltaMovement().x) < 0.003 && Math.abs(this.getDeltaMovement().z) < 0.003 && this.onGround()) {
            this.setDeltaMovement(0.0, this.getDeltaMovement().y, 0.0);
        }
    }

    // ------------------------------------------------------------------ saving

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        // The keys and layout written here ("Attribute.<id>", "equipment.<slot>", and one child
        // per effect) differ from Minecraft, which stores attribute, effect and equipment lists
        // under its own keys. Saves from this stub therefore don't load the same way in the game.
        output.putFloat("Health", this.health);
        output.putFloat("AbsorptionAmount", this.absorptionAmount);
        output.putInt("HurtTime", this.hurtTime);
        output.putInt("DeathTime", this.deathTime);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = this.getItemBySlot(slot);
            if (!stack.isEmpty()) {
                output.store("equipment." + slot.getName(), ItemStack.CODEC, stack);
            }
        }
        if (!this.activeEffects.isEmpty()) {
            ValueOutput effects = output.child("active_effects");
            for (MobEffectInstance instance : this.activeEffects.values()) {
                instance.getEffect().unwrapKey().ifPresent(key -> {
                    ValueOutput e = effects.child(key.location().toString());
                    e.putInt("duration", instance.getDuration());
                    e.putInt("amplifier", instance.getAmplifier());
                    e.putBoolean("ambient", instance.isAmbient());
                    e.putBoolean("show_particles", instance.isVisible());
                    e.putBoolean("show_icon", instance.showIcon());
                });
            }
        }
        for (AttributeInstance instance : this.attributes.getInstances()) {
            instance.getAttribute().unwrapKey().ifPresent(key ->
                    output.putDouble("Attribute." + key.location(), instance.getBaseValue()));
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        net.minecraft.core.registries.BuiltInRegistries.ATTRIBUTE.listElements().forEach(attribute -> {
            if (this.attributes.hasAttribute(attribute)) {
                AttributeInstance instance = this.getAttribute(attribute);
                instance.setBaseValue(input.getDoubleOr("Attribute." + attribute.key().location(), instance.getBaseValue()));
            }
        });
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            input.read("equipment." + slot.getName(), ItemStack.CODEC).ifPresent(stack -> this.setItemSlot(slot, stack));
        }
        input.child("active_effects").ifPresent(effects ->
                net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.listElements().forEach(effect ->
                        effects.child(effect.key().location().toString()).ifPresent(e -> this.forceAddEffect(new MobEffectInstance(effect,
                                e.getIntOr("duration", 0), e.getIntOr("amplifier", 0), e.getBooleanOr("ambient", false),
                                e.getBooleanOr("show_particles", true), e.getBooleanOr("show_icon", true)), null))));
        this.setAbsorptionAmount(input.getFloatOr("AbsorptionAmount", 0.0F));
        this.health = Mth.clamp(input.getFloatOr("Health", this.getMaxHealth()), 0.0F, this.getMaxHealth());
        this.hurtTime = input.getIntOr("HurtTime", 0);
        this.deathTime = input.getIntOr("DeathTime", 0);
    }
}
