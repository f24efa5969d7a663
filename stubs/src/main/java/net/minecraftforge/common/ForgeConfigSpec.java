// Stand-in for Forge's ForgeConfigSpec: named sections of commented values with defaults, kept in a TOML file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	@Override
	public boolean correct(CommentedConfig config) {
		boolean changed = false;
		// Keys the spec does not define stay in the config here, whereas Forge's correct removes
		// them.
		for (ConfigValue<?> value : values) {
			Object held = config.get(value.path);
			if (held == null || !value.defaultValue.getClass().isInstance(held)) {
				config.set(value.path, value.defaultValue);
				changed = true;
			}
			if (value.comment != null && !value.comment.equals(config.getComment(value.path)))
				config.setComment(value.path, value.comment);
		}
		return changed;
	}

	@Override
	public void acceptConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values)
			value.config = config;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			// With no section open this throws IndexOutOfBoundsException, where Forge's Builder
			// throws IllegalArgumentException.
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private CommentedConfig config;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/**
		 * The loaded value, or the default before the config file has been read.
		 */
		public T get() {
			return config == null ? defaultValue : config.get(path);
		}
	}
}
