package net.torrabex.inferno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.PlacedTemplate;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.inferno.world.features.DragonHuntingShipFeature;
import net.torrabex.inferno.world.features.TSFeature;

class StructuresTest {
	/**
	 * Chunks run along x at chunk z 0, so placements must fall in x 0 to 1023 (64 × 16) and z 0 to
	 * 15.
	 */
	static final int CHUNKS = 64;

	/**
	 * Every feature that places: its template, a biome it names, one of its base blocks, and how
	 * far below that block the template's corner goes.
	 */
	record Row(String template, String biome, Block base, int depth) {
	}

	/**
	 * "custom" has two rows, in sunflower_plains at depth 0 and in dripstone_caves at depth 60, so
	 * the same template is checked at a different depth in each biome.
	 */
	static final List<Row> PLACING = List.of(new Row("nf", "windswept_hills", Blocks.f_50069_, 19), new Row("tt", "beach", Blocks.f_49992_, 19),
			new Row("s", "swamp", Blocks.f_50440_, 19), new Row("g", "plains", Blocks.f_49994_, 19), new Row("hz", "ice_spikes", Blocks.f_50125_, 19),
			new Row("dn", "meadow", Blocks.f_152499_, 19), new Row("lf", "birch_forest", Blocks.f_50127_, 19), new Row("ts", "desert", Blocks.f_49992_, 19),
			new Row("mn", "taiga", Blocks.f_49994_, 19), new Row("sk", "frozen_peaks", Blocks.f_50069_, 19), new Row("dragon_water", "ocean", Blocks.f_50069_, 2),
			new Row("custom", "sunflower_plains", Blocks.f_50440_, 0), new Row("custom", "dripstone_caves", Blocks.f_50069_, 60),
			new Row("custom1", "lush_caves", Blocks.f_152544_, 60), new Row("custom2", "dripstone_caves", Blocks.f_50129_, 60),
			new Row("custom3", "lush_caves", Blocks.f_49990_, 60), new Row("custom4", "dripstone_caves", Blocks.f_152543_, 60),
			new Row("custom5", "lush_caves", Blocks.f_50034_, 60));

	static MinecraftServer server() throws Exception {
		// boot caches the game, so every call returns the same server and its biome settings.
		return Main.boot().client().getSingleplayerServer();
	}

	/**
	 * A new level of the dimension, with CHUNKS chunks in a row generated in the biome over one
	 * layer of the block at y 0; returns the templates placed.
	 */
	static List<PlacedTemplate> generate(ResourceKey<Level> dimension, String biome, Block block) throws Exception {
		// A new level per call keeps templates placed by earlier rows out of the returned list.
		ServerLevel level = new ServerLevel(dimension, new LevelData());
		for (int x = 0; x < CHUNKS; x++)
			server().generateChunk(level, new ResourceLocation(biome), x, 0, List.of(block));
		return level.getPlacedTemplates();
	}

	static List<PlacedTemplate> of(List<PlacedTemplate> placed, String template) {
		// Only the inferno namespace matches, so "ts" selects inferno:ts and nothing from another
		// mod.
		return placed.stream().filter(p -> p.template().equals(new ResourceLocation("inferno", template))).toList();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachBiomeListsExactlyTheFeaturesThatNameIt() throws Exception {
		List<Feature<?>> features = ForgeRegistries.FEATURES.getKeys().stream().filter(id -> id.getNamespace().equals("inferno")).map(ForgeRegistries.FEATURES::getValue).toList();
		assertEquals(19, features.size());
		for (var biome : server().getBiomes().entrySet()) {
			List<Object> expected = new ArrayList<>();
			for (Feature<?> feature : features)
				if (((Set<ResourceLocation>) feature.getClass().getField("GENERATE_BIOMES").get(null)).contains(biome.getKey()))
					expected.add(feature.getClass().getMethod("placedFeature").invoke(null));
			// List equality also compares order, so the biome must hold the placed features in the
			// same order as the filtered registry keys.
			assertEquals(expected, biome.getValue().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES), biome.getKey().toString());
		}
		// A biome name that the server does not know would otherwise never match and would make
		// that feature silently place nothing.
		for (Feature<?> feature : features)
			assertTrue(server().getBiomes().keySet().containsAll((Set<ResourceLocation>) feature.getClass().getField("GENERATE_BIOMES").get(null)), feature.getClass().getSimpleName());
		// Matches Main's summary format: two spaces, the biome, then its feature ids in order, so
		// g must come before custom in plains.
		assertTrue(Main.boot().summary().contains("  minecraft:plains: inferno:g, inferno:custom"));
	}

