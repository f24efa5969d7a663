/*
 * An arrow-based projectile that explodes on its first hit, whether the hit is an entity or a
 * block. shoot builds one for a living shooter, aims it along the shooter's look vector and adds
 * it to the world. The packet constructor and m_5654_ let Forge's spawn message recreate it on the
 * receiving side, and getItem supplies the fire bomb item it shows.
 */
package net.torrabex.inferno.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.torrabex.inferno.init.InfernoModEntities;
import net.torrabex.inferno.init.InfernoModItems;

public class FireBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet's contents are unused; the type comes from InfernoModEntities.FIRE_BOMB, so
	 * that entry must be registered before the message arrives.
	 */
	public FireBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfernoModEntities.FIRE_BOMB.get(), world);
	}

	public FireBombEntity(EntityType<? extends FireBombEntity> type, Level world) {
		super(type, world);
	}

	public FireBombEntity(EntityType<? extends FireBombEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(InfernoModItems.FIRE_BOMB.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		detonate();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		detonate();
	}

	/**
	 * Any hit ends in a fiery explosion of radius 2 where the bomb is; the arrow damage is not
	 * dealt.
	 */
	private void detonate() {
		// The explosion and removal happen only when m_5776_ returns false; when it returns true,
		// a hit leaves the bomb in place.
		if (!this.f_19853_.m_5776_()) {
			this.f_19853_.explode(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, true);
			this.discard();
		}
	}

	public static FireBombEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		FireBombEntity entityarrow = new FireBombEntity(InfernoModEntities.FIRE_BOMB.get(), entity, world);
		Vec3 look = entity.getLookAngle();
		// An inaccuracy of 0 sends it exactly along the look vector, at the given power.
		entityarrow.shoot(look.x, look.y, look.z, power, 0);
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
