// Stand-in for the host's class net.minecraft.world.entity.item.ItemEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

/**
 * A dropped stack: falls (0.04 gravity unless noGravity), slows, despawns after 6000 ticks, and
 * is picked up by a touching player once its pickup delay has run out (as much as fits in the
 * inventory; it is removed when empty). 32767 as delay means never.
 */
public class ItemEntity extends Entity {
    private static final int INFINITE_PICKUP_DELAY = 32767;
    private static final int LIFETIME = 6000;
    private ItemStack item = ItemStack.EMPTY;
    private int age;
    private int pickupDelay;
    private int health = 5;
    @Nullable
    private UUID thrower;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityTypes.ITEM, level);
        this.setPos(x, y, z);
        this.setYRot(this.random.nextFloat() * 360.0F);
        this.setDeltaMovement(this.random.nextDouble() * 0.2 - 0.1, 0.2, this.random.nextDouble() * 0.2 - 0.1);
        this.setItem(stack);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityTypes.ITEM, level);
        this.setPos(x, y, z);
        this.setDeltaMovement(dx, dy, dz);
        this.setItem(stack);
    }

    /**
     * The body is empty, so the stack here lives only in a plain field and is not synced to
     * clients, unlike the public class, which keeps it in synched entity data.
     */
    @Override
    protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {
    }

    public ItemStack getItem() {
        return this.item;
    }

    public void setItem(ItemStack stack) {
        this.item = stack;
    }

    public void setDefaultPickUpDelay() {
        this.pickupDelay = 10;
    }

    public void setPickUpDelay(int ticks) {
        this.pickupDelay = ticks;
    }

    public boolean hasPickUpDelay() {
        return this.pickupDelay > 0;
    }

    public void setThrower(Entity thrower) {
        this.thrower = thrower.getUUID();
    }

    /**
     * Only gravity, friction, pickup delay and despawn are run here; the public class also merges
     * nearby equal stacks and floats items in water or lava.
     */
    @Override
    public void tick() {
        if (this.item.isEmpty()) {
            this.discard();
            return;
        }
        super.tick();
        if (this.pickupDelay > 0 && this.pickupDelay != INFINITE_PICKUP_DELAY) {
            this.pickupDelay--;
        }
        Vec3 motion = this.getDeltaMovement();
        if (!this.isNoGravity()) {
            motion = motion.add(0.0, -0.04, 0.0);
            this.setDeltaMovement(motion);
        }
        this.move(MoverType.SELF, this.getDeltaMovement());
        float friction = this.onGround() ? 0.6F * 0.98F : 0.98F;
        this.setDeltaMovement(this.getDeltaMovement().multiply(friction, 0.98, friction));
        if (this.age != -32768) {
            this.age++;
        }
        if (!this.level().isClientSide() && this.age >= LIFETIME) {
            this.discard();
        }
    }

    /**
     * The stack is handed to the inventory with no check of whom it is meant for, no pickup
     * animation and no statistic, all of which the public class has.
     */
    @Override
    public void playerTouch(Player player) {
        if (this.level().isClientSide() || this.pickupDelay != 0 || this.item.isEmpty()) {
            return;
        }
        int before = this.item.getCount();
        player.getInventory().add(this.item);
        if (this.item.getCount() < before && this.item.isEmpty()) {
            this.discard();
        }
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        DamageResistant resistant = this.item.get(DataComponents.DAMAGE_RESISTANT);
        if (this.isInvulnerableToBase(source) || resistant != null && source.is(resistant.types())) {
            return false;
        }
        this.health = (int) (this.health - amount);
        if (this.health <= 0) {
            this.kill(level);
        }
        return true;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        output.putInt("Health", this.health);
        output.putInt("Age", this.age);
        output.putInt("PickupDelay", this.pickupDelay);
        if (this.thrower != null) {
            output.store("Thrower", UUIDUtil.CODEC, this.thrower);
        }
        if (!this.item.isEmpty()) {
            output.store("Item", ItemStack.CODEC, this.item);
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        this.health = input.getIntOr("Health", 5);
        this.age = input.getIntOr("Age", 0);
        this.pickupDelay = input.getIntOr("PickupDelay", 0);
        this.thrower = input.read("Thrower", UUIDUtil.CODEC).orElse(null);
        this.item = input.read("Item", ItemStack.CODEC).orElse(ItemStack.EMPTY);
        if (this.item.isEmpty()) {
            this.discard();
        }
    }
}
