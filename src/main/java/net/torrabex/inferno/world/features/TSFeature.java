/*
 * Places the "ts" template 19 blocks under the top block of one sampled column. Each call checks
 * the level key, fetches the template once and caches it, and needs a one-in-twenty roll. It then
 * tests a single column within the 16 by 16 square at the origin against three base blocks before
 * placing the template with a random mirror and rotation. feature() fills the static holders read
 * by placedFeature().
 */
package net.torrabex.inferno.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the triple stryke nest template "inferno:ts", at most once per call, when the column's
 * top block is one of base_blocks.
 */
public class TSFeature extends Feature<NoneFeatureConfiguration> {
	public static TSFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Creates a new instance and its configured and placed holders under "inferno:ts" with an
	 * empty modifier list; a repeat call replaces them.
	 */
	public static Feature<?> feature() {
		FEATURE = new TSFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("inferno:ts", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("inferno:ts", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Four biome ids, given without a namespace so the default minecraft namespace applies.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"), new ResourceLocation("savanna"), new ResourceLocation("savanna_plateau"),
			new ResourceLocation("windswept_savanna"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	/**
	 * Shared by every call on this instance; filled on the first successful lookup only.
	 */
	private StructureTemplate template = null;
	public TSFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_49992_, Blocks.f_50440_, Blocks.f_50069_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("inferno", "ts"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 5% chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			// The count draw is always 0 plus 1, so one column is tried, but it still consumes a
			// random value before the offsets.
			for (int index = 0, count = context.m_159776_().nextInt(1) + 1; index < count; index++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With a surface height of 100, j = 99 is the top block and the anchor goes to y
				// 80.
				var j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The anchor is 19 blocks below the surface block, as for the other nests.
					BlockPos spawnTo = new BlockPos(i, j - 19, k);
					// The settings take a mirror and then a rotation drawn from the first two and
					// first three enum constants, the context's random source,
					// BlockIgnoreProcessor.f_74046_ and a false flag; a true return sets
					// anyPlaced.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
							.m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False whenever the roll, the block test or the template call fails.
		return anyPlaced;
	}
}
