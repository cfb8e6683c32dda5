// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Both sticks are plain class_1792 here, unlike Minecraft.
	 */
	public static final class_1792 field_8378 = new class_1787("fishing_rod"), field_8184 = new class_1792("carrot_on_a_stick"), field_23254 = new class_1792("warped_fungus_on_a_stick");
}
