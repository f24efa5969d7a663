// Stand-in for Minecraft's Heightmap: which top of a column is asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
