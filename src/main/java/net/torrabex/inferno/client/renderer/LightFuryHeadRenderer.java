/*
 * Renders LightFuryHeadEntity through MobRenderer using ModelLIghtFury and a single texture for
 * all instances.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.ModelLIghtFury;
import net.torrabex.inferno.entity.LightFuryHeadEntity;

public class LightFuryHeadRenderer extends MobRenderer<LightFuryHeadEntity, ModelLIghtFury<LightFuryHeadEntity>> {
    public LightFuryHeadRenderer(EntityRendererProvider.Context context) {
        // context.m_174023_ turns ModelLIghtFury.LAYER_LOCATION into the model's input, and 0.5f
        // is the shadow radius.
        super(context, new ModelLIghtFury<>(context.m_174023_(ModelLIghtFury.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LightFuryHeadEntity entity) {
        // A fresh ResourceLocation is built per call, and it is identical whatever the entity.
        return new ResourceLocation("inferno:textures/entities/light_fury.png");
    }
}
