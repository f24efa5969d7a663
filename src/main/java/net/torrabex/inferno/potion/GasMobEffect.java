package net.torrabex.inferno.potion;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.torrabex.inferno.init.InfernoModParticleTypes;

/**
 * Harmful effect that surrounds the affected entity with gas particles while it lasts.
 */
public class GasMobEffect extends MobEffect {
	public GasMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		// Only the client's level shows particles, so on the server this does nothing.
		entity.f_19853_.addParticle((SimpleParticleType) InfernoModParticleTypes.GASPARTICLE.get(), entity.m_20185_() + (Math.random() - 0.5), entity.m_20186_() + Math.random() * 2,
				entity.m_20189_() + (Math.random() - 0.5), 0, 0.02, 0);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
