// Stand-in for Minecraft's EntityRendererProvider: builds the renderer of an entity type on the client.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Minecraft client;

		public Context(Minecraft client) {
			this.client = client;
		}

		/**
		 * Bakes a registered model layer into a fresh part tree.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return client.getEntityModels().bakeLayer(layer);
		}
	}
}
