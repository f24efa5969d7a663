// Stand-in for Minecraft's ServerLevel: a dimension as the server holds it.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(false, dimension, levelData);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
