// Stand-in for Minecraft's StructureManager: finds structure templates by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	/**
	 * The template stored as data/<namespace>/structures/<path>.nbt on the classpath, or null when there is none.
	 */
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.m_135815_() + ".nbt";
		return StructureManager.class.getClassLoader().getResource(file) == null ? null : new StructureTemplate(id);
	}
}
