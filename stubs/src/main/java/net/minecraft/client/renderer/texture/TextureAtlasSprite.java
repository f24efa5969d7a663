// Stand-in for Minecraft's TextureAtlasSprite: one named texture frame.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
