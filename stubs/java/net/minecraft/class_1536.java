// Stand-in for Minecraft's fishing bobber.
package net.minecraft;

public class class_1536 {
	private final class_1657 owner;
	private final class_243 pos;

	public class_1536(class_1657 owner, class_243 pos) {
		this.owner = owner;
		this.pos = pos;
	}

	public class_1657 method_6947() {
		return owner;
	}

	public class_243 method_30950(float tickDelta) {
		return pos;
	}
}
