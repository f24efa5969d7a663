// Stand-in for Minecraft's ParticleEngine: particle providers by type, their sprite sets from the particle description files, and the live particles.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sprite sets load from the classpath at registration and fail with IllegalStateException on a
 * missing description, whereas Minecraft loads them on resource reload; live particles sit in one
 * uncapped list, unlike Minecraft's per-render-type queues capped at 16384.
 */
public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/**
	 * Gives the provider the sprite set listed in assets/<namespace>/particles/<path>.json.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	private static SpriteSet loadSprites(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json";
		List<TextureAtlasSprite> frames = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing particle description " + path);
			Matcher list = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find())
				for (Matcher name = STRING.matcher(list.group(1)); name.find();)
					frames.add(new TextureAtlasSprite(new ResourceLocation(name.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return frames.get(age * (frames.size() - 1) / lifetime);
			}

			@Override
			public TextureAtlasSprite get(Random random) {
				return frames.get(random.nextInt(frames.size()));
			}
		};
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> ParticleProvider<T> getProvider(ParticleType<T> type) {
		return (ParticleProvider<T>) providers.get(type);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		particles.add(particle);
		return particle;
	}

	public List<Particle> getParticles() {
		return List.copyOf(particles);
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles)) {
			particle.m_5989_();
			if (!particle.isAlive())
				particles.remove(particle);
		}
	}
}
