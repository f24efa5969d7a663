// Stand-in for Minecraft's NoneFeatureConfiguration: the settings of a feature that takes none.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/**
	 * Describes how this configuration is read; it has nothing to read.
	 */
	public static final Class<NoneFeatureConfiguration> f_67815_ = NoneFeatureConfiguration.class;
}
