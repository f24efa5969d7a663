// Stand-in for Minecraft's TieredItem: an item made of a tier, which gives its uses and enchantment value.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}

	@Override
	public int getMaxDamage() {
		return tier.m_6609_();
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}

	/**
	 * A weapon's attack damage and speed, given in the main hand only.
	 */
	protected static Map<Attribute, List<AttributeModifier>> mainHandModifiers(EquipmentSlot slot, float attackDamage, float attackSpeed) {
		if (slot != EquipmentSlot.MAINHAND)
			return Map.of();
		return Map.of(Attributes.f_22281_, List.of(new AttributeModifier(UUID.nameUUIDFromBytes("weapon damage".getBytes()), "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION)),
				Attributes.ATTACK_SPEED, List.of(new AttributeModifier(UUID.nameUUIDFromBytes("weapon speed".getBytes()), "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION)));
	}
}
