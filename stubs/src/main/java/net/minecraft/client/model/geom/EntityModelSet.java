// Stand-in for Minecraft's EntityModelSet: the client's loaded layer definitions, baked into model parts on demand.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	/**
	 * Replaces the loaded layers with the given ones, creating each definition once.
	 */
	public void load(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		layers.clear();
		definitions.forEach((layer, definition) -> layers.put(layer, definition.get()));
	}

	/**
	 * A fresh part tree for the layer, so posing it touches no other model.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = layers.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}

	public Set<ModelLayerLocation> getLayers() {
		return Collections.unmodifiableSet(layers.keySet());
	}
}
