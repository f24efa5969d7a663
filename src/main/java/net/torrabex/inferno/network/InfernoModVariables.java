/*
 * Keeps eight values per player: seven ItemStacks and the deatharm number. A
 * PlayerVariablesProvider attached to each Player owns one PlayerVariables, saved and loaded
 * through writeNBT and readNBT. When Forge replaces a player, clonePlayer copies the old values
 * onto the new one. On login, respawn and dimension change, syncPlayerVariables sends the server's
 * values to that player as a PlayerVariablesSyncMessage encoded as the same NBT, and the client
 * handler copies them into the local player's capability. init and registerCapabilities register
 * the message and the capability type during mod setup.
 */
package net.torrabex.inferno.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.torrabex.inferno.InfernoMod;

/**
 * Per-player variables of the procedures, attached to every player, saved with it, kept across
 * respawn and sent to that player's client after each change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernoModVariables {
	/**
	 * The key every lookup here uses; the provider's getCapability answers only when handed this
	 * exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Gives InfernoMod.addNetworkMessage the encoder buffer, the decoding constructor and
		// handler, so both sides know how to carry PlayerVariablesSyncMessage.
		InfernoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables with Forge as the type behind PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// orElse(new PlayerVariables()) keeps a player without the capability from throwing;
			// such a player is sent defaults: empty stacks and a deatharm of 0.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Every field is copied, after a death too: the armour stored by DeathProcedure is put
		 * back by RespawnProcedure on the new player.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse gives a throwaway instance: a missing
			// original copies defaults, and a missing target discards the copy.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Plain assignment, so old and new player share the same ItemStack objects afterwards.
			clone.Chestplate = original.Chestplate;
			clone.chestplateyes = original.chestplateyes;
			clone.chesplateno = original.chesplateno;
			clone.deatharm = original.deatharm;
			clone.repsawn = original.repsawn;
			clone.respawn2 = original.respawn2;
			clone.respawn3 = original.respawn3;
			clone.respawn4 = original.respawn4;
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so the capability is absent on every other entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("inferno", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables object, so every lookup returns the same instance that
		 * serializeNBT writes and deserializeNBT fills.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Each field name is also its NBT key in writeNBT and readNBT, and each field is copied by
	 * clonePlayer and the sync handler; a new field needs all four places.
	 */
	public static class PlayerVariables {
		public ItemStack Chestplate = ItemStack.f_41583_;
		public ItemStack chestplateyes = ItemStack.f_41583_;
		public ItemStack chesplateno = ItemStack.f_41583_;
		public double deatharm = 0;
		public ItemStack repsawn = ItemStack.f_41583_;
		public ItemStack respawn2 = ItemStack.f_41583_;
		public ItemStack respawn3 = ItemStack.f_41583_;
		public ItemStack respawn4 = ItemStack.f_41583_;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from a ServerPlayer, and only to that player; called with a client-side
			// player it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				InfernoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh CompoundTag on each call: one sub-compound per stack and a double for
		 * deatharm.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.put("Chestplate", Chestplate.save(new CompoundTag()));
			nbt.put("chestplateyes", chestplateyes.save(new CompoundTag()));
			nbt.put("chesplateno", chesplateno.save(new CompoundTag()));
			nbt.putDouble("deatharm", deatharm);
			nbt.put("repsawn", repsawn.save(new CompoundTag()));
			nbt.put("respawn2", respawn2.save(new CompoundTag()));
			nbt.put("respawn3", respawn3.save(new CompoundTag()));
			nbt.put("respawn4", respawn4.save(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the compound that writeNBT makes; getCompound yields an empty
			// compound for any key that is missing.
			CompoundTag nbt = (CompoundTag) tag;
			Chestplate = ItemStack.of(nbt.getCompound("Chestplate"));
			chestplateyes = ItemStack.of(nbt.getCompound("chestplateyes"));
			chesplateno = ItemStack.of(nbt.getCompound("chesplateno"));
			deatharm = nbt.m_128459_("deatharm");
			repsawn = ItemStack.of(nbt.getCompound("repsawn"));
			respawn2 = ItemStack.of(nbt.getCompound("respawn2"));
			respawn3 = ItemStack.of(nbt.getCompound("respawn3"));
			respawn4 = ItemStack.of(nbt.getCompound("respawn4"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding side: reads the tag written by buffer and fills a new PlayerVariables from
			// it.
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Sending side: holds the live variables by reference; they become NBT only when
			// buffer encodes the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Forge runs handlers on a network thread; enqueueWork moves the copy onto the main
			// thread.
			context.enqueueWork(() -> {
				// Acts only on the receiving client; the same message arriving at the server
				// changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, orElse yields a throwaway object and
					// the received values are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Chestplate = message.data.Chestplate;
					variables.chestplateyes = message.data.chestplateyes;
					variables.chesplateno = message.data.chesplateno;
					variables.deatharm = message.data.deatharm;
					variables.repsawn = message.data.repsawn;
					variables.respawn2 = message.data.respawn2;
					variables.respawn3 = message.data.respawn3;
					variables.respawn4 = message.data.respawn4;
				}
			});
			// Marked handled at once; the queued copy still runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
