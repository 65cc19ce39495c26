/*
 * Declares every custom entity type in the geosmelt namespace and wires up the two mod-bus events
 * that make the living ones usable. Each public field holds a lazy supplier from a single
 * DeferredRegister, and its builder lambda runs only when the entity-type registry fires. The
 * types fall into two groups: mobs (golems, jellyfish, scorpions, crumblers and others), and
 * projectiles and bombs in MobCategory.MISC. After registration, registerEntity attaches default
 * attributes to the 23 mob types, and registerSpawnPlacement sets natural spawn placement for 17
 * of them. Both handlers call get() on the suppliers, which is valid only because these events
 * fire after the registry has been populated.
 */
package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.entities.AmethystBolt;
import com.quavovia.geosmelt.client.init.entities.BlightEntity;
import com.quavovia.geosmelt.client.init.entities.Bubble;
import com.quavovia.geosmelt.client.init.entities.CaveCrumblerEntity;
import com.quavovia.geosmelt.client.init.entities.CaveScorpionEntity;
import com.quavovia.geosmelt.client.init.entities.ChaosShot;
import com.quavovia.geosmelt.client.init.entities.ColdJellyfishEntity;
import com.quavovia.geosmelt.client.init.entities.CrumblerEntity;
import com.quavovia.geosmelt.client.init.entities.DarkinEntity;
import com.quavovia.geosmelt.client.init.entities.DeepIronGolemEntity;
import com.quavovia.geosmelt.client.init.entities.DesertScorpionEntity;
import com.quavovia.geosmelt.client.init.entities.EmperorScorpionEntity;
import com.quavovia.geosmelt.client.init.entities.FiendEntity;
import com.quavovia.geosmelt.client.init.entities.FireCrumblerEntity;
import com.quavovia.geosmelt.client.init.entities.GalaxyChampionEntity;
import com.quavovia.geosmelt.client.init.entities.IceScorpionEntity;
import com.quavovia.geosmelt.client.init.entities.IckShot;
import com.quavovia.geosmelt.client.init.entities.JellyfishEntity;
import com.quavovia.geosmelt.client.init.entities.JungleTarantulaEntity;
import com.quavovia.geosmelt.client.init.entities.LargeFireFlame;
import com.quavovia.geosmelt.client.init.entities.MagicArrow;
import com.quavovia.geosmelt.client.init.entities.ModWaterAnimal;
import com.quavovia.geosmelt.client.init.entities.NatureBall;
import com.quavovia.geosmelt.client.init.entities.NetherScorpionEntity;
import com.quavovia.geosmelt.client.init.entities.OmegaBombEntity;
import com.quavovia.geosmelt.client.init.entities.RadBolt;
import com.quavovia.geosmelt.client.init.entities.SkeletonWarriorEntity;
import com.quavovia.geosmelt.client.init.entities.SmallFireFlame;
import com.quavovia.geosmelt.client.init.entities.SoulCreeperEntity;
import com.quavovia.geosmelt.client.init.entities.SoulsplosiveEntity;
import com.quavovia.geosmelt.client.init.entities.SprigganEntity;
import com.quavovia.geosmelt.client.init.entities.StarciniumGolemEntity;
import com.quavovia.geosmelt.client.init.entities.StarcinumBombEntity;
import com.quavovia.geosmelt.client.init.entities.UltimateGalaxyChampionEntity;
import com.quavovia.geosmelt.client.init.entities.WarmJellyfishEntity;
import com.quavovia.geosmelt.client.init.entities.WitnessEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "geosmelt",bus = EventBusSubscriber.Bus.MOD)
public class InitEntity {

    /**
     * Every entity-type field in this class is registered through this one register, under the
     * "geosmelt" namespace. Nothing is built until the register is attached to the mod event bus,
     * and calling get() on any field before the registry event throws.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES_REGISTRY = DeferredRegister
            .create(BuiltInRegistries.ENTITY_TYPE, "geosmelt");


    /**
     * Builds the string key passed to EntityType.Builder.build for each type; for example,
     * prefix("jellyfish") gives "geosmelt.jellyfish". Each call site passes the same path it
     * registers under, so the key and registry path stay in step.
     */
    private static String prefix(String path) {
        return "geosmelt." + path;
    }

