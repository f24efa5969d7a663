// Stand-in for Forge's SimpleChannel: a mod's channel of messages; in the one JVM each message is written to bytes, read back and handled on the receiving side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Message<?>> messages = new HashMap<>();
	private final Map<Class<?>, Integer> indices = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(encoder, decoder, handler));
		indices.put(type, index);
	}

	/**
	 * Handled by the server, with the server's player of the client's local player as sender.
	 */
	public void sendToServer(Object message) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer sender = client.getSingleplayerServer().getPlayers().stream().filter(p -> p.getName().equals(client.f_91074_.getName())).findFirst().orElse(null);
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/**
	 * Handled by the client whose local player is the target player.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.getName().equals(target.player().getName()))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		int index = indices.get(message.getClass());
		buffer.writeInt(index);
		((Message<Object>) messages.get(index)).encoder().accept(message, buffer);
		Message<Object> received = (Message<Object>) messages.get(buffer.readInt());
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
