// Stand-in for Forge's PlayMessages: the messages of the play phase, the entity spawn message among them.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/**
	 * Tells a client to create an entity of a type at a position.
	 */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z) implements Packet<Object> {
		public SpawnEntity(Entity entity) {
			this(entity.getType(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}

		/**
		 * The client's side: its copy of the entity, built by the type's client factory, placed
		 * and added to the client's level.
		 */
		public Entity spawnOn(Level level) {
			Entity entity = type.spawnOnClient(this, level);
			entity.setPos(x, y, z);
			level.addFreshEntity(entity);
			return entity;
		}
	}
}
