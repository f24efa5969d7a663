/*
 * Checks the per-player variables capability and the armour logic tied to it. This covers the up
 * key swapping the closed and open helmet, syncing a changed variable to the client, and restoring
 * worn armour after a respawn when gamerule f_46133_ is on. helmet() builds a fresh tagged helmet
 * on each call, so tag checks compare against an equal new tag rather than the worn stack.
 */
package net.torrabex.inferno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

class PlayerVariablesTest {
	static Minecraft client() throws Exception {
		return Main.boot().client();
	}

	static ServerPlayer player() throws Exception {
		return client().getSingleplayerServer().getPlayers().get(0);
	}

	static InfernoModVariables.PlayerVariables variables(Player player) {
		// Uses a null side. A player without the capability gives null, so the field access that
		// follows throws.
		return player.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack helmet() {
		ItemStack helmet = new ItemStack(InfernoModItems.DRAGON_SCALE_ARMOUR_HELMET.get());
		// The Damage value of 3 marks the tag so that its survival across a swap or a sync can be
		// checked.
		helmet.m_41784_().putInt("Damage", 3);
		return helmet;
	}

	@Test
	void theUpKeySwapsTheClosedHelmetForTheOpenOneAndBackKeepingItsTag() throws Exception {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.HEAD, helmet());
		// Each press of the up key flips the helmet item, and the tag comes through both ways.
		client().pressKey(GLFW.GLFW_KEY_UP);
		assertSame(InfernoModItems.DRAGON_SCALE_ARMOUR_OPEN_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(helmet().m_41783_(), player.m_6844_(EquipmentSlot.HEAD).m_41783_());
		client().pressKey(GLFW.GLFW_KEY_UP);
		assertSame(InfernoModItems.DRAGON_SCALE_ARMOUR_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(helmet().m_41783_(), player.m_6844_(EquipmentSlot.HEAD).m_41783_());
	}

	@Test
	void withAScreenOpenTheKeyChangesNothing() throws Exception {
		ItemStack helmet = helmet();
		player().m_8061_(EquipmentSlot.HEAD, helmet);
		// With a screen set in f_91080_, the key press must leave the very same stack in place.
		// The finally block sets it back to null so later tests are not blocked.
		client().f_91080_ = new Screen();
		try {
			client().pressKey(GLFW.GLFW_KEY_UP);
		} finally {
			client().f_91080_ = null;
		}
		assertSame(helmet, player().m_6844_(EquipmentSlot.HEAD));
	}

	@Test
	void aChangedVariableReachesThePlayersClient() throws Exception {
		InfernoModVariables.PlayerVariables variables = variables(player());
		variables.chestplateyes = helmet();
		// Syncing gives the client its own copy: a different object holding the same item and tag.
		variables.syncPlayerVariables(player());
		ItemStack received = variables(client().f_91074_).chestplateyes;
		assertNotSame(variables.chestplateyes, received);
		assertSame(InfernoModItems.DRAGON_SCALE_ARMOUR_HELMET.get(), received.m_41720_());
		assertEquals(helmet().m_41783_(), received.m_41783_());
	}

	@Test
	void withKeepInventoryArmourIsWornAgainAfterRespawnOnce() throws Exception {
		MinecraftServer server = client().getSingleplayerServer();
		server.overworld().m_6106_().m_5470_().set(GameRules.f_46133_, true);
		try {
			ItemStack helmet = helmet(), boots = new ItemStack(InfernoModItems.DRAGON_SCALE_ARMOUR_BOOTS.get());
			player().m_8061_(EquipmentSlot.HEAD, helmet);
			player().m_8061_(EquipmentSlot.FEET, boots);
			player().m_6469_(DamageSource.GENERIC, 1000);
			ServerPlayer back = server.respawn(player());
			// With the rule on, the respawned player wears the same stack objects it wore before
			// dying.
			assertSame(helmet, back.m_6844_(EquipmentSlot.HEAD));
			assertSame(boots, back.m_6844_(EquipmentSlot.FEET));
			// the death stored the worn armour, and the respawn used it up
			assertSame(helmet, variables(back).respawn4);
			assertEquals(0, variables(back).deatharm);
			// Filling f_35975_ with ItemStack.f_41583_ and dying again checks that the stored
			// armour is applied only once: after the second respawn every entry must be empty.
			back.m_150109_().f_35975_.replaceAll(stack -> ItemStack.f_41583_);
			back.m_6469_(DamageSource.GENERIC, 1000);
			ServerPlayer again = server.respawn(back);
			assertTrue(again.m_150109_().f_35975_.stream().allMatch(ItemStack::isEmpty));
		} finally {
			server.overworld().m_6106_().m_5470_().set(GameRules.f_46133_, false);
		}
	}

	@Test
	void withoutKeepInventoryNothingIsRestored() throws Exception {
		player().m_8061_(EquipmentSlot.HEAD, helmet());
		player().m_6469_(DamageSource.GENERIC, 1000);
		ServerPlayer back = client().getSingleplayerServer().respawn(player());
		// Without the rule, the head slot comes back empty and deatharm stays 0.
		assertTrue(back.m_6844_(EquipmentSlot.HEAD).isEmpty());
		assertEquals(0, variables(back).deatharm);
	}
}
