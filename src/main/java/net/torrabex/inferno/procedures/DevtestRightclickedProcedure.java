/*
 * Reads the tag of one item the entity holds and, when there is one, writes the result of m_6426_
 * on it onto a second held item.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DevtestRightclickedProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any item is read.
		if (entity == null)
			return;
		// Copies the main-hand item's tag onto the off-hand item
		CompoundTag copiedTag = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41783_();
		// If the first item has no tag, nothing is written and the second item keeps whatever tag
		// it had. An entity that is not a LivingEntity reads from ItemStack.f_41583_ instead.
		if (copiedTag != null) {
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41751_(copiedTag.m_6426_());
		}
	}
}
