/*
 * Renders TripleStrykeHeadEntity through MobRenderer using a Modeltriple_stryke model and a single
 * texture path.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modeltriple_stryke;
import net.torrabex.inferno.entity.TripleStrykeHeadEntity;

public class TripleStrykeHeadRenderer extends MobRenderer<TripleStrykeHeadEntity, Modeltriple_stryke<TripleStrykeHeadEntity>> {
    public TripleStrykeHeadRenderer(EntityRendererProvider.Context context) {
        // context.m_174023_ is called with Modeltriple_stryke.LAYER_LOCATION to build the model,
        // and 0.5f is MobRenderer's shadow radius.
        super(context, new Modeltriple_stryke<>(context.m_174023_(Modeltriple_stryke.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TripleStrykeHeadEntity entity) {
        // A new ResourceLocation is made on each call, with the same path whatever the entity.
        return new ResourceLocation("inferno:textures/entities/triple_stryke.png");
    }
}
