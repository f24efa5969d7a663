// Stand-in for Minecraft's GenerationStep: the stages in which a chunk's features are placed.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
