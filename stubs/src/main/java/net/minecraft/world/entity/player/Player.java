// Stand-in for Minecraft's Player: a living entity whose equipment lives in its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.getType()) {
		case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.f_35974_.get(inventory.selected) : inventory.offhand.get(0);
		case ARMOR -> inventory.f_35975_.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot.getType()) {
		case HAND -> (slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : inventory.offhand).set(slot == EquipmentSlot.MAINHAND ? inventory.selected : 0, stack);
		case ARMOR -> inventory.f_35975_.set(slot.getIndex(), stack);
		}
	}

	/**
	 * Besides the living entity's tick, each worn armour piece gets its Forge armour tick.
	 */
	@Override
	public void tick() {
		super.tick();
		for (ItemStack stack : inventory.f_35975_)
			if (!stack.isEmpty())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
	}

	@Override
	public Packet<?> m_5654_() {
		return null;
	}
}
