/*
 * Defines an iron-golem subclass with its own goals, attributes, sounds, damage tiers and healing
 * item. One synced byte, DATA_FLAGS_ID, holds a player-created bit that m_28876_ reads and
 * m_28887_ writes, and m_6549_ consults it. m_7380_ and m_7378_ save and restore that bit under
 * "PlayerCreated". attackAnimationTick and offerFlowerTick are set together with a broadcast event
 * byte, set again from that byte in m_7822_, and counted down in m_8107_. Crackiness maps the
 * ratio of m_21223_ to m_21233_ onto four tiers, which m_6469_ compares before and after damage.
 */
package com.quavovia.geosmelt.common.entities;

import com.google.common.collect.ImmutableList;
import com.quavovia.geosmelt.common.entities.ai.DeepDefendVillageTargetGoal;
import com.quavovia.geosmelt.common.entities.ai.DeepOfferFlowerGoal;
import com.galsatix.geosmelt.geocore.init.InitItem;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class DeepIronGolemEntity extends IronGolem {
    /**
     * Registered with value 0 in m_8097_, so a new golem starts with every flag bit clear.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(DeepIronGolemEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Equals the 25.0F literal that m_6071_ passes to m_5634_.
     */
    private static final int DEEP_IRON_INGOT_HEAL_AMOUNT = 25;
    private int attackAnimationTick;
    private int offerFlowerTick;
    /**
     * Source of the values m_6825_ hands to m_7870_, built by TimeUtil.m_145020_ from 20 and 39.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    @Nullable
    private UUID persistentAngerTarget;

    public DeepIronGolemEntity(EntityType<? extends DeepIronGolemEntity> entityType, Level level) {
        super(entityType, level);
        this.m_274367_(1.0F);
    }

    /**
     * f_21345_ gets the movement and look goals and f_21346_ the targeting goals; lower numbers
     * rank first, and two goals share priority 2 and two share priority 3.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double)1.0F, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 32.0F));
        this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false));
        this.f_21345_.m_25352_(4, new GolemRandomStrollInVillageGoal(this, 0.6));
        this.f_21345_.m_25352_(5, new DeepOfferFlowerGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new DeepDefendVillageTargetGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        // The cast works because IronGolem implements NeutralMob; only players for which m_21674_
        // returns true pass.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, (target) -> {
            return ((NeutralMob)this).m_21674_((LivingEntity)target);
        }));
        // Accepts Enemy mobs except Creepers, the same filter that m_7324_ applies on contact.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false, (mob) -> {
            return mob instanceof Enemy && !(mob instanceof Creeper);
        }));
        this.f_21346_.m_25352_(4, new ResetUniversalAngerTargetGoal(this, false));
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    public static AttributeSupplier.Builder m_28883_() {
        // Sets Attributes.f_22281_ to 25.0, the base value that m_28877_ reads for m_7327_.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, (double)150.0F).m_22268_(Attributes.f_22282_, (double)3.0F).m_22268_(Attributes.f_22284_, (double)3.0F).m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22278_, (double)1.5F).m_22268_(Attributes.f_22281_, (double)25.0F);
    }

    /**
     * Returns the argument as is, so the parent's computation is not applied.
     */
    protected int m_7302_(int fallDmg) {
        return fallDmg;
    }

    protected void m_7324_(Entity entity) {
        // Retargets only when the draw bounded by 20 returns 0, so contact alone rarely changes
        // the target; super runs in every case.
        if (entity instanceof Enemy && !(entity instanceof Creeper) && this.m_217043_().m_188503_(20) == 0) {
            this.m_6710_((LivingEntity)entity);
        }

        super.m_7324_(entity);
    }



    public void m_8107_() {
        super.m_8107_();
        if (this.attackAnimationTick > 0) {
            --this.attackAnimationTick;
        }

        if (this.offerFlowerTick > 0) {
            --this.offerFlowerTick;
        }

        // Needs motion above 2.5000003E-7 and a draw bounded by 5 returning 0; the sampled block
        // sits 0.2 below m_20186_, floored to integer coordinates.
        if (this.m_20184_().m_165925_() > (double)2.5000003E-7F && this.f_19796_.m_188503_(5) == 0) {
            int i = Mth.m_14107_(this.m_20185_());
            int j = Mth.m_14107_(this.m_20186_() - (double)0.2F);
            int k = Mth.m_14107_(this.m_20189_());
            BlockPos pos = new BlockPos(i, j, k);
            BlockState blockstate = this.m_9236_().m_8055_(pos);
            // Skipped when m_60795_ is true; otherwise x and z are offset by (draw − 0.5) times
            // m_20205_, x and z speed by (draw − 0.5) times 4, and y speed is 0.5.
            if (!blockstate.m_60795_()) {
                this.m_9236_().m_7106_((new BlockParticleOption(ParticleTypes.f_123794_, blockstate)).setPos(pos), this.m_20185_() + ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)this.m_20205_(), this.m_20186_() + 0.1, this.m_20189_() + ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)this.m_20205_(), 4.0 * ((double)this.f_19796_.m_188501_() - (double)0.5F), 0.5, ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)4.0F);
            }
        }

        if (!this.m_9236_().f_46443_) {
            this.m_21666_((ServerLevel)this.m_9236_(), true);
        }

    }

    public boolean m_6549_(EntityType<?> entityType) {
        // f_20532_ is refused only while the player-created bit is set, f_20558_ always, and every
        // other type goes to super.
        if (this.m_28876_() && entityType == EntityType.f_20532_) {
            return false;
        } else {
            return entityType == EntityType.f_20558_ ? false : super.m_6549_(entityType);
        }
    }

    public void m_7380_(CompoundTag Nbt) {
        super.m_7380_(Nbt);
        // Stored so m_7378_ can restore bit 0 through m_28887_ after a reload.
        Nbt.m_128379_("PlayerCreated", this.m_28876_());
        this.m_21678_(Nbt);
    }

    public void m_7378_(CompoundTag Nbt) {
        super.m_7378_(Nbt);
        this.m_28887_(Nbt.m_128471_("PlayerCreated"));
        this.m_147285_(this.m_9236_(), Nbt);
    }

    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    public void m_6925_(@Nullable UUID uuid) {
        this.persistentAngerTarget = uuid;
    }

    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    private float m_28877_() {
        return (float)this.m_21133_(Attributes.f_22281_);
    }

    public boolean m_7327_(Entity target) {
        this.attackAnimationTick = 10;
        this.m_9236_().m_7605_(this, (byte)4);
        float f = this.m_28877_();
        // With f = 25.0 from m_28883_, f1 is 12.5 plus a draw bounded by 25; when (int)f is 0 or
        // less, the draw is skipped and f is used unchanged, so no non-positive bound is passed.
        float f1 = (int)f > 0 ? f / 2.0F + (float)this.f_19796_.m_188503_((int)f) : f;
        boolean flag = target.m_6469_(this.m_269291_().m_269333_(this), f1);
        if (flag) {
            // Adds 0.4 to the target's vertical velocity only when the hit landed; the sound below
            // plays either way.
            target.m_20256_(target.m_20184_().m_82520_(0.0, (double)0.4F, 0.0));
            this.m_19970_(this, target);
        }

        this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F);
        return flag;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Captured before super so a tier change shows up; the sound plays only when super
        // returned true and the tier differs.
        DeepIronGolemEntity.Crackiness golem$crackiness = this.getCracks();
        boolean flag = super.m_6469_(source, amount);
        if (flag && this.getCracks() != golem$crackiness) {
            this.m_5496_(SoundEvents.f_12058_, 1.0F, 1.0F);
        }

        return flag;
    }

    public DeepIronGolemEntity.Crackiness getCracks() {
        // A ratio of 0.4, for example, is below 0.5 but not below 0.25, so byFraction returns
        // MEDIUM.
        return DeepIronGolemEntity.Crackiness.byFraction(this.m_21223_() / this.m_21233_());
    }

    public void m_7822_(byte id) {
        // 4: attack, 11: start offering a flower, 34: stop offering a flower
        if (id == 4) {
            // Mirrors the tick and sound that m_7327_ sets locally when it broadcasts 4.
            this.attackAnimationTick = 10;
            this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F);
        } else if (id == 11) {
            this.offerFlowerTick = 400;
        } else if (id == 34) {
            this.offerFlowerTick = 0;
        } else {
            super.m_7822_(id);
        }

    }

    public int m_28874_() {
        return this.attackAnimationTick;
    }

    /**
     * Sets offerFlowerTick locally, then broadcasts 11 or 34 so m_7822_ applies the same 400 or 0
     * on receivers.
     */
    public void m_28885_(boolean bool) {
        if (bool) {
            this.offerFlowerTick = 400;
            this.m_9236_().m_7605_(this, (byte)11);
        } else {
            this.offerFlowerTick = 0;
            this.m_9236_().m_7605_(this, (byte)34);
        }

    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12008_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12059_;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!itemstack.m_150930_(InitItem.DEEP_IRON_INGOT.get())) {
            return InteractionResult.PASS;
        } else {
            // Compares m_21223_ before and after m_5634_(25.0F); an unchanged value means nothing
            // was restored, so the ingot is kept and PASS returned.
            float f = this.m_21223_();
            this.m_5634_(25.0F);
            if (this.m_21223_() == f) {
                return InteractionResult.PASS;
            } else {
                // Pitch is 1.0 plus the difference of two random floats, times 0.2.
                float f1 = 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
                this.m_5496_(SoundEvents.f_12009_, 1.0F, f1);
                // The ingot is consumed only when player.m_150110_().f_35937_ is false.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12010_, 1.0F, 1.0F);
    }

    public int m_28875_() {
        return this.offerFlowerTick;
    }

    // bit 0 of the synced flags marks a player-created golem
    public boolean m_28876_() {
        return ((Byte)this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void m_28887_(boolean bool) {
        // Reads the whole byte so other bits are kept: OR with 1 sets bit 0 and AND with -2 clears
        // only it, e.g. 3 with false becomes 2.
        byte b0 = (Byte)this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (bool) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(b0 | 1));
        } else {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(b0 & -2));
        }

    }

    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
    }

    public boolean m_6914_(LevelReader level) {
        BlockPos pos = this.m_20183_();
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = level.m_8055_(blockpos);
        // Checks m_60634_ on the block below, then the blocks one and two above pos through
        // NaturalSpawner.m_47056_ for EntityType.f_20460_; the first failure returns false.
        if (!blockstate.m_60634_(level, blockpos, this)) {
            return false;
        } else {
            for(int i = 1; i < 3; ++i) {
                BlockPos blockpos1 = pos.m_6630_(i);
                BlockState blockstate1 = level.m_8055_(blockpos1);
                if (!NaturalSpawner.m_47056_(level, blockpos1, blockstate1, blockstate1.m_60819_(), EntityType.f_20460_)) {
                    return false;
                }
            }

            // pos itself is tested with the fluid state from Fluids.f_76191_ rather than its own
            // fluid, and m_45784_ must also pass.
            return NaturalSpawner.m_47056_(level, pos, level.m_8055_(pos), Fluids.f_76191_.m_76145_(), EntityType.f_20460_) && level.m_45784_(this);
        }
    }

    @Override
    public Vec3 m_7939_() {
        // x is 0, y is 0.875 of m_20192_ and z is 0.4 of m_20205_; e.g. an m_20192_ of 2.0 gives y
        // = 1.75.
        return new Vec3(0.0, (double)(0.875F * this.m_20192_()), (double)(this.m_20205_() * 0.4F));
    }

    public static enum Crackiness {
        NONE(1.0F),
        LOW(0.75F),
        MEDIUM(0.5F),
        HIGH(0.25F);

        /**
         * Ascending by fraction (HIGH 0.25, MEDIUM 0.5, LOW 0.75, NONE 1.0), the order
         * byFraction's first-match loop depends on.
         */
        private static final List<Crackiness> BY_DAMAGE = (List) Stream.of(values()).sorted(Comparator.comparingDouble((crackiness) -> {
            return (double)crackiness.fraction;
        })).collect(ImmutableList.toImmutableList());
        private final float fraction;

        private Crackiness(float fraction) {
            this.fraction = fraction;
        }

        public static DeepIronGolemEntity.Crackiness byFraction(float fraction) {
            for(DeepIronGolemEntity.Crackiness golem$crackiness : BY_DAMAGE) {
                // Returns the first tier whose fraction is strictly above the input: 0.6 gives
                // LOW, exactly 0.25 gives MEDIUM, and 1.0 or more falls through to NONE.
                if (fraction < golem$crackiness.fraction) {
                    return golem$crackiness;
                }
            }

            return NONE;
        }
    }
}