    /**
     * Registered in MobCategory.MISC, which does not count toward any natural spawning cap, and
     * this golem gets no spawn placement below. The sized arguments are hitbox width then height
     * in blocks. Its tracking range of 10 chunks means clients within 160 blocks receive its
     * updates.
     */
    public static final Supplier<EntityType<StarciniumGolemEntity>> STARCINIUM_GOLEM = ENTITIES_REGISTRY.register("starcinium_golem", ()->
            EntityType.Builder.of(StarciniumGolemEntity::new, MobCategory.MISC)
                    .sized(1.4f,2.7f)
                    .clientTrackingRange(10).build(prefix("starcinium_golem")));

    /**
     * Has the same 1.4 by 2.7 hitbox, MISC category and 10-chunk tracking range as the golem
     * above; it also gets attributes but no spawn placement.
     */
    public static final Supplier<EntityType<DeepIronGolemEntity>> DEEP_IRON_GOLEM = ENTITIES_REGISTRY.register("deep_iron_golem", () ->
            EntityType.Builder.of(DeepIronGolemEntity::new, MobCategory.MISC)
                    .sized(1.4f,2.7f)
                    .clientTrackingRange(10).build(prefix("deep_iron_golem")));

    /**
     * WATER_CREATURE makes the natural spawner count this type toward the water-creature cap.
     * Without eyeHeight, the default eye height would be 0.85 × 1.4 = 1.19 blocks, so 0.8 places
     * the eye lower in the body.
     */
    public static final Supplier<EntityType<JellyfishEntity>> JELLYFISH = ENTITIES_REGISTRY.register("jellyfish",() ->
            EntityType.Builder.of(JellyfishEntity::new, MobCategory.WATER_CREATURE)
                    .sized(1.4f,1.4f)
                    .eyeHeight(0.8f)
                    .clientTrackingRange(10)
                    .build(prefix("jellyfish")));

    /**
     * Differs from JELLYFISH only in its constructor and registry path; size, eye height and
     * tracking range are identical, and all three jellyfish share one spawn predicate below.
     */
    public static final Supplier<EntityType<ColdJellyfishEntity>> COLD_JELLYFISH = ENTITIES_REGISTRY.register("cold_jellyfish",() ->
            EntityType.Builder.of(ColdJellyfishEntity::new, MobCategory.WATER_CREATURE)
                    .sized(1.4f,1.4f)
                    .eyeHeight(0.8f)
                    .clientTrackingRange(10)
                    .build(prefix("cold_jellyfish")));

    /**
     * Shares the jellyfish hitbox of 1.4 by 1.4 and eye height of 0.8. Changing these values for
     * one variant will not affect the others, because each builder is independent.
     */
    public static final Supplier<EntityType<WarmJellyfishEntity>> WARM_JELLYFISH = ENTITIES_REGISTRY.register("warm_jellyfish",() ->
            EntityType.Builder.of(WarmJellyfishEntity::new, MobCategory.WATER_CREATURE)
                    .sized(1.4f,1.4f)
                    .eyeHeight(0.8f)
                    .clientTrackingRange(10)
                    .build(prefix("warm_jellyfish")));

    //The Spriggan is very tall, so eye height is higher than other mobs
    public static final Supplier<EntityType<SprigganEntity>> SPRIGGAN = ENTITIES_REGISTRY.register("spriggan",() ->
            EntityType.Builder.of(SprigganEntity::new, MobCategory.MONSTER)
                    .sized(.7F, 2.7F)
                    .eyeHeight(2.1f)
                    .clientTrackingRange(10)
                    .build(prefix("spriggan")));

