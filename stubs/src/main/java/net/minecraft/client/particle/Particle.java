// Stand-in for Minecraft's Particle: a short-lived client-only effect that moves and ages each tick.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected final Random f_107223_ = new Random();
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected float width = 0.6f, height = 1.8f;
	protected float f_107226_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Ages the particle, removing it once its lifetime has passed, else moves it by its speed and gravity.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	public abstract ParticleRenderType m_7556_();
}
