package net.torrabex.inferno;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.torrabex.inferno.configuration.InfernoConfigConfiguration;
import net.torrabex.inferno.init.InfernoModBlocks;
import net.torrabex.inferno.init.InfernoModMobEffects;
import net.torrabex.inferno.init.InfernoModParticleTypes;

@Mod("inferno")
public class InfernoMod {
	public static final String MODID = "inferno";

	public InfernoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfernoModBlocks.REGISTRY.register(bus);
		InfernoModMobEffects.REGISTRY.register(bus);
		InfernoModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InfernoConfigConfiguration.SPEC, "inferno-config.toml");
	}
}
