package net.torrabex.inferno.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.torrabex.inferno.init.InfernoModEntities;

public class PillagerDragonHunterEntity extends Monster {

	/**
	 * The packet is ignored, and the type is always InfernoModEntities.PILLAGER_DRAGON_HUNTER.
	 */
	public PillagerDragonHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfernoModEntities.PILLAGER_DRAGON_HUNTER.get(), world);
	}

	public PillagerDragonHunterEntity(EntityType<PillagerDragonHunterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's NetworkHooks packet, the message type the PlayMessages.SpawnEntity constructor is
	 * built from.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Start from the hostile mob base set, with a pillager's speed, health, damage and range.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		// Each m_22268_ returns the builder, which is reassigned so that the five settings
		// accumulate.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
