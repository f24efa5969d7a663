/*
 * Defines the LFB dragon-scale helmet, leggings and boots. Unlike the coloured sets, the material
 * is built over InfernoModItems.DRAGON_SCALES_LF, and the client models are lfHelmet(),
 * scaleLeggings() and lfBoots(). Each nested class picks its slot and returns a constant texture,
 * with layer_2 for the leggings and layer_1 for the others. No armour-tick hook is overridden.
 */
package net.torrabex.inferno.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;

public abstract class DragonScaleSetLFBItem extends ArmorItem {
	public DragonScaleSetLFBItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece constructs a new DragonScaleArmourMaterial named dragon_scale_lfb with
		// InfernoModItems.DRAGON_SCALES_LF instead of InfernoModItems.DRAGON_SCALES.
		super(new DragonScaleArmourMaterial("dragon_scale_lfb", InfernoModItems.DRAGON_SCALES_LF), slot, properties);
	}

	public static class Helmet extends DragonScaleSetLFBItem {
		public Helmet() {
			// The helmet is fixed to HEAD, and InfernoModTabs.TAB_HTTYD is given to m_41491_.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The client hook receives lfHelmet() rather than the colouredHelmet() used by the
			// coloured sets.
			consumer.accept(DragonScaleArmourModel.lfHelmet());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is a constant layer_1 path, the same one the boots return.
			return "inferno:textures/models/armor/dragon_scale_lfb_layer_1.png";
		}
	}

	public static class Leggings extends DragonScaleSetLFBItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The leggings use scaleLeggings(), which is not the colouredLeggings() model of the
			// coloured sets.
			consumer.accept(DragonScaleArmourModel.scaleLeggings());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings return layer_2 here.
			return "inferno:textures/models/armor/dragon_scale_lfb_layer_2.png";
		}
	}

	public static class Boots extends DragonScaleSetLFBItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The boots' render properties come from lfBoots().
			consumer.accept(DragonScaleArmourModel.lfBoots());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every argument is ignored, and the result is the LFB layer_1 path.
			return "inferno:textures/models/armor/dragon_scale_lfb_layer_1.png";
		}
	}
}
