/*
 * A stone-material block with hardness 1 and blast resistance 10; its static hook gives the
 * registered DRAGON_SHIP_STRUCTURE a cutout render layer.
 */
package net.torrabex.inferno.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.torrabex.inferno.init.InfernoModBlocks;

public class DragonShipStructureBlock extends Block {
	public DragonShipStructureBlock() {
		super(BlockBehaviour.Properties.of(Material.STONE).strength(1f, 10f));
	}

	/**
	 * Calls get() on DRAGON_SHIP_STRUCTURE, so it works only once block registration has happened.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(InfernoModBlocks.DRAGON_SHIP_STRUCTURE.get(), RenderType.cutout());
	}
}
