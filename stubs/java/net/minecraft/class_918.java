// Stand-in for Minecraft's item renderer.
package net.minecraft;

public class class_918 {
	private final class_763 models;

	public class_918(class_763 models) {
		this.models = models;
	}

	public class_763 method_4012() {
		return models;
	}

	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
		// Always builds minecraft:item/<name> without consulting models, whereas Minecraft looks
		// the model up.
		return new class_1087(class_2960.method_60655("minecraft", "item/" + stack.method_7909().name));
	}

	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		vertexConsumers.drawn.add(model);
	}

	public void renderItem(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
		if (!stack.method_7960()) method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, method_4019(stack, world, entity, seed));
	}
}
