// Stand-in for Minecraft's DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("source_19306");
	public static final DamageSource f_19312_ = new DamageSource("source_19312");
	public static final DamageSource f_19314_ = new DamageSource("source_19314");
	public static final DamageSource f_19315_ = new DamageSource("source_19315");
	public static final DamageSource f_19320_ = new DamageSource("source_19320");
	public static final DamageSource f_19321_ = new DamageSource("source_19321");
	public static final DamageSource f_19323_ = new DamageSource("source_19323");
	public static final DamageSource GENERIC = new DamageSource("generic");

	private final String msgId;
	private final Entity directEntity;
	private boolean explosion;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	/**
	 * Minecraft has no such constructor; a hit dealt by an entity there uses the
	 * EntityDamageSource subclass.
	 */
	public DamageSource(String msgId, Entity directEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
	}

	public String m_19385_() {
		return msgId;
	}

	/**
	 * The entity that dealt the hit itself, such as the arrow; null for none.
	 */
	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}
}
