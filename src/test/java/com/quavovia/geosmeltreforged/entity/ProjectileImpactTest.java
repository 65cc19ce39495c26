/*
 * Fires each of the mod's projectiles from (0.5, 64.5, 0.5) in a fresh MobWorld and checks what
 * the impact leaves behind: health lost, lightning, fire put out, ore broken, smoke, pushes, drops
 * and owners. Each test places spiders with no AI as targets and builds the projectile, using the
 * player as owner when the constructor takes one. The fire helper then positions, launches, adds
 * and ticks the projectile. Results are read afterwards, either from the mobs themselves or
 * through all, which searches a 40 by 100 by 40 box around the origin.
 */
package com.quavovia.geosmeltreforged.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** What each projectile does where it lands, fired along +X at a still spider 6 blocks away. */
class ProjectileImpactTest {
    private final MobWorld world = new MobWorld();
    /**
     * The owner stands at z -6.5, away from the firing line at z 0.5, so none of the shots east or
     * west pass through it.
     */
    private final ServerPlayer player = world.player(-6.5, 64, -6.5);

    private Spider spider(double x, double z) {
        Spider spider = world.spawn(EntityTypes.SPIDER, x, z);
        // Without AI the spider neither moves nor turns, so a shot along the x axis at z 0.5
        // reaches it at the same spot every run.
        spider.setNoAi(true);
        return spider;
    }

    /** Fires from (0.5, 64.5, 0.5) along the direction at the speed, then ticks. */
    private <T extends Projectile> T fire(T projectile, Vec3 direction, float speed, int ticks) {
        projectile.setPos(0.5, 64.5, 0.5);
        // An inaccuracy of 0 keeps the shot on a straight line, and speed is in blocks per tick:
        // at 1.5 the shot covers the 6 blocks from x 0.5 to a spider at 6.5 in about 4 ticks.
        projectile.shoot(direction.x, direction.y, direction.z, speed, 0.0F);
        world.level.addFreshEntity(projectile);
        world.tick(ticks);
        return projectile;
    }

    private <T extends Entity> List<T> all(Class<T> type) {
        // The box covers x and z from -20 to 20 and y from 0 to 100, which takes in every spot
        // these tests use.
        return world.level.getEntitiesOfClass(type, new AABB(-20, 0, -20, 20, 100, 20));
    }

    private static final Vec3 EAST = new Vec3(1, 0, 0);
    private static final Vec3 WEST = new Vec3(-1, 0, 0);

    @Test
    void electroChargeStrikesLightningAndArcsToTheNextMob() {
        // The second spider is 3 blocks further east and 3 blocks to the side of the line, so any
        // damage it takes must come from the arc and not from the charge itself.
        Spider hit = spider(6.5, 0.5);
        Spider near = spider(9.5, 3.5);
        fire(new ElectroChargeEntity(world.level, player, new ItemStack(GeoSmeltItems.ELECTRO_CHARGE.get())), EAST, 1.5F, 5);

        // Each spider must lose at least 2 health, and the first lightning bolt found must name
        // the player as its cause.
        assertTrue(hit.getHealth() <= hit.getMaxHealth() - 2.0F && near.getHealth() <= near.getMaxHealth() - 2.0F);
        assertSame(player, all(LightningBolt.class).get(0).getCause());
    }

