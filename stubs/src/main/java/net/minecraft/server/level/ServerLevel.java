// Stand-in for Minecraft's ServerLevel: a dimension as the server holds it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(false, dimension, levelData);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * A template placed into this level: which one, its corner, mirror and rotation.
	 */
	public record PlacedTemplate(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
	}

	private final StructureManager structureManager = new StructureManager();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Every template placed here so far, in order; placing a template adds to it.
	 */
	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}
}
