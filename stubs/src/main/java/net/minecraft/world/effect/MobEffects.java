// Stand-in for Minecraft's MobEffects: the game's own effects that the mod reads.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
