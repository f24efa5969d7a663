/*
 * Builds the mod's creative tab only when load() is called; TAB_HTTYD stays null until then.
 */
package net.torrabex.inferno.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InfernoModTabs {
	public static CreativeModeTab TAB_HTTYD;

	public static void load() {
		TAB_HTTYD = new CreativeModeTab("tabhttyd") {
			@Override
			public ItemStack m_6976_() {
				// The icon is built from InfernoModItems.INFERNO, so that item must be registered
				// by the time the tab asks for its icon.
				return new ItemStack(InfernoModItems.INFERNO.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false shows this tab without a search bar.
				return false;
			}
		};
	}
}
