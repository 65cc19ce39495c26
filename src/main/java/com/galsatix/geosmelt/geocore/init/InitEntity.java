/*
 * Registers the mod's entity types in a deferred register under "geosmelt" and, when the mod bus
 * posts attribute creation, gives the mobs their attributes and gives three of them spawn
 * placements. Each RegistryObject wraps a builder supplier that runs only when the register is
 * filled, so the get() calls in the handler depend on registration having happened first.
 * Projectiles, bombs and the soulsplosive receive no attributes.
 */
package com.galsatix.geosmelt.geocore.init;

import com.quavovia.geosmelt.common.entities.AmethystBolt;
import com.quavovia.geosmelt.common.entities.BlightEntity;
import com.quavovia.geosmelt.common.entities.Bubble;
import com.quavovia.geosmelt.common.entities.ChaosShot;
import com.quavovia.geosmelt.common.entities.DeepIronGolemEntity;
import com.quavovia.geosmelt.common.entities.GalaxyChampionEntity;
import com.quavovia.geosmelt.common.entities.JungleTarantulaEntity;
import com.quavovia.geosmelt.common.entities.NatureBall;
import com.quavovia.geosmelt.common.entities.OmegaBombEntity;
import com.quavovia.geosmelt.common.entities.RadBolt;
import com.quavovia.geosmelt.common.entities.SkeletonWarriorEntity;
import com.quavovia.geosmelt.common.entities.SoulCreeperEntity;
import com.quavovia.geosmelt.common.entities.SoulsplosiveEntity;
import com.quavovia.geosmelt.common.entities.StarciniumGolemEntity;
import com.quavovia.geosmelt.common.entities.StarcinumBombEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "geosmelt", bus = Mod.EventBusSubscriber.Bus.MOD)
public class InitEntity {
    /**
     * Entries below are added to this register by name, so each name must be unique here; the same
     * name is also passed through prefix for the builder.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "geosmelt");

    // Mobs
    public static final RegistryObject<EntityType<StarciniumGolemEntity>> STARCINIUM_GOLEM = ENTITIES.register("starcinium_golem", () -> EntityType.Builder.m_20704_(StarciniumGolemEntity::new, MobCategory.MISC).m_20699_(1.4f, 2.7f).m_20702_(10).m_20712_(prefix("starcinium_golem")));
    /**
     * The golems use MobCategory.MISC rather than MONSTER and take 10 where the monsters take 8;
     * apart from class and name, the two are built alike.
     */
    public static final RegistryObject<EntityType<DeepIronGolemEntity>> DEEP_IRON_GOLEM = ENTITIES.register("deep_iron_golem", () -> EntityType.Builder.m_20704_(DeepIronGolemEntity::new, MobCategory.MISC).m_20699_(1.4f, 2.7f).m_20702_(10).m_20712_(prefix("deep_iron_golem")));

    /**
     * Each of these three ground monsters also gets a spawn placement in the handler below.
     */
    public static final RegistryObject<EntityType<SoulCreeperEntity>> SOUL_CREEPER = ENTITIES.register("soul_creeper", () -> EntityType.Builder.m_20704_(SoulCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f).m_20702_(8).m_20712_(prefix("soul_creeper")));
    public static final RegistryObject<EntityType<SkeletonWarriorEntity>> SKELETON_WARRIOR = ENTITIES.register("skeleton_warrior", () -> EntityType.Builder.m_20704_(SkeletonWarriorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f).m_20702_(8).m_20712_(prefix("skeleton_warrior")));
    public static final RegistryObject<EntityType<JungleTarantulaEntity>> JUNGLE_TARANTULA = ENTITIES.register("jungle_tarantula", () -> EntityType.Builder.m_20704_(JungleTarantulaEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 0.9f).m_20702_(8).m_20712_(prefix("jungle_tarantula")));

