/*
 * Draws GronckleHeadEntity with a ModelGronckle model under MobRenderer, always using the gronckle
 * texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.ModelGronckle;
import net.torrabex.inferno.entity.GronckleHeadEntity;

public class GronckleHeadRenderer extends MobRenderer<GronckleHeadEntity, ModelGronckle<GronckleHeadEntity>> {
    public GronckleHeadRenderer(EntityRendererProvider.Context context) {
        // The model comes from context.m_174023_ called with ModelGronckle.LAYER_LOCATION, and
        // 0.5f sets the shadow radius.
        super(context, new ModelGronckle<>(context.m_174023_(ModelGronckle.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GronckleHeadEntity entity) {
        // The entity is not consulted, so every instance shares this path.
        return new ResourceLocation("inferno:textures/entities/gronckle.png");
    }
}
