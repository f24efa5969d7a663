/*
 * Records a dying entity's worn equipment into its player-variables capability. Forge calls
 * onEntityDeath for each LivingDeathEvent and passes the entity's level and the entity itself;
 * other code can instead use the two-argument execute, which passes no event. The work is done
 * only while the boolean game rule GameRules.f_46133_ is true.
 */
package net.torrabex.inferno.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torrabex.inferno.network.InfernoModVariables;

@Mod.EventBusSubscriber
public class DeathProcedure {
	/**
	 * Skips a null event or entity so that the private execute never reads the level from a
	 * missing entity.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that hold no event; the event argument is unused by the logic
	 * anyway.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * When the rule is on, it sets deatharm to 1.0 and stores the feet, legs, chest and head slots
	 * into repsawn, respawn2, respawn3 and respawn4 in that order. Each field is written by its
	 * own ifPresent block that syncs at once, so one death causes five syncs. An entity lacking
	 * the capability gets no writes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With keepInventory on, remember the worn armour in the player's variables
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
			{
				double _setval = 1.0;
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deatharm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A non-living entity has no equipment slots, so ItemStack.f_41583_ is stored in
				// each slot field instead.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.repsawn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.respawn2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.respawn3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.respawn4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
