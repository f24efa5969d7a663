/*
 * Renders StingerHeadEntity through MobRenderer with a Modelstinger model and one fixed texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modelstinger;
import net.torrabex.inferno.entity.StingerHeadEntity;

public class StingerHeadRenderer extends MobRenderer<StingerHeadEntity, Modelstinger<StingerHeadEntity>> {
    public StingerHeadRenderer(EntityRendererProvider.Context context) {
        // context.m_174023_ resolves Modelstinger.LAYER_LOCATION for the model, and 0.5f is the
        // shadow radius.
        super(context, new Modelstinger<>(context.m_174023_(Modelstinger.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StingerHeadEntity entity) {
        // The same texture path is returned for every entity, as a new ResourceLocation each time.
        return new ResourceLocation("inferno:textures/entities/stinger.png");
    }
}
