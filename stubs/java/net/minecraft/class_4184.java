// Stand-in for Minecraft's camera: its projection gives a point beside the eye, unscaled.
package net.minecraft;

public class class_4184 {
	public static class class_6355 {
		public class_243 getPosition(float x, float y) {
			return new class_243(x, y, 0);
		}
	}
}
