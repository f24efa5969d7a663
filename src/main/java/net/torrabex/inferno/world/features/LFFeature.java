/*
 * Places the inferno:lf structure template into generated terrain as a feature with no
 * configuration. feature() builds the single instance and its configured and placed holders, which
 * placedFeature() returns, so feature() must run first or placedFeature() gives null. Each
 * placement call checks the dimension, loads and caches the template, and on a 10% roll tries one
 * column near the context position. It places the template below the surface there only when the
 * surface block is in the allowed list.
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

public class LFFeature extends Feature<NoneFeatureConfiguration> {
	public static LFFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The configured holder wraps FEATURE and the placed holder wraps that, both under inferno:lf,
	 * with no placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new LFFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("inferno:lf", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("inferno:lf", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("old_growth_birch_forest"), new ResourceLocation("birch_forest"), new ResourceLocation("windswept_forest"),
			new ResourceLocation("frozen_peaks"), new ResourceLocation("jagged_peaks"));
	/**
	 * Only Level.f_46428_ passes, so any other dimension returns false before the template lookup.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	/**
	 * Stays null while the lookup yields null, so each call retries the lookup and returns false.
	 */
	private StructureTemplate template = null;
	public LFFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_49994_, Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50125_, Blocks.f_50127_, Blocks.f_152499_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("inferno", "lf"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 10% chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// nextInt(1) is always 0, so count is 1.
			for (int index = 0, count = context.m_159776_().nextInt(1) + 1; index < count; index++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// j is one below the WORLD_SURFACE_WG height at (i, k), so a height of 70 gives j
				// = 69.
				var j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The origin sits 19 blocks under the sampled block, so j = 69 puts it at y =
					// 50.
					BlockPos spawnTo = new BlockPos(i, j - 19, k);
					// Mirror comes from the first two Mirror values and rotation from the first
					// three Rotation values; spawnTo fills both position arguments.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
							.m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
