package net.torrabex.inferno.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * Client render properties shared by the dragon-scale armour pieces. The layer is baked on each
 * call, parts picks the baked model's parts by humanoid part name, and every humanoid part it
 * leaves out gets an empty part.
 */
public class DragonScaleArmourModel {
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};

	public static IItemRenderProperties of(ModelLayerLocation layer, Function<ModelPart, Map<String, ModelPart>> parts) {
		return new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				Map<String, ModelPart> given = parts.apply(Minecraft.m_91087_().getEntityModels().bakeLayer(layer));
				Map<String, ModelPart> children = new HashMap<>();
				for (String name : PARTS)
					children.put(name, given.getOrDefault(name, new ModelPart(Collections.emptyList(), Collections.emptyMap())));
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
			}
		};
	}
}
