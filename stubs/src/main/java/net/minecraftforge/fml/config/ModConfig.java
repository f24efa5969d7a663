// Stand-in for Forge's ModConfig: one registered config file and its spec.
package net.minecraftforge.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final Type type;
	private final IConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * Reads the file under the config folder, puts defaults in for what it lacks, writes it back
	 * when it changed or did not exist, and hands the values to the spec.
	 */
	public Path load(Path configDir) throws java.io.IOException {
		Files.createDirectories(configDir);
		Path file = configDir.resolve(fileName);
		boolean existed = Files.exists(file);
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
			config.load();
			if (spec.correct(config) || !existed)
				config.save();
			spec.acceptConfig(config);
		}
		return file;
	}
}
