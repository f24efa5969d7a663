/*
 * Toggles a lime chest piece between its plain and wing variants according to m_21255_(). Each
 * call first stores the worn stack in the capability's Chestplate field if it is the plain lime
 * piece. If either lime piece is worn, the slot then receives a fresh wing stack when m_21255_()
 * is true, or the stored Chestplate stack when it is false. Storing before swapping is what lets
 * the plain piece, with its own data, come back after the wing phase.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyLimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs before the swap below, so a plain piece about to be replaced is saved first; the
		// wing piece is never stored.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIME_CHESTPLATE.get()) {
			{
				ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				// Without the capability nothing is saved, and the false branch below falls back
				// to a default PlayerVariables' Chestplate.
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chestplate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Both comparisons are false, and so equal, when the CHEST item is neither variant, and
		// the block is skipped. When the CHEST item matches one of them, it runs.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIME_WING_CHESTPLATE.get()) != (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor
				.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIME_CHESTPLATE.get())) {
			// For example, plain piece worn and m_21255_() true: Chestplate takes the plain stack
			// and a new wing stack is equipped. On a later call with it false, that plain stack
			// returns.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
				if (entity instanceof Player _player) {
					// A new stack on every call, so the plain stack's tag is not carried onto the
					// wing piece.
					_player.m_150109_().f_35975_.set(2, new ItemStack(InfernoModItems.DRAGON_SCALE_LIME_WING_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfernoModItems.DRAGON_SCALE_LIME_WING_CHESTPLATE.get()));
				}
			} else {
				// When the plain piece is already worn, this writes back the stack just stored in
				// Chestplate above.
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
