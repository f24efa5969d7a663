// Stand-in for Minecraft's KeyMapping: a named action bound to a key, shown under a category of the controls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;

	public KeyMapping(String name, int key, String category) {
		this.key = new InputConstants.Key(key);
	}

	/**
	 * The key currently bound.
	 */
	public InputConstants.Key getKey() {
		return key;
	}
}
