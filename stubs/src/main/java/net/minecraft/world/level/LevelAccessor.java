// Stand-in for Minecraft's LevelAccessor: a level as procedures see it.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
	LevelData m_6106_();

	boolean m_5776_();
}
