// Stand-in for the host's class net.minecraft.world.entity.ExperienceOrb (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

/**
 * An experience orb holding a value. It drifts toward the nearest player within 8 blocks and
 * despawns after 6000 ticks. A touching player (xp pickup delay over) posts
 * PlayerXpEvent.PickupXp; unless cancelled the player gets the orb's value (read after the
 * event, so listeners may change it) and the orb is removed.
 */
public class ExperienceOrb extends Entity {
    private int age;
    private int health = 5;
    private int value;

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
        super(type, level);
    }

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EntityTypes.EXPERIENCE_ORB, level);
        this.setPos(x, y, z);
        this.setYRot(this.random.nextFloat() * 360.0F);
        this.setDeltaMovement((this.random.nextDouble() * 0.2 - 0.1) * 2.0, this.random.nextDouble() * 0.2 * 2.0, (this.random.nextDouble() * 0.2 - 0.1) * 2.0);
        this.value = value;
    }

    /** Drops one orb with the whole amount at the position. */
    public static void award(ServerLevel level, Vec3 pos, int amount) {
        if (amount > 0) {
            // One orb carries the whole amount here; the game splits the amount over several orbs
            // of standard sizes and may merge them into nearby orbs.
            level.addFreshEntity(new ExperienceOrb(level, pos.x, pos.y, pos.z, amount));
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void tick() {
        super.tick();
        Player nearest = this.level().getNearestPlayer(this, 8.0);
        if (nearest != null && !nearest.isSpectator()) {
            Vec3 toPlayer = new Vec3(nearest.getX() - this.getX(), nearest.getY() + nearest.getEyeHeight() / 2.0 - this.getY(), nearest.getZ() - this.getZ());
            double dist = toPlayer.lengthSqr();
            double pull = 1.0 - Math.sqrt(dist) / 8.0;
            if (dist > 1.0E-6) {
                this.setDeltaMovement(this.getDeltaMovement().add(toPlayer.normalize().scale(pull * pull * 0.1)));
            }
        } else if (!this.isNoGravity()) {
            this.setDeltaMovement(this.getDeltaMovement().add(0.0, -0.03, 0.0));
        }
        this.move(MoverType.SELF, this.getDeltaMovement());
        // Ground friction is fixed at 0.6 here, whereas the game uses the friction of the block
        // underneath.
        float friction = this.onGround() ? 0.6F * 0.98F : 0.98F;
        this.setDeltaMovement(this.getDeltaMovement().multiply(friction, 0.98, friction));
        this.age++;
        if (this.age >= 6000) {
            this.discard();
        }
    }

    @Override
    public void playerTouch(Player player) {
        if (this.level().isClientSide() || player.takeXpDelay != 0 || this.isRemoved()) {
            return;
        }
        if (NeoForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, this)).isCanceled()) {
            return;
        }
        player.takeXpDelay = 2;
        // The full value becomes experience points; unlike the game, none of it first repairs
        // Mending gear.
        if (this.value > 0) {
            player.giveExperiencePoints(this.value);
        }
        this.discard();
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (this.isInvulnerableToBase(source)) {
            return false;
        }
        this.health = (int) (this.health - amount);
        if (this.health <= 0) {
            this.discard();
        }
        return true;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        output.putInt("Health", this.health);
        output.putInt("Age", this.age);
        output.putInt("Value", this.value);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        this.health = input.getIntOr("Health", 5);
        this.age = input.getIntOr("Age", 0);
        this.value = input.getIntOr("Value", 0);
    }
}
