/*
 * Sets up the mod when the loader constructs it: the creative tab is loaded first, then each
 * deferred registry is attached to the mod event bus, and a common config file is registered. It
 * also owns one network channel. addNetworkMessage hands out message ids from a counter in call
 * order, so every side must add the same messages in the same order for the ids to line up.
 */
package net.torrabex.inferno;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.torrabex.inferno.configuration.InfernoConfigConfiguration;
import net.torrabex.inferno.init.InfernoModBlocks;
import net.torrabex.inferno.init.InfernoModEntities;
import net.torrabex.inferno.init.InfernoModFeatures;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModMobEffects;
import net.torrabex.inferno.init.InfernoModParticleTypes;
import net.torrabex.inferno.init.InfernoModTabs;

@Mod("inferno")
public class InfernoMod {
	public static final String MODID = "inferno";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accepted-version checks compare against "1", so a peer whose channel reports any other
	 * version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public InfernoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before any item is built, since items name it in their properties.
		InfernoModTabs.load();
		InfernoModBlocks.REGISTRY.register(bus);
		InfernoModItems.REGISTRY.register(bus);
		InfernoModEntities.REGISTRY.register(bus);
		InfernoModFeatures.REGISTRY.register(bus);
		InfernoModMobEffects.REGISTRY.register(bus);
		InfernoModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InfernoConfigConfiguration.SPEC, "inferno-config.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id used is the counter's current value, starting at 0, so the third message added
		// gets id 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
