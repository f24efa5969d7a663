/*
 * Adds a main-hand attack damage modifier to the INFERNO item, sized by a number stored on each
 * stack. Forge raises ItemAttributeModifierEvent when it asks a stack for its modifiers, and this
 * class listens for it.
 */
package net.torrabex.inferno.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torrabex.inferno.init.InfernoModItems;

@Mod.EventBusSubscriber
public class InfernoAttributesProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * This passes a null event, so the pattern match below fails and no modifier is added on this
	 * path.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		AttributeModifier dmgtool = null;
		double infernoDMG = 0;
		// The main-hand attack damage bonus comes from the stack's "InfernoDMG" tag
		if (itemstack.m_41720_() == InfernoModItems.INFERNO.get() && (event instanceof ItemAttributeModifierEvent _modEvnt && _modEvnt.getSlotType() == EquipmentSlot.MAINHAND)) {
			infernoDMG = itemstack.m_41784_().m_128459_("InfernoDMG");
			// The fixed UUID gives the modifier the same identity on every event. ADDITION adds
			// the value to f_22281_, so an InfernoDMG of 4.0 adds 4.
			dmgtool = new AttributeModifier(UUID.fromString("454a8fbd-2313-48b0-8812-93a18a58433a"), "inferno.infernoDMG", infernoDMG, AttributeModifier.Operation.ADDITION);
			_modEvnt.addModifier(Attributes.f_22281_, dmgtool);
		}
	}
}
