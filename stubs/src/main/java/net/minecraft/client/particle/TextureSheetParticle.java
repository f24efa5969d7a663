// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with one frame of a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	protected void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.get(f_107223_));
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
