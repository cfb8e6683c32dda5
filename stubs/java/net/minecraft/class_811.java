// Stand-in for Minecraft's display modes.
package net.minecraft;

public enum class_811 { field_4317, field_4318, field_4319, THIRD_PERSON_RIGHT_HAND }