    /**
     * The Spriggan above sets an eye height of 2.1, which is below the 0.85 × 2.7 = 2.295 default
     * its height would give. This creeper-sized monster keeps the default, 0.85 × 1.7 = 1.445.
     * Monster types use a tracking range of 8 chunks, which is 128 blocks.
     */
    public static final Supplier<EntityType<SoulCreeperEntity>> SOUL_CREEPER = ENTITIES_REGISTRY.register("soul_creeper",() ->
            EntityType.Builder.of(SoulCreeperEntity::new, MobCategory.MONSTER)
                    .sized(0.6F,1.7f)
                    .clientTrackingRange(8)
                    .build(prefix("soul_creeper")));

    /**
     * The 0.6 by 1.99 hitbox is shared by this type, FIEND, DARKIN and WITNESS. It leaves the
     * default eye height of about 1.69.
     */
    public static final Supplier<EntityType<SkeletonWarriorEntity>> SKELETON_WARRIOR = ENTITIES_REGISTRY.register("skeleton_warrior",() ->
            EntityType.Builder.of(SkeletonWarriorEntity::new,MobCategory.MONSTER)
                    .sized(0.6F,1.99f)
                    .clientTrackingRange(8)
                    .build(prefix("skeleton_warrior")));

    /**
     * Same dimensions as SKELETON_WARRIOR. Its natural spawning is gated by
     * FiendEntity.checkFiendSpawnRules rather than the generic monster rule.
     */
    public static final Supplier<EntityType<FiendEntity>> FIEND = ENTITIES_REGISTRY.register("fiend",() ->
            EntityType.Builder.of(FiendEntity::new,MobCategory.MONSTER)
                    .sized(0.6F,1.99f)
                    .clientTrackingRange(8)
                    .build(prefix("fiend")));


    /**
     * DARKIN receives attributes in registerEntity but has no entry in registerSpawnPlacement, so
     * no placement rule is set for it here.
     */
    public static final Supplier<EntityType<DarkinEntity>> DARKIN = ENTITIES_REGISTRY.register("darkin",() ->
            EntityType.Builder.of(DarkinEntity::new,MobCategory.MONSTER)
                    .sized(0.6F,1.99f)
                    .clientTrackingRange(8)
                    .build(prefix("darkin")));

    /**
     * Same hitbox as the warrior types above. Its spawn placement uses the generic
     * Monster::checkMonsterSpawnRules.
     */
    public static final Supplier<EntityType<WitnessEntity>> WITNESS = ENTITIES_REGISTRY.register("witness",() ->
            EntityType.Builder.of(WitnessEntity::new,MobCategory.MONSTER)
                    .sized(0.6F,1.99f)
                    .clientTrackingRange(8)
                    .build(prefix("witness")));

    /**
     * The hitbox is wider than it is tall (1.4 by 0.9), so the default eye height works out to
     * 0.765 blocks.
     */
    public static final Supplier<EntityType<JungleTarantulaEntity>> JUNGLE_TARANTULA = ENTITIES_REGISTRY.register("jungle_tarantula",() ->
            EntityType.Builder.of(JungleTarantulaEntity::new,MobCategory.MONSTER)
                    .sized(1.4f,0.9f)
                    .clientTrackingRange(8)
                    .build(prefix("jungle_tarantula")));

    /**
     * The five scorpion types share a 1.30 width. Only the heights differ: the cave variant is
     * 0.60 and the desert, ice and nether variants are 0.70.
     */
    public static final Supplier<EntityType<DesertScorpionEntity>> DESERT_SCORPION = ENTITIES_REGISTRY.register("desert_scorpion",() ->
            EntityType.Builder.of(DesertScorpionEntity::new,MobCategory.MONSTER)
                    .sized(1.30f,0.7f)
                    .clientTrackingRange(8)
                    .build(prefix("desert_scorpion")));

    /**
     * This is the shortest scorpion hitbox, at 0.60. Spawning is checked by its own
     * CaveScorpionEntity predicate.
     */
    public static final Supplier<EntityType<CaveScorpionEntity>> CAVE_SCORPION = ENTITIES_REGISTRY.register("cave_scorpion",() ->
            EntityType.Builder.of(CaveScorpionEntity::new,MobCategory.MONSTER)
                    .sized(1.30f,0.60f)
                    .clientTrackingRange(8)
                    .build(prefix("cave_scorpion")));

