// Stand-in for Minecraft's fishing bobber.
package net.minecraft;

public record class_1536(class_1657 method_6947, class_243 position) {
	public class_243 method_30950(float tickDelta) {
		return position;
	}
}
