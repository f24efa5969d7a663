/*
 * Registers the mod's world-generation features in the "inferno" namespace and records, for each
 * one, the generation stage, the allowed biomes and the placed feature to add there. Each public
 * field's initializer calls register, which queues the feature supplier on REGISTRY and appends a
 * FeatureRegistration to a shared list. That list therefore fills during class initialization, in
 * field order. When a biome loads, addFeaturesToBiomes walks the list and adds each matching
 * placed feature to that biome's generation at the recorded stage, so the class must be
 * initialized before any biome loads.
 */
package net.torrabex.inferno.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.world.features.CustomFeature;
import net.torrabex.inferno.world.features.Customunder1Feature;
import net.torrabex.inferno.world.features.Customunder2Feature;
import net.torrabex.inferno.world.features.Customunder3Feature;
import net.torrabex.inferno.world.features.Customunder4Feature;
import net.torrabex.inferno.world.features.Customunder5Feature;
import net.torrabex.inferno.world.features.CustomunderFeature;
import net.torrabex.inferno.world.features.DNFeature;
import net.torrabex.inferno.world.features.DragonHuntingShipFeature;
import net.torrabex.inferno.world.features.DragonWaterFeature;
import net.torrabex.inferno.world.features.GFeature;
import net.torrabex.inferno.world.features.HZFeature;
import net.torrabex.inferno.world.features.LFFeature;
import net.torrabex.inferno.world.features.MNFeature;
import net.torrabex.inferno.world.features.NFFeature;
import net.torrabex.inferno.world.features.SFeature;
import net.torrabex.inferno.world.features.SKFeature;
import net.torrabex.inferno.world.features.TSFeature;
import net.torrabex.inferno.world.features.TTFeature;

@Mod.EventBusSubscriber
public class InfernoModFeatures {
	/**
	 * The suppliers passed to this register are only called when the feature registry is
	 * populated, not when the fields below are initialized.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "inferno");
	/**
	 * Must stay declared above the feature fields: static initializers run top to bottom, so if
	 * this list were moved below them, the first call to register would add to a null list and
	 * class initialization would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Records the biome placement before registering, so every feature returned from here also
	 * appears in the list that addFeaturesToBiomes reads. Calling it twice with the same name
	 * would add two list entries under one registry name.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per biome load, with the name of the biome being built.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {

		// A null biome set means the feature goes into every biome; otherwise the loaded biome's
		// name must be in the set. The placed-feature supplier is called here rather than at
		// registration, so its holder only has to exist by the time biomes load.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature.get());
		}
	}

	/**
	 * Bundles the stage, the allowed biome names (null for all) and a deferred placed-feature
	 * lookup for one feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	/**
	 * Every entry below uses SURFACE_STRUCTURES, and list order follows field order: in a biome
	 * matched by both NF and TT, NF's placed feature is added to that stage before TT's.
	 */
	public static final RegistryObject<Feature<?>> NF = register("nf", NFFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NFFeature.GENERATE_BIOMES, NFFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TT = register("tt", TTFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TTFeature.GENERATE_BIOMES, TTFeature::placedFeature));

	public static final RegistryObject<Feature<?>> S = register("s", SFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SFeature.GENERATE_BIOMES, SFeature::placedFeature));

	public static final RegistryObject<Feature<?>> G = register("g", GFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GFeature.GENERATE_BIOMES, GFeature::placedFeature));

	public static final RegistryObject<Feature<?>> HZ = register("hz", HZFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HZFeature.GENERATE_BIOMES, HZFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DN = register("dn", DNFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DNFeature.GENERATE_BIOMES, DNFeature::placedFeature));

	public static final RegistryObject<Feature<?>> LF = register("lf", LFFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LFFeature.GENERATE_BIOMES, LFFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TS = register("ts", TSFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TSFeature.GENERATE_BIOMES, TSFeature::placedFeature));

	public static final RegistryObject<Feature<?>> MN = register("mn", MNFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MNFeature.GENERATE_BIOMES, MNFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SK = register("sk", SKFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SKFeature.GENERATE_BIOMES, SKFeature::placedFeature));

	/**
	 * The registry name passed as the first argument is independent of the field name; only the
	 * string becomes the key under "inferno".
	 */
	public static final RegistryObject<Feature<?>> DRAGON_HUNTING_SHIP = register("dragon_hunting_ship", DragonHuntingShipFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DragonHuntingShipFeature.GENERATE_BIOMES, DragonHuntingShipFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DRAGON_WATER = register("dragon_water", DragonWaterFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DragonWaterFeature.GENERATE_BIOMES, DragonWaterFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CUSTOM = register("custom", CustomFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CustomFeature.GENERATE_BIOMES, CustomFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CUSTOMUNDER = register("customunder", CustomunderFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CustomunderFeature.GENERATE_BIOMES, CustomunderFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CUSTOMUNDER_1 = register("customunder_1", Customunder1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Customunder1Feature.GENERATE_BIOMES, Customunder1Feature::placedFeature));

	public static final RegistryObject<Feature<?>> CUSTOMUNDER_2 = register("customunder_2", Customunder2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Customunder2Feature.GENERATE_BIOMES, Customunder2Feature::placedFeature));

	public static final RegistryObject<Feature<?>> CUSTOMUNDER_3 = register("customunder_3", Customunder3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Customunder3Feature.GENERATE_BIOMES, Customunder3Feature::placedFeature));

	public static final RegistryObject<Feature<?>> CUSTOMUNDER_4 = register("customunder_4", Customunder4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Customunder4Feature.GENERATE_BIOMES, Customunder4Feature::placedFeature));

	/**
	 * The last entry; a new feature added below it must follow the same pattern so that its biome
	 * placement is recorded.
	 */
	public static final RegistryObject<Feature<?>> CUSTOMUNDER_5 = register("customunder_5", Customunder5Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Customunder5Feature.GENERATE_BIOMES, Customunder5Feature::placedFeature));

}
