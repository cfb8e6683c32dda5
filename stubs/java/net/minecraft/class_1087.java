// Stand-in for Minecraft's baked model.
package net.minecraft;

public record class_1087(class_2960 id) {
	public class_806 method_4710() {
		return new class_806();
	}
}
