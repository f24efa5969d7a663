/*
 * Registers the mod's blocks in Forge's block registry under the "inferno" namespace and, on the
 * client only, calls each block class's static render-layer hook. Each RegistryObject field is
 * only a handle. Its lambda builds the block when Forge fires the block registry event, which
 * requires REGISTRY to be attached to the mod event bus. The client handler lists the same twelve
 * block classes as the fields, so a block added above also needs a matching registerRenderLayer
 * call below if its class defines one.
 */
package net.torrabex.inferno.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.block.CustomBlockBlock;
import net.torrabex.inferno.block.DNBlockBlock;
import net.torrabex.inferno.block.DragonShipStructureBlock;
import net.torrabex.inferno.block.GBlockBlock;
import net.torrabex.inferno.block.HZBlockBlock;
import net.torrabex.inferno.block.LFBlockBlock;
import net.torrabex.inferno.block.MNBlockBlock;
import net.torrabex.inferno.block.NFBlockBlock;
import net.torrabex.inferno.block.SBlockBlock;
import net.torrabex.inferno.block.SKBlockBlock;
import net.torrabex.inferno.block.TSBlockBlock;
import net.torrabex.inferno.block.TTBlockBlock;

public class InfernoModBlocks {
	/**
	 * The namespace is the prefix of every name registered below, so "nf_block" becomes
	 * inferno:nf_block. Changing it renames every block, and saved data that refers to the old IDs
	 * would no longer resolve.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "inferno");
	/**
	 * Calling get() on these handles only works after block registration has run, so other code
	 * must not read them in static initialisers. Each supplier builds a new instance because a
	 * registry entry must be a single distinct object.
	 */
	public static final RegistryObject<Block> DRAGON_SHIP_STRUCTURE = REGISTRY.register("dragon_ship_structure", () -> new DragonShipStructureBlock());
	public static final RegistryObject<Block> NF_BLOCK = REGISTRY.register("nf_block", () -> new NFBlockBlock());
	public static final RegistryObject<Block> TT_BLOCK = REGISTRY.register("tt_block", () -> new TTBlockBlock());
	public static final RegistryObject<Block> S_BLOCK = REGISTRY.register("s_block", () -> new SBlockBlock());
	public static final RegistryObject<Block> G_BLOCK = REGISTRY.register("g_block", () -> new GBlockBlock());
	public static final RegistryObject<Block> HZ_BLOCK = REGISTRY.register("hz_block", () -> new HZBlockBlock());
	public static final RegistryObject<Block> DN_BLOCK = REGISTRY.register("dn_block", () -> new DNBlockBlock());
	public static final RegistryObject<Block> LF_BLOCK = REGISTRY.register("lf_block", () -> new LFBlockBlock());
	public static final RegistryObject<Block> TS_BLOCK = REGISTRY.register("ts_block", () -> new TSBlockBlock());
	public static final RegistryObject<Block> MN_BLOCK = REGISTRY.register("mn_block", () -> new MNBlockBlock());
	public static final RegistryObject<Block> SK_BLOCK = REGISTRY.register("sk_block", () -> new SKBlockBlock());
	public static final RegistryObject<Block> CUSTOM_BLOCK = REGISTRY.register("custom_block", () -> new CustomBlockBlock());

	/**
	 * Dist.CLIENT keeps this nested subscriber from loading on a dedicated server, where
	 * render-layer code has no client classes to link against.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			DragonShipStructureBlock.registerRenderLayer();
			NFBlockBlock.registerRenderLayer();
			TTBlockBlock.registerRenderLayer();
			SBlockBlock.registerRenderLayer();
			GBlockBlock.registerRenderLayer();
			HZBlockBlock.registerRenderLayer();
			DNBlockBlock.registerRenderLayer();
			LFBlockBlock.registerRenderLayer();
			TSBlockBlock.registerRenderLayer();
			MNBlockBlock.registerRenderLayer();
			SKBlockBlock.registerRenderLayer();
			CustomBlockBlock.registerRenderLayer();
		}
	}
}
