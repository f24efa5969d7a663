/*
 * Registers the gas mob effect in the "inferno" namespace through a deferred register.
 */
package net.torrabex.inferno.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.potion.GasMobEffect;

public class InfernoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "inferno");
	/**
	 * The effect is only constructed when the registry fires, not when this class loads.
	 */
	public static final RegistryObject<MobEffect> GAS = REGISTRY.register("gas", () -> new GasMobEffect());
}
