// Stand-in for Minecraft's model override list.
package net.minecraft;

public class class_806 {
	public class_1087 method_3495(class_1087 model, class_1799 stack, class_638 world, class_1309 entity, int seed) {
		return model;
	}
}
