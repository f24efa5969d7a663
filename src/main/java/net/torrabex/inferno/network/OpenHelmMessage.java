/*
 * Sends a key press from the client to the server, where the helmet in the sender's head slot is
 * swapped between the closed and open item of a pair and keeps its tag. registerMessage hooks the
 * class into network setup with buffer as encoder, the FriendlyByteBuf constructor as decoder and
 * handler as receiver. Because of this, the encoder's write order must match the decoder's read
 * order.
 */
package net.torrabex.inferno.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.torrabex.inferno.InfernoMod;
import net.torrabex.inferno.init.InfernoModItems;

/**
 * Sent to the server when OPEN_HELM is pressed. The press swaps a worn closed helmet of the
 * uncoloured or LF family for its open helmet, and back.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenHelmMessage {
	int type, pressedms;

	public OpenHelmMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenHelmMessage(FriendlyByteBuf buffer) {
		// Reads the two ints in the same order that buffer writes them; changing only one side
		// would shift every later field.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenHelmMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenHelmMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The swap is queued onto the main thread instead of running on the network thread.
		// getSender can be null, and pressAction checks for that first.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		// An empty head slot gives a stack whose item matches none of the four helmets, so the
		// chain below returns without changing anything.
		ItemStack helmet = entity.m_6844_(EquipmentSlot.HEAD);
		Item item = helmet.m_41720_();
		Item other;
		if (item == InfernoModItems.DRAGON_SCALE_ARMOUR_HELMET.get())
			other = InfernoModItems.DRAGON_SCALE_ARMOUR_OPEN_HELMET.get();
		else if (item == InfernoModItems.DRAGON_SCALE_ARMOUR_OPEN_HELMET.get())
			other = InfernoModItems.DRAGON_SCALE_ARMOUR_HELMET.get();
		else if (item == InfernoModItems.DRAGON_SCALE_SET_LF_HELMET.get())
			other = InfernoModItems.DRAGON_SCALE_LF_OPEN_HELMET.get();
		else if (item == InfernoModItems.DRAGON_SCALE_LF_OPEN_HELMET.get())
			other = InfernoModItems.DRAGON_SCALE_SET_LF_HELMET.get();
		else
			return;
		// The new helmet keeps the worn one's tag (damage, enchantments, name).
		ItemStack swapped = new ItemStack(other);
		CompoundTag _nbtTag = helmet.m_41783_();
		if (_nbtTag != null)
			swapped.m_41751_(_nbtTag.m_6426_());
		// Slot 3 of f_35975_ is the head slot.
		entity.m_150109_().f_35975_.set(3, swapped);
		entity.m_150109_().m_6596_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup; the three method references are the encoder, the decoder and
		// the handler.
		InfernoMod.addNetworkMessage(OpenHelmMessage.class, OpenHelmMessage::buffer, OpenHelmMessage::new, OpenHelmMessage::handler);
	}
}