    /**
     * Although registered as a MONSTER, its spawn placement below uses
     * Animal::checkAnimalSpawnRules.
     */
    public static final Supplier<EntityType<IceScorpionEntity>> ICE_SCORPION = ENTITIES_REGISTRY.register("ice_scorpion",() ->
            EntityType.Builder.of(IceScorpionEntity::new,MobCategory.MONSTER)
                    .sized(1.30f,0.70f)
                    .clientTrackingRange(8)
                    .build(prefix("ice_scorpion")));

    /**
     * Same size as the desert and ice scorpions. Spawning uses the any-light monster rule
     * registered below.
     */
    public static final Supplier<EntityType<NetherScorpionEntity>> NETHER_SCORPION = ENTITIES_REGISTRY.register("nether_scorpion",() ->
            EntityType.Builder.of(NetherScorpionEntity::new,MobCategory.MONSTER)
                    .sized(1.30f,0.70f)
                    .clientTrackingRange(8)
                    .build(prefix("nether_scorpion")));

    /**
     * The largest scorpion, at 2.4 by 1.9. Any change to the hitbox also changes the space that
     * spawn checks and collision need.
     */
    public static final Supplier<EntityType<EmperorScorpionEntity>> EMPEROR_SCORPION = ENTITIES_REGISTRY.register("emperor_scorpion",() ->
            EntityType.Builder.of(EmperorScorpionEntity::new,MobCategory.MONSTER)
                    .sized(2.4f,1.9f)
                    .clientTrackingRange(8)
                    .build(prefix("emperor_scorpion")));

    /**
     * The registry path is "normal_crumbler", not "crumbler", so the entity's ID is
     * geosmelt:normal_crumbler even though the field is CRUMBLER. Renaming the path would change
     * that ID.
     */
    public static final Supplier<EntityType<CrumblerEntity>> CRUMBLER = ENTITIES_REGISTRY.register("normal_crumbler",() ->
            EntityType.Builder.of(CrumblerEntity::new,MobCategory.MONSTER)
                    .sized(1.4F,2.9f)
                    .clientTrackingRange(8)
                    .build(prefix("normal_crumbler")));

    /**
     * All three crumbler types use the same 1.4 by 2.9 hitbox and 8-chunk tracking range.
     */
    public static final Supplier<EntityType<CaveCrumblerEntity>> CAVE_CRUMBLER = ENTITIES_REGISTRY.register("cave_crumbler",() ->
            EntityType.Builder.of(CaveCrumblerEntity::new,MobCategory.MONSTER)
                    .sized(1.4F,2.9f)
                    .clientTrackingRange(8)
                    .build(prefix("cave_crumbler")));

    /**
     * Same size as the other crumblers. Spawning uses the generic monster rule rather than a
     * crumbler-specific predicate.
     */
    public static final Supplier<EntityType<FireCrumblerEntity>> FIRE_CRUMBLER = ENTITIES_REGISTRY.register("fire_crumbler",() ->
            EntityType.Builder.of(FireCrumblerEntity::new,MobCategory.MONSTER)
                    .sized(1.4F,2.9f)
                    .clientTrackingRange(8)
                    .build(prefix("fire_crumbler")));

    /**
     * fireImmune marks the type as taking no fire damage. It has attributes but no spawn
     * placement, so nothing here sets natural placement for it.
     */
    public static final Supplier<EntityType<GalaxyChampionEntity>> GALAXY_CHAMPION = ENTITIES_REGISTRY.register("galaxy_champion", () ->
            EntityType.Builder.of(GalaxyChampionEntity::new, MobCategory.MONSTER)
                    .sized(0.6F,1.95F)
                    .fireImmune()
                    .clientTrackingRange(8)
                    .build(prefix("galaxy_champion")));

