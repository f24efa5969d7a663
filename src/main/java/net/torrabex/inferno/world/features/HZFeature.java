/*
 * Places the inferno:hz structure template 19 blocks beneath the surface in about one generation
 * call in twenty. feature() builds the HZFeature instance and its configured and placed holders
 * under the inferno:hz id. placedFeature() returns what that call stored. Placement runs through
 * four checks in order: the dimension key, a template lookup cached on the instance, a roll of at
 * most 50000 out of 1000000, and a match of the block under the surface against four base blocks.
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

public class HZFeature extends Feature<NoneFeatureConfiguration> {
   /**
    * Null before feature() is called; each call installs a new instance.
    */
   public static HZFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   /**
    * Handed out by placedFeature(), so it is null until feature() has run.
    */
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   //Features registry
   public static Feature<?> feature() {
      FEATURE = new HZFeature();
      // Built from FEATURE, hence FEATURE is assigned just before.
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("inferno:hz", FEATURE,
            FeatureConfiguration.f_67737_);
      // The empty modifier list means the roll inside the placement method alone decides
      // frequency.
      PLACED_FEATURE = PlacementUtils.m_206509_("inferno:hz", CONFIGURED_FEATURE, List.of());
      return FEATURE;
   }

   //Placed feature registry
   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Four biome ids in the minecraft namespace; the placement method checks dimension and block
    * only, not these.
    */
   public static final java.util.Set<net.minecraft.resources.ResourceLocation> GENERATE_BIOMES = java.util.Set
         .of(new net.minecraft.resources.ResourceLocation("snowy_plains"),
               new net.minecraft.resources.ResourceLocation("ice_spikes"),
               new net.minecraft.resources.ResourceLocation("sparse_jungle"),
               new net.minecraft.resources.ResourceLocation("swamp"));

   /**
    * A single allowed dimension key; other levels return false before the template is looked up.
    */
   private final java.util.Set<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = java.util.Set
         .of(net.minecraft.world.level.Level.f_46428_);
   /**
    * Four blocks, set once in the constructor; the probed block must match one.
    */
   private final java.util.List<net.minecraft.world.level.block.Block> base_blocks;
   /**
    * Cached after the first successful lookup and reused by later calls.
    */
   private net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = null;

   public HZFeature() {
      super(NoneFeatureConfiguration.f_67815_);
      base_blocks = java.util.List.of((net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50440_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50125_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50127_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152499_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new net.minecraft.resources.ResourceLocation("inferno", "hz"));
      // If the lookup gave null, this call returns false and the next call looks again.
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // 5% chance per call
      if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
         // Always 1, because nextInt(1) yields only 0.
         int count = context.m_159776_().nextInt(1) + 1;
         for (int a = 0; a < count; a++) {
            // Adds 0 to 15 to a context coordinate: with a base of 48, i lands in 48 to 63; k
            // works the same way.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // The probe is one below the WORLD_SURFACE_WG heightmap value at the column.
            int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
            // Only the single probed block is tested against the list; the template's footprint is
            // not checked.
            if (this.base_blocks.contains(
                  context.m_159774_().m_8055_(new net.minecraft.core.BlockPos(i, j, k)).m_60734_())) {
               // A heightmap value of 72 gives j 71 and puts spawnTo at y 52.
               net.minecraft.core.BlockPos spawnTo = new net.minecraft.core.BlockPos(i, j - 19, k);
               // Mirror index 0 or 1 and rotation index 0 to 2 come from the shared context
               // random, and the call's boolean result is the only success signal.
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
      // False for a wrong dimension, a missing template, a failed roll or a probed block outside
      // the list.
      return anyPlaced;
   }
}
