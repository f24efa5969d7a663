/*
 * Binds a client renderer to each of the fourteen entity types from InfernoModEntities when Forge
 * asks for entity renderers. Both projectile types reuse the vanilla ThrownItemRenderer, and each
 * mob type gets its own renderer class. The method references are factories that the game calls
 * later with a renderer context, not renderer instances built here.
 */
package net.torrabex.inferno.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torrabex.inferno.client.renderer.DeadlyNadderHeadRenderer;
import net.torrabex.inferno.client.renderer.GronckleHeadRenderer;
import net.torrabex.inferno.client.renderer.LightFuryHeadRenderer;
import net.torrabex.inferno.client.renderer.MNightmareHeadRenderer;
import net.torrabex.inferno.client.renderer.NightFuryHeadRenderer;
import net.torrabex.inferno.client.renderer.PillagerDragonHunterRenderer;
import net.torrabex.inferno.client.renderer.SkrillHeadRenderer;
import net.torrabex.inferno.client.renderer.SpeedStingerHeadRenderer;
import net.torrabex.inferno.client.renderer.StingerHeadRenderer;
import net.torrabex.inferno.client.renderer.TerribleTerrorHeadRenderer;
import net.torrabex.inferno.client.renderer.TripleStrykeHeadRenderer;
import net.torrabex.inferno.client.renderer.ZippleBackHeadRenderer;

/**
 * Dist.CLIENT keeps this class, which refers to client-only renderer classes, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfernoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite and requires the projectile
		// class to supply the item it shows.
		event.registerEntityRenderer(InfernoModEntities.NADDER_SPINE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.FIRE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.SPEED_STINGER_HEAD.get(), SpeedStingerHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.STINGER_HEAD.get(), StingerHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.TERRIBLE_TERROR_HEAD.get(), TerribleTerrorHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.DEADLY_NADDER_HEAD.get(), DeadlyNadderHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.TRIPLE_STRYKE_HEAD.get(), TripleStrykeHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.ZIPPLE_BACK_HEAD.get(), ZippleBackHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.M_NIGHTMARE_HEAD.get(), MNightmareHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.LIGHT_FURY_HEAD.get(), LightFuryHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.NIGHT_FURY_HEAD.get(), NightFuryHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.GRONCKLE_HEAD.get(), GronckleHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.SKRILL_HEAD.get(), SkrillHeadRenderer::new);
		event.registerEntityRenderer(InfernoModEntities.PILLAGER_DRAGON_HUNTER.get(), PillagerDragonHunterRenderer::new);
	}
}
