/*
 * Registers the mod's entity types in Forge's entity registry under "inferno", runs each mob
 * class's init during common setup, and stores attribute sets for the mob types. Every type is
 * built with the same builder chain. Two projectile types use MobCategory.MISC, and eleven head
 * types plus one hunter use MONSTER. Only the twelve MONSTER types appear in init and
 * registerAttributes. A new mob type added to the fields therefore also needs an attribute entry
 * here, and an init call if its class has one, or the three lists fall out of step.
 */
package net.torrabex.inferno.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.entity.DeadlyNadderHeadEntity;
import net.torrabex.inferno.entity.FireBombEntity;
import net.torrabex.inferno.entity.GronckleHeadEntity;
import net.torrabex.inferno.entity.LightFuryHeadEntity;
import net.torrabex.inferno.entity.MNightmareHeadEntity;
import net.torrabex.inferno.entity.NadderSpineEntity;
import net.torrabex.inferno.entity.NightFuryHeadEntity;
import net.torrabex.inferno.entity.PillagerDragonHunterEntity;
import net.torrabex.inferno.entity.SkrillHeadEntity;
import net.torrabex.inferno.entity.SpeedStingerHeadEntity;
import net.torrabex.inferno.entity.StingerHeadEntity;
import net.torrabex.inferno.entity.TerribleTerrorHeadEntity;
import net.torrabex.inferno.entity.TripleStrykeHeadEntity;
import net.torrabex.inferno.entity.ZippleBackHeadEntity;

