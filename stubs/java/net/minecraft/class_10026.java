// Stand-in for Minecraft's fishing bobber render state.
package net.minecraft;

public class class_10026 {
	public class_243 field_53370;
}
