/*
 * Places the inferno:dn structure template 19 blocks under the surface at a random spot in about
 * one of every twenty generation calls. feature() creates the DNFeature instance and stores
 * configured and placed holders for it under the inferno:dn id. placedFeature() returns only the
 * holder that call stored. A placement run must pass three gates in order: the dimension key
 * check, the cached template lookup and a roll of at most 50000 out of 1000000. The block below
 * the surface at the chosen column must then be one of five base blocks.
 */
package net.torrabex.inferno.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DNFeature extends Feature<NoneFeatureConfiguration> {
   /**
    * Stays null until feature() runs, and each call replaces it with a fresh instance.
    */
   public static DNFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   /**
    * Read by placedFeature(), which gives null if feature() was never called.
    */
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   //Features registry
   public static Feature<?> feature() {
      FEATURE = new DNFeature();
      // Needs FEATURE set first, which is why it is assigned on the line before.
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("inferno:dn", FEATURE,
            FeatureConfiguration.f_67737_);
      // Passes no placement modifiers, leaving the frequency entirely to the roll in the placement
      // method.
      PLACED_FEATURE = PlacementUtils.m_206509_("inferno:dn", CONFIGURED_FEATURE, List.of());
      return FEATURE;
   }

   //Placed feature registry
   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Thirteen ids in the default minecraft namespace; nothing in the placement method below checks
    * the biome.
    */
   public static final java.util.Set<net.minecraft.resources.ResourceLocation> GENERATE_BIOMES = java.util.Set
         .of(new net.minecraft.resources.ResourceLocation("savanna_plateau"),
               new net.minecraft.resources.ResourceLocation("snowy_plains"),
               new net.minecraft.resources.ResourceLocation("sparse_jungle"),
               new net.minecraft.resources.ResourceLocation("flower_forest"),
               new net.minecraft.resources.ResourceLocation("birch_forest"),
               new net.minecraft.resources.ResourceLocation("old_growth_birch_forest"),
               new net.minecraft.resources.ResourceLocation("grove"),
               new net.minecraft.resources.ResourceLocation("windswept_hills"),
               new net.minecraft.resources.ResourceLocation("savanna"),
               new net.minecraft.resources.ResourceLocation("windswept_savanna"),
               new net.minecraft.resources.ResourceLocation("windswept_forest"),
               new net.minecraft.resources.ResourceLocation("windswept_gravelly_hills"),
               new net.minecraft.resources.ResourceLocation("meadow"));

   /**
    * One allowed dimension key; any other level ends placement at once with false.
    */
   private final java.util.Set<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = java.util.Set
         .of(net.minecraft.world.level.Level.f_46428_);
   private final java.util.List<net.minecraft.world.level.block.Block> base_blocks;
   /**
    * Loaded on the first call that gets past the dimension check and kept for every later call on
    * this instance.
    */
   private net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = null;

   public DNFeature() {
      super(NoneFeatureConfiguration.f_67815_);
      // Five blocks; a column whose probed block is not among them places nothing.
      base_blocks = java.util.List.of((net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50440_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50125_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50127_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152499_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_49994_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      // The check comes before the template lookup, so no lookup happens in a level that is not
      // allowed.
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new net.minecraft.resources.ResourceLocation("inferno", "dn"));
      // A null lookup result returns false here and leaves the field null, so the next call
      // retries.
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // 5% chance per call
      if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
         // Always 1, since nextInt(1) returns only 0.
         int count = context.m_159776_().nextInt(1) + 1;
         for (int a = 0; a < count; a++) {
            // Adds 0 to 15 to a coordinate of the context position: with a base of 32, i falls in
            // 32 to 47; k is drawn the same way.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // One below the WORLD_SURFACE_WG heightmap value, so the probe is the block right
            // under that height.
            int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
            // Only this single block is checked; the rest of the template footprint is not
            // inspected.
            if (this.base_blocks.contains(
                  context.m_159774_().m_8055_(new net.minecraft.core.BlockPos(i, j, k)).m_60734_())) {
               // Nineteen below the probe: a heightmap value of 70 gives j 69 and a template
               // corner at y 50.
               net.minecraft.core.BlockPos spawnTo = new net.minecraft.core.BlockPos(i, j - 19, k);
               // Mirror index 0 or 1 and rotation index 0 to 2 come from the context random, which
               // is also passed to the settings and the call, so changing the order of draws
               // changes the seeded result.
               if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                     new net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings()
                           .m_74377_(net.minecraft.world.level.block.Mirror
                                 .values()[context.m_159776_().nextInt(2)])
                           .m_74379_(net.minecraft.world.level.block.Rotation
                                 .values()[context.m_159776_().nextInt(3)])
                           .m_74390_(context.m_159776_())
                           .m_74383_(net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor.f_74046_)
                           .m_74392_(false),
                     context.m_159776_(), 2))
                  anyPlaced = true;
            }
         }
      }
      // True only when the single template call reported success.
      return anyPlaced;
   }
}
