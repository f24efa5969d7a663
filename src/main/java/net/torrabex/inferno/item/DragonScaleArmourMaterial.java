/*
 * Supplies the armour numbers shared by every dragon-scale piece: per-slot durability and defence
 * from fixed switch tables, fixed enchantability, toughness and knockback resistance, an equip
 * sound looked up by name, and a repair ingredient built from the scales supplier on demand.
 */
package net.torrabex.inferno.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The material every dragon-scale armour family shares; only the name (which is also its texture
 * stem) and the scales it is repaired with differ.
 */
public class DragonScaleArmourMaterial implements ArmorMaterial {
	private final String name;
	/**
	 * Held as a supplier and resolved only in getRepairIngredient, so a material can be built
	 * before the scales item exists.
	 */
	private final Supplier<Item> scales;

	public DragonScaleArmourMaterial(String name, Supplier<Item> scales) {
		this.name = name;
		this.scales = scales;
	}

	/**
	 * Returns the full durability, not a multiplier: a chestplate gets 320 and a helmet 220. Slots
	 * outside the four armour slots, such as MAINHAND, fall to 0.
	 */
	public int getDurabilityForSlot(EquipmentSlot slot) {
		return switch (slot) {
			case HEAD -> 220;
			case CHEST -> 320;
			case LEGS -> 300;
			case FEET -> 260;
			default -> 0;
		};
	}

	/**
	 * A full set gives 3 + 7 + 6 + 2 = 18 armour points.
	 */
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
		// scales.get() runs on every call, so the item must be registered before the first repair
		// check.
		return Ingredient.of(new ItemStack(scales.get()));
	}

	public String getName() {
		return name;
	}

	public float getToughness() {
		return 1f;
	}

	public float getKnockbackResistance() {
		return 0f;
	}
}
