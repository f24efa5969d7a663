// Stand-in for Minecraft's PoseStack: a stack of affine transforms (translations and rotations) applied to rendered points.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	// The top pose: a 3x4 row-major matrix, rows of {a, b, c, translation}.
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
	private final Deque<float[]> saved = new ArrayDeque<>();

	public void pushPose() {
		saved.push(m.clone());
	}

	public void popPose() {
		m = saved.pop();
	}

	public void translate(double x, double y, double z) {
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += (float) (m[r] * x + m[r + 1] * y + m[r + 2] * z);
	}

	public void rotateX(float radians) {
		rotate(1, 2, radians);
	}

	public void rotateY(float radians) {
		rotate(2, 0, radians);
	}

	public void rotateZ(float radians) {
		rotate(0, 1, radians);
	}

	// Multiplies the pose on the right by a rotation turning axis i towards axis j.
	private void rotate(int i, int j, float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		for (int r = 0; r < 12; r += 4) {
			float a = m[r + i], b = m[r + j];
			m[r + i] = a * c + b * s;
			m[r + j] = b * c - a * s;
		}
	}

	/**
	 * The point (x, y, z) under the current pose, as {x, y, z}.
	 */
	public float[] transform(float x, float y, float z) {
		float[] out = new float[3];
		for (int r = 0; r < 3; r++)
			out[r] = m[4 * r] * x + m[4 * r + 1] * y + m[4 * r + 2] * z + m[4 * r + 3];
		return out;
	}
}
