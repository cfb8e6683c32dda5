// Stand-in for Minecraft's perspective.
package net.minecraft;

public enum class_5498 {
	FIRST_PERSON, THIRD_PERSON;

	public boolean method_31034() {
		return this == FIRST_PERSON;
	}
}
