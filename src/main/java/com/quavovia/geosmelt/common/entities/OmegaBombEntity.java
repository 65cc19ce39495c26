/*
 * Models a fused explosive entity whose remaining fuse lives in synced entity data, so getFuse and
 * setFuse are the only way the class reads or changes it. The positional constructor gives the
 * entity a small random sideways push and an upward push, and starts the fuse at 325. Each call of
 * m_8119_ then applies gravity, drag and ground bounce and counts the fuse down by one. At zero it
 * calls m_146870_, exploding with power 25 only when the level flag f_46443_ is false. The fuse is
 * saved and loaded under the tag key Fuse, while the owner is kept only in memory.
 */
package com.quavovia.geosmelt.common.entities;

import com.galsatix.geosmelt.geocore.init.InitEntity;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

public class OmegaBombEntity extends Entity {
    /**
     * Key for the fuse counter in the synced data; the default 325 is registered under it in
     * m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_FUSE_ID = SynchedEntityData.m_135353_(OmegaBombEntity.class, EntityDataSerializers.f_135028_);
    private static final int DEFAULT_FUSE_TIME = 325;
    @Nullable
    private LivingEntity owner;

    public OmegaBombEntity(EntityType<OmegaBombEntity> type, Level level) {
        super(type, level);
        this.f_19850_ = true;
    }

    public OmegaBombEntity(Level level, double x, double y, double z, @Nullable LivingEntity owner) {
        this(InitEntity.OMEGA_BOMB.get(), level);
        this.m_6034_(x, y, z);
        // A random factor scaled by 2π picks a heading, and sin and cos of that heading give a
        // sideways speed of exactly 0.02 in any direction, alongside 0.2 upward.
        double angle = level.f_46441_.m_188500_() * (double)((float)Math.PI * 2F);
        this.m_20334_(-Math.sin(angle) * 0.02D, (double)0.2F, -Math.cos(angle) * 0.02D);
        this.setFuse(DEFAULT_FUSE_TIME);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.owner = owner;
    }

    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_FUSE_ID, DEFAULT_FUSE_TIME);
    }

    protected Entity.MovementEmission m_142319_() {
        return Entity.MovementEmission.NONE;
    }

    public boolean m_6087_() {
        return !this.m_213877_();
    }

    public void m_8119_() {
        // Unless m_20068_ is true, 0.04 is taken from the vertical speed on each call, so 0.2
        // drops to 0.16 and then to 0.12 before drag.
        if (!this.m_20068_()) {
            this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
        }

        this.m_6478_(MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.98D));
        if (this.m_20096_()) {
            // On contact the vertical part flips sign and halves, so -0.3 becomes 0.15, while the
            // horizontal parts keep 70 percent.
            this.m_20256_(this.m_20184_().m_82542_(0.7D, -0.5D, 0.7D));
        }

        // Counting down from 325 reaches zero on the 325th call, and m_146870_ runs before
        // explode.
        int fuse = this.getFuse() - 1;
        this.setFuse(fuse);
        if (fuse <= 0) {
            this.m_146870_();
            if (!this.m_9236_().f_46443_) {
                this.explode();
            }
        } else {
            this.m_20073_();
            if (this.m_9236_().f_46443_) {
                this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_() + (double)0.5F, this.m_20189_(), (double)0.0F, (double)0.0F, (double)0.0F);
            }
        }

    }

    protected void explode() {
        float power = 25.0F;
        this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20227_(0.0625D), this.m_20189_(), 25.0F, Level.ExplosionInteraction.TNT);
    }

    protected void m_7380_(CompoundTag tag) {
        // The cast narrows the fuse to short range, -32768 to 32767, which the default 325 fits.
        tag.m_128376_("Fuse", (short)this.getFuse());
    }

    protected void m_7378_(CompoundTag tag) {
        this.setFuse(tag.m_128448_("Fuse"));
    }

    @Nullable
    public LivingEntity getOwner() {
        return this.owner;
    }

    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return 0.15F;
    }

    public void setFuse(int fuse) {
        this.f_19804_.m_135381_(DATA_FUSE_ID, fuse);
    }

    public int getFuse() {
        return this.f_19804_.m_135370_(DATA_FUSE_ID);
    }
}
