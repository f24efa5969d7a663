// Stand-in for Minecraft's ItemStack: a count of one item with its optional tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/**
	 * The item, or null for the empty stack.
	 */
	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		if (this != f_41583_)
			count -= amount;
	}

	/**
	 * The tag, or null when the stack has none.
	 */
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		if (this != f_41583_)
			this.tag = tag;
	}

	/**
	 * Adds damage (kept in the tag as "Damage") to a stack with durability; at its durability the
	 * stack breaks.
	 */
	public void hurtAndBreak(int amount, net.minecraft.world.entity.LivingEntity entity) {
		if (isEmpty() || item.getMaxDamage() <= 0)
			return;
		int damage = m_41784_().getInt("Damage") + amount;
		m_41784_().putInt("Damage", damage);
		if (damage >= item.getMaxDamage())
			shrink(1);
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", isEmpty() ? "minecraft:air" : String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		out.putInt("Count", getCount());
		if (tag != null)
			out.put("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.getInt("Count"));
		if (in.contains("tag"))
			stack.tag = in.getCompound("tag").m_6426_();
		return stack;
	}

	/**
	 * The item's own modifiers for the slot, with what ItemAttributeModifierEvent listeners add.
	 */
	public java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, java.util.List<net.minecraft.world.entity.ai.attributes.AttributeModifier>> getAttributeModifiers(net.minecraft.world.entity.EquipmentSlot slot) {
		net.minecraftforge.event.ItemAttributeModifierEvent event = new net.minecraftforge.event.ItemAttributeModifierEvent(this, slot, isEmpty() ? java.util.Map.of() : item.getDefaultAttributeModifiers(slot));
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}

	@Override
	public String toString() {
		return getCount() + " " + (isEmpty() ? "air" : ForgeRegistries.ITEMS.getKey(item));
	}
}
