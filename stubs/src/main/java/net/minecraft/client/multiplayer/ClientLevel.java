// Stand-in for Minecraft's ClientLevel: the client's copy of the level, which shows particles.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/**
 * Particles go straight to the engine, skipping Minecraft's distance and particle-setting checks.
 */
public class ClientLevel extends Level {
	private final Minecraft client;

	public ClientLevel(Minecraft client, ResourceKey<Level> dimension, LevelData levelData) {
		super(true, dimension, levelData);
		this.client = client;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		client.f_91061_.createParticle(particle, this, x, y, z, dx, dy, dz);
	}
}
