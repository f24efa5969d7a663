/*
 * Exchanges a grey dragon-scale chestplate for the grey wing chestplate while m_21255_ holds, and
 * returns the original when it stops. The worn plain stack is copied into the capability's
 * Chestplate field and synced before any slot write. The later branch then writes either a new
 * wing stack or that stored stack into the chest slot. Players have armor list index 2 written
 * directly, and other living entities go through m_8061_.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.network.InfernoModVariables;

public class FlyGreyProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only a LivingEntity supplies its real chest stack; any other entity is checked as
        // ItemStack.f_41583_.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == InfernoModItems.DRAGON_SCALE_GREY_CHESTPLATE.get()) {
            // store the worn chestplate in the player variables
            {
                ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
                // The stack is saved only when the capability exists; otherwise the earlier stored
                // value remains.
                entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                    cap.Chestplate = _setval;
                    cap.syncPlayerVariables(entity);
                });
            }
        }
        // Comparing the two matches with != passes exactly when one grey variant is worn.
        if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == InfernoModItems.DRAGON_SCALE_GREY_WING_CHESTPLATE.get()) != ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == InfernoModItems.DRAGON_SCALE_GREY_CHESTPLATE.get())) {
            // while gliding wear the wing chestplate, otherwise put the stored chestplate back (armor slot 2 is the chest)
            if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21255_()) {
                if (entity instanceof Player _player) {
                    // A fresh wing stack overwrites the slot on each qualifying call, followed by
                    // m_6596_ on the inventory.
                    _player.m_150109_().f_35975_.set(2, new ItemStack(InfernoModItems.DRAGON_SCALE_GREY_WING_CHESTPLATE.get()));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfernoModItems.DRAGON_SCALE_GREY_WING_CHESTPLATE.get()));
            } else {
                if (entity instanceof Player _player) {
                    // The restore reads Chestplate, or a new PlayerVariables' Chestplate when the
                    // capability is missing.
                    _player.m_150109_().f_35975_.set(2,
                            (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(InfernoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InfernoModVariables.PlayerVariables())).Chestplate);
            }
        }
    }
}
