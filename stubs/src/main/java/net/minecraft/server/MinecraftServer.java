// Stand-in for Minecraft's MinecraftServer: the integrated server, with its overworld and players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.entity.player.PlayerEvent;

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
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * A dead player comes back as a new player of the same name in the overworld, keeping the
	 * dead one's inventory when keepInventory is on.
	 */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(overworld, dead.getName());
		if (overworld.m_6106_().m_5470_().m_46207_(GameRules.f_46133_))
			player.m_150109_().replaceWith(dead.m_150109_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		players.set(players.indexOf(dead), player);
		dead.f_19853_.removeEntity(dead);
		overworld.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void tick() {
		overworld.tick();
	}

	private final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

	/**
	 * Each biome the game knows, with the generation settings it loaded with.
	 */
	public Map<ResourceLocation, BiomeGenerationSettingsBuilder> getBiomes() {
		return biomes;
	}

	/**
	 * Generates chunk (chunkX, chunkZ) of the level all in one biome: every column of the chunk
	 * gets the given blocks from y 0 upwards, then the biome's features are placed stage by stage,
	 * each from the chunk's corner with a random seeded by the chunk's position.
	 */
	public void generateChunk(ServerLevel level, ResourceLocation biome, int chunkX, int chunkZ, List<Block> column) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < column.size(); y++)
					level.setBlock(new BlockPos(x, y, z), column.get(y).defaultBlockState());
		Random random = new Random(((long) chunkX << 32) + chunkZ);
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biomes.get(biome).getFeatures(stage))
				feature.value().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
