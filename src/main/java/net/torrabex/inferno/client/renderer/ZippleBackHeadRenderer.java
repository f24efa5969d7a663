/*
 * Draws ZippleBackHeadEntity with a Modelzippleback model under MobRenderer, and always uses the
 * zippleback texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modelzippleback;
import net.torrabex.inferno.entity.ZippleBackHeadEntity;

public class ZippleBackHeadRenderer extends MobRenderer<ZippleBackHeadEntity, Modelzippleback<ZippleBackHeadEntity>> {
    public ZippleBackHeadRenderer(EntityRendererProvider.Context context) {
        // The model comes from context.m_174023_ on Modelzippleback.LAYER_LOCATION, and 0.5f is
        // the shadow radius given to MobRenderer.
        super(context, new Modelzippleback<>(context.m_174023_(Modelzippleback.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ZippleBackHeadEntity entity) {
        // The path does not vary with the entity, so every instance shares this texture.
        return new ResourceLocation("inferno:textures/entities/zippleback.png");
    }
}
