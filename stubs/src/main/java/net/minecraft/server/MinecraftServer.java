// Stand-in for Minecraft's MinecraftServer: the integrated server, with its overworld and players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(Level.f_46428_, new LevelData());
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		overworld.addFreshEntity(player);
		players.add(player);
		return player;
	}

	public void tick() {
		overworld.tick();
	}
}
