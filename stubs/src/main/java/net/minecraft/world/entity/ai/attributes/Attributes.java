// Stand-in for Minecraft's Attributes: the game's attributes that the mod sets (f_22281_ is attack damage, as the mod's comments say).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20);
	public static final Attribute f_22276_ = new Attribute("attribute_22276", 0);
	public static final Attribute f_22277_ = new Attribute("attribute_22277", 0);
	public static final Attribute f_22278_ = new Attribute("attribute_22278", 0);
	public static final Attribute f_22279_ = new Attribute("attribute_22279", 0);
	public static final Attribute f_22280_ = new Attribute("attribute_22280", 0);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2);
	public static final Attribute ATTACK_SPEED = new Attribute("attack_speed", 4);
	public static final Attribute f_22282_ = new Attribute("attribute_22282", 0);
	public static final Attribute f_22284_ = new Attribute("attribute_22284", 0);
}
