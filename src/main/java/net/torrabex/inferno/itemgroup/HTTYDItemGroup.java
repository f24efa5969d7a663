/*
 * Builds a creative item group labelled "tabhttyd" and publishes it through the static tab field
 * once initElements runs.
 */
package net.torrabex.inferno.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torrabex.inferno.InfernoModElements;
import net.torrabex.inferno.item.InfernoFireItem;

@InfernoModElements.ModElement.Tag
public class HTTYDItemGroup extends InfernoModElements.ModElement {
	public HTTYDItemGroup(InfernoModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each call replaces tab, and tab stays null until initElements has run.
		tab = new ItemGroup("tabhttyd") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(InfernoFireItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab shows no search bar, and this override exists only on the client.
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
