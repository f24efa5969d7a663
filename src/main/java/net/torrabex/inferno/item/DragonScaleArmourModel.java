/*
 * Builds Forge client render properties for dragon-scale armour by turning a baked entity model
 * layer into a HumanoidModel. The generic of method takes a layer location and a function that
 * pulls named parts from the baked root. Every named factory below is a call to of with one model
 * class and the humanoid part names its pieces stand in for. Armour items pass the returned object
 * to their initializeClient consumer, and its getArmorModel then builds the model when the piece
 * is drawn.
 */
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
import net.torrabex.inferno.client.model.ModelDboots;
import net.torrabex.inferno.client.model.ModelDchest;
import net.torrabex.inferno.client.model.ModelDchestwing;
import net.torrabex.inferno.client.model.ModelDhelmet;
import net.torrabex.inferno.client.model.ModelDlegs;
import net.torrabex.inferno.client.model.Modelscale_boot_lf;
import net.torrabex.inferno.client.model.Modelscale_chest_lf;
import net.torrabex.inferno.client.model.Modelscale_head_lf;
import net.torrabex.inferno.client.model.Modelscale_leg;

/**
 * Client render properties shared by the dragon-scale armour pieces. The layer is baked on each
 * call, parts picks the baked model's parts by humanoid part name, and every humanoid part it
 * leaves out gets an empty part.
 */
public class DragonScaleArmourModel {
	/**
	 * These seven names are the children HumanoidModel looks up on its root, so each must be in
	 * the map built below; any key that parts returns outside this list is dropped.
	 */
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};

	public static IItemRenderProperties of(ModelLayerLocation layer, Function<ModelPart, Map<String, ModelPart>> parts) {
		return new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				Map<String, ModelPart> given = parts.apply(Minecraft.m_91087_().getEntityModels().bakeLayer(layer));
				Map<String, ModelPart> children = new HashMap<>();
				for (String name : PARTS)
					children.put(name, given.getOrDefault(name, new ModelPart(Collections.emptyList(), Collections.emptyMap())));
				// The root itself has no cubes, so only the seven children can draw anything.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
			}
		};
	}

	public static IItemRenderProperties colouredHelmet() {
		// Map.of throws NullPointerException if a model field is null, which would surface on the
		// first render.
		return of(ModelDhelmet.LAYER_LOCATION, root -> Map.of("head", new ModelDhelmet<>(root).helmet));
	}

	public static IItemRenderProperties colouredLeggings() {
		return of(ModelDlegs.LAYER_LOCATION, root -> {
			ModelDlegs<?> model = new ModelDlegs<>(root);
			return Map.of("right_leg", model.right, "left_leg", model.left);
		});
	}

	public static IItemRenderProperties colouredBoots() {
		return of(ModelDboots.LAYER_LOCATION, root -> {
			ModelDboots<?> model = new ModelDboots<>(root);
			return Map.of("right_leg", model.right, "left_leg", model.left);
		});
	}

	public static IItemRenderProperties colouredChestplate() {
		return of(ModelDchest.LAYER_LOCATION, root -> {
			ModelDchest<?> model = new ModelDchest<>(root);
			// Example: this map fills body, right_arm and left_arm, so head, hat, right_leg and
			// left_leg become empty and only the torso and arms draw.
			return Map.of("body", model.Body, "right_arm", model.Right_Arm, "left_arm", model.Left_Arm);
		});
	}

	public static IItemRenderProperties colouredWingChestplate() {
		return of(ModelDchestwing.LAYER_LOCATION, root -> {
			ModelDchestwing<?> model = new ModelDchestwing<>(root);
			// Uses the same part names as colouredChestplate; only the layer and model class
			// differ, so coloured items can switch between the two without other changes.
			return Map.of("body", model.Body, "right_arm", model.Right_Arm, "left_arm", model.Left_Arm);
		});
	}

	public static IItemRenderProperties scaleLeggings() {
		return of(Modelscale_leg.LAYER_LOCATION, root -> {
			Modelscale_leg<?> model = new Modelscale_leg<>(root);
			return Map.of("right_leg", model.right_leg, "left_leg", model.left_leg);
		});
	}

	public static IItemRenderProperties lfHelmet() {
		return of(Modelscale_head_lf.LAYER_LOCATION, root -> Map.of("head", new Modelscale_head_lf<>(root).helmet));
	}

	public static IItemRenderProperties lfBoots() {
		return of(Modelscale_boot_lf.LAYER_LOCATION, root -> {
			Modelscale_boot_lf<?> model = new Modelscale_boot_lf<>(root);
			return Map.of("right_leg", model.right_boot, "left_leg", model.left_boot);
		});
	}

	public static IItemRenderProperties lfChestplate() {
		return of(Modelscale_chest_lf.LAYER_LOCATION, root -> {
			Modelscale_chest_lf<?> model = new Modelscale_chest_lf<>(root);
			return Map.of("body", model.Body, "right_arm", model.Right_Arm, "left_arm", model.Left_Arm);
		});
	}
}
