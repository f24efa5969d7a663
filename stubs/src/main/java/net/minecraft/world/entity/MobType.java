// Stand-in for Minecraft's MobType: the group a mob belongs to for damage bonuses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
