/*
 * Renders DeadlyNadderHeadEntity through MobRenderer, using a Modeldeadly_nadder model and one
 * fixed texture path.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modeldeadly_nadder;
import net.torrabex.inferno.entity.DeadlyNadderHeadEntity;

public class DeadlyNadderHeadRenderer extends MobRenderer<DeadlyNadderHeadEntity, Modeldeadly_nadder<DeadlyNadderHeadEntity>> {
    public DeadlyNadderHeadRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ applied to LAYER_LOCATION, and 0.5f is the
        // shadow radius.
        super(context, new Modeldeadly_nadder<>(context.m_174023_(Modeldeadly_nadder.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DeadlyNadderHeadEntity entity) {
        // The same path is returned for every entity, as a new ResourceLocation on each call.
        return new ResourceLocation("inferno:textures/entities/deadly_nadder.png");
    }
}
