/*
 * On the client, during the mod-bus event for entity layer definitions, pairs each model class's
 * LAYER_LOCATION key with its createBodyLayer factory. The factories are passed as method
 * references, so no geometry is built here; the event calls them when it needs the definitions.
 * Renderers that later look up a layer by one of these keys depend on it having been registered in
 * this method, so a model class used for rendering needs a line here.
 */
package net.torrabex.inferno.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torrabex.inferno.client.model.ModelDboots;
import net.torrabex.inferno.client.model.ModelDchest;
import net.torrabex.inferno.client.model.ModelDchestwing;
import net.torrabex.inferno.client.model.ModelDhelmet;
import net.torrabex.inferno.client.model.ModelDlegs;
import net.torrabex.inferno.client.model.ModelGronckle;
import net.torrabex.inferno.client.model.ModelLIghtFury;
import net.torrabex.inferno.client.model.ModelMNightmare;
import net.torrabex.inferno.client.model.ModelNightFury;
import net.torrabex.inferno.client.model.Modeldeadly_nadder;
import net.torrabex.inferno.client.model.Modeldragon_hunter;
import net.torrabex.inferno.client.model.Modelnadder_needle;
import net.torrabex.inferno.client.model.Modelscale_boot;
import net.torrabex.inferno.client.model.Modelscale_boot_lf;
import net.torrabex.inferno.client.model.Modelscale_chest;
import net.torrabex.inferno.client.model.Modelscale_chest_LFW;
import net.torrabex.inferno.client.model.Modelscale_chest_lf;
import net.torrabex.inferno.client.model.Modelscale_chest_lf_wing;
import net.torrabex.inferno.client.model.Modelscale_chest_wing;
import net.torrabex.inferno.client.model.Modelscale_head;
import net.torrabex.inferno.client.model.Modelscale_head_lf;
import net.torrabex.inferno.client.model.Modelscale_head_lf_open;
import net.torrabex.inferno.client.model.Modelscale_head_open;
import net.torrabex.inferno.client.model.Modelscale_leg;
import net.torrabex.inferno.client.model.Modelskrill;
import net.torrabex.inferno.client.model.Modelspeed_stinger;
import net.torrabex.inferno.client.model.Modelstinger;
import net.torrabex.inferno.client.model.Modelterrible_terror;
import net.torrabex.inferno.client.model.Modeltriple_stryke;
import net.torrabex.inferno.client.model.Modelzippleback;

/**
 * registers the layer definitions for all the models in the mod.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfernoModModels {
	/**
	 * Only subscribed on the client and on the mod bus, so it runs during client startup and never
	 * on a dedicated server.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line registers exactly one key; a model whose LAYER_LOCATION is not listed here has
		// no body layer registered by this event, and lookups by that key cannot be served from
		// it.
		event.registerLayerDefinition(Modelspeed_stinger.LAYER_LOCATION, Modelspeed_stinger::createBodyLayer);
		event.registerLayerDefinition(Modelstinger.LAYER_LOCATION, Modelstinger::createBodyLayer);
		event.registerLayerDefinition(Modeldragon_hunter.LAYER_LOCATION, Modeldragon_hunter::createBodyLayer);
		event.registerLayerDefinition(Modelscale_head.LAYER_LOCATION, Modelscale_head::createBodyLayer);
		// Variants of one piece, such as Modelscale_head and Modelscale_head_open, each carry
		// their own LAYER_LOCATION and factory, so each variant needs its own registration line.
		event.registerLayerDefinition(Modelscale_head_open.LAYER_LOCATION, Modelscale_head_open::createBodyLayer);
		event.registerLayerDefinition(ModelGronckle.LAYER_LOCATION, ModelGronckle::createBodyLayer);
		event.registerLayerDefinition(Modelscale_chest_LFW.LAYER_LOCATION, Modelscale_chest_LFW::createBodyLayer);
		event.registerLayerDefinition(Modelscale_chest.LAYER_LOCATION, Modelscale_chest::createBodyLayer);
		event.registerLayerDefinition(ModelNightFury.LAYER_LOCATION, ModelNightFury::createBodyLayer);
		event.registerLayerDefinition(Modelscale_boot_lf.LAYER_LOCATION, Modelscale_boot_lf::createBodyLayer);
		event.registerLayerDefinition(Modeldeadly_nadder.LAYER_LOCATION, Modeldeadly_nadder::createBodyLayer);
		event.registerLayerDefinition(ModelDboots.LAYER_LOCATION, ModelDboots::createBodyLayer);
		event.registerLayerDefinition(ModelMNightmare.LAYER_LOCATION, ModelMNightmare::createBodyLayer);
		event.registerLayerDefinition(Modelscale_boot.LAYER_LOCATION, Modelscale_boot::createBodyLayer);
		event.registerLayerDefinition(Modelnadder_needle.LAYER_LOCATION, Modelnadder_needle::createBodyLayer);
		event.registerLayerDefinition(Modelscale_head_lf_open.LAYER_LOCATION, Modelscale_head_lf_open::createBodyLayer);
		event.registerLayerDefinition(ModelDchest.LAYER_LOCATION, ModelDchest::createBodyLayer);
		event.registerLayerDefinition(Modelscale_chest_lf_wing.LAYER_LOCATION, Modelscale_chest_lf_wing::createBodyLayer);
		// Modelscale_chest_lf, Modelscale_chest_lf_wing and Modelscale_chest_LFW are separate
		// classes with separate keys and are each registered on their own.
		event.registerLayerDefinition(Modelscale_chest_lf.LAYER_LOCATION, Modelscale_chest_lf::createBodyLayer);
		event.registerLayerDefinition(ModelDchestwing.LAYER_LOCATION, ModelDchestwing::createBodyLayer);
		event.registerLayerDefinition(ModelDhelmet.LAYER_LOCATION, ModelDhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelzippleback.LAYER_LOCATION, Modelzippleback::createBodyLayer);
		event.registerLayerDefinition(ModelLIghtFury.LAYER_LOCATION, ModelLIghtFury::createBodyLayer);
		event.registerLayerDefinition(Modeltriple_stryke.LAYER_LOCATION, Modeltriple_stryke::createBodyLayer);
		event.registerLayerDefinition(Modelskrill.LAYER_LOCATION, Modelskrill::createBodyLayer);
		event.registerLayerDefinition(Modelscale_head_lf.LAYER_LOCATION, Modelscale_head_lf::createBodyLayer);
		event.registerLayerDefinition(Modelterrible_terror.LAYER_LOCATION, Modelterrible_terror::createBodyLayer);
		event.registerLayerDefinition(Modelscale_chest_wing.LAYER_LOCATION, Modelscale_chest_wing::createBodyLayer);
		event.registerLayerDefinition(Modelscale_leg.LAYER_LOCATION, Modelscale_leg::createBodyLayer);
		// A new model class is added by appending one more line of the same shape, using its own
		// key and factory.
		event.registerLayerDefinition(ModelDlegs.LAYER_LOCATION, ModelDlegs::createBodyLayer);
	}
}
