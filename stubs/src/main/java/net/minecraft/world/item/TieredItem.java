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
	private final float attackDamage, attackSpeed;

	/**
	 * A tool or weapon striking with its own attack damage plus the tier's, at its attack speed.
	 */
	protected TieredItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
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

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/**
	 * The attack damage and speed, given in the main hand only.
	 */
	@Override
	public Map<Attribute, List<AttributeModifier>> getDefaultAttributeModifiers(EquipmentSlot slot) {
		if (slot != EquipmentSlot.MAINHAND)
			return Map.of();
		return Map.of(Attributes.f_22281_, List.of(new AttributeModifier(UUID.nameUUIDFromBytes("weapon damage".getBytes()), "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION)),
				Attributes.ATTACK_SPEED, List.of(new AttributeModifier(UUID.nameUUIDFromBytes("weapon speed".getBytes()), "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION)));
	}
}
