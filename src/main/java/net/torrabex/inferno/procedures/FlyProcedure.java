/*
 * Swaps an entity's chest slot between two stacks kept in the player-variables capability:
 * chestplateyes while m_21255_ returns true, and chesplateno otherwise. Each branch builds a new
 * stack of the target item and copies the worn stack's tag onto it. It then stores the worn stack
 * in the opposite field, syncs, and equips the new stack. No item check is made, so whatever stack
 * is in the chest slot is saved and replaced on every call.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false) {
			{
				// The fresh stack must be assigned before the tag step below writes onto it;
				// reversing the two would drop the copied tag.
				final ItemStack _setval = new ItemStack(InfernoModItems.DRAGON_SCALE_ARMOUR_WING_CHESTPLATE.get());
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplateyes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The tag is read from the chest stack before the slot is overwritten further
				// down. When m_41783_ returns null, the new stack keeps no copied tag.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chestplateyes
							.m_41751_(_nbtTag.m_6426_());
			}
			{
				// The worn stack is stored before the slot write below replaces it. This
				// assignment also syncs, so the client sees both fields updated.
				final ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chesplateno = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// This reads chestplateyes back through orElse. If the capability is missing, the
				// default PlayerVariables field is used, not the stack built above.
				_player.m_150109_().f_35975_
						.set(2, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chestplateyes);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entityToEquip)
				_entityToEquip.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chestplateyes);
		} else {
			{
				// This branch mirrors the one above: the target is a new DRAGON_SCALE_CHESTPLATE
				// stored in chesplateno, and the worn stack goes into chestplateyes.
				final ItemStack _setval = new ItemStack(InfernoModItems.DRAGON_SCALE_CHESTPLATE.get());
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chesplateno = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The tag is again copied from the current chest stack onto the freshly assigned
				// target, in the same order and for the same reason as in the other branch.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chesplateno
							.m_41751_(_nbtTag.m_6426_());
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplateyes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The player path writes index 2 of f_35975_ and calls m_6596_. Other living entities
			// receive the same stack through m_8061_ with EquipmentSlot.CHEST.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_
						.set(2, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chesplateno);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entityToEquip)
				_entityToEquip.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chesplateno);
		}
	}
}
