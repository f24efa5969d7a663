/*
 * On the client, when particle factories are registered, binds the gas particle type from
 * InfernoModParticleTypes to GasparticleParticle's provider.
 */
package net.torrabex.inferno.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torrabex.inferno.client.particle.GasparticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfernoModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry object is typed ParticleType<?>. get() only
		// works once the particle type registry has been populated.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) InfernoModParticleTypes.GASPARTICLE.get(), GasparticleParticle::provider);
	}
}
