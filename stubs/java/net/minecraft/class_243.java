// Stand-in for Minecraft's Vec3d.
package net.minecraft;

/**
 * The record toString is used, unlike Vec3d's "(x, y, z)" form.
 */
public record class_243(double x, double y, double z) {
	public class_243 method_1031(double x, double y, double z) {
		return new class_243(this.x + x, this.y + y, this.z + z);
	}

	public class_243 method_1020(class_243 other) {
		return method_1031(-other.x, -other.y, -other.z);
	}
}