/**
 * Subscribing to the MOD bus lets Forge call init and registerAttributes during loading. No Dist
 * is given, so this runs on both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernoModEntities {
	/**
	 * Every name passed to register below gets this namespace, so "stinger_head" becomes
	 * inferno:stinger_head.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "inferno");
	/**
	 * The custom client factory lets the client build the projectile from the server's spawn
	 * packet. Velocity updates, a tracking range of 64 and an update interval of 1 keep fast shots
	 * in step on clients every tick.
	 */
	public static final RegistryObject<EntityType<NadderSpineEntity>> NADDER_SPINE = register("projectile_nadder_spine",
			EntityType.Builder.<NadderSpineEntity>m_20704_(NadderSpineEntity::new, MobCategory.MISC).setCustomClientFactory(NadderSpineEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireBombEntity>> FIRE_BOMB = register("projectile_fire_bomb",
			EntityType.Builder.<FireBombEntity>m_20704_(FireBombEntity::new, MobCategory.MISC).setCustomClientFactory(FireBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Head mobs use a tracking range of 1, far below the 64 given to projectiles and the hunter,
	 * so clients pick them up only when near. An update interval of 3 means position updates go
	 * out every third tick.
	 */
	public static final RegistryObject<EntityType<SpeedStingerHeadEntity>> SPEED_STINGER_HEAD = register("speed_stinger_head",
			EntityType.Builder.<SpeedStingerHeadEntity>m_20704_(SpeedStingerHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(SpeedStingerHeadEntity::new)
					.m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<StingerHeadEntity>> STINGER_HEAD = register("stinger_head",
			EntityType.Builder.<StingerHeadEntity>m_20704_(StingerHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(StingerHeadEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<TerribleTerrorHeadEntity>> TERRIBLE_TERROR_HEAD = register("terrible_terror_head",
			EntityType.Builder.<TerribleTerrorHeadEntity>m_20704_(TerribleTerrorHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(TerribleTerrorHeadEntity::new)
					.m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<DeadlyNadderHeadEntity>> DEADLY_NADDER_HEAD = register("deadly_nadder_head",
			EntityType.Builder.<DeadlyNadderHeadEntity>m_20704_(DeadlyNadderHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(DeadlyNadderHeadEntity::new)
					.m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<TripleStrykeHeadEntity>> TRIPLE_STRYKE_HEAD = register("triple_stryke_head",
			EntityType.Builder.<TripleStrykeHeadEntity>m_20704_(TripleStrykeHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(TripleStrykeHeadEntity::new)
					.m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<ZippleBackHeadEntity>> ZIPPLE_BACK_HEAD = register("zipple_back_head",
			EntityType.Builder.<ZippleBackHeadEntity>m_20704_(ZippleBackHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(ZippleBackHeadEntity::new)
					.m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<MNightmareHeadEntity>> M_NIGHTMARE_HEAD = register("m_nightmare_head",
			EntityType.Builder.<MNightmareHeadEntity>m_20704_(MNightmareHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(MNightmareHeadEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<LightFuryHeadEntity>> LIGHT_FURY_HEAD = register("light_fury_head",
			EntityType.Builder.<LightFuryHeadEntity>m_20704_(LightFuryHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(LightFuryHeadEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<NightFuryHeadEntity>> NIGHT_FURY_HEAD = register("night_fury_head",
			EntityType.Builder.<NightFuryHeadEntity>m_20704_(NightFuryHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(NightFuryHeadEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GronckleHeadEntity>> GRONCKLE_HEAD = register("gronckle_head",
			EntityType.Builder.<GronckleHeadEntity>m_20704_(GronckleHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(GronckleHeadEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<SkrillHeadEntity>> SKRILL_HEAD = register("skrill_head",
			EntityType.Builder.<SkrillHeadEntity>m_20704_(SkrillHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(SkrillHeadEntity::new).m_20719_()
					.m_20699_(0.8f, 0.8f));
	/**
	 * The hunter differs from the heads in its tracking range of 64 and in its last two floats,
	 * 0.6f and 1.95f instead of 0.8f and 0.8f.
	 */
	public static final RegistryObject<EntityType<PillagerDragonHunterEntity>> PILLAGER_DRAGON_HUNTER = register("pillager_dragon_hunter",
			EntityType.Builder.<PillagerDragonHunterEntity>m_20704_(PillagerDragonHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PillagerDragonHunterEntity::new)
					.m_20719_().m_20699_(0.6f, 1.95f));

	/**
	 * Wraps the builder in a supplier so the EntityType is built only when the entity registry
	 * event fires, not at class load. The same registryname is passed to both the register call
	 * and the final builder call, so the two names always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods. enqueueWork defers these
		// calls to the main thread so that whatever each init does runs single-threaded, in the
		// listed order.
		event.enqueueWork(() -> {
			SpeedStingerHeadEntity.init();
			StingerHeadEntity.init();
			TerribleTerrorHeadEntity.init();
			DeadlyNadderHeadEntity.init();
			TripleStrykeHeadEntity.init();
			ZippleBackHeadEntity.init();
			MNightmareHeadEntity.init();
			LightFuryHeadEntity.init();
			NightFuryHeadEntity.init();
			GronckleHeadEntity.init();
			SkrillHeadEntity.init();
			PillagerDragonHunterEntity.init();
		});
	}

	/**
	 * The game needs an attribute map for each living entity type before such entities can exist.
	 * The two projectile types are absent because they are not in the MONSTER group that carries
	 * attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because EntityAttributeCreationEvent fires after entity types are
		// registered. Each line pairs a type with the result from its own class, so a mismatched
		// pair would give one mob another mob's attributes.
		event.put(SPEED_STINGER_HEAD.get(), SpeedStingerHeadEntity.createAttributes().m_22265_());
		event.put(STINGER_HEAD.get(), StingerHeadEntity.createAttributes().m_22265_());
		event.put(TERRIBLE_TERROR_HEAD.get(), TerribleTerrorHeadEntity.createAttributes().m_22265_());
		event.put(DEADLY_NADDER_HEAD.get(), DeadlyNadderHeadEntity.createAttributes().m_22265_());
		event.put(TRIPLE_STRYKE_HEAD.get(), TripleStrykeHeadEntity.createAttributes().m_22265_());
		event.put(ZIPPLE_BACK_HEAD.get(), ZippleBackHeadEntity.createAttributes().m_22265_());
		event.put(M_NIGHTMARE_HEAD.get(), MNightmareHeadEntity.createAttributes().m_22265_());
		event.put(LIGHT_FURY_HEAD.get(), LightFuryHeadEntity.createAttributes().m_22265_());
		event.put(NIGHT_FURY_HEAD.get(), NightFuryHeadEntity.createAttributes().m_22265_());
		event.put(GRONCKLE_HEAD.get(), GronckleHeadEntity.createAttributes().m_22265_());
		event.put(SKRILL_HEAD.get(), SkrillHeadEntity.createAttributes().m_22265_());
		event.put(PILLAGER_DRAGON_HUNTER.get(), PillagerDragonHunterEntity.createAttributes().m_22265_());
	}
}
