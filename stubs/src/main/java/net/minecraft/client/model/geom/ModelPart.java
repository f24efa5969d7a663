// Stand-in for Minecraft's ModelPart: a baked model part, its cubes and named children, posed by an offset and rotations.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	/** Offset from the parent, in sixteenths of a block. */
	public float x, y, z;
	/** Rotation about x, y and z, in radians. */
	public float f_104203_, f_104204_, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<Cube> getCubes() {
		return cubes;
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}

	/**
	 * Emits the corners of this part's cubes, then renders its children, all under its pose.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.rotateZ(zRot);
		poseStack.rotateY(f_104204_);
		poseStack.rotateX(f_104203_);
		for (Cube cube : cubes)
			for (int i = 0; i < 8; i++) {
				float[] p = poseStack.transform(((i & 1) == 0 ? cube.minX : cube.maxX) / 16.0F, ((i & 2) == 0 ? cube.minY : cube.maxY) / 16.0F, ((i & 4) == 0 ? cube.minZ : cube.maxZ) / 16.0F);
				buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, packedLight, packedOverlay);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}

	/**
	 * A box given by its two opposite corners, in sixteenths of a block (deformation already applied).
	 */
	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}
	}
}
