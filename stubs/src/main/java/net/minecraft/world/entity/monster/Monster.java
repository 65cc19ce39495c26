// Stand-in for the host's class net.minecraft.world.entity.monster.Monster (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** A hostile mob: has attack damage, spawns in the dark (not on Peaceful), leaves on Peaceful. */
public abstract class Monster extends PathfinderMob implements Enemy {

    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.xpReward = 5;
    }

    public static AttributeSupplier.Builder createMonsterAttributes() {
        return createMobAttributes().add(Attributes.ATTACK_DAMAGE);
    }

    /** A monster with a projectile weapon always has ammunition: an arrow. */
    @Override
    public net.minecraft.world.item.ItemStack getProjectile(net.minecraft.world.item.ItemStack weapon) {
        // In this stub any projectile weapon gets a new arrow, unlike Minecraft's Monster, which
        // first returns a supported projectile held in either hand.
        if (weapon.getItem() instanceof net.minecraft.world.item.ProjectileWeaponItem) {
            return new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.ARROW);
        }
        return net.minecraft.world.item.ItemStack.EMPTY;
    }

    @Override
    public SoundSource getSoundSource() {
        return SoundSource.HOSTILE;
    }

    @Override
    protected boolean shouldDespawnInPeaceful() {
        return true;
    }

    /** Dark enough: the brightest light at the position is at most a random 0..7. */
    public static boolean isDarkEnoughToSpawn(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        // Only this brightness test in this stub; Minecraft's also checks sky light and the
        // dimension's block-light limit.
        return level.getMaxLocalRawBrightness(pos) <= random.nextInt(8);
    }

    public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level,
                                                 EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        return level.getDifficulty() != Difficulty.PEACEFUL
                && (EntitySpawnReason.isSpawner(reason) || isDarkEnoughToSpawn(level, pos, random))
                && checkMobSpawnRules(type, level, reason, pos, random);
    }
}