	@Test
	void eachFeaturePlacesItsTemplateOverItsBaseBlockAtItsDepth() throws Exception {
		for (Row row : PLACING) {
			List<PlacedTemplate> placed = of(generate(Level.f_46428_, row.biome(), row.base()), row.template());
			assertFalse(placed.isEmpty(), row.toString());
			for (PlacedTemplate p : placed) {
				// The base layer is at y 0, so a row of depth 19 expects the corner at y -19 and
				// depth 0 expects y 0.
				assertEquals(-row.depth(), p.pos().y(), row.toString());
				assertTrue(p.pos().x() >= 0 && p.pos().x() < CHUNKS * 16 && p.pos().z() >= 0 && p.pos().z() < 16, p.toString());
			}
		}
	}

	@Test
	void nothingIsPlacedOverAnotherBlockInAnotherBiomeOrInAnotherDimension() throws Exception {
		// No row uses this block as its base, so it stands for "some other block".
		Block modBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("inferno", "nf_block"));
		for (Row row : PLACING) {
			// the dragon water takes any block
			if (!row.template().equals("dragon_water"))
				assertEquals(List.of(), of(generate(Level.f_46428_, row.biome(), modBlock), row.template()), row.toString());
			// This expects the whole list to be empty, not just this row's template, so no inferno
			// feature may place in mushroom_fields over any row's base block.
			assertEquals(List.of(), generate(Level.f_46428_, "mushroom_fields", row.base()), row.toString());
			assertEquals(List.of(), generate(Level.NETHER, row.biome(), row.base()), row.toString());
		}
	}

	@Test
	void aFeatureWhoseTemplateFileIsAbsentPlacesNothing() throws Exception {
		ServerLevel level = new ServerLevel(Level.f_46428_, new LevelData());
		// The later empty-list check counts everything placed in this level, including anything
		// placed by generating this chunk.
		server().generateChunk(level, new ResourceLocation("badlands"), 0, 0, List.of(Blocks.f_49992_));
		// Path.of on the resource URI needs the resource to be a file in a folder on the test
		// classpath, not an entry inside a jar.
		Path file = Path.of(StructuresTest.class.getResource("/data/inferno/structures/ts.nbt").toURI());
		Path hidden = file.resolveSibling("ts.nbt.hidden");
		TSFeature feature = new TSFeature();
		Files.move(file, hidden);
		try {
			// 200 seeds cover the feature's random branches; each call must return false while the
			// file is hidden.
			for (int seed = 0; seed < 200; seed++)
				assertFalse(feature.m_142674_(new FeaturePlaceContext<>(level, new Random(seed), new BlockPos(0, 0, 0))));
			assertEquals(List.of(), level.getPlacedTemplates());
		} finally {
			// Restoring the file in finally keeps ts.nbt available to later tests in the same run
			// even if an assertion fails.
			Files.move(hidden, file);
		}
		// the same feature places once the file is back
		for (int seed = 0; seed < 200; seed++)
			feature.m_142674_(new FeaturePlaceContext<>(level, new Random(seed), new BlockPos(0, 0, 0)));
		// Seeds may still decline individually, so only a non-empty total is required; the same
		// instance must place now, so a missing file cannot be remembered from the failed calls.
		assertFalse(level.getPlacedTemplates().isEmpty());
	}

	@Test
	void theHuntingShipNeverPlaces() throws Exception {
		// With the file present, the ship's absence cannot come from a missing template.
		assertNotNull(StructuresTest.class.getResource("/data/inferno/structures/dragon_hunter_ship.nbt"));
		for (ResourceLocation biome : DragonHuntingShipFeature.GENERATE_BIOMES) {
			List<PlacedTemplate> placed = generate(Level.f_46428_, biome.m_135815_(), Blocks.f_50069_);
			assertEquals(List.of(), of(placed, "dragon_hunter_ship"), biome.toString());
			// dragon_water does place in each of these biomes, so feature generation ran there and
			// the empty ship list is meaningful.
			assertFalse(of(placed, "dragon_water").isEmpty(), biome.toString());
		}
	}
}
