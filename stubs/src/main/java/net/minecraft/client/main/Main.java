// Stand-in for Minecraft's client Main: boots a plain game with the mods found on the classpath and prints what they added.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryEvent;

public class Main {
	/**
	 * What one boot produced: the loaded mods, the game's client (which holds the integrated
	 * server), the config files written and the summary lines.
	 */
	public record Game(List<String> mods, Minecraft client, List<Path> configFiles, List<String> summary) {
	}

	private static Game running;

	/**
	 * The vanilla biomes the stand-in's game knows.
	 */
	private static final List<String> BIOMES = List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes", "desert", "swamp", "forest", "flower_forest",
			"birch_forest", "dark_forest", "old_growth_birch_forest", "old_growth_spruce_taiga", "taiga", "savanna", "savanna_plateau", "windswept_hills",
			"windswept_gravelly_hills", "windswept_forest", "windswept_savanna", "jungle", "sparse_jungle", "bamboo_jungle", "badlands", "meadow", "grove",
			"snowy_slopes", "frozen_peaks", "jagged_peaks", "stony_peaks", "river", "beach", "stony_shore", "warm_ocean", "lukewarm_ocean",
			"deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean", "mushroom_fields", "dripstone_caves", "lush_caves",
			"nether_wastes", "the_end");

	/**
	 * Prints the boot summary and returns, whereas the game's own Main.main starts and runs the
	 * client.
	 */
	public static void main(String[] args) throws Exception {
		boot().summary().forEach(System.out::println);
	}

	/**
	 * Boots the game once per JVM, as a player's game does; later calls return the same game.
	 */
	public static synchronized Game boot() throws Exception {
		if (running == null)
			running = start();
		return running;
	}

	private static Game start() throws Exception {
		List<String> summary = new ArrayList<>();
		IEventBus modBus = new IEventBus();
		Map<String, Class<?>> mods = new LinkedHashMap<>();
		ClassLoader loader = Main.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> classes = classesBeside(url);
			for (String modId : modIds(url)) {
				// 1. the mod class is the one annotated @Mod("<modId>") among the classes beside mods.toml
				Class<?> modClass = null;
				for (String name : classes) {
					Class<?> c = Class.forName(name, false, loader);
					Mod mod = c.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClass = c;
				}
				if (modClass == null)
					throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside " + url);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				modClass.getDeclaredConstructor().newInstance();
				mods.put(modId, modClass);
				// 2. its subscribers, on the bus their annotation names
				for (String name : classes) {
					Class<?> c = Class.forName(name, false, loader);
					Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT))
						continue;
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
				summary.add("Loaded mod " + modId + " (" + modClass.getName() + ")");
			}
		}
		// 3. registries, then the setup events
		for (IForgeRegistry<?> registry : ForgeRegistries.FILL_ORDER)
			modBus.post(new RegistryEvent.Register<>(registry));
		for (String modId : mods.keySet())
			for (IForgeRegistry<?> registry : ForgeRegistries.FILL_ORDER) {
				long count = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).count();
				if (count > 0)
					summary.add("  " + registry.getRegistryName() + ": " + count + " entries");
			}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runWork();
		Minecraft client = new Minecraft();
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		client.getEntityModels().load(layers.getDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(client));
		modBus.post(new ParticleFactoryRegisterEvent());
		List<Path> configFiles = new ArrayList<>();
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			Path file = config.load(Path.of("config"));
			configFiles.add(file);
			summary.add("Config written: " + file);
		}
		// 4. each biome the game knows loads, and the server keeps its generation settings
		summary.add("Features added per biome:");
		// The biome loading event fires here only for this fixed list of vanilla biomes, while
		// Forge fires it for every biome that loads, including those added by data packs or other
		// mods.
		for (String name : BIOMES) {
			ResourceLocation biome = new ResourceLocation(name);
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
			client.getSingleplayerServer().getBiomes().put(biome, generation);
			List<String> features = new ArrayList<>();
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				generation.getFeatures(stage).forEach(feature -> features.add(feature.id()));
			if (!features.isEmpty())
				summary.add("  " + biome + ": " + String.join(", ", features));
		}
		// 5. the overworld on the integrated server with its player, and the client's own level and player
		client.joinWorld("Player");
		return new Game(List.copyOf(mods.keySet()), client, configFiles, summary);
	}

	private static List<String> modIds(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream()) {
			Config toml = new TomlParser().parse(in);
			List<Config> mods = toml.get("mods");
			return mods.stream().map(m -> m.<String>get("modId")).toList();
		}
	}

	/**
	 * Class names in the classpath entry (folder or jar) that holds the given mods.toml.
	 */
	private static List<String> classesBeside(URL modsToml) throws Exception {
		String url = modsToml.toString();
		String rootUrl = url.substring(0, url.length() - "META-INF/mods.toml".length());
		FileSystem jar = null;
		Path root;
		if (rootUrl.startsWith("jar:")) {
			jar = FileSystems.newFileSystem(URI.create(rootUrl.substring(0, rootUrl.length() - 2)), Map.of());
			root = jar.getPath("/");
		} else
			root = Path.of(URI.create(rootUrl));
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class") && !p.contains("-"))
					.map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		} finally {
			if (jar != null)
				jar.close();
		}
	}
}
