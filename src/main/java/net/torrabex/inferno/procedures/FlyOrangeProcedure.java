/*
 * Toggles the orange dragon-scale chestplate and its wing variant according to m_21255_. The worn
 * plain stack is stored in the capability's Chestplate field and synced before any swap. The wing
 * variant is equipped as a new stack. Going back equips whatever Chestplate holds, so the original
 * plain stack returns.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyOrangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This store comes first so that the swap below cannot overwrite the plain stack before it
		// is kept; it runs only when the plain orange chestplate is worn.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == InfernoModItems.DRAGON_SCALE_ORANGE_CHESTPLATE.get()) {
			{
				final ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chestplate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The != passes only when one of the two orange items is in the chest slot, because each
		// side compares against a different item.
		if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == InfernoModItems.DRAGON_SCALE_ORANGE_WING_CHESTPLATE.get()) != ((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == InfernoModItems.DRAGON_SCALE_ORANGE_CHESTPLATE.get())) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false) {
				if (entity instanceof Player _player) {
					// The player branch writes index 2 of f_35975_ and then calls m_6596_. The
					// non-player branch uses EquipmentSlot.CHEST instead.
					_player.m_150109_().f_35975_.set(2, new ItemStack(InfernoModItems.DRAGON_SCALE_ORANGE_WING_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entityToEquip)
					_entityToEquip.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfernoModItems.DRAGON_SCALE_ORANGE_WING_CHESTPLATE.get()));
			} else if (entity instanceof Player _player) {
				// When m_21255_ is false and the wing variant is worn, the stored Chestplate goes
				// back in. If the capability is missing, the value comes from a fresh default
				// PlayerVariables.
				_player.m_150109_().f_35975_
						.set(2, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entityToEquip)
				_entityToEquip.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
		}
	}
}
