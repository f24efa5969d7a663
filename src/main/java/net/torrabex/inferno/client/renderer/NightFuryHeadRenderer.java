/*
 * Renders NightFuryHeadEntity through MobRenderer with ModelNightFury and one fixed texture path.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.ModelNightFury;
import net.torrabex.inferno.entity.NightFuryHeadEntity;

public class NightFuryHeadRenderer extends MobRenderer<NightFuryHeadEntity, ModelNightFury<NightFuryHeadEntity>> {
    public NightFuryHeadRenderer(EntityRendererProvider.Context context) {
        // context.m_174023_ resolves ModelNightFury.LAYER_LOCATION for the model, and 0.5f is the
        // shadow radius passed to MobRenderer.
        super(context, new ModelNightFury<>(context.m_174023_(ModelNightFury.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NightFuryHeadEntity entity) {
        // The same path is returned for every entity, as a new object each call.
        return new ResourceLocation("inferno:textures/entities/night_fury.png");
    }
}
