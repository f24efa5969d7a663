/*
 * Draws SpeedStingerHeadEntity with a Modelspeed_stinger model under MobRenderer, and always uses
 * the speed_stinger texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modelspeed_stinger;
import net.torrabex.inferno.entity.SpeedStingerHeadEntity;

public class SpeedStingerHeadRenderer extends MobRenderer<SpeedStingerHeadEntity, Modelspeed_stinger<SpeedStingerHeadEntity>> {
    public SpeedStingerHeadRenderer(EntityRendererProvider.Context context) {
        // The model is created from context.m_174023_ on Modelspeed_stinger.LAYER_LOCATION, and
        // 0.5f gives MobRenderer its shadow radius.
        super(context, new Modelspeed_stinger<>(context.m_174023_(Modelspeed_stinger.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SpeedStingerHeadEntity entity) {
        // The returned path ignores the entity's state, so every instance shares it.
        return new ResourceLocation("inferno:textures/entities/speed_stinger.png");
    }
}
