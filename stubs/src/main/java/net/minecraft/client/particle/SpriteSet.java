// Stand-in for Minecraft's SpriteSet: the frames a particle can be drawn with.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/**
	 * The frame for this point of a particle's life: frame index over the number of frames.
	 */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	TextureAtlasSprite get(Random random);
}
