/*
 * Defines the grey dragon-scale helmet, leggings and boots. They share an abstract base that
 * constructs a DragonScaleArmourMaterial from a fixed grey name and InfernoModItems.DRAGON_SCALES.
 * Each nested class fixes a slot, offers a matching coloured model on the client, and returns a
 * constant texture path: layer_1 for the helmet and boots, layer_2 for the leggings. None of them
 * overrides the armour tick.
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

public abstract class DragonScaleSetGreyItem extends ArmorItem {
	public DragonScaleSetGreyItem(EquipmentSlot slot, Item.Properties properties) {
		// A new DragonScaleArmourMaterial named dragon_scale_grey is built per construction.
		super(new DragonScaleArmourMaterial("dragon_scale_grey", InfernoModItems.DRAGON_SCALES), slot, properties);
	}

	public static class Helmet extends DragonScaleSetGreyItem {
		public Helmet() {
			// HEAD is the slot here, and InfernoModTabs.TAB_HTTYD is passed to m_41491_ on fresh
			// properties.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The client receives colouredHelmet() as this piece's render properties.
			consumer.accept(DragonScaleArmourModel.colouredHelmet());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This gives the same layer_1 path for every call, matching the boots' texture.
			return "inferno:textures/models/armor/dragon_scale_grey_layer_1.png";
		}
	}

	public static class Leggings extends DragonScaleSetGreyItem {
		public Leggings() {
			// LEGS is the slot here, built the same way as the other two constructors.
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(DragonScaleArmourModel.colouredLeggings());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 file of the grey set.
			return "inferno:textures/models/armor/dragon_scale_grey_layer_2.png";
		}
	}

	public static class Boots extends DragonScaleSetGreyItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The boots get their client render properties from colouredBoots().
			consumer.accept(DragonScaleArmourModel.colouredBoots());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All parameters are unused, and the result is the grey layer_1 path.
			return "inferno:textures/models/armor/dragon_scale_grey_layer_1.png";
		}
	}
}
