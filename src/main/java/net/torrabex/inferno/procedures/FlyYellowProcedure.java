/*
 * Keeps a yellow dragon-scale chest piece in its winged form while m_21255_ is true, and in the
 * remembered plain form otherwise. The plain stack is saved to PLAYER_VARIABLES_CAPABILITY before
 * any swap, and only while it is worn. Once the winged item replaces it, the save is skipped, so
 * the stored stack survives until it is restored. For example, plain worn and gliding means the
 * plain stack is saved and the winged stack is equipped. Gliding then stops, so the saved plain
 * stack goes back into the chest slot.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyYellowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ rather than an equipment slot.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == InfernoModItems.DRAGON_SCALE_YELLOW_CHESTPLATE.get()) {
			ItemStack chestplate = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chestplate = chestplate;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is true whenever either yellow piece is worn, because a single item cannot equal
		// both.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == InfernoModItems.DRAGON_SCALE_YELLOW_CHESTPLATE.get()) != ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == InfernoModItems.DRAGON_SCALE_YELLOW_WING_CHESTPLATE.get())) {
			// While gliding the chest slot holds the winged variant, otherwise the remembered chestplate
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) {
				// Players write list index 2 and then call m_6596_. Other living entities set
				// EquipmentSlot.CHEST.
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(InfernoModItems.DRAGON_SCALE_YELLOW_WING_CHESTPLATE.get()));
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfernoModItems.DRAGON_SCALE_YELLOW_WING_CHESTPLATE.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			} else {
				// A missing capability falls back to a new PlayerVariables and its Chestplate
				// value.
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
				if (entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
