/*
 * Places the inferno:dragon_water template two blocks below the surface at a random column. This
 * happens in roughly one of every forty generation calls, a roll of at most 25000 out of 1000000.
 * feature() creates the instance and stores configured and placed holders under the
 * inferno:dragon_water id, which placedFeature() returns. Placement checks the dimension, loads
 * and caches the template, then rolls. No block test follows, so any column is accepted.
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

public class DragonWaterFeature extends Feature<NoneFeatureConfiguration> {
   /**
    * Null until feature() runs; calling it again replaces the instance.
    */
   public static DragonWaterFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   /**
    * placedFeature() returns null if this has not been set by feature().
    */
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   //Features registry
   public static Feature<?> feature() {
      FEATURE = new DragonWaterFeature();
      // FEATURE must already be assigned, as this holder is built from it.
      CONFIGURED_FEATURE = FeatureUtils
            .m_206488_("inferno:dragon_water", FEATURE, FeatureConfiguration.f_67737_);
      // No placement modifiers are given, so frequency comes only from the roll in the placement
      // method.
      PLACED_FEATURE = PlacementUtils.m_206509_("inferno:dragon_water", CONFIGURED_FEATURE,
            List.of());
      return FEATURE;
   }

   //Placed feature registry
   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Seven ocean ids in the minecraft namespace, not consulted by the placement method below.
    */
   public static final java.util.Set<net.minecraft.resources.ResourceLocation> GENERATE_BIOMES = java.util.Set
         .of(new net.minecraft.resources.ResourceLocation("deep_cold_ocean"),
               new net.minecraft.resources.ResourceLocation("warm_ocean"),
               new net.minecraft.resources.ResourceLocation("lukewarm_ocean"),
               new net.minecraft.resources.ResourceLocation("ocean"),
               new net.minecraft.resources.ResourceLocation("deep_lukewarm_ocean"),
               new net.minecraft.resources.ResourceLocation("cold_ocean"),
               new net.minecraft.resources.ResourceLocation("deep_ocean"));

   /**
    * One allowed dimension key; any other ends the call with false.
    */
   private final java.util.Set<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = java.util.Set
         .of(net.minecraft.world.level.Level.f_46428_);
   /**
    * Loaded once per instance and reused; it stays null while the lookup fails.
    */
   private net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = null;

   public DragonWaterFeature() {
      super(NoneFeatureConfiguration.f_67815_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new net.minecraft.resources.ResourceLocation("inferno", "dragon_water"));
      // On a null lookup the call gives up, and the next call retries the lookup.
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // 2.5% chance per call
      if (context.m_159776_().nextInt(1000000) + 1 <= 25000) {
         // nextInt(1) returns 0, so count is 1 and a successful roll tries a single spot.
         int count = context.m_159776_().nextInt(1) + 1;
         for (int a = 0; a < count; a++) {
            // The context random is drawn in a fixed order (chance, count, i, k, mirror,
            // rotation); reordering the draws changes seeded output.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // One below the WORLD_SURFACE_WG value at (i, k).
            int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
            // Two below j: a heightmap value of 63 gives j 62 and spawnTo at y 60.
            net.minecraft.core.BlockPos spawnTo = new net.minecraft.core.BlockPos(i, j - 2, k);
            // Mirror index 0 or 1 and rotation index 0 to 2; the boolean result of this call alone
            // sets anyPlaced.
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
      // False unless the roll passed and the template call succeeded.
      return anyPlaced;
   }
}