    @Test
    void electroChargeSparesMobsInFullCopperArmour() {
        Spider hit = spider(6.5, 0.5);
        Spider near = spider(6.5, 6.5);
        // Both spiders wear all four copper pieces, so the one that is hit and the one in arc
        // range are armoured alike.
        for (Spider spider : List.of(hit, near)) {
            spider.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.COPPER_HELMET));
            spider.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.COPPER_CHESTPLATE));
            spider.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.COPPER_LEGGINGS));
            spider.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.COPPER_BOOTS));
        }
        fire(new ElectroChargeEntity(world.level, player, new ItemStack(GeoSmeltItems.ELECTRO_CHARGE.get())), EAST, 1.5F, 5);

        // The bolt still strikes where the charge hit, but it names no attacker; the charge's own hit would.
        assertNull(hit.getLastHurtByMob());
        // The spider 6 blocks to the side ends at full health, which shows that no arc reached it.
        assertEquals(near.getMaxHealth(), near.getHealth(), 0.01F);
    }

    @Test
    void waterChargePutsOutItsBurningTargetAndNearbyFire() {
        Spider hit = spider(6.5, 0.5);
        // The spider is given 200 ticks of burning, and a fire block is placed 2 blocks to its
        // side at (6, 64, 2), so the test covers both the target's own flames and fire near the
        // impact.
        hit.setRemainingFireTicks(200);
        world.level.setBlock(new BlockPos(6, 64, 2), Blocks.FIRE.defaultBlockState(), 3);
        fire(new WaterChargeEntity(world.level, player, new ItemStack(GeoSmeltItems.WATER_CHARGE.get())), EAST, 1.5F, 10);

        // The target must lose at least 2.5 health and stop burning, and the fire block must be
        // gone.
        assertTrue(hit.getHealth() <= hit.getMaxHealth() - 2.5F && hit.getRemainingFireTicks() <= 0);
        assertTrue(world.level.getBlockState(new BlockPos(6, 64, 2)).isAir());
    }

    @Test
    void miningChargesBreakTheWholeVeinTheyHit() {
        // The vein fills x 6 to 8, y 64 to 65 and z -1 to 1, so it holds 3 by 2 by 3 = 18 ore
        // blocks; the first assertion reads its far corner, and 18 drops means one drop for each
        // block.
        world.fill(6, 64, -1, 8, 65, 1, GeoSmeltBlocks.ONYX_ORE.get().defaultBlockState());
        fire(new EarthChargeEntity(world.level, player, new ItemStack(GeoSmeltItems.MINING_CHARGE.get())), EAST, 1.5F, 10);
        assertTrue(world.level.getBlockState(new BlockPos(8, 65, 1)).isAir());
        assertEquals(18, all(ItemEntity.class).stream().filter(drop -> drop.getItem().is(GeoSmeltItems.ONYX_ORE.get())).count());

        // The vein is rebuilt and the earlier drops are discarded, so the starcinium charge is
        // judged only on what it breaks itself.
        world.fill(6, 64, -1, 8, 65, 1, GeoSmeltBlocks.ONYX_ORE.get().defaultBlockState());
        all(ItemEntity.class).forEach(Entity::discard);
        fire(new StarciniumMiningChargeEntity(world.level, player, new ItemStack(GeoSmeltItems.STARCINIUM_MINING_CHARGE.get())), EAST, 1.5F, 10);
        assertTrue(world.level.getBlockState(new BlockPos(8, 65, 1)).isAir());
        // Only the first drop found is checked.
        ItemEntity drop = all(ItemEntity.class).get(0);
        assertTrue(drop.getItem().is(GeoSmeltItems.ONYX_ORE.get()));
        assertTrue(drop.isNoGravity() && drop.getDeltaMovement().x < 0); // flying back to the thrower
    }

    @Test
    void shadowChargeLeavesABlindingSmokeCloud() {
        Spider hit = spider(6.5, 0.5);
        // Twenty ticks leave time for the cloud to form after the hit and to blind the spider.
        fire(new ShadowChargeEntity(world.level, player, new ItemStack(GeoSmeltItems.SHADOW_CHARGE.get())), EAST, 1.5F, 20);

        // Exactly one smoke cloud is expected.
        assertEquals(1, all(SmokeCloudZone.class).size());
        assertTrue(hit.hasEffect(MobEffects.BLINDNESS));
    }

    @Test
    void aberrationBlastHurtsWhatItHitsAndPushesWhatIsNear() {
        Spider hit = spider(6.5, 0.5);
        // The second spider stands one block past the first, so it is near the impact but not the
        // one struck.
        Spider near = spider(7.5, 0.5);
        fire(new AberrationBlastEntity(world.level, player, EAST), EAST, 1.0F, 10);

        assertTrue(hit.getHealth() <= hit.getMaxHealth() - 6.0F);
        // A positive x velocity means it was pushed east, away from where the blast came from.
        assertTrue(near.getDeltaMovement().x > 0);
    }

    @Test
    void starProjectileHurtsAnUnalliedMobOnceAndFliesOn() {
        Spider east = spider(6.5, 0.5);
        // A spider is placed on each side of the start point, so the second shot tests the same
        // hit while flying west.
        Spider west = spider(-5.5, 0.5);
        StarProjectileEntity eastward = fire(new StarProjectileEntity(world.level, player, EAST), EAST, 1.0F, 40);
        // Passing x 8, beyond the spider at 6.5, shows that the star kept flying after the hit;
        // the westward shot must likewise pass x -7.
        assertTrue(eastward.getX() > 8.0);
        StarProjectileEntity westward = fire(new StarProjectileEntity(world.level, player, WEST), WEST, 1.0F, 40);
        assertTrue(westward.getX() < -7.0);
        // Each spider must lose exactly 8 health, so each star hits once and does not hit again as
        // it flies on.
        assertEquals(east.getMaxHealth() - 8.0F, east.getHealth(), 0.01F);
        assertEquals(west.getMaxHealth() - 8.0F, west.getHealth(), 0.01F);
    }

    @Test
    void ringSlashWithoutOwnerPassesThroughItsChampionAndCutsThePlayer() {
        GalaxyChampionEntity champion = world.spawn(GeoEntities.GALAXY_CHAMPION.get(), 0.5, 0.5);
        champion.setNoAi(true);
        ServerPlayer target = world.player(6.5, 64, 0.5);
        // The slash is built without an owner and starts where the champion stands; it must leave
        // the champion at full health and take exactly 6 from the player 6 blocks east.
        fire(new ChampionSlashEntity(GeoEntities.CHAMPION_SLASH.get(), world.level), EAST, 1.2F, 10);

        assertEquals(champion.getMaxHealth(), champion.getHealth(), 0.01F);
        assertEquals(20.0F - 6.0F, target.getHealth(), 0.01F);
    }

    @Test
    void necromancerLaserHurtsForItsShooter() {
        Spider hit = spider(6.5, 0.5);
        fire(new NecromancerLaserEntity(world.level, player, EAST), EAST, 2.0F, 10);
        assertEquals(hit.getMaxHealth() - 6.0F, hit.getHealth(), 0.01F);
        // The spider must lose exactly 6 health and record the player as the mob that last hurt
        // it, so the hit is credited to the shooter.
        assertSame(player, hit.getLastHurtByMob());
    }

    @Test
    void staffsInADispenserFireOwnerlessShots() {
        // Three east-facing dispensers are placed at z 0, 4 and 8, each holding one staff in slot
        // 0, with a level 15 signal set at the block west of each.
        BlockState state = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
        List<Item> staffs = List.of(GeoSmeltItems.NECROMANCER_STAFF.get(), GeoSmeltItems.CHAOS_STAFF.get(), GeoSmeltItems.STAR_STAFF.get());
        for (int i = 0; i < staffs.size(); i++) {
            BlockPos pos = new BlockPos(0, 64, 4 * i);
            world.level.setBlock(pos, state, 3);
            ((DispenserBlockEntity) world.level.getBlockEntity(pos)).setItem(0, new ItemStack(staffs.get(i)));
            world.level.setSignal(pos.relative(Direction.WEST), 15);
        }
        world.tick(5);
        List<Projectile> shots = all(Projectile.class);
        // Three shots means one per staff, and each must have no owner and be moving east, the way
        // its dispenser faces.
        assertEquals(3, shots.size());
        assertTrue(shots.stream().allMatch(shot -> shot.getOwner() == null && shot.getDeltaMovement().x > 0));
    }

    @Test
    void eldritchSwordHomesOntoTheNearestMonster() {
        // The sword starts at (0.5, 65, 0.5) with no velocity, and the spider is placed off to the
        // side at (4.5, 5.5), so it can only be reached by turning toward the spider.
        Spider hunted = spider(4.5, 5.5);
        EldritchSwordEntity sword = new EldritchSwordEntity(world.level, player);
        sword.setPos(0.5, 65, 0.5);
        world.level.addFreshEntity(sword);

        world.tick(40);
        // After 40 ticks the sword must be gone and the spider must have lost exactly 5 health.
        assertTrue(sword.isRemoved());
        assertEquals(hunted.getMaxHealth() - 5.0F, hunted.getHealth(), 0.01F);
    }

    @Test
    void thrownBlockSparesItsThrowersKindAndHitsOthersByHardness() {
        // The thrower spider stands behind the start at x -2.5; one obsidian block flies down the
        // lane at z 0.5 toward a spider of the same kind at 3.5, and the other flies down z 5.5
        // toward the player at 7.5.
        Spider thrower = spider(-2.5, 0.5);
        Spider kin = spider(3.5, 0.5);
        ServerPlayer target = world.player(7.5, 64, 5.5);
        for (double z : new double[] {0.5, 5.5}) {
            ThrownBlockProjectile block = new ThrownBlockProjectile(world.level, thrower, 0.5, 64.5, z, Blocks.OBSIDIAN.defaultBlockState());
            // A velocity of 1 block per tick east takes each block past its target's x within the
            // 12 ticks.
            block.setDeltaMovement(1.0, 0.0, 0.0);
            world.level.addFreshEntity(block);
        }

        world.tick(12);
        assertEquals(kin.getMaxHealth(), kin.getHealth(), 0.01F);
        // The spider of the thrower's kind must keep full health, and the player must lose exactly
        // 8 of its 20.
        assertEquals(20.0F - 8.0F, target.getHealth(), 0.01F);
    }
}
