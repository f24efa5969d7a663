/*
 * Checks what a boot leaves in place: the inferno blocks and their cutout render layer, the gas
 * effect and gas particle, and the config file with its sections and default values. It also
 * checks the gas particle's frame sequence and lifetime, the particles the gas effect spawns, and
 * a baked, drawable model for every compiled model class.
 */
package net.torrabex.inferno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.inferno.init.InfernoModMobEffects;
import net.torrabex.inferno.init.InfernoModParticleTypes;

import com.mojang.blaze3d.vertex.PoseStack;

class GameStartTest {
	static Minecraft client() throws Exception {
		return Main.boot().client();
	}

	@Test
	void bootRegistersTheBlocksTheGasEffectAndTheGasParticle() throws Exception {
		client();
		List<String> blocks = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.getNamespace().equals("inferno")).map(ResourceLocation::m_135815_).toList();
		// List equality makes both the twelve names and their registry order part of the check.
		assertEquals(List.of("dragon_ship_structure", "nf_block", "tt_block", "s_block", "g_block", "hz_block", "dn_block", "lf_block", "ts_block", "mn_block", "sk_block", "custom_block"), blocks);
		for (String name : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("inferno", name));
			assertEquals(RenderType.CUTOUT, ItemBlockRenderTypes.getRenderLayer(block), name);
		}
		assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("inferno:gas")).getCategory());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("inferno:gasparticle")) instanceof SimpleParticleType);
	}

	@Test
	void bootWritesTheConfigFileWithItsFourSectionsAndDefaults() throws Exception {
		// Boot must report the config at the relative path config/inferno-config.toml as its first
		// config file.
		Path file = Main.boot().configFiles().get(0);
		assertEquals(Path.of("config", "inferno-config.toml"), file);
		try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
			config.load();
			// Top-level keys are sorted so the check does not depend on the order the file lists
			// them in.
			assertEquals(List.of("Dragon Albino Rate", "Scale Drop Rate", "Structure Spawn Rate", "Variant Nests"), config.valueMap().keySet().stream().sorted().toList());
			assertEquals(0.01, config.<Double>get(List.of("Structure Spawn Rate", "Nest spawn rate")));
			assertEquals(0.01, config.<Double>get(List.of("Structure Spawn Rate", "Ship spawn rate")));
			assertEquals(1.0, config.<Double>get(List.of("Dragon Albino Rate", "Dragon albino rate")));
			assertEquals(310.0, config.<Double>get(List.of("Scale Drop Rate", "Scale drop rate")));
			assertEquals(false, config.get(List.of("Variant Nests", "Stego nest spawn")));
			assertEquals(false, config.get(List.of("Variant Nests", "Archipelago nest spawn")));
		}
	}

	@Test
	void gasParticleWalksThroughItsEightFramesAndIsRemovedAtTheEndOfItsLife() throws Exception {
		Minecraft client = client();
		SimpleParticleType type = (SimpleParticleType) InfernoModParticleTypes.GASPARTICLE.get();
		// The provider builds one particle at (0, 64, 0) with zero speed, and the loop below ticks
		// it directly.
		TextureSheetParticle particle = (TextureSheetParticle) client.f_91061_.getProvider(type).m_6966_(type, client.level, 0, 64, 0, 0, 0, 0);
		List<String> frames = new ArrayList<>();
		int ticks = 0;
		// The 100-tick cap ends the loop if the particle never dies; the sprite name is recorded
		// after each tick.
		while (particle.isAlive() && ticks < 100) {
			particle.m_5989_();
			ticks++;
			frames.add(particle.getSprite().name().m_135815_());
		}
		assertFalse(particle.isAlive());
		// A lifetime of either 25 or 26 ticks is accepted.
		assertTrue(ticks == 25 || ticks == 26, "lifetime " + ticks);
		// The frame advances every two ticks and wraps after 8: tick 1 shows gasparticle_1, ticks
		// 2 and 3 show 2, ticks 14 and 15 show 8, and tick 16 is back at 1.
		for (int i = 0; i < 16; i++)
			assertEquals("gasparticle_" + ((i + 1) / 2 % 8 + 1), frames.get(i), "tick " + (i + 1));
	}

	@Test
	void anEntityUnderTheGasEffectShowsGasParticlesOnTheClient() throws Exception {
		Minecraft client = client();
		int before = client.f_91061_.getParticles().size();
		// The gas effect for five ticks, followed by one entity tick, must add exactly one
		// particle, and the newest in the list must be a GasparticleParticle.
		client.f_91074_.addEffect(new MobEffectInstance(InfernoModMobEffects.GAS.get(), 5, 0));
		client.f_91074_.tick();
		List<Particle> shown = client.f_91061_.getParticles();
		assertEquals(before + 1, shown.size());
		assertTrue(shown.get(shown.size() - 1) instanceof net.torrabex.inferno.client.particle.GasparticleParticle);
	}

	@Test
	void eachRegisteredLayerBakesIntoItsModel() throws Exception {
		Minecraft client = client();
		// Model classes are found by listing compiled classes under target/classes relative to the
		// working directory. Nested classes, whose names hold $, are skipped, and the
		// six-character .class suffix is trimmed.
		Path dir = Path.of("target/classes/net/torrabex/inferno/client/model");
		List<String> models;
		try (Stream<Path> files = Files.list(dir)) {
			models = files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".class") && !n.contains("$")).map(n -> n.substring(0, n.length() - 6)).toList();
		}
		assertEquals(30, models.size());
		for (String name : models) {
			Class<?> model = Class.forName("net.torrabex.inferno.client.model." + name);
			ModelLayerLocation layer = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			// Each class's public static LAYER_LOCATION must be registered, must bake into a part
			// its ModelPart constructor accepts, and must render at least one vertex.
			assertTrue(client.getEntityModels().getLayers().contains(layer), name + " is not registered");
			EntityModel<?> built = (EntityModel<?>) model.getConstructor(ModelPart.class).newInstance(client.getEntityModels().bakeLayer(layer));
			int[] vertices = { 0 };
			built.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, light, overlay) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			assertTrue(vertices[0] > 0, name + " drew nothing");
		}
	}
}
