/*
 * Swaps an entity's chest armor among four item variants, chosen by two tests: whether m_21255_()
 * is true, and whether the entity's f_19609_ effect gives m_19557_() of at least 1. Each of the
 * four branches follows the same steps. It builds a fresh stack of the chosen variant, copies the
 * worn chest stack's tag onto it, saves the worn stack in the other of the capability's two
 * fields, and then equips the new stack. When m_21255_() is true the new stack goes in
 * chestplateyes and the worn one in chesplateno; when it is false the two roles are reversed.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyLFProcedure {
	/**
	 * A null entity returns at once. A non-living entity reads as m_21255_() false, with no effect
	 * and ItemStack.f_41583_ for its chest. It still reaches the last branch and writes the
	 * capability fields, but nothing is equipped on it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Decides which capability field takes the new variant: true puts it in chestplateyes,
		// false puts it in chesplateno.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
			// m_21124_ is only called after m_21023_ has confirmed the effect. Without the effect
			// the value counts as 0 and fails the test. For example, an effect whose m_19557_() is
			// 0 picks the same branch as having no effect at all.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19609_).m_19557_() : 0)
					: (0)) >= 1) {
				{
					// Uses a fresh stack, so nothing is shared with the worn item until the tag
					// step below copies its data across.
					ItemStack _setval = new ItemStack(InfernoModItems.DRAGON_SCALE_LF_WING_B_CHESTPLATE.get());
					// ifPresent does nothing when the entity lacks this capability, so
					// chestplateyes keeps whatever it held before.
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestplateyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// carry the worn chestplate's tag over to the replacement item
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					// Has to run after chestplateyes is set, because m_41751_ acts on whatever
					// stack that field holds. Without the capability, orElse returns a new
					// PlayerVariables, so the tag goes onto an object that nothing keeps.
					if (_nbtTag != null)
						((entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfernoModVariables.PlayerVariables())).chestplateyes).m_41751_(_nbtTag.m_6426_());
				}
				{
					// Reads the chest slot before the equip step below overwrites it, so
					// chesplateno keeps the stack that was worn until now.
					ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chesplateno = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A player gets the stack at index 2 of f_35975_, followed by m_6596_(). Any other
				// living entity gets it through m_8061_ with EquipmentSlot.CHEST. A non-living
				// entity is left untouched.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chestplateyes);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfernoModVariables.PlayerVariables())).chestplateyes);
				}
			} else {
				{
					// Same four steps as the branch above, using DRAGON_SCALE_LF_WING_CHESTPLATE
					// when the effect test fails.
					ItemStack _setval = new ItemStack(InfernoModItems.DRAGON_SCALE_LF_WING_CHESTPLATE.get());
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestplateyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						((entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfernoModVariables.PlayerVariables())).chestplateyes).m_41751_(_nbtTag.m_6426_());
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chesplateno = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chestplateyes);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfernoModVariables.PlayerVariables())).chestplateyes);
				}
			}
		} else {
			// Same effect test as above, but here the new variant goes into chesplateno and the
			// worn stack into chestplateyes.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19609_).m_19557_() : 0)
					: (0)) >= 1) {
				{
					ItemStack _setval = new ItemStack(InfernoModItems.DRAGON_SCALE_LFB_CHESTPLATE.get());
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chesplateno = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						((entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfernoModVariables.PlayerVariables())).chesplateno).m_41751_(_nbtTag.m_6426_());
				}
				{
					// Saved before the equip step replaces the slot contents.
					ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestplateyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Equips chesplateno, which is the new variant holding the old stack's tag.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chesplateno);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfernoModVariables.PlayerVariables())).chesplateno);
				}
			} else {
				{
					// For example, with m_21255_() false and no f_19609_ effect, the entity ends
					// up wearing a fresh DRAGON_SCALE_LF_CHESTPLATE carrying the old tag, and
					// chestplateyes holds the stack it replaced.
					ItemStack _setval = new ItemStack(InfernoModItems.DRAGON_SCALE_LF_CHESTPLATE.get());
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chesplateno = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						((entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfernoModVariables.PlayerVariables())).chesplateno).m_41751_(_nbtTag.m_6426_());
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestplateyes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).chesplateno);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfernoModVariables.PlayerVariables())).chesplateno);
				}
			}
		}
	}
}
