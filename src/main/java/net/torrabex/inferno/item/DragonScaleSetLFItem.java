/*
 * Defines the LF dragon-scale helmet, leggings and boots. The abstract base builds the material
 * from a fixed name and InfernoModItems.DRAGON_SCALES_LF. The nested pieces use the lfHelmet(),
 * scaleLeggings() and lfBoots() models, the same trio the LFB set uses. Each returns a constant
 * texture (layer_2 for the leggings, layer_1 otherwise), and none adds per-tick behaviour.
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

public abstract class DragonScaleSetLFItem extends ArmorItem {
	public DragonScaleSetLFItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh DragonScaleArmourMaterial named dragon_scale_lf over
		// InfernoModItems.DRAGON_SCALES_LF is made for every piece.
		super(new DragonScaleArmourMaterial("dragon_scale_lf", InfernoModItems.DRAGON_SCALES_LF), slot, properties);
	}

	public static class Helmet extends DragonScaleSetLFItem {
		public Helmet() {
			// HEAD is fixed here, and InfernoModTabs.TAB_HTTYD is passed through m_41491_ on new
			// properties.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The client render properties come from lfHelmet(), shared with the LFB helmet.
			consumer.accept(DragonScaleArmourModel.lfHelmet());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This returns a constant whatever the stack, entity, slot or type, and it is the same
			// file the boots use.
			return "inferno:textures/models/armor/dragon_scale_lf_layer_1.png";
		}
	}

	public static class Leggings extends DragonScaleSetLFItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The leggings use scaleLeggings(), the same model as the LFB leggings.
			consumer.accept(DragonScaleArmourModel.scaleLeggings());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The layer_2 path is returned only by the leggings.
			return "inferno:textures/models/armor/dragon_scale_lf_layer_2.png";
		}
	}

	public static class Boots extends DragonScaleSetLFItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The boots pass lfBoots() to the client consumer.
			consumer.accept(DragonScaleArmourModel.lfBoots());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The LF layer_1 path is returned on every call.
			return "inferno:textures/models/armor/dragon_scale_lf_layer_1.png";
		}
	}
}