    /**
     * Identical builder settings to GALAXY_CHAMPION, including fire immunity. The two differ only
     * in constructor and registry path.
     */
    public static final Supplier<EntityType<UltimateGalaxyChampionEntity>> ULTIMATE_GALAXY_CHAMPION = ENTITIES_REGISTRY.register("ultimate_galaxy_champion", () ->
            EntityType.Builder.of(UltimateGalaxyChampionEntity::new, MobCategory.MONSTER)
                    .sized(0.6F,1.95F)
                    .fireImmune()
                    .clientTrackingRange(8)
                    .build(prefix("ultimate_galaxy_champion")));

    /**
     * The small 0.9 by 0.80 hitbox gives a default eye height of 0.68. Like the golems and
     * champions, it has no spawn placement entry.
     */
    public static final Supplier<EntityType<BlightEntity>> BLIGHT = ENTITIES_REGISTRY.register("blight", () ->
            EntityType.Builder.of(BlightEntity::new, MobCategory.MONSTER)
                    .sized(0.9f,0.80f)
                    .clientTrackingRange(8)
                    .build(prefix("blight")));

    /**
     * The projectile and bomb types below use a tracking range of 4 chunks (64 blocks).
     * updateInterval(10) sends position updates to clients every 10 ticks. The explicit type
     * argument on of fixes the builder's generic type to ChaosShot.
     */
    public static final Supplier<EntityType<ChaosShot>> CHAOS_SHOT = ENTITIES_REGISTRY.register("chaos_shot", () ->
            EntityType.Builder.<ChaosShot>of(ChaosShot::new, MobCategory.MISC)
                    .sized(0.6125F, 0.6125F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("chaos_shot")));

    /**
     * The same 0.5 by 0.5 projectile settings are used for MAGIC_ARROW and RADBOLT.
     */
    public static final Supplier<EntityType<AmethystBolt>> AMETHYST_BOLT = ENTITIES_REGISTRY.register("amethyst_bolt", () ->
            EntityType.Builder.<AmethystBolt>of(AmethystBolt::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("amethyst_bolt")));

    /**
     * Shares AMETHYST_BOLT's size, tracking range and update interval. None of the projectile or
     * bomb types get attributes in registerEntity.
     */
    public static final Supplier<EntityType<MagicArrow>> MAGIC_ARROW = ENTITIES_REGISTRY.register("magic_arrow", () ->
            EntityType.Builder.<MagicArrow>of(MagicArrow::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("magic_arrow")));

    /**
     * The registry path is "rad_bolt", so the ID is geosmelt:rad_bolt even though the field is
     * named RADBOLT.
     */
    public static final Supplier<EntityType<RadBolt>> RADBOLT = ENTITIES_REGISTRY.register("rad_bolt",() ->
            EntityType.Builder.<RadBolt>of(RadBolt::new,MobCategory.MISC)
                    .sized(0.5F,0.5F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("rad_bolt")));

    /**
     * The 0.3125 by 0.3125 size is shared by this type, both fire flames and ICK_SHOT.
     */
    public static final Supplier<EntityType<NatureBall>> NATURE_BALL = ENTITIES_REGISTRY.register("nature_ball",() ->
            EntityType.Builder.<NatureBall>of(NatureBall::new, MobCategory.MISC)
                    .sized(0.3125F,0.3125F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("nature_ball")));

    /**
     * Same size as NATURE_BALL. Only the constructor and registry path distinguish it from
     * LARGE_FIRE_FLAME.
     */
    public static final Supplier<EntityType<SmallFireFlame>> SMALL_FIRE_FLAME = ENTITIES_REGISTRY.register("small_fire_flame",() ->
            EntityType.Builder.<SmallFireFlame>of(SmallFireFlame::new, MobCategory.MISC)
                    .sized(0.3125F,0.3125F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("small_fire_flame")));

    /**
     * Follows the shared projectile pattern of MISC category, 4-chunk range and 10-tick updates.
     */
    public static final Supplier<EntityType<IckShot>> ICK_SHOT = ENTITIES_REGISTRY.register("ick_shot",() ->
            EntityType.Builder.<IckShot>of(IckShot::new,MobCategory.MISC)
                    .sized(0.3125F,0.3125F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("ick_shot")));

