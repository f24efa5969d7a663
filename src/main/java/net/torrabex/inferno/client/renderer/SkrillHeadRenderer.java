/*
 * Renders SkrillHeadEntity through MobRenderer using a Modelskrill model and a single texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modelskrill;
import net.torrabex.inferno.entity.SkrillHeadEntity;

public class SkrillHeadRenderer extends MobRenderer<SkrillHeadEntity, Modelskrill<SkrillHeadEntity>> {
    public SkrillHeadRenderer(EntityRendererProvider.Context context) {
        // context.m_174023_ is called with Modelskrill.LAYER_LOCATION to build the model, and 0.5f
        // is the shadow radius.
        super(context, new Modelskrill<>(context.m_174023_(Modelskrill.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SkrillHeadEntity entity) {
        // This path is identical for all entities and is rebuilt on each call.
        return new ResourceLocation("inferno:textures/entities/skrill.png");
    }
}
