// Stand-in for Minecraft's ServerPlayer: the server's object for a connected player.
package net.minecraft.server.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Without keepInventory a dying player loses everything it carries.
	 */
	@Override
	protected void die(DamageSource source) {
		if (!f_19853_.m_6106_().m_5470_().m_46207_(GameRules.f_46133_))
			m_150109_().replaceWith(new Inventory());
	}
}
