// Stand-in for Forge's ForgeHooksClient: the calls the client's renderers make into the items' hooks.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ForgeHooksClient {
	/**
	 * The model the armour layer draws a worn piece with.
	 */
	public static HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
		return RenderProperties.get(stack.m_41720_()).getArmorModel(entity, stack, slot, defaultModel);
	}

}
