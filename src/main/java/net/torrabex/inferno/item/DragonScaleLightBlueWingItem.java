/*
 * Makes a light blue, winged dragon-scale chestplate. The abstract parent builds the material, and
 * Chestplate supplies the chest slot, the winged coloured model, the light blue texture and a tick
 * hook into FlyLightBlueProcedure. The overrides are stateless and independent of call order.
 */
package net.torrabex.inferno.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;
import net.torrabex.inferno.procedures.FlyLightBlueProcedure;

public abstract class DragonScaleLightBlueWingItem extends ArmorItem {
	public DragonScaleLightBlueWingItem(EquipmentSlot slot, Item.Properties properties) {
		// It shares the "dragon_scale_light_blue" name with the non-winged item, but still creates
		// a separate material per instance.
		super(new DragonScaleArmourMaterial("dragon_scale_light_blue", InfernoModItems.DRAGON_SCALES), slot, properties);
	}

	public static class Chestplate extends DragonScaleLightBlueWingItem {
		public Chestplate() {
			// All instances go in the CHEST slot and appear in InfernoModTabs.TAB_HTTYD.
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// colouredWingChestplate() is what distinguishes this item from the plain light blue
			// chestplate; texture and procedure are identical.
			consumer.accept(DragonScaleArmourModel.colouredWingChestplate());
		}

		/**
		 * The arguments play no part, and the same light blue path is returned each time.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_light_blue_layer_1.png";
		}

		/**
		 * FlyLightBlueProcedure receives the wearing player on every equipped tick.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			FlyLightBlueProcedure.execute(entity);
		}
	}
}
