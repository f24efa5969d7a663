/*
 * Draws MNightmareHeadEntity with a ModelMNightmare model under MobRenderer, and always uses the
 * mnightmare texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.ModelMNightmare;
import net.torrabex.inferno.entity.MNightmareHeadEntity;

public class MNightmareHeadRenderer extends MobRenderer<MNightmareHeadEntity, ModelMNightmare<MNightmareHeadEntity>> {
    public MNightmareHeadRenderer(EntityRendererProvider.Context context) {
        // The model is created from context.m_174023_ on ModelMNightmare.LAYER_LOCATION, and 0.5f
        // gives the shadow radius.
        super(context, new ModelMNightmare<>(context.m_174023_(ModelMNightmare.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MNightmareHeadEntity entity) {
        // The return value does not depend on the entity argument, so all instances look alike.
        return new ResourceLocation("inferno:textures/entities/mnightmare.png");
    }
}
