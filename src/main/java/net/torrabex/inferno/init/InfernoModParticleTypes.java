/*
 * Registers the gas particle type in the "inferno" namespace through a deferred register.
 */
package net.torrabex.inferno.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfernoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "inferno");
	/**
	 * Construction is deferred until the particle type registry fires.
	 */
	public static final RegistryObject<ParticleType<?>> GASPARTICLE = REGISTRY.register("gasparticle", () -> new SimpleParticleType(true));
}
