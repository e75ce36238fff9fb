// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of 4×4 transforms (row-major); the top one places what is drawn. */
public class MatrixStack {
	/**
	 * Each entry is one double position matrix here; Minecraft's MatrixStack entries hold a float
	 * Matrix4f plus a normal matrix.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	/** Turns by the angle, in radians, about the axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		if (axis == 0)
			multiply(new double[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
		else if (axis == 1)
			multiply(new double[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
		else
			multiply(new double[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public float[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new float[]{(float) (m[0] * x + m[1] * y + m[2] * z + m[3]), (float) (m[4] * x + m[5] * y + m[6] * z + m[7]),
				(float) (m[8] * x + m[9] * y + m[10] * z + m[11])};
	}

	private void multiply(double[] other) {
		double[] m = stack.peek(), result = new double[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					result[row * 4 + col] += m[row * 4 + k] * other[k * 4 + col];
		System.arraycopy(result, 0, m, 0, 16);
	}
}
