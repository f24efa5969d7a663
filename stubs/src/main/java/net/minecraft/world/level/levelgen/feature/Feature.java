// Stand-in for Minecraft's Feature: something placed into the world while a chunk generates.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Class<FC> configurationType;

	public Feature(Class<FC> configurationType) {
		this.configurationType = configurationType;
	}

	public Class<FC> getConfigurationType() {
		return configurationType;
	}

	/**
	 * Places the feature where the context says; true when something was placed.
	 */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
