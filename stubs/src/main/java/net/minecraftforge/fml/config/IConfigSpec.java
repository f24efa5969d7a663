// Stand-in for Forge's IConfigSpec: a config layout that can be loaded from and written to a file.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec {
	/**
	 * Fills missing or invalid entries of the config with their defaults; true when anything changed.
	 */
	boolean correct(CommentedConfig config);

	void acceptConfig(CommentedConfig config);
}
