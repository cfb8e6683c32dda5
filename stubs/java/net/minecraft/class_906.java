// Stand-in for Minecraft's fishing bobber renderer.
package net.minecraft;

public class class_906 {
	private final class_4184.class_6355 projection = new class_4184.class_6355();

	public void updateRenderState(class_1536 bobber, class_10026 state, float tickDelta) {
		class_1657 player = bobber.method_6947();
		if (player == null) return;
		float swing = class_3532.method_15374(class_3532.method_15355(player.method_6055(tickDelta)) * (float) Math.PI);
		state.field_53370 = method_59755(player, swing, tickDelta).method_1020(bobber.method_30950(tickDelta).method_1031(0, 0.25, 0));
	}

	public class_243 method_59755(class_1657 player, float swing, float tickDelta) {
		// Other players' line starts one block above pos here, ignoring body yaw, sneaking and
		// arm, all of which Minecraft uses.
		if (!(player instanceof class_746 && class_310.method_1551().field_1690.method_31044().method_31034())) return player.pos.method_1031(0, 1, 0);
		class_1306 arm = player.method_6047().method_7909() instanceof class_1787 ? player.method_6068() : player.method_6068().method_5928();
		class_243 offset = projection.getPosition(arm == class_1306.RIGHT ? 0.525f : -0.525f, -0.1f);
		return player.pos.method_1031(offset.x(), offset.y() + 1.62, offset.z());
	}
}
