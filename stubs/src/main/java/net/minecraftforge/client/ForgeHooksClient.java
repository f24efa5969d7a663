// Stand-in for Forge's ForgeHooksClient: the calls the client's renderers make into the items' hooks.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class ForgeHooksClient {
	/**
	 * The model the armour layer draws a worn piece with.
	 */
	public static HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
		return RenderProperties.get(stack.m_41720_()).getArmorModel(entity, stack, slot, defaultModel);
	}

	/**
	 * The texture the armour layer draws a worn piece with: the item's own, else the one named
	 * after its material (layer 2 for the legs).
	 */
	public static String getArmorTexture(Entity entity, ItemStack stack, EquipmentSlot slot, String type) {
		String texture = stack.m_41720_().getArmorTexture(stack, entity, slot, type);
		if (texture != null)
			return texture;
		return "textures/models/armor/" + ((ArmorItem) stack.m_41720_()).getMaterial().getName() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + (type == null ? "" : "_" + type) + ".png";
	}
}
