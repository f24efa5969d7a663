// Stand-in for Minecraft's LevelReader: reading blocks and space from a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);

	/**
	 * Whether no other entity blocks the space the entity stands in.
	 */
	boolean m_45784_(Entity entity);

	/**
	 * The first free y above the top block of the column.
	 */
	int m_6924_(Heightmap.Types type, int x, int z);
}
