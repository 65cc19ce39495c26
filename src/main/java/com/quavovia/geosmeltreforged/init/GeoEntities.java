/*
 * Declares every custom entity type under the "geosmelt" namespace, gives the living ones default
 * attributes, and gives some of them spawn placement rules. Each type has a private resource key
 * and a public holder. The holder's supplier builds the type lazily, using that key, when the
 * entity-type registry fires, so a rename must change the key path and the register name together.
 * A caller must hand the mod event bus to register before registration starts. Both handlers read
 * holders with get(), so they only work after the types exist, and the thrown and visual types get
 * neither attributes nor placement.
 */
package com.quavovia.geosmeltreforged.init;

import com.quavovia.geosmeltreforged.entity.AberrationBlastEntity;
import com.quavovia.geosmeltreforged.entity.BattlebornMiniBoss;
import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.BoulderEntity;
import com.quavovia.geosmeltreforged.entity.BriskEntity;
import com.quavovia.geosmeltreforged.entity.BubbleEntity;
import com.quavovia.geosmeltreforged.entity.CaveOgreEntity;
import com.quavovia.geosmeltreforged.entity.ChampionSlashEntity;
import com.quavovia.geosmeltreforged.entity.EarthChargeEntity;
import com.quavovia.geosmeltreforged.entity.EchoPearlEntity;
import com.quavovia.geosmeltreforged.entity.EldritchSwordEntity;
import com.quavovia.geosmeltreforged.entity.ElectroChargeEntity;
import com.quavovia.geosmeltreforged.entity.FangEntity;
import com.quavovia.geosmeltreforged.entity.FiendEntity;
import com.quavovia.geosmeltreforged.entity.FireOgreEntity;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.GalaxySlashEntity;
import com.quavovia.geosmeltreforged.entity.HellratEntity;
import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.NecromancerLaserEntity;
import com.quavovia.geosmeltreforged.entity.OgreEntity;
import com.quavovia.geosmeltreforged.entity.OverseerEntity;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.entity.ScavengerEntity;
import com.quavovia.geosmeltreforged.entity.SeerEntity;
import com.quavovia.geosmeltreforged.entity.ShadowChargeEntity;
import com.quavovia.geosmeltreforged.entity.ShroudEntity;
import com.quavovia.geosmeltreforged.entity.SmokeCloudZone;
import com.quavovia.geosmeltreforged.entity.StalkerEntity;
import com.quavovia.geosmeltreforged.entity.StarProjectileEntity;
import com.quavovia.geosmeltreforged.entity.StarciniumMiningChargeEntity;
import com.quavovia.geosmeltreforged.entity.SummonedSkeleton;
import com.quavovia.geosmeltreforged.entity.ThrownBlockProjectile;
import com.quavovia.geosmeltreforged.entity.UltimateGalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.WatchfulEntity;
import com.quavovia.geosmeltreforged.entity.WaterChargeEntity;
import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.entity.WitnessEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has only static members and is never instantiated. Static initialisers run top to bottom, so
 * every key is assigned before any holder is created. The suppliers also read their key only when
 * get() runs, which is later still.
 */
