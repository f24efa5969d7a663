/*
 * Holds logic to place the inferno:dragon_hunter_ship template two blocks below the surface, but
 * its chance test cannot pass, so every placement call ends with false. feature() registers the
 * instance under inferno:dragon_hunting_ship, an id that differs from the template name. It stores
 * configured and placed holders for placedFeature() to return. Placement still checks the
 * dimension and loads and caches the template before the roll, so a missing template and a present
 * one both end in false.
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

public class DragonHuntingShipFeature extends Feature<NoneFeatureConfiguration> {
   /**
    * Null until feature() runs; each call swaps in a new instance.
    */
   public static DragonHuntingShipFeature FEATURE = null;
   public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
   /**
    * Returned by placedFeature(), and null before feature() has been called.
    */
   public static Holder<PlacedFeature> PLACED_FEATURE = null;

   //Features registry
   public static Feature<?> feature() {
      FEATURE = new DragonHuntingShipFeature();
      // Uses FEATURE, so the assignment above must come first.
      CONFIGURED_FEATURE = FeatureUtils
            .m_206488_("inferno:dragon_hunting_ship", FEATURE, FeatureConfiguration.f_67737_);
      // Given no placement modifiers, so how often anything appears rests entirely on the roll
      // inside the placement method.
      PLACED_FEATURE = PlacementUtils.m_206509_("inferno:dragon_hunting_ship", CONFIGURED_FEATURE,
            List.of());
      return FEATURE;
   }

   //Placed feature registry
   public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
   }

   /**
    * Seven ocean biome ids in the minecraft namespace; the placement method does not read this
    * set.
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
    * A single dimension key; other levels return false before any lookup.
    */
   private final java.util.Set<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = java.util.Set
         .of(net.minecraft.world.level.Level.f_46428_);
   /**
    * Cached template; with no base block list here, any column would be accepted once the roll
    * passed.
    */
   private net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate template = null;

   public DragonHuntingShipFeature() {
      super(NoneFeatureConfiguration.f_67815_);
   }

   @Override
   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
         return false;
      if (this.template == null)
         this.template = context.m_159774_().m_6018_().m_8875_()
               .m_74341_(new net.minecraft.resources.ResourceLocation("inferno", "dragon_hunter_ship"));
      // A null lookup result ends the call and leaves the cache empty for a retry next time.
      if (this.template == null)
         return false;
      boolean anyPlaced = false;
      // Chance is zero, so this never places anything
      if (context.m_159776_().nextInt(1000000) + 1 <= 0) {
         // nextInt(1) is always 0, so one attempt at most.
         int count = context.m_159776_().nextInt(1) + 1;
         for (int a = 0; a < count; a++) {
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            // The probe height is one below the WORLD_SURFACE_WG value at the chosen column.
            int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
            // A heightmap value of 64 gives j 63 and spawnTo at y 61.
            net.minecraft.core.BlockPos spawnTo = new net.minecraft.core.BlockPos(i, j - 2, k);
            // spawnTo serves as both positions; mirror index 0 or 1 and rotation index 0 to 2 are
            // drawn from the context random.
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
      // Every path reaches here with anyPlaced still false, even after the template has loaded.
      return anyPlaced;
   }
}
