/*
 * Puts four saved armor stacks back on a player after respawn, but only when the capability's
 * deatharm equals 1. The PlayerRespawnEvent handler passes the player to execute. That method
 * copies repsawn, respawn2, respawn3 and respawn4 into the feet, legs, chest and head slots, in
 * that order. It then resets deatharm to 0 and syncs. Because of the reset, the restore runs only
 * once per flag: a second respawn with deatharm still 0 leaves the armor alone.
 */
package net.torrabex.inferno.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torrabex.inferno.network.InfernoModVariables;

@Mod.EventBusSubscriber
public class RespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * This is an entry point for callers without an event. The event is not read in the body, so
	 * the result matches the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Armor slots 0-3 are feet, legs, chest and head
		if ((entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).deatharm == 1) {
			// Players get each stack written into their list, followed by m_6596_. Other living
			// entities use m_8061_ with the matching EquipmentSlot. Every field is read through a
			// fresh getCapability call, and a new PlayerVariables is used when the capability is
			// absent.
			if (entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(0, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).repsawn);
			else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).repsawn);
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(1, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).respawn2);
			else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).respawn2);
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(2, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).respawn3);
			else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).respawn3);
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(3, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).respawn4);
			else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).respawn4);
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			{
				// The value lives in its own effectively final local so the lambda can capture it.
				// Entities without the capability keep their state.
				double _setval = 0;
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deatharm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
