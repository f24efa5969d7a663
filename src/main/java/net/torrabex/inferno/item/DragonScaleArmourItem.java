/*
 * Defines the plain dragon-scale helmet, leggings and boots as nested subclasses of one abstract
 * armour item. Each piece's constructor fixes its equipment slot and creative tab. The shared base
 * constructor gives every piece a "dragon_scale" material repaired with
 * InfernoModItems.DRAGON_SCALES. On the client, initializeClient hands Forge render properties
 * from DragonScaleArmourModel that map the piece's own model parts onto humanoid part names, and
 * getArmorTexture returns a fixed texture sheet.
 */
package net.torrabex.inferno.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;
import net.torrabex.inferno.client.model.Modelscale_boot;
import net.torrabex.inferno.client.model.Modelscale_head;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;

public abstract class DragonScaleArmourItem extends ArmorItem {
	public DragonScaleArmourItem(EquipmentSlot slot, Item.Properties properties) {
		// Every construction makes a new material instance, and the scales supplier is passed
		// through unresolved, so the item is only looked up when a repair ingredient is requested.
		super(new DragonScaleArmourMaterial("dragon_scale", InfernoModItems.DRAGON_SCALES), slot, properties);
	}

	public static class Helmet extends DragonScaleArmourItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// Only the head part is supplied, so DragonScaleArmourModel fills hat, body, arms and
			// legs with empty parts and the helmet draws nothing outside the head.
			consumer.accept(DragonScaleArmourModel.of(Modelscale_head.LAYER_LOCATION, root -> Map.of("head", new Modelscale_head<>(root).helmet)));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is the same for every stack, entity, slot and layer type, so none of the
			// arguments change the texture.
			return "inferno:textures/models/armor/dragon_scale_layer_1.png";
		}
	}

	public static class Leggings extends DragonScaleArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// Uses the shared scaleLeggings factory, which supplies right_leg and left_leg from
			// Modelscale_leg.
			consumer.accept(DragonScaleArmourModel.scaleLeggings());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings read the layer_2 sheet, while the helmet and boots share layer_1.
			return "inferno:textures/models/armor/dragon_scale_layer_2.png";
		}
	}

	public static class Boots extends DragonScaleArmourItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(DragonScaleArmourModel.of(Modelscale_boot.LAYER_LOCATION, root -> {
				Modelscale_boot<?> model = new Modelscale_boot<>(root);
				// The boot halves go under the leg names so they follow the humanoid leg poses;
				// Map.of throws NullPointerException if either field is null.
				return Map.of("right_leg", model.right_boot, "left_leg", model.left_boot);
			}));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_layer_1.png";
		}
	}
}
