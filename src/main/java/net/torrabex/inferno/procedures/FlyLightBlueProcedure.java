/*
 * Switches a light blue chest piece between its plain and wing variants according to m_21255_().
 * Whenever the plain variant is worn, its stack is saved in the capability's Chestplate field.
 * Then, if either variant is worn, true equips a fresh wing stack and false equips the saved
 * Chestplate stack. Because saving comes first, the plain stack is recorded before a swap replaces
 * it, so switching back restores that same stack instead of a new one.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyLightBlueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Must stay ahead of the swap. Otherwise the slot would already hold the wing piece, the
		// check would fail, and the plain stack would never be saved.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIGHT_BLUE_CHESTPLATE.get()) {
			{
				ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				// Skipped without the capability, in which case the restore below reads Chestplate
				// from a default PlayerVariables.
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chestplate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The two comparisons differ only when the CHEST item is one of the variants. The swap
		// therefore runs for either of them and is skipped for any other chest item.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIGHT_BLUE_WING_CHESTPLATE
				.get()) != (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIGHT_BLUE_CHESTPLATE.get())) {
			// For example, wearing the plain piece with m_21255_() true gives a new wing stack,
			// and wearing the wing piece with it false puts the saved stack back. Wearing the
			// plain piece with it false writes back the stack that was just saved.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
				if (entity instanceof Player _player) {
					// A new stack is built on every call, so no tag from the saved stack reaches
					// the wing piece.
					_player.m_150109_().f_35975_.set(2, new ItemStack(InfernoModItems.DRAGON_SCALE_LIGHT_BLUE_WING_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfernoModItems.DRAGON_SCALE_LIGHT_BLUE_WING_CHESTPLATE.get()));
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
				}
			}
		}
	}
}