    /**
     * GALAXY_CHAMPION alone calls m_20719_() on its builder; like BLIGHT, it is a MONSTER that
     * gets attributes but no spawn placement.
     */
    public static final RegistryObject<EntityType<GalaxyChampionEntity>> GALAXY_CHAMPION = ENTITIES.register("galaxy_champion", () -> EntityType.Builder.m_20704_(GalaxyChampionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20719_().m_20702_(8).m_20712_(prefix("galaxy_champion")));
    public static final RegistryObject<EntityType<BlightEntity>> BLIGHT = ENTITIES.register("blight", () -> EntityType.Builder.m_20704_(BlightEntity::new, MobCategory.MONSTER).m_20699_(0.9f, 0.8f).m_20702_(8).m_20712_(prefix("blight")));

    //Projectiles
    public static final RegistryObject<EntityType<ChaosShot>> CHAOS_SHOT = ENTITIES.register("chaos_shot", () -> EntityType.Builder.m_20704_(ChaosShot::new, MobCategory.MISC).m_20699_(0.6125f, 0.6125f).m_20702_(4).m_20717_(10).m_20712_(prefix("chaos_shot")));
    /**
     * Projectiles take 4 and m_20717_(10), which the mobs never call; only the size pair varies:
     * 0.3125f here, 0.6125f for CHAOS_SHOT and 2f for BUBBLE.
     */
    public static final RegistryObject<EntityType<AmethystBolt>> AMETHYST_BOLT = ENTITIES.register("amethyst_bolt", () -> EntityType.Builder.m_20704_(AmethystBolt::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f).m_20702_(4).m_20717_(10).m_20712_(prefix("amethyst_bolt")));
    public static final RegistryObject<EntityType<RadBolt>> RADBOLT = ENTITIES.register("rad_bolt", () -> EntityType.Builder.m_20704_(RadBolt::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f).m_20702_(4).m_20717_(10).m_20712_(prefix("rad_bolt")));
    public static final RegistryObject<EntityType<NatureBall>> NATURE_BALL = ENTITIES.register("nature_ball", () -> EntityType.Builder.m_20704_(NatureBall::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f).m_20702_(4).m_20717_(10).m_20712_(prefix("nature_ball")));
    public static final RegistryObject<EntityType<Bubble>> BUBBLE = ENTITIES.register("bubble", () -> EntityType.Builder.m_20704_(Bubble::new, MobCategory.MISC).m_20699_(2f, 2f).m_20702_(4).m_20717_(10).m_20712_(prefix("bubble")));

    // Bombs
    public static final RegistryObject<EntityType<StarcinumBombEntity>> STAR_BOMB = ENTITIES.register("starcinium_bomb", () -> EntityType.Builder.m_20704_(StarcinumBombEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20702_(4).m_20717_(10).m_20712_(prefix("starcinium_bomb")));
    /**
     * The bombs and the soulsplosive reuse the projectile settings with 0.98f sizes and are left
     * out of the attribute handler.
     */
    public static final RegistryObject<EntityType<OmegaBombEntity>> OMEGA_BOMB = ENTITIES.register("omega_bomb", () -> EntityType.Builder.m_20704_(OmegaBombEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20702_(4).m_20717_(10).m_20712_(prefix("omega_bomb")));

    // Weapons
    public static final RegistryObject<EntityType<SoulsplosiveEntity>> SOULSPLOSIVE = ENTITIES.register("soulsplosive", () -> EntityType.Builder.m_20704_(SoulsplosiveEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20702_(4).m_20717_(10).m_20712_(prefix("soulsplosive")));


    /**
     * Joins the namespace and the path with a dot for m_20712_, so prefix("soul_creeper") gives
     * "geosmelt.soul_creeper".
     */
    private static String prefix(String path) {
        return "geosmelt" + "." + path;
    }

    /**
     * Runs once when the mod bus posts attribute creation; the entity register must already be
     * filled by then, because get() on a RegistryObject with no entry fails. Spawn placements are
     * set in this same handler.
     */
    @SubscribeEvent
    public static void registerEntityAttribute(EntityAttributeCreationEvent event) {
        //Entity Placement
        SpawnPlacements.m_21754_(SOUL_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
        // All three placements use ON_GROUND, the MOTION_BLOCKING_NO_LEAVES heightmap and the
        // shared Monster::m_219013_ check.
        SpawnPlacements.m_21754_(SKELETON_WARRIOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
        SpawnPlacements.m_21754_(JUNGLE_TARANTULA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);

        //Entity attribute
        event.put(STARCINIUM_GOLEM.get(), StarciniumGolemEntity.m_28883_().m_22265_());
        // Each mob needs an entry here, or it has no attribute set; the two golems each call a
        // static m_28883_ on their own class.
        event.put(DEEP_IRON_GOLEM.get(), DeepIronGolemEntity.m_28883_().m_22265_());
        event.put(SOUL_CREEPER.get(), SoulCreeperEntity.m_32318_().m_22265_());
        event.put(GALAXY_CHAMPION.get(), GalaxyChampionEntity.createAttributes().m_22265_());
        event.put(BLIGHT.get(), BlightEntity.createAttributes().m_22265_());
        // SKELETON_WARRIOR takes its attributes from the vanilla Skeleton class, not from
        // SkeletonWarriorEntity.
        event.put(SKELETON_WARRIOR.get(), Skeleton.m_32166_().m_22265_());
        event.put(JUNGLE_TARANTULA.get(), JungleTarantulaEntity.m_33815_().m_22265_());
    }
}