    /**
     * Despite its field name, the hitbox is the same 0.3125 size as SMALL_FIRE_FLAME; any size
     * difference must come from LargeFireFlame itself.
     */
    public static final Supplier<EntityType<LargeFireFlame>> LARGE_FIRE_FLAME = ENTITIES_REGISTRY.register("large_fire_flame",() ->
            EntityType.Builder.<LargeFireFlame>of(LargeFireFlame::new, MobCategory.MISC)
                    .sized(0.3125F,0.3125F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("large_fire_flame")));

    /**
     * At 2 by 2, this is the largest of the MISC non-mob types, so its collision box covers a
     * two-block cube.
     */
    public static final Supplier<EntityType<Bubble>> BUBBLE = ENTITIES_REGISTRY.register("bubble", () ->
            EntityType.Builder.<Bubble>of(Bubble::new, MobCategory.MISC)
                    .sized(2F,2F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("bubble")));

    /**
     * The three bomb types share a 0.98 by 0.98 box, just under one block. The registry path is
     * "starcinium_bomb", which gives the ID geosmelt:starcinium_bomb.
     */
    public static final Supplier<EntityType<StarcinumBombEntity>> STAR_BOMB = ENTITIES_REGISTRY.register("starcinium_bomb", () ->
            EntityType.Builder.<StarcinumBombEntity>of(StarcinumBombEntity::new, MobCategory.MISC)
                    .sized(0.98F, 0.98F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("starcinium_bomb")));

    /**
     * Same size and network settings as STAR_BOMB.
     */
    public static final Supplier<EntityType<OmegaBombEntity>> OMEGA_BOMB = ENTITIES_REGISTRY.register("omega_bomb", () ->
            EntityType.Builder.<OmegaBombEntity>of(OmegaBombEntity::new, MobCategory.MISC)
                    .sized(0.98F, 0.98F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("omega_bomb")));

