/*
 * On the client, registers one key mapping during client setup and, on each key input, sends an
 * OpenHelmMessage to the server and runs its press action locally when that key is pressed.
 */
package net.torrabex.inferno.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.torrabex.inferno.InfernoMod;
import net.torrabex.inferno.network.OpenHelmMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfernoModKeyMappings {
	/**
	 * Defaults to the up-arrow key; players can rebind it.
	 */
	public static final KeyMapping OPEN_HELM = new KeyMapping("key.inferno.open_helm", GLFW.GLFW_KEY_UP, "key.categories.misc");

	/**
	 * Registering the mapping during client setup is what lets the player see and rebind it.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_HELM);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the key currently bound, so a rebinding is honoured. Only a
				// press triggers, not a release or a repeat.
				if (event.getKey() == OPEN_HELM.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server receives the message and the same press action also runs on this
					// side, both with arguments 0 and 0.
					InfernoMod.PACKET_HANDLER.sendToServer(new OpenHelmMessage(0, 0));
					OpenHelmMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
