/*
 * Keeps a light grey chest piece in step with m_21255_(), swapping between its plain and wing
 * variants. The worn plain stack is copied into the capability's Chestplate field first. Then,
 * while either variant is worn, m_21255_() true equips a fresh wing stack and false equips the
 * stored Chestplate stack. The stored stack is the one that gets worn again after the wing phase
 * ends.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyLightGreyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the plain variant is stored; wearing the wing piece leaves Chestplate as it was, so
		// the restore step still finds the pre-swap stack.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIGHT_GREY_CHESTPLATE.get()) {
			{
				ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				// With no capability present this write is lost, and the later restore reads
				// Chestplate from a default PlayerVariables.
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chestplate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The comparisons differ only when the CHEST item matches one of the variants. If it
		// matches neither, nothing below runs.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIGHT_GREY_CHESTPLATE
				.get()) != (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == InfernoModItems.DRAGON_SCALE_LIGHT_GREY_WING_CHESTPLATE.get())) {
			// For example, with the wing piece worn and m_21255_() true, the slot is replaced by
			// another fresh wing stack on each call. Once it turns false, Chestplate is put back.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
				if (entity instanceof Player _player) {
					// The fresh stack carries none of the stored stack's data.
					_player.m_150109_().f_35975_.set(2, new ItemStack(InfernoModItems.DRAGON_SCALE_LIGHT_GREY_WING_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfernoModItems.DRAGON_SCALE_LIGHT_GREY_WING_CHESTPLATE.get()));
				}
			} else {
				// If the plain piece is worn here, Chestplate was just set to that same stack, so
				// the slot ends up holding it again.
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
