// Stand-in for Minecraft's Minecraft: the running client, with its level, local player, particles, models and integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;

	public final ParticleEngine f_91061_ = new ParticleEngine();
	public Screen f_91080_;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this);
	private final MinecraftServer server = new MinecraftServer();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/**
	 * Joins the integrated server's overworld: a player there, and the client's own level with its
	 * local player of the same name.
	 */
	public void joinWorld(String name) {
		level = new ClientLevel(this, Level.f_46428_, new LevelData());
		f_91074_ = new LocalPlayer(level, name);
		level.addFreshEntity(f_91074_);
		server.addPlayer(name);
	}

	/**
	 * A key pressed on the keyboard: a key input event with action 1 on the Forge bus.
	 */
	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
	}

	/**
	 * One game tick: the server, then the client's level and particles.
	 */
	public void tick() {
		server.tick();
		level.tick();
		f_91061_.tick();
	}
}
