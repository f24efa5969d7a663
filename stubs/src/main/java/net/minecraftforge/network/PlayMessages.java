// Stand-in for Forge's PlayMessages: the messages of the play phase, the entity spawn message among them.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/**
	 * Tells a client to create an entity of a type at a position.
	 */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z) implements Packet<Object> {
		public SpawnEntity(Entity entity) {
			this(entity.getType(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
