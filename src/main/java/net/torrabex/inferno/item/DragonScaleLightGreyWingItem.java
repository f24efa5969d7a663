package net.torrabex.inferno.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.inferno.client.model.ModelDchestwing;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;
import net.torrabex.inferno.procedures.FlyLightGreyProcedure;

public abstract class DragonScaleLightGreyWingItem extends ArmorItem {
	public DragonScaleLightGreyWingItem(EquipmentSlot slot, Item.Properties properties) {
		// The same material values as every other dragon_scale_light_grey piece.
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
				return "dragon_scale_light_grey";
			}

			public float getToughness() {
				return 1f;
			}

			public float getKnockbackResistance() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends DragonScaleLightGreyWingItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(DragonScaleArmourModel.of(ModelDchestwing.LAYER_LOCATION, root -> {
				ModelDchestwing<?> model = new ModelDchestwing<>(root);
				return Map.of("body", model.Body, "right_arm", model.Right_Arm, "left_arm", model.Left_Arm);
			}));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "inferno:textures/models/armor/dragon_scale_light_grey_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			FlyLightGreyProcedure.execute(entity);
		}
	}
}
