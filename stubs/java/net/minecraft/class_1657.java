// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public float field_6283, swing;
	public boolean crouching;
	public class_243 pos = new class_243(0, 0, 0);
	public class_1799 mainHand = new class_1799(class_1802.field_8378);
	public class_1306 mainArm = class_1306.RIGHT;

	/**
	 * tickDelta is ignored, whereas Minecraft interpolates swing progress with it.
	 */
	public float method_6055(float tickDelta) {
		return swing;
	}

	public boolean method_18276() {
		return crouching;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1306 method_6068() {
		return mainArm;
	}
}
