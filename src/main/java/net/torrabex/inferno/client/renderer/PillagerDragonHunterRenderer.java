/*
 * Draws PillagerDragonHunterEntity with a Modeldragon_hunter model under MobRenderer, always using
 * the dragon_hunter texture.
 */
package net.torrabex.inferno.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.torrabex.inferno.client.model.Modeldragon_hunter;
import net.torrabex.inferno.entity.PillagerDragonHunterEntity;

public class PillagerDragonHunterRenderer extends MobRenderer<PillagerDragonHunterEntity, Modeldragon_hunter<PillagerDragonHunterEntity>> {
    public PillagerDragonHunterRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ applied to Modeldragon_hunter.LAYER_LOCATION,
        // and 0.5f sets the shadow radius.
        super(context, new Modeldragon_hunter<>(context.m_174023_(Modeldragon_hunter.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PillagerDragonHunterEntity entity) {
        // The entity is not inspected, so every instance of this type gets the same path.
        return new ResourceLocation("inferno:textures/entities/dragon_hunter.png");
    }
}
