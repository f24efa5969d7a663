/*
 * Draws TerribleTerrorHeadEntity with a Modelterrible_terror model under MobRenderer, always using
 * the terrible_terror texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modelterrible_terror;
import net.torrabex.inferno.entity.TerribleTerrorHeadEntity;

public class TerribleTerrorHeadRenderer extends MobRenderer<TerribleTerrorHeadEntity, Modelterrible_terror<TerribleTerrorHeadEntity>> {
    public TerribleTerrorHeadRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ applied to
        // Modelterrible_terror.LAYER_LOCATION, and 0.5f sets the shadow radius.
        super(context, new Modelterrible_terror<>(context.m_174023_(Modelterrible_terror.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TerribleTerrorHeadEntity entity) {
        // The entity argument does not affect the result, so all instances are drawn with this one
        // path.
        return new ResourceLocation("inferno:textures/entities/terrible_terror.png");
    }
}
