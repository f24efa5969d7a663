/*
 * Makes an "lf" dragon-scale helmet with an open model. The base class builds the DRAGON_SCALES_LF
 * material, and the Helmet subclass sets the head slot, a one-part client model and the lf
 * texture. It has no onArmorTick override, so wearing it triggers no procedure from this class.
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
import net.torrabex.inferno.client.model.Modelscale_head_lf_open;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;

public abstract class DragonScaleLFOpenItem extends ArmorItem {
	public DragonScaleLFOpenItem(EquipmentSlot slot, Item.Properties properties) {
		// It reuses the "dragon_scale_lf" name with DRAGON_SCALES_LF, creating a new material
		// object per instance.
		super(new DragonScaleArmourMaterial("dragon_scale_lf", InfernoModItems.DRAGON_SCALES_LF), slot, properties);
	}

	public static class Helmet extends DragonScaleLFOpenItem {
		public Helmet() {
			// This is the only nested item here, and it is fixed to the HEAD slot in
			// InfernoModTabs.TAB_HTTYD.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The lambda builds a Modelscale_head_lf_open from the supplied root and maps its
			// helmet part to the single key head. Map.of rejects a null helmet with
			// NullPointerException.
			consumer.accept(DragonScaleArmourModel.of(Modelscale_head_lf_open.LAYER_LOCATION, root -> Map.of("head", new Modelscale_head_lf_open<>(root).helmet)));
		}

		/**
		 * It returns the lf chest texture path for every request, the same file the lf chestplates
		 * use.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_lf_layer_1.png";
		}
	}
}
