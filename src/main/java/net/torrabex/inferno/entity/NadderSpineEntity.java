/*
 * A projectile fired by shoot from a living shooter. shoot builds it with that shooter as its
 * owner, aims it along the shooter's look vector with no spread, gives it the requested base
 * damage and adds it to the world. The packet constructor and m_5654_ let Forge's spawn message
 * recreate it on the receiving side, and getItem supplies the needle item it shows.
 */
package net.torrabex.inferno.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.torrabex.inferno.init.InfernoModEntities;
import net.torrabex.inferno.init.InfernoModItems;

/**
 * A plain arrow: hits are handled by AbstractArrow with the base damage set in shoot.
 */
public class NadderSpineEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet itself is ignored; the type is read from InfernoModEntities.NADDER_SPINE, which
	 * must already be registered.
	 */
	public NadderSpineEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfernoModEntities.NADDER_SPINE.get(), world);
	}

	public NadderSpineEntity(EntityType<? extends NadderSpineEntity> type, Level world) {
		super(type, world);
	}

	public NadderSpineEntity(EntityType<? extends NadderSpineEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(InfernoModItems.NADDER_SPINE_NEEDLE.get());
	}

	/**
	 * The spine item uses no ammunition, so a landed needle gives nothing back.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the arrow after it is spawned; power sets its launch speed along the look vector.
	 */
	public static NadderSpineEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		NadderSpineEntity entityarrow = new NadderSpineEntity(InfernoModEntities.NADDER_SPINE.get(), entity, world);
		Vec3 look = entity.getLookAngle();
		entityarrow.shoot(look.x, look.y, look.z, power, 0);
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
