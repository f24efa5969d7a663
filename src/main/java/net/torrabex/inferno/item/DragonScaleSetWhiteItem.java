package net.torrabex.inferno.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.inferno.client.model.ModelDboots;
import net.torrabex.inferno.client.model.ModelDhelmet;
import net.torrabex.inferno.client.model.ModelDlegs;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;

public abstract class DragonScaleSetWhiteItem extends ArmorItem {
	public DragonScaleSetWhiteItem(EquipmentSlot slot, Item.Properties properties) {
		// The same material values as every other dragon_scale_white piece.
		super(new ArmorMaterial() {
			public int getDurabilityForSlot(EquipmentSlot slot) {
				return switch (slot) {
					case HEAD -> 220;
					case CHEST -> 320;
					case LEGS -> 300;
					case FEET -> 260;
					default -> 0;
				};
			}

			public int getDefenseForSlot(EquipmentSlot slot) {
				return switch (slot) {
					case HEAD -> 3;
					case CHEST -> 7;
					case LEGS -> 6;
					case FEET -> 2;
					default -> 0;
				};
			}

			public int getEnchantmentValue() {
				return 12;
			}

			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(InfernoModItems.DRAGON_SCALES.get()));
			}

			public String getName() {
				return "dragon_scale_white";
			}

			public float getToughness() {
				return 1f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DragonScaleSetWhiteItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(DragonScaleArmourModel.of(ModelDhelmet.LAYER_LOCATION, root -> Map.of("head", new ModelDhelmet<>(root).helmet)));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_white_layer_1.png";
		}
	}

	public static class Leggings extends DragonScaleSetWhiteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(DragonScaleArmourModel.of(ModelDlegs.LAYER_LOCATION, root -> {
				ModelDlegs<?> model = new ModelDlegs<>(root);
				return Map.of("right_leg", model.right, "left_leg", model.left);
			}));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_white_layer_2.png";
		}
	}

	public static class Boots extends DragonScaleSetWhiteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(DragonScaleArmourModel.of(ModelDboots.LAYER_LOCATION, root -> {
				ModelDboots<?> model = new ModelDboots<>(root);
				return Map.of("right_leg", model.right, "left_leg", model.left);
			}));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_white_layer_1.png";
		}
	}
}