    /**
     * The last registered type. It shares the bomb box and the 4-chunk, 10-tick network settings.
     */
    public static final Supplier<EntityType<SoulsplosiveEntity>> SOULSPLOSIVE = ENTITIES_REGISTRY.register("soulsplosive", () ->
            EntityType.Builder.<SoulsplosiveEntity>of(SoulsplosiveEntity::new, MobCategory.MISC)
                    .sized(0.98F, 0.98F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(prefix("soulsplosive")));



    //Registers attributes to Living Entities
    @SubscribeEvent
    public static void registerEntity(EntityAttributeCreationEvent event){
        // get() is safe here because attribute creation is posted after the registries are filled.
        // Each put pairs a type with the built attribute supplier its own class provides, via
        // createAttributeMap or createAttributes depending on the class.
        event.put(STARCINIUM_GOLEM.get(), StarciniumGolemEntity.createAttributeMap().build());
        event.put(DEEP_IRON_GOLEM.get(),DeepIronGolemEntity.createAttributeMap().build());
        event.put(SOUL_CREEPER.get(), SoulCreeperEntity.createAttributeMap().build());
        event.put(GALAXY_CHAMPION.get(),GalaxyChampionEntity.createAttributeMap().build());
        event.put(ULTIMATE_GALAXY_CHAMPION.get(), UltimateGalaxyChampionEntity.createAttributeMap().build());
        // Each jellyfish variant is given attributes from its own class. Adding a new living type
        // means adding a put here, or it will have no default attributes.
        event.put(JELLYFISH.get(), JellyfishEntity.createAttributes().build());
        event.put(COLD_JELLYFISH.get(), ColdJellyfishEntity.createAttributes().build());
        event.put(WARM_JELLYFISH.get(), WarmJellyfishEntity.createAttributes().build());
        event.put(BLIGHT.get(), BlightEntity.createAttributeMap().build());


        // The scorpion group gets one put per type (five in all), in a different order from the
        // field declarations; order does not matter for put.
        event.put(SKELETON_WARRIOR.get(), SkeletonWarriorEntity.createAttributes().build());
        event.put(JUNGLE_TARANTULA.get(), JungleTarantulaEntity.createAttributes().build());
        event.put(DESERT_SCORPION.get(), DesertScorpionEntity.createAttributes().build());
        event.put(NETHER_SCORPION.get(), NetherScorpionEntity.createAttributes().build());
        event.put(ICE_SCORPION.get(), IceScorpionEntity.createAttributes().build());
        event.put(EMPEROR_SCORPION.get(), EmperorScorpionEntity.createAttributes().build());
        event.put(CAVE_SCORPION.get(), CaveScorpionEntity.createAttributes().build());


        // These four types share the 0.6 by 1.99 hitbox except SPRIGGAN, yet each still takes
        // attributes from its own class.
        event.put(SPRIGGAN.get(), SprigganEntity.createAttributes().build());
        event.put(FIEND.get(), FiendEntity.createAttributes().build());
        event.put(DARKIN.get(), DarkinEntity.createAttributes().build());
        event.put(WITNESS.get(), WitnessEntity.createAttributes().build());

        // The crumbler puts end the list, for 23 living types in total. The twelve MISC projectile
        // and bomb types are never given attributes.
        event.put(CRUMBLER.get(), CrumblerEntity.createAttributes().build());
        event.put(FIRE_CRUMBLER.get(), FireCrumblerEntity.createAttributes().build());
        event.put(CAVE_CRUMBLER.get(), CaveCrumblerEntity.createAttributes().build());
    }

    //Registers Spawn requirements for Entities
    @SubscribeEvent
    public static void registerSpawnPlacement(RegisterSpawnPlacementsEvent event){
        // Each registration gives the placement type, the heightmap used to pick the spawn height,
        // the predicate that must pass, and Operation.OR. OR lets a spawn pass if either this
        // predicate or any predicate already registered for the type accepts it.
        event.register(SOUL_CREEPER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);

        event.register(SKELETON_WARRIOR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(JUNGLE_TARANTULA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        // Here and in the entries that follow, some types use their own predicate, such as
        // checkSprigganSpawnRules, while others reuse the generic Monster check.
        event.register(SPRIGGAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SprigganEntity::checkSprigganSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(FIEND.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, FiendEntity::checkFiendSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(WITNESS.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(DESERT_SCORPION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DesertScorpionEntity::checkDesertScorpionSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(CAVE_SCORPION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CaveScorpionEntity::checkCaveScorpionSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        // The ice scorpion, a MONSTER-category type, is checked with
        // Animal::checkAnimalSpawnRules. That applies the animal rule, which needs a spawnable
        // block below and sufficient light, not the darkness test monsters use.
        event.register(ICE_SCORPION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        // checkAnyLightMonsterSpawnRules skips the darkness requirement that
        // checkMonsterSpawnRules applies, so this type can pass in any light.
        event.register(NETHER_SCORPION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkAnyLightMonsterSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        // The emperor scorpion's bigger 2.4 by 1.9 hitbox still uses ON_GROUND placement; any
        // space checks belong to checkEmperorSpawnRules.
        event.register(EMPEROR_SCORPION.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EmperorScorpionEntity::checkEmperorSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);

        // Two crumbler types use class-specific predicates, while FIRE_CRUMBLER falls back to the
        // generic monster rule.
        event.register(CRUMBLER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CrumblerEntity::checkCrumblerSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(CAVE_CRUMBLER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CaveCrumblerEntity::checkCaveCrumblerSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(FIRE_CRUMBLER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);

        // IN_WATER placement pairs with ModWaterAnimal.checkSurfaceWaterAnimalSpawnRules, which
        // all three jellyfish share. Six living types (both golems, both champions, BLIGHT and
        // DARKIN) receive no placement entry in this method.
        event.register(JELLYFISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ModWaterAnimal::checkSurfaceWaterAnimalSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(WARM_JELLYFISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ModWaterAnimal::checkSurfaceWaterAnimalSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(COLD_JELLYFISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ModWaterAnimal::checkSurfaceWaterAnimalSpawnRules,  RegisterSpawnPlacementsEvent.Operation.OR);
    }


}
