// Stand-in for Minecraft's ArmorItem: a piece worn in one armour slot, whose material gives its defence, uses and enchantment value.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDefense() {
		return material.getDefenseForSlot(slot);
	}

	@Override
	public int getMaxDamage() {
		return material.getDurabilityForSlot(slot);
	}

	@Override
	public int m_6473_() {
		return material.getEnchantmentValue();
	}
}
