// Stand-in for Minecraft's GameRules: the boolean game rules of a level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public record Key(String id, boolean defaultValue) {
	}

	public static final Key f_46133_ = new Key("keepInventory", false);

	private final Map<Key, Boolean> values = new HashMap<>();

	public boolean m_46207_(Key key) {
		return values.getOrDefault(key, key.defaultValue());
	}

	public void set(Key key, boolean value) {
		values.put(key, value);
	}
}