public class GeoEntities {
    /**
     * The one queue for all entity types in this class. The ENTITIES.register calls in the field
     * initialisers below only record a name and a supplier, and no EntityType exists until this
     * register is attached to the bus and the registry event runs. Every key below repeats the
     * namespace string given here.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "geosmelt");

    /**
     * Passed to the battleborn builder's build call, and its path matches the name given to
     * ENTITIES.register for BATTLEBORN. Every key in this block is paired with its holder the same
     * way, which lets the built type know its own registry id.
     */
    private static final ResourceKey<EntityType<?>> BATTLEBORN_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "battleborn"));

    /**
     * Used only by the BRISK builder. Keys are declared in a different order from the holders,
     * which is harmless because each holder looks its key up by field name.
     */
    private static final ResourceKey<EntityType<?>> BRISK_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "brisk"));

    private static final ResourceKey<EntityType<?>> BUBBLE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "bubble"));

    /**
     * The path is "normal_boulder" and the holder is NORMAL_BOULDER, but the class it builds is
     * BoulderEntity, so searching for "boulder" alone turns up all three names.
     */
    private static final ResourceKey<EntityType<?>> NORMAL_BOULDER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "normal_boulder"));

    private static final ResourceKey<EntityType<?>> FIEND_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "fiend"));

    private static final ResourceKey<EntityType<?>> WITNESS_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "witness"));

    /**
     * Paired with NECROMANCER. That type gets attributes below but no spawn placement entry in
     * this class.
     */
    private static final ResourceKey<EntityType<?>> NECROMANCER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "necromancer"));

    /**
     * Paired with SUMMONED_SKELETON, the one living type here in the MISC category.
     */
    private static final ResourceKey<EntityType<?>> SUMMONED_SKELETON_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "summoned_skeleton"));

    private static final ResourceKey<EntityType<?>> WEREWOLF_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "werewolf"));

    private static final ResourceKey<EntityType<?>> STALKER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "stalker"));

    private static final ResourceKey<EntityType<?>> FANG_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "fang"));

    /**
     * GALAXY_CHAMPION_ID and ULTIMATE_GALAXY_CHAMPION_ID name two separate types with separate
     * classes, even though their builders share dimensions.
     */
    private static final ResourceKey<EntityType<?>> GALAXY_CHAMPION_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "galaxy_champion"));

    private static final ResourceKey<EntityType<?>> ULTIMATE_GALAXY_CHAMPION_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "ultimate_galaxy_champion"));

    private static final ResourceKey<EntityType<?>> SHROUD_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "shroud"));

    private static final ResourceKey<EntityType<?>> SEER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "seer"));

    private static final ResourceKey<EntityType<?>> OVERSEER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "overseer"));

    private static final ResourceKey<EntityType<?>> WATCHFUL_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "watchful"));

    /**
     * The three ogre keys here and below back three types that share identical size, eye and
     * passenger settings but differ in spawn predicate.
     */
    private static final ResourceKey<EntityType<?>> OGRE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "ogre"));

    private static final ResourceKey<EntityType<?>> CAVE_OGRE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "cave_ogre"));

    private static final ResourceKey<EntityType<?>> FIRE_OGRE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "fire_ogre"));

    /**
     * Paired with BEETLE, one of the two AMBIENT types.
     */
    private static final ResourceKey<EntityType<?>> BEETLE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "beetle"));

    private static final ResourceKey<EntityType<?>> RAT_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "rat"));

    private static final ResourceKey<EntityType<?>> SCAVENGER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "scavenger"));

    /**
     * The path is "hellrat" with no underscore, matching the register name used for HELLRAT, even
     * though the field name has one. Renaming either side alone would split the key from the
     * register name.
     */
    private static final ResourceKey<EntityType<?>> HELL_RAT_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "hellrat"));

    /**
     * Last of the living-type keys; every key after the separator belongs to a thrown or visual
     * type.
     */
    private static final ResourceKey<EntityType<?>> MOLELING_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "moleling"));

    //NON-LIVING ENTITIES********************

    private static final ResourceKey<EntityType<?>> ELECTRO_CHARGE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "electro_charge")
    );

    /**
     * Paired with WATER_CHARGE. Like the other keys in this group, it gets no attributes or spawn
     * rules anywhere in this class.
     */
    private static final ResourceKey<EntityType<?>> WATER_CHARGE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "water_charge")
    );

    /**
     * Paired with SHADOW_CHARGE, which syncs less often than most charges.
     */
    private static final ResourceKey<EntityType<?>> SHADOW_CHARGE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "shadow_charge")
    );

    /**
     * The field and the path say mining charge, but the holder that uses this key builds
     * EarthChargeEntity.
     */
    private static final ResourceKey<EntityType<?>> MINING_CHARGE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "mining_charge")
    );

    /**
     * Paired with STARCINIUM_MINING_CHARGE, which has the same builder settings as MINING_CHARGE
     * apart from its class.
     */
    private static final ResourceKey<EntityType<?>> STARCINIUM_MINING_CHARGE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "starcinium_mining_charge")
    );

    /**
     * Paired with ECHO_PEARL.
     */
    private static final ResourceKey<EntityType<?>> ECHO_PEARL_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "echo_pearl")
    );

    /**
     * Paired with ABERRATION_BLAST, one of the fast-sync projectiles.
     */
    private static final ResourceKey<EntityType<?>> ABERRATION_BLAST_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "aberration_blast")
    );

    /**
     * Paired with NECROMANCER_LASER.
     */
    private static final ResourceKey<EntityType<?>> NECROMANCER_LASER_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "necromancer_laser")
    );

    /**
     * The two slash keys and the eldritch sword key back the three flat, wide projectile types.
     */
    private static final ResourceKey<EntityType<?>> CHAMPION_SLASH_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "champion_slash")
    );

    private static final ResourceKey<EntityType<?>> GALAXY_SLASH_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "galaxy_slash")
    );

    /**
     * The path carries a "_projectile" suffix that EldritchSwordEntity's class name does not, so
     * the holder name and register name follow the key, not the class.
     */
    private static final ResourceKey<EntityType<?>> ELDRITCH_SWORD_PROJECTILE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "eldritch_sword_projectile")
    );

    /**
     * Paired with STAR_PROJECTILE.
     */
    private static final ResourceKey<EntityType<?>> STAR_PROJECTILE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "star_projectile")
    );

    /**
     * Paired with BEAM_PROJECTILE, the type that syncs every tick.
     */
    private static final ResourceKey<EntityType<?>> BEAM_PROJECTILE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "beam_projectile")
    );

    /**
     * Paired with THROWN_BLOCK, whose class is ThrownBlockProjectile.
     */
    private static final ResourceKey<EntityType<?>> THROWN_BLOCK_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "thrown_block")
    );

    /**
     * Paired with SMOKE_CLOUD_ZONE, the last type registered.
     */
    private static final ResourceKey<EntityType<?>> SMOKE_CLOUD_ZONE_ID = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "smoke_cloud_zone")
    );

    /**
     * Mob holders pass an anonymous Supplier class where the projectile holders pass a lambda.
     * Both are only called by the deferred register, so either form builds the type exactly once
     * at registration time.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BattlebornMiniBoss>> BATTLEBORN = ENTITIES.register(
            "battleborn",
            new Supplier<EntityType<BattlebornMiniBoss>>() {
                // The override is the whole supplier. Reading BATTLEBORN before registration has
                // run fails in the holder, not here.
                @Override
                public EntityType<BattlebornMiniBoss> get() {
                    // The hitbox is 0.7 wide and 2.4 tall. With no eyeHeight call, the eye sits at
                    // the builder's default of 85% of height, 2.4 × 0.85 = 2.04. notInPeaceful
                    // marks the type as disallowed on peaceful difficulty.
                    return EntityType.Builder.of(BattlebornMiniBoss::new, MobCategory.MONSTER)
                            .sized(0.7f, 2.4f).notInPeaceful()
                            .build(BATTLEBORN_ID);
                }
            });

    /**
     * Fiend, witness and necromancer share one 0.6 by 1.99 hitbox.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FiendEntity>> FIEND = ENTITIES.register(
            "fiend",
            new Supplier<EntityType<FiendEntity>>() {
                @Override
                public EntityType<FiendEntity> get() {
                    // With the default eye ratio, the eye is at 1.99 × 0.85 ≈ 1.69. The fiend is
                    // one of the ON_GROUND types with its own spawn predicate below.
                    return EntityType.Builder.of(FiendEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 1.99f).notInPeaceful()
                            .build(FIEND_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<WitnessEntity>> WITNESS = ENTITIES.register(
            "witness",
            new Supplier<EntityType<WitnessEntity>>() {
                @Override
                public EntityType<WitnessEntity> get() {
                    // The witness uses the generic monster spawn rule below, not a custom one.
                    return EntityType.Builder.of(WitnessEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 1.99f).notInPeaceful()
                            .build(WITNESS_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<NecromancerEntity>> NECROMANCER = ENTITIES.register(
            "necromancer",
            new Supplier<EntityType<NecromancerEntity>>() {
                @Override
                public EntityType<NecromancerEntity> get() {
                    // The necromancer has attributes but no spawn placement entry, so any natural
                    // spawning it gets comes from elsewhere.
                    return EntityType.Builder.of(NecromancerEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 1.99f).notInPeaceful()
                            .build(NECROMANCER_ID);
                }
            });

    /**
     * The only living type registered as MISC and without notInPeaceful, so it is neither counted
     * toward a natural spawn category cap nor barred on peaceful difficulty.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SummonedSkeleton>> SUMMONED_SKELETON = ENTITIES.register(
            "summoned_skeleton",
            new Supplier<EntityType<SummonedSkeleton>>() {
                @Override
                public EntityType<SummonedSkeleton> get() {
                    // The explicit eyeHeight of 1.74 replaces the default 1.99 × 0.85 ≈ 1.69. A
                    // negative ridingOffset lowers it when it rides another entity.
                    // clientTrackingRange is in chunks, so 8 means clients within about 8 × 16 =
                    // 128 blocks receive it.
                    return EntityType.Builder.of(SummonedSkeleton::new, MobCategory.MISC)
                            .sized(0.6f, 1.99f).eyeHeight(1.74f)
                            .ridingOffset(-0.7f).clientTrackingRange(8)
                            .build(SUMMONED_SKELETON_ID);
                }
            });

    /**
     * Werewolf, stalker and fang are ON_GROUND spawners with tall 0.6-wide hitboxes.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WerewolfEntity>> WEREWOLF = ENTITIES.register(
            "werewolf",
            new Supplier<EntityType<WerewolfEntity>>() {
                @Override
                public EntityType<WerewolfEntity> get() {
                    // The werewolf is 2.3 tall, so its default eye is 2.3 × 0.85 ≈ 1.96.
                    return EntityType.Builder.of(WerewolfEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 2.3F).notInPeaceful()
                            .build(WEREWOLF_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<StalkerEntity>> STALKER = ENTITIES.register(
            "stalker",
            new Supplier<EntityType<StalkerEntity>>() {
                @Override
                public EntityType<StalkerEntity> get() {
                    // At 2.5 tall, the stalker is the tallest of the three; its default eye is
                    // 2.125.
                    return EntityType.Builder.of(StalkerEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 2.5F).notInPeaceful()
                            .build(STALKER_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<FangEntity>> FANG = ENTITIES.register(
            "fang",
            new Supplier<EntityType<FangEntity>>() {
                @Override
                public EntityType<FangEntity> get() {
                    // Same size as the werewolf, but it spawns through the generic monster rule
                    // rather than a type-specific one.
                    return EntityType.Builder.of(FangEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 2.3F).notInPeaceful()
                            .build(FANG_ID);
                }
            });

    /**
     * The two champion types are built identically except for the class and key. Neither gets a
     * spawn placement entry.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GalaxyChampionEntity>> GALAXY_CHAMPION = ENTITIES.register(
            "galaxy_champion",
            new Supplier<EntityType<GalaxyChampionEntity>>() {
                @Override
                public EntityType<GalaxyChampionEntity> get() {
                    return EntityType.Builder.of(GalaxyChampionEntity::new, MobCategory.MONSTER)
                            .sized(0.6F, 1.99F).notInPeaceful()
                            .build(GALAXY_CHAMPION_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<UltimateGalaxyChampionEntity>> ULTIMATE_GALAXY_CHAMPION = ENTITIES.register(
            "ultimate_galaxy_champion",
            new Supplier<EntityType<UltimateGalaxyChampionEntity>>() {
                @Override
                public EntityType<UltimateGalaxyChampionEntity> get() {
                    // Reuses the 0.6 by 1.99 size of GALAXY_CHAMPION; any difference between the
                    // two lies in their classes and attributes.
                    return EntityType.Builder.of(UltimateGalaxyChampionEntity::new, MobCategory.MONSTER)
                            .sized(0.6F, 1.99F).notInPeaceful()
                            .build(ULTIMATE_GALAXY_CHAMPION_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<ShroudEntity>> SHROUD = ENTITIES.register(
            "shroud",
            new Supplier<EntityType<ShroudEntity>>() {
                @Override
                public EntityType<ShroudEntity> get() {
                    // The 1.9 height gives a default eye at about 1.62.
                    return EntityType.Builder.of(ShroudEntity::new, MobCategory.MONSTER)
                            .sized(0.6F, 1.9F).notInPeaceful()
                            .build(SHROUD_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<BriskEntity>> BRISK = ENTITIES.register(
            "brisk",
            new Supplier<EntityType<BriskEntity>>() {
                @Override
                public EntityType<BriskEntity> get() {
                    // fireImmune means fire and lava do not damage this type. The brisk and the
                    // hellrat are the only living types here with that flag.
                    return EntityType.Builder.of(BriskEntity::new, MobCategory.MONSTER)
                            .sized(0.6F, 1.8F).notInPeaceful().fireImmune()
                            .build(BRISK_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<BubbleEntity>> BUBBLE = ENTITIES.register(
            "bubble",
            new Supplier<EntityType<BubbleEntity>>() {
                @Override
                public EntityType<BubbleEntity> get() {
                    // A 1.0 by 1.6 hitbox. Its placement below is IN_WATER, unlike every other
                    // type given a placement here.
                    return EntityType.Builder.of(BubbleEntity::new, MobCategory.MONSTER)
                            .sized(1.0F, 1.6F).notInPeaceful()
                            .build(BUBBLE_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<BoulderEntity>> NORMAL_BOULDER = ENTITIES.register(
            "normal_boulder",
            new Supplier<EntityType<BoulderEntity>>() {
                @Override
                public EntityType<BoulderEntity> get() {
                    // The boulder gets attributes but no placement entry.
                    return EntityType.Builder.of(BoulderEntity::new, MobCategory.MONSTER)
                            .sized(0.8F, 1.8F).notInPeaceful()
                            .build(NORMAL_BOULDER_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<SeerEntity>> SEER = ENTITIES.register(
            "seer",
            new Supplier<EntityType<SeerEntity>>() {
                @Override
                public EntityType<SeerEntity> get() {
                    // A 0.75 cube whose eye is set to 0.4, lower than the default 0.75 × 0.85 ≈
                    // 0.64 would give.
                    return EntityType.Builder.of(SeerEntity::new, MobCategory.MONSTER)
                            .sized(0.75F, 0.75F).notInPeaceful().eyeHeight(0.4f)
                            .build(SEER_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<OverseerEntity>> OVERSEER = ENTITIES.register(
            "overseer",
            new Supplier<EntityType<OverseerEntity>>() {
                @Override
                public EntityType<OverseerEntity> get() {
                    // Same hitbox as the shroud; no placement entry.
                    return EntityType.Builder.of(OverseerEntity::new, MobCategory.MONSTER)
                            .sized(0.6F, 1.9F).notInPeaceful()
                            .build(OVERSEER_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<WatchfulEntity>> WATCHFUL = ENTITIES.register(
            "watchful",
            new Supplier<EntityType<WatchfulEntity>>() {
                @Override
                public EntityType<WatchfulEntity> get() {
                    // The tallest type here at 3.9. Riders attach at 3.80625, just under the top,
                    // and the eye at 3 is below the default 3.9 × 0.85 = 3.315.
                    return EntityType.Builder.of(WatchfulEntity::new, MobCategory.MONSTER)
                            .sized(0.6F, 3.9F).passengerAttachments(3.80625F).notInPeaceful()
                            .eyeHeight(3F).build(WATCHFUL_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<BeetleEntity>> BEETLE = ENTITIES.register(
            "beetle",
            new Supplier<EntityType<BeetleEntity>>() {
                @Override
                public EntityType<BeetleEntity> get() {
                    // AMBIENT and without notInPeaceful, so it counts toward the ambient cap
                    // rather than the monster cap and stays on peaceful. The eye at 0.65 is below
                    // the 0.765 default, and riders attach at 0.765.
                    return EntityType.Builder.of(BeetleEntity::new, MobCategory.AMBIENT)
                            .sized(1.4F, 0.9F).eyeHeight(0.65F).passengerAttachments(0.765F)
                            .build(BEETLE_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<OgreEntity>> OGRE = ENTITIES.register(
            "ogre",
            new Supplier<EntityType<OgreEntity>>() {
                @Override
                public EntityType<OgreEntity> get() {
                    // 1.6 wide by 2.8 tall, with riders at 2.70625 and the eye at 2.6, above the
                    // 2.38 default. The cave and fire ogres copy all four numbers, so a size
                    // change meant for all three must be made in three places.
                    return EntityType.Builder.of(OgreEntity::new, MobCategory.MONSTER)
                            .sized(1.6F, 2.8F).passengerAttachments(2.70625F).notInPeaceful()
                            .eyeHeight(2.6f).build(OGRE_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<CaveOgreEntity>> CAVE_OGRE = ENTITIES.register(
            "cave_ogre",
            new Supplier<EntityType<CaveOgreEntity>>() {
                @Override
                public EntityType<CaveOgreEntity> get() {
                    // Same dimensions as OGRE; it differs in its class and its own spawn
                    // predicate.
                    return EntityType.Builder.of(CaveOgreEntity::new, MobCategory.MONSTER)
                            .sized(1.6F, 2.8F).passengerAttachments(2.70625F).notInPeaceful()
                            .eyeHeight(2.6f).build(CAVE_OGRE_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<FireOgreEntity>> FIRE_OGRE = ENTITIES.register(
            "fire_ogre",
            new Supplier<EntityType<FireOgreEntity>>() {
                @Override
                public EntityType<FireOgreEntity> get() {
                    // Same dimensions as OGRE; its spawn placement uses the generic monster rule.
                    return EntityType.Builder.of(FireOgreEntity::new, MobCategory.MONSTER)
                            .sized(1.6F, 2.8F).passengerAttachments(2.70625F).notInPeaceful()
                            .eyeHeight(2.6f).build(FIRE_OGRE_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<RatEntity>> RAT = ENTITIES.register(
            "rat",
            new Supplier<EntityType<RatEntity>>() {
                @Override
                public EntityType<RatEntity> get() {
                    // The second AMBIENT type and not barred on peaceful. Its 1.1 by 0.9 hitbox,
                    // 0.8 eye and 0.8 passenger point are shared with the scavenger and the
                    // hellrat.
                    return EntityType.Builder.of(RatEntity::new, MobCategory.AMBIENT)
                            .sized(1.1f, 0.9f).passengerAttachments(0.8F)
                            .eyeHeight(0.8f).build(RAT_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<ScavengerEntity>> SCAVENGER = ENTITIES.register(
            "scavenger",
            new Supplier<EntityType<ScavengerEntity>>() {
                @Override
                public EntityType<ScavengerEntity> get() {
                    // Built like the rat, but it is a MONSTER with notInPeaceful, so it falls
                    // under monster caps and the peaceful restriction.
                    return EntityType.Builder.of(ScavengerEntity::new, MobCategory.MONSTER)
                            .sized(1.1f, 0.9f).passengerAttachments(0.8F)
                            .eyeHeight(0.8f).notInPeaceful()
                            .build(SCAVENGER_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<HellratEntity>> HELLRAT = ENTITIES.register(
            "hellrat",
            new Supplier<EntityType<HellratEntity>>() {
                @Override
                public EntityType<HellratEntity> get() {
                    // Rat dimensions plus fireImmune and notInPeaceful; it spawns through the
                    // generic monster rule below.
                    return EntityType.Builder.of(HellratEntity::new, MobCategory.MONSTER)
                            .sized(1.1f, 0.9f).passengerAttachments(0.8F).fireImmune()
                            .eyeHeight(0.8f).notInPeaceful()
                            .build(HELL_RAT_ID);
                }
            });

    public static final DeferredHolder<EntityType<?>, EntityType<MolelingEntity>> MOLELING = ENTITIES.register(
            "moleling",
            new Supplier<EntityType<MolelingEntity>>() {
                @Override
                public EntityType<MolelingEntity> get() {
                    // 0.5 by 1.1 with the eye at 0.7 and riders at 0.8. Riders sit above the eye
                    // but below the 1.1 top.
                    return EntityType.Builder.of(MolelingEntity::new, MobCategory.MONSTER)
                            .sized(0.5F, 1.1F).passengerAttachments(0.8F).notInPeaceful()
                            .eyeHeight(0.7f).build(MOLELING_ID);
                }
            });

    // THROWN/VISUAL ENTITIES****************

    public static final DeferredHolder<EntityType<?>, EntityType<ElectroChargeEntity>> ELECTRO_CHARGE =
            ENTITIES.register("electro_charge",
                    () -> EntityType.Builder.<ElectroChargeEntity>of(ElectroChargeEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build(ELECTRO_CHARGE_ID)
            );

    /**
     * Every projectile holder is MISC with no attributes. The explicit type argument on Builder.of
     * fixes the builder's type so build returns an EntityType matching the holder. This one syncs
     * position every 10 ticks, twice a second at 20 ticks per second, to clients within 4 × 16 =
     * 64 blocks, and is fireImmune.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WaterChargeEntity>> WATER_CHARGE =
            ENTITIES.register("water_charge",
                    () -> EntityType.Builder.<WaterChargeEntity>of(WaterChargeEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F)
                            .clientTrackingRange(4)
                            .updateInterval(10).fireImmune()
                            .build(WATER_CHARGE_ID)
            );

    /**
     * Registered as "mining_charge" but constructs EarthChargeEntity. Same 0.5 size, 4-chunk range
     * and 10-tick interval as the electro charge, and not fireImmune.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EarthChargeEntity>> MINING_CHARGE =
            ENTITIES.register("mining_charge",
                    () -> EntityType.Builder.<EarthChargeEntity>of(EarthChargeEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build(MINING_CHARGE_ID)
            );

    /**
     * Identical builder settings to MINING_CHARGE apart from the class and key.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<StarciniumMiningChargeEntity>> STARCINIUM_MINING_CHARGE =
            ENTITIES.register("starcinium_mining_charge",
                    () -> EntityType.Builder.<StarciniumMiningChargeEntity>of(StarciniumMiningChargeEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build(STARCINIUM_MINING_CHARGE_ID)
            );

    /**
     * An interval of 20 means one position sync per second, half as often as the 10-tick charges.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ShadowChargeEntity>> SHADOW_CHARGE =
            ENTITIES.register("shadow_charge",
                    () -> EntityType.Builder.<ShadowChargeEntity>of(ShadowChargeEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F)
                            .clientTrackingRange(4)
                            .updateInterval(20).fireImmune()
                            .build(SHADOW_CHARGE_ID)
            );

    /**
     * Same settings as SHADOW_CHARGE: 4-chunk range, 20-tick interval and fireImmune.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EchoPearlEntity>> ECHO_PEARL =
            ENTITIES.register("echo_pearl",
                    () -> EntityType.Builder.<EchoPearlEntity>of(EchoPearlEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F)
                            .clientTrackingRange(4)
                            .updateInterval(20).fireImmune()
                            .build(ECHO_PEARL_ID)
            );

    /**
     * An interval of 2 sends position every other tick, 10 times a second, so fast-moving blasts
     * look smoother on clients than the 10- or 20-tick charges.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<AberrationBlastEntity>> ABERRATION_BLAST =
            ENTITIES.register("aberration_blast",
                    () -> EntityType.Builder.<AberrationBlastEntity>of(AberrationBlastEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F).clientTrackingRange(4).updateInterval(2).fireImmune()
                            .build(ABERRATION_BLAST_ID)
            );

    /**
     * Same settings as ABERRATION_BLAST.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<NecromancerLaserEntity>> NECROMANCER_LASER =
            ENTITIES.register("necromancer_laser",
                    () -> EntityType.Builder.<NecromancerLaserEntity>of(NecromancerLaserEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F).clientTrackingRange(4).updateInterval(2).fireImmune()
                            .build(NECROMANCER_LASER_ID)
            );

    /**
     * A flat 2.0 by 0.3 hitbox, wide and thin, shared with GALAXY_SLASH and
     * ELDRITCH_SWORD_PROJECTILE.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChampionSlashEntity>> CHAMPION_SLASH =
            ENTITIES.register("champion_slash",
                    () -> EntityType.Builder.<ChampionSlashEntity>of(ChampionSlashEntity::new, MobCategory.MISC)
                            .sized(2.0F, 0.3F).clientTrackingRange(4).updateInterval(2).fireImmune()
                            .build(CHAMPION_SLASH_ID)
            );

    /**
     * Same size and sync settings as CHAMPION_SLASH.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GalaxySlashEntity>> GALAXY_SLASH =
            ENTITIES.register("galaxy_slash",
                    () -> EntityType.Builder.<GalaxySlashEntity>of(GalaxySlashEntity::new, MobCategory.MISC)
                            .sized(2.0F, 0.3F).clientTrackingRange(4).updateInterval(2).fireImmune()
                            .build(GALAXY_SLASH_ID)
            );

    /**
     * Same size and sync settings as the two slash types.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EldritchSwordEntity>> ELDRITCH_SWORD_PROJECTILE =
            ENTITIES.register("eldritch_sword_projectile",
                    () -> EntityType.Builder.<EldritchSwordEntity>of(EldritchSwordEntity::new, MobCategory.MISC)
                            .sized(2.0F, 0.3F).clientTrackingRange(4).updateInterval(2).fireImmune()
                            .build(ELDRITCH_SWORD_PROJECTILE_ID)
            );

    /**
     * A 0.5 cube with the same 2-tick interval and 4-chunk range as the blasts.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<StarProjectileEntity>> STAR_PROJECTILE =
            ENTITIES.register("star_projectile",
                    () -> EntityType.Builder.<StarProjectileEntity>of(StarProjectileEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F).clientTrackingRange(4).updateInterval(2).fireImmune()
                            .build(STAR_PROJECTILE_ID)
            );

    /**
     * Range 10 reaches about 160 blocks, and an interval of 1 syncs every tick, the most frequent
     * of any type here.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BeamProjectileEntity>> BEAM_PROJECTILE =
            ENTITIES.register("beam_projectile",
                    () -> EntityType.Builder.<BeamProjectileEntity>of(BeamProjectileEntity::new, MobCategory.MISC)
                            .sized(0.5F, 0.5F).clientTrackingRange(10).updateInterval(1).fireImmune()
                            .build(BEAM_PROJECTILE_ID)
            );

    /**
     * A 1.1 cube with no fireImmune. Range 64 chunks would be 1024 blocks, but the server also
     * caps tracking by its view distance, so the real reach is usually smaller.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownBlockProjectile>> THROWN_BLOCK =
            ENTITIES.register("thrown_block",
                    () -> EntityType.Builder.<ThrownBlockProjectile>of(ThrownBlockProjectile::new, MobCategory.MISC)
                            .sized(1.1F, 1.1F)
                            .clientTrackingRange(64)
                            .updateInterval(2)
                            .build(THROWN_BLOCK_ID)
            );

    /**
     * 0.6 wide by 0.4 tall, with a 10-chunk range and a 2-tick interval.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SmokeCloudZone>> SMOKE_CLOUD_ZONE =
            ENTITIES.register("smoke_cloud_zone",
                    () -> EntityType.Builder.<SmokeCloudZone>of(SmokeCloudZone::new, MobCategory.MISC)
                            .sized(0.6f, 0.4F)
                            .clientTrackingRange(10)
                            .updateInterval(2)
                            .build(SMOKE_CLOUD_ZONE_ID)
            );


    /**
     * Attaches ENTITIES to the given mod bus so its queued suppliers run when entity types are
     * registered. It has to be called during mod construction, before that event fires, and
     * NeoForge rejects a second attachment of the same deferred register.
     */
    public static void register(IEventBus modEventBus) {
        // The only place ENTITIES is attached; without it, every holder in this class stays
        // unbound and each get() fails.
        ENTITIES.register(modEventBus);
    }

    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // get() is valid because attribute creation runs after registry population. build() turns
        // each class's builder into the finished attribute supplier stored against that type.
        event.put(BATTLEBORN.get(), BattlebornMiniBoss.createAttributes().build());
        event.put(BRISK.get(), BriskEntity.createAttributes().build());
        event.put(NORMAL_BOULDER.get(), BoulderEntity.createAttributes().build());
        event.put(BUBBLE.get(), BubbleEntity.createAttributes().build());
        event.put(FIEND.get(), FiendEntity.createAttributes().build());
        event.put(GALAXY_CHAMPION.get(), GalaxyChampionEntity.createAttributes().build());
        event.put(ULTIMATE_GALAXY_CHAMPION.get(), UltimateGalaxyChampionEntity.createAttributes().build());
        event.put(SHROUD.get(), ShroudEntity.createAttributes().build());
        event.put(SEER.get(), SeerEntity.createAttributes().build());
        event.put(OVERSEER.get(), OverseerEntity.createAttributes().build());
        event.put(WATCHFUL.get(), WatchfulEntity.createAttributes().build());
        event.put(OGRE.get(), OgreEntity.createAttributes().build());
        event.put(CAVE_OGRE.get(), CaveOgreEntity.createAttributes().build());
        event.put(FIRE_OGRE.get(), FireOgreEntity.createAttributes().build());
        event.put(RAT.get(), RatEntity.createAttributes().build());
        event.put(SCAVENGER.get(), ScavengerEntity.createAttributes().build());
        event.put(HELLRAT.get(), HellratEntity.createAttributes().build());
        event.put(MOLELING.get(), MolelingEntity.createAttributes().build());
        // The beetle and rat are AMBIENT but still need attributes, since the category does not
        // change whether a type is living.
        event.put(BEETLE.get(), BeetleEntity.createAttributes().build());
        event.put(WEREWOLF.get(), WerewolfEntity.createAttributes().build());
        event.put(STALKER.get(), StalkerEntity.createAttributes().build());
        event.put(FANG.get(), FangEntity.createAttributes().build());
        event.put(WITNESS.get(), WitnessEntity.createAttributes().build());
        event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().build());
        // The MISC summoned skeleton also gets attributes, because spawning it by code still needs
        // them even though it is never spawned naturally.
        event.put(SUMMONED_SKELETON.get(), SummonedSkeleton.createAttributes().build());
    }

    /**
     * Registers spawn placement rules for 15 of the 25 mob types: 14 ON_GROUND and the bubble
     * IN_WATER. Every entry uses the MOTION_BLOCKING_NO_LEAVES heightmap, so surface positions are
     * taken below tree canopies, not on top of leaves. These rules only judge where a spawn
     * attempt may land and do not add any type to a biome's spawn list.
     */
    @SubscribeEvent
    public static void registerSpawnPlacement(RegisterSpawnPlacementsEvent event) {
        // OR combines this predicate with any already registered for the type, so a spot passes if
        // either accepts it. checkMonsterSpawnRules is vanilla's test for hostile mobs: not
        // peaceful, dark enough, and the general mob checks. Five types here use it: battleborn,
        // fang, witness, hellrat and fire ogre.
        event.register(BATTLEBORN.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // The only IN_WATER entry, so attempts for the bubble are placed in water, not on a solid
        // block. Its class supplies its own predicate.
        event.register(BUBBLE.get(), SpawnPlacementTypes.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BubbleEntity::checkBubbleSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // One of ten entries whose predicate is a static method on the entity's own class; what
        // each checks lies in that class.
        event.register(FIEND.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, FiendEntity::checkFiendSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Werewolf placement uses its class's own predicate.
        event.register(WEREWOLF.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WerewolfEntity::checkWerewolfSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Stalker placement uses its class's own predicate.
        event.register(STALKER.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, StalkerEntity::checkStalkerSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Fang uses the generic monster rule even though it shares the werewolf's size.
        event.register(FANG.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Witness uses the generic monster rule.
        event.register(WITNESS.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Scavenger uses its own predicate, while the hellrat, built with the same dimensions,
        // uses the generic one.
        event.register(SCAVENGER.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ScavengerEntity::checkScavengerSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // The hellrat is fireImmune, but nothing in its placement allows lava; it uses the same
        // generic monster rule and ON_GROUND type as the others.
        event.register(HELLRAT.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Moleling uses its class's own predicate.
        event.register(MOLELING.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MolelingEntity::checkMolelingSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // The rat is AMBIENT, so it cannot rely on checkMonsterSpawnRules's hostile checks and
        // uses its own predicate instead.
        event.register(RAT.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RatEntity::checkRatSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // The beetle, the other AMBIENT type, also uses its own predicate.
        event.register(BEETLE.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BeetleEntity::checkBeetleSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // The ogre and cave ogre each use their own predicate, while the fire ogre below falls
        // back to the generic monster rule.
        event.register(OGRE.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OgreEntity::checkOgreSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // Cave ogre placement is decided by its class's own predicate.
        event.register(CAVE_OGRE.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CaveOgreEntity::checkCaveOgreSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
        // The last entry. The necromancer, summoned skeleton, both champions, shroud, brisk,
        // boulder, seer, overseer and watchful get no placement here.
        event.register(FIRE_OGRE.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
    }
}
