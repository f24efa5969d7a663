// Stand-in for Minecraft's AttributeModifier: an amount that changes an attribute, with its identity and how it applies.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	public enum Operation {
		/** Adds the amount to the value. */
		ADDITION
	}
}
