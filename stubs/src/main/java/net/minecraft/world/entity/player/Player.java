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

	/**
	 * The game's part of a right-click on a block face: the held item's useOn.
	 */
	public net.minecraft.world.InteractionResult useItemOn(InteractionHand hand, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
		ItemStack stack = getItemInHand(hand);
		return stack.isEmpty() ? net.minecraft.world.InteractionResult.PASS : stack.m_41720_().useOn(new net.minecraft.world.item.context.UseOnContext(f_19853_, this, hand, pos, face));
	}

	/**
	 * The game's part of a right-click in the air: the held item's use.
	 */
	public net.minecraft.world.InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		return stack.isEmpty() ? net.minecraft.world.InteractionResultHolder.pass(stack) : stack.m_41720_().use(f_19853_, this, hand);
	}

	/**
	 * The game's part of a right-click on an entity: a mob's interact.
	 */
	public net.minecraft.world.InteractionResult interactOn(net.minecraft.world.entity.Entity entity, InteractionHand hand) {
		return entity instanceof net.minecraft.world.entity.Mob mob ? mob.interact(this, hand) : net.minecraft.world.InteractionResult.PASS;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.getType()) {
		case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.items.get(inventory.selected) : inventory.offhand.get(0);
		case ARMOR -> inventory.f_35975_.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot.getType()) {
		case HAND -> (slot == EquipmentSlot.MAINHAND ? inventory.items : inventory.offhand).set(slot == EquipmentSlot.MAINHAND ? inventory.selected : 0, stack);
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
