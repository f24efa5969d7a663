// Stand-in for Minecraft's Blocks: the game's own blocks that the mod names, plus air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here, unlike Minecraft, where it is an AirBlock without collision.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of(Material.AIR));
	public static final Block f_50440_ = stone();
	public static final Block f_50125_ = stone();
	public static final Block f_50127_ = stone();
	public static final Block f_152499_ = stone();
	public static final Block f_49994_ = stone();
	public static final Block f_50069_ = stone();
	public static final Block f_50129_ = stone();
	public static final Block f_50034_ = stone();
	public static final Block f_49992_ = stone();
	public static final Block f_49990_ = stone();
	public static final Block f_152588_ = stone();
	public static final Block f_152550_ = stone();
	public static final Block f_152544_ = stone();
	public static final Block f_152543_ = stone();
	public static final Block f_152542_ = stone();
	public static final Block f_152541_ = stone();
	public static final Block f_152537_ = stone();

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.of(Material.STONE).strength(1.5f, 6f));
	}
}
