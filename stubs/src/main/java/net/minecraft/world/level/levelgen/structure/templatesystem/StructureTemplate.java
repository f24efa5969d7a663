// Stand-in for Minecraft's StructureTemplate: a stored structure that can be placed into a level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Places the template with its corner at pos; the stand-in records the placement in the level.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().getPlacedTemplates().add(new ServerLevel.PlacedTemplate(id, pos, settings.getMirror(), settings.getRotation()));
		return true;
	}
}
