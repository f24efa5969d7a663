/*
 * Places the inferno:custom structure template 60 blocks below the surface at one random column,
 * in roughly one of every twenty generation calls. feature() builds the single instance and wraps
 * it in configured and placed holders under the inferno:customunder id. placedFeature() only
 * returns what that call stored. Each placement run passes its gates in order: the dimension key
 * check, a template lookup cached on the instance, the chance roll, and a test that the block
 * under the surface is one of the base blocks.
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

public class CustomunderFeature extends Feature<NoneFeatureConfiguration> {
   /**
    * Set by feature() and null until that call runs; each further call replaces it with a new
    * instance.
    */
   public static CustomunderFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   /**
    * placedFeature() hands this out, so it returns null if feature() has not run yet.
    */
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   //Features registry
   public static Feature<?> feature() {
      FEATURE = new CustomunderFeature();
      // Built from FEATURE, so FEATURE must be assigned on the line above first; the same id
      // string is reused for the placed holder.
      CONFIGURED_FEATURE = FeatureUtils
            .m_206488_("inferno:customunder", FEATURE, FeatureConfiguration.f_67737_);
      // The modifier list is empty, so the placed holder adds no placement modifiers; the roll
      // inside the placement method is what limits how often anything appears.
      PLACED_FEATURE = PlacementUtils.m_206509_("inferno:customunder", CONFIGURED_FEATURE,
            List.of());
      return FEATURE;
   }

   //Placed feature registry
   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Ids without a namespace, so ResourceLocation files them under minecraft; the placement method
    * below tests only the dimension and the base block, not this set.
    */
   public static final java.util.Set<net.minecraft.resources.ResourceLocation> GENERATE_BIOMES = java.util.Set
         .of(new net.minecraft.resources.ResourceLocation("dripstone_caves"),
               new net.minecraft.resources.ResourceLocation("lush_caves"));

   /**
    * Holds one dimension key; the placement method returns false for any level whose key is not in
    * it.
    */
   private final java.util.Set<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = java.util.Set
         .of(net.minecraft.world.level.Level.f_46428_);
   /**
    * Eleven blocks, filled once in the constructor; the probed block must be one of them before
    * the template is placed.
    */
   private final java.util.List<net.minecraft.world.level.block.Block> base_blocks;
   /**
    * Lazily filled cache kept on the instance and reused by every later call.
    */
   private net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = null;

   public CustomunderFeature() {
      super(NoneFeatureConfiguration.f_67815_);
   base_blocks = java.util.List.of((net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50069_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152544_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50129_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152537_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152588_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152550_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_50034_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152541_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152542_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_49990_,
            (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.f_152543_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new net.minecraft.resources.ResourceLocation("inferno", "custom"));
      // A lookup that yields null leaves the field null, so this call returns false and the next
      // call tries the lookup again.
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // 5% chance per call
      if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
         // nextInt(1) can only return 0, so count is 1 and the loop body runs once.
         int count = context.m_159776_().nextInt(1) + 1;
         for (int a = 0; a < count; a++) {
            // All rolls come from the one context random in a fixed order (chance, count, i, k,
            // mirror, rotation), so reordering them changes what a given seed generates.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // The probe sits one below the WORLD_SURFACE_WG heightmap value at (i, k).
            int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
            if (this.base_blocks.contains(
                  context.m_159774_().m_8055_(new net.minecraft.core.BlockPos(i, j, k)).m_60734_())) {
               // A heightmap value of 80 gives j 79 and puts spawnTo at y 19.
               net.minecraft.core.BlockPos spawnTo = new net.minecraft.core.BlockPos(i, j - 60, k);
               // spawnTo is passed as both positions; the mirror index is 0 or 1 and the rotation
               // index 0 to 2, and only this call's boolean result marks success.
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
      // False for a wrong dimension, a missing template, a failed roll or an unmatched block.
      return anyPlaced;
   }
}
