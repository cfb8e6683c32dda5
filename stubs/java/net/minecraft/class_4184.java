// Stand-in for Minecraft's camera.
package net.minecraft;

public class class_4184 {
	public static class class_6355 {
		public class_243 getPosition(float x, float y) {
			return new class_243(x, y, 0);
		}
	}
}
