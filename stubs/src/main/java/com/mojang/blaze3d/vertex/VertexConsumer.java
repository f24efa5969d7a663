// Stand-in for Minecraft's VertexConsumer: the sink that a model's rendering emits its vertices into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay);
}
